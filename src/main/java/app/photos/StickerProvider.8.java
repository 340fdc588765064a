package app.photos;

import android.graphics.Color;
import bubbles.BubbleStyle;
import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;
import java.util.ArrayList;
import app.data.ji0;
import app.data.kf2;
import app.data.me1;

// Bundled bubble styles and text-sticker photos, plus colour helpers for sRGB values.
public class StickerProvider implements ji0, me1, kf2 {

    /**
     * Builds a new list on every call, so a caller may change its copy without affecting other
     * callers. List order is exactly the order of the add calls below. It does not follow the
     * numbers in the resource names: smssimple1 comes after 36–42, and 24 comes after 25 and 26.
     * Inserting or moving an entry shifts the index of every later entry.
     */
    public static ArrayList<BubbleStyle> getBubbleStyles() {
        ArrayList<BubbleStyle> list = new ArrayList<>();

        // Index 0 is unlike every other entry. Its second argument is the literal 1000 rather than
        // a drawable reference, so code handling that argument must not assume it is always a
        // resource id.
        list.add(new BubbleStyle(R.drawable.smsmore, 1000, Color.BLACK));

        // This entry pairs with R.drawable.none instead of a matching smssimple drawable. It is
        // the only sms entry whose two drawables do not follow the "Np"/"N" naming pair.
        list.add(new BubbleStyle(R.drawable.smssimple0, R.drawable.none, Color.WHITE));
        // From here on, each entry pairs a "…p" drawable with the same-numbered drawable without
        // the "p". A new entry should keep that pairing so the two arguments refer to the same
        // style.
        list.add(new BubbleStyle(R.drawable.smssimple36p, R.drawable.smssimple36, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple37p, R.drawable.smssimple37, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.smssimple38p, R.drawable.smssimple38, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple39p, R.drawable.smssimple39, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple40p, R.drawable.smssimple40, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple41p, R.drawable.smssimple41, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple42p, R.drawable.smssimple42, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple1p, R.drawable.smssimple1, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple2p, R.drawable.smssimple2, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.smssimple3p, R.drawable.smssimple3, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple4p, R.drawable.smssimple4, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple5p, R.drawable.smssimple5, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple6p, R.drawable.smssimple6, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple7p, R.drawable.smssimple7, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple8p, R.drawable.smssimple8, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple9p, R.drawable.smssimple9, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.smssimple10p, R.drawable.smssimple10, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple22p, R.drawable.smssimple22, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple23p, R.drawable.smssimple23, Color.WHITE));

        list.add(new BubbleStyle(R.drawable.smssimple11p, R.drawable.smssimple11, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple12p, R.drawable.smssimple12, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple13p, R.drawable.smssimple13, Color.WHITE));

        list.add(new BubbleStyle(R.drawable.smssimple14p, R.drawable.smssimple14, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple15p, R.drawable.smssimple15, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple16p, R.drawable.smssimple16, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple17p, R.drawable.smssimple17, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple18p, R.drawable.smssimple18, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple19p, R.drawable.smssimple19, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple20p, R.drawable.smssimple20, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple21p, R.drawable.smssimple21, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple25p, R.drawable.smssimple25, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple26p, R.drawable.smssimple26, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple24p, R.drawable.smssimple24, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple27p, R.drawable.smssimple27, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple28p, R.drawable.smssimple28, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple29p, R.drawable.smssimple29, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple30p, R.drawable.smssimple30, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple31p, R.drawable.smssimple31, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple32p, R.drawable.smssimple32, Color.WHITE));

        list.add(new BubbleStyle(R.drawable.smssimple33p, R.drawable.smssimple33, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple34p, R.drawable.smssimple34, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smssimple35p, R.drawable.smssimple35, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew40p, R.drawable.smsnew40, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew44p, R.drawable.smsnew44, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew46p, R.drawable.smsnew46, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew50p, R.drawable.smsnew50, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew51p, R.drawable.smsnew51, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew55p, R.drawable.smsnew55, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew56p, R.drawable.smsnew56, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew57p, R.drawable.smsnew57, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew59p, R.drawable.smsnew59, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew60p, R.drawable.smsnew60, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.smsnew63p, R.drawable.smsnew63, Color.WHITE));

        // The mbubble entries use Color.BLACK, while the sms entries above mostly use Color.WHITE.
        // The exceptions in both groups are written per entry, so the colour cannot be inferred
        // from the group.
        list.add(new BubbleStyle(R.drawable.mbubble_p82, R.drawable.mbubble82, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p83, R.drawable.mbubble83, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p84, R.drawable.mbubble84, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p85, R.drawable.mbubble85, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p86, R.drawable.mbubble86, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p87, R.drawable.mbubble87, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p88, R.drawable.mbubble88, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p89, R.drawable.mbubble89, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p90, R.drawable.mbubble90, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p91, R.drawable.mbubble91, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p92, R.drawable.mbubble92, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p93, R.drawable.mbubble93, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p94, R.drawable.mbubble94, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p128, R.drawable.mbubble128, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p129, R.drawable.mbubble129, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p62, R.drawable.mbubble62, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p63, R.drawable.mbubble63, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p64, R.drawable.mbubble64, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p65, R.drawable.mbubble65, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p66, R.drawable.mbubble66, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p61, R.drawable.mbubble61, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p43, R.drawable.mbubble43, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p47, R.drawable.mbubble47, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p46, R.drawable.mbubble46, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p45, R.drawable.mbubble45, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p42, R.drawable.mbubble42, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p28, R.drawable.mbubble28, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p30, R.drawable.mbubble30, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p31, R.drawable.mbubble31, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p33, R.drawable.mbubble33, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p35, R.drawable.mbubble35, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p38, R.drawable.mbubble38, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p39, R.drawable.mbubble39, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p40, R.drawable.mbubble40, Color.BLACK));

        // mbubble2 is one of the few mbubble entries with Color.WHITE; 72, 75, 80 and 81 are the
        // others.
        list.add(new BubbleStyle(R.drawable.mbubble_p2, R.drawable.mbubble2, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.mbubble_p4, R.drawable.mbubble4, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p5, R.drawable.mbubble5, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p7, R.drawable.mbubble7, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p8, R.drawable.mbubble8, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p9, R.drawable.mbubble9, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p12, R.drawable.mbubble12, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p13, R.drawable.mbubble13, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p15, R.drawable.mbubble15, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p18, R.drawable.mbubble18, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p19, R.drawable.mbubble19, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p20, R.drawable.mbubble20, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p21, R.drawable.mbubble21, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p22, R.drawable.mbubble22, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p23, R.drawable.mbubble23, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p25, R.drawable.mbubble25, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p26, R.drawable.mbubble26, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p36, R.drawable.mbubble36, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p37, R.drawable.mbubble37, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p67, R.drawable.mbubble67, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p69, R.drawable.mbubble69, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p71, R.drawable.mbubble71, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p72, R.drawable.mbubble72, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.mbubble_p73, R.drawable.mbubble73, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p74, R.drawable.mbubble74, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p75, R.drawable.mbubble75, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.mbubble_p76, R.drawable.mbubble76, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p77, R.drawable.mbubble77, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p79, R.drawable.mbubble79, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p80, R.drawable.mbubble80, Color.WHITE));
        list.add(new BubbleStyle(R.drawable.mbubble_p81, R.drawable.mbubble81, Color.WHITE));

        list.add(new BubbleStyle(R.drawable.mbubble_p101, R.drawable.mbubble101, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p106, R.drawable.mbubble106, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p107, R.drawable.mbubble107, Color.BLACK));

        list.add(new BubbleStyle(R.drawable.mbubble_p114, R.drawable.mbubble114, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p115, R.drawable.mbubble115, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p116, R.drawable.mbubble116, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p117, R.drawable.mbubble117, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p118, R.drawable.mbubble118, Color.BLACK));
        list.add(new BubbleStyle(R.drawable.mbubble_p119, R.drawable.mbubble119, Color.BLACK));


        return list;
    }

