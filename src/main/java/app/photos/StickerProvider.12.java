package app.photos;

import app.data.ColorTransform;
import app.data.ImageEffect;
import app.data.ImageTransform;
import data.Releasable;
import com.next.bean.NE_Photo;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import util.Logger;

/**
 * A single object serves as the ColorTransform, the ImageTransform and the ImageEffect, so one
 * instance can be handed to code expecting any of the three.
 */
public class StickerProvider implements ColorTransform, ImageTransform, ImageEffect{
    /**
     * Shared instance, created when the class is first loaded.
     */
    public static final StickerProvider INSTANCE = new StickerProvider();

    public void reset() {
        throw null;
    }

    @Override
    public Object logAdRequestSignals(Object jsonObject) throws JSONException {
        // The argument must be a JSONObject, or this cast throws ClassCastException; a null
        // argument passes the cast but then fails with NullPointerException on the log call below.
        JSONObject signals = (JSONObject) jsonObject;
        Logger.log("GMS AdRequest Signals: ");
        // Pretty-prints with an indent of two spaces per nesting level. The header above is logged
        // as its own entry, so the two lines can be separated by other log output.
        Logger.log(signals.toString(2));
        // Returns the same object it received, not a copy, so a caller can log the signals and
        // keep using them in one expression.
        return signals;
    }

    @Override
    public void release(Object target) {
        ((Releasable) target).release();
    }
    /**
     * Builds a new list on every call, so each caller gets its own list and can change it without
     * affecting others. The list always holds 69 entries in the order a1 to a69, and every entry
     * uses the same folder.
     */
    public static ArrayList<NE_Photo> getPhotos(){
        ArrayList<NE_Photo> photos = new ArrayList<NE_Photo>();

        photos.add(new NE_Photo("/a1_zpshtegvfx8.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a2_zpst9znqmt3.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a3_zpsrtngqlz8.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a4_zpsroeyffnp.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a5_zpskjuhxds5.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a6_zpskedahk8z.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a7_zps4xgm2ie9.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a8_zpssaqsdzvk.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a9_zps6nznvfnf.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a10_zpsg7lguoi2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a11_zpsq2xi79fw.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a12_zpsgbeornol.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a13_zpstykqxvth.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a14_zpsk4pnivrf.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a15_zps3x6jlwzz.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a16_zpsx59g922z.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a17_zpszgitkqb3.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a18_zpsunu7hyzg.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a19_zpsyit9dil8.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a20_zpsm9tmf3vy.png", "APhotoObjects/SickyValentine"));

        photos.add(new NE_Photo("/a21_zpsa8wdmln2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a22_zpsbwbelnk2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a23_zpstzi3wyxe.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a24_zpsceqkfkhu.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a25_zpst5vvpuoz.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a26_zpsapmqrodo.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a27_zpsoyrjwqli.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a28_zpseuro6qvb.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a29_zpsjqbrgemj.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a30_zpsu9l6vscl.png", "APhotoObjects/SickyValentine"));

        photos.add(new NE_Photo("/a31_zpszzo7wz8o.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a32_zpsy38tvgdj.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a33_zps86saq5re.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a34_zpsckw5fjaq.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a35_zpsaea0amii.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a36_zpssdteluey.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a37_zpsarrdty3x.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a38_zpsqeq2iigg.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a39_zpszdxl24ka.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a40_zpsdennwnde.png", "APhotoObjects/SickyValentine"));

        photos.add(new NE_Photo("/a41_zpsmg49unau.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a42_zpsqdwilzpr.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a43_zpsfjqjmb8u.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a44_zpsftzhaiqw.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a45_zpsfrt9izhy.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a46_zps7xdgjpv2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a47_zpsam5ybssf.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a48_zpsc6to7rfa.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a49_zpsdqbockxb.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a50_zps8mg9ow2o.png", "APhotoObjects/SickyValentine"));

        photos.add(new NE_Photo("/a51_zpsgpib7psb.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a52_zpstbfv4uoa.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a53_zpsbktdfmuk.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a54_zpsmxtm18kp.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a55_zpssge1dusj.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a56_zps9ow4ya8n.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a57_zpsrujimlux.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a58_zpsield8mja.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a59_zpslvb0wih3.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a60_zpspvtxb9bf.png", "APhotoObjects/SickyValentine"));

        photos.add(new NE_Photo("/a61_zpsekgpystw.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a62_zpsfxmnyile.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a63_zpssurz6pcy.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a64_zpsuqkfkas1.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a65_zpswhc1z1a2.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a66_zpsx0fuj2ad.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a67_zpsb2xhsufb.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a68_zpsenwjwc7v.png", "APhotoObjects/SickyValentine"));
        photos.add(new NE_Photo("/a69_zpsygzltlbx.png", "APhotoObjects/SickyValentine"));

        // Callers that index into the result can rely on position n - 1 holding entry a(n), for
        // example index 0 holds a1 and index 68 holds a69.
        return photos;
    }

}