    // Chromatic adaptation matrix applied to XYZ colour values.
    public static final float[][] colorMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};

    // Linearises an 8-bit sRGB channel and scales it to the 0..100 range.
    public static float srgbToLinear(int value) {
        // Scales the 8-bit channel to 0..1 first. Input is not clamped: a value above 255 gives
        // more than 100, and a negative value takes the linear branch and returns a negative
        // result.
        float vf = value / 255f;
        // Piecewise sRGB transfer function. Small values use the straight division by 12.92, and
        // the 0.04045 threshold is where the two pieces meet. Worked values: 0 → 0, 10 →
        // 0.0392/12.92·100 ≈ 0.30, 128 → ((0.502+0.055)/1.055)^2.4·100 ≈ 21.6, 255 → 100. The pow
        // result is double and is cast back to float before the final ×100.
        return (vf <= 0.04045f ? (vf / 12.92f) : (float) Math.pow((vf + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    /**
     * Builds a new list of 39 entries on every call, all tagged "LightText". Indices 0–25 are the
     * letters A–Z in order and 26–35 are the digits 0–9. The last three entries follow those, so
     * lookups by position depend on this order.
     */
    public static ArrayList<NE_Photo> getCharacterPhotos() {
        ArrayList<NE_Photo> mItemsList = new ArrayList<>();

        // Paths are stored already percent-encoded (%20 for a space) and begin with "/". Each file
        // name ends with its own suffix, so a path cannot be rebuilt from the letter alone.
        mItemsList.add(new NE_Photo("/Letter%20A_zpskrawjmxw.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20B_zpsfv2ylfel.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20C_zpsf1xqwm8g.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20D_zps4eknd0zv.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20E_zpseosa7btf.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20F_zpsorzv02pk.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20G_zpspoplsnq5.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20H_zpsxryywnwv.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20I_zps0mwjc3di.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20J_zpsntb00nnd.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20K_zpsr2jy1ebv.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20L_zpsroejfdfj.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20M_zpswqlupa7k.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20N_zps3lcva8ry.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20O_zpscvqfj1oa.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20P_zpstjbhnljf.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20Q_zpsk46hcrpi.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20R_zpsf1bqqfrd.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20S_zps5lc9lzwz.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20T_zpsjben73nk.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20U_zpsuqcg172d.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20V_zps3ycqxbfi.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20W_zpsmoxj9tnl.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20X_zpsftbjiqvh.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20Y_zpsvplsfoyg.png", "LightText"));
        mItemsList.add(new NE_Photo("/Letter%20Z_zps3ntsuydb.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%200_zpsdk6anomo.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%201_zpscqhfsc2k.png", "LightText"));
        // The names for 2 and 9 have an extra "%202" segment and do not follow the pattern of the
        // other digits. Keep them as written.
        mItemsList.add(new NE_Photo("/Number%202%202_zpse38ib48i.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%203_zpsvzowd4f7.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%204_zpskgek6xmk.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%205_zpsv2j1c6qb.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%206_zpsanzpzozd.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%207_zps0rulazga.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%208_zps6kuvo1ew.png", "LightText"));
        mItemsList.add(new NE_Photo("/Number%209%202_zpsguqw1qrf.png", "LightText"));
        mItemsList.add(new NE_Photo("/Question%20Mark_zpsym0jgm7h.png", "LightText"));
        mItemsList.add(new NE_Photo("/Qu_zpsnwvgbroy.png", "LightText"));
        mItemsList.add(new NE_Photo("/QZHeart_zpsjxlzprrt.png", "LightText"));

        return mItemsList;
    }

    // Maps a primitive class to its boxed wrapper; other classes are returned unchanged.
    public static final Class<?> toWrapperClass(n8.b_2 classRef) {
        // The cast throws ClassCastException if classRef is not a j8.b_2, so only that
        // implementation may be passed in.
        Class<?> type = ((j8.b_2) classRef).a();
        // Reference types return unchanged here, including arrays and the wrapper classes
        // themselves. Passing Integer.class therefore gives Integer.class.
        if (!type.isPrimitive()) {
            return type;
        }
        // Class.getName() returns these keyword names for the primitive Class objects. Because the
        // check above already allows only primitive types, the nine cases cover every primitive
        // Java defines.
        switch (type.getName()) {
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "long":
                return Long.class;
            case "char":
                return Character.class;
            case "float":
                return Float.class;
            case "double":
                return Double.class;
            case "boolean":
                return Boolean.class;
            // void.class reports isPrimitive() as true, so it needs its own case and maps to
            // Void.class.
            case "void":
                return Void.class;
            // A primitive type should never reach this branch, since all nine are handled above.
            // The branch still returns the type rather than throwing, so the method never fails on
            // an unexpected name.
            default:
                return type;
        }
    }

}
