/*
 * Builds the editor's frame catalogue and its menu, chooses how frames first appear, and loads an
 * image that was shared into the screen. initViews builds the frame list into photos2. Depending
 * on a stored preference, it then either posts a UI-thread action after 1.5 seconds or schedules
 * the loading task after 1.2 seconds. It then appends menu items, in display order, to the
 * inherited listMenuItem. The Frames, Random and Recent items call back into showPhotos or
 * scheduleLoadingTask, which read photos2 or the inherited photos list. showPhotos keeps one
 * FramePickerDialog in loadingDialog2 and swaps its grid only when the requested key changes,
 * while initListeners handles a SEND intent and sets MAX_SIZE from the screen width.
 */
package com.next.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import app.blur.ItemSaveCallback;
import app.dialog.AdapterUpdateTask;
import app.dialog.EditorCallbacks;
import app.dialog.FramePickerDialog;
import app.dialog.SetupDialog;
import app.menu.StickerMenus;
import app.photo2.BitmapLoader;
import app.photo2.PreferenceUtils;

import app.ads.BannerHelper;
import border.BorderData;
import app.model.MenuItem;
import util.StringBuilderUtil;

import com.next.bean.NE_Photo;
import com.next.billboardphotoframes.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Editor screen for the frame catalogue. It fills the shared menu list in a fixed order and
 * chooses how the first frame list is presented when the screen opens.
 */
public class NE_ItemActivity extends PhotoEditActivity {
	public static final int DEFAULT_INDEX = 0;
    /**
     * Raw list of NE_Photo entries filled once by initViews. The startup task, the Frames item and
     * the Random item all read it, and it is assigned before any of them can be scheduled or
     * clicked.
     */
    public ArrayList photos2;
    /**
     * The single frame picker for this screen. showPhotos creates it on first use and afterwards
     * only re-shows it or swaps its grid contents.
     */
    public FramePickerDialog loadingDialog2;

	/**
	 * Builds the frame list first, then picks the startup presentation, then appends the menu
	 * entries. photos2 is set before the timer or the loading task is scheduled, so neither can
	 * see a null list.
	 */
	@Override
    public final void initViews() {
		// Each entry pairs a thumbnail path under /Thumb/ ending in .jpg with a full-size .png
		// path and the same third argument. Entries keep their add order, and there are 203 in
		// all.
		ArrayList Items = new ArrayList();
		// A short run of a-series entries is placed first, ahead of the numbered b-series.
		Items.add(new NE_Photo("/Thumb/a28_zps3y7jlity.jpg", "/a28_zpshoykd3xi.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a1_zpsuxabyktt.jpg", "/a1_zpseig26ipm.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a4_zpsoas3go6a.jpg", "/a4_zpsqltvsytm.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a2_zps265xeyrr.jpg", "/a2_zpszbcsccju.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a15_zpsjkx1stkb.jpg", "/a15_zps4nvadxqq.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a8_zpseq1l7pdy.jpg", "/a8_zpsitcrbdku.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a10_zpsymtjizd9.jpg", "/a10_zps92pqv7j7.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a11_zpslvfzuzyc.jpg", "/a11_zpszciy3myc.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a27_zpsuuk8nz7b.jpg", "/a27_zps5f5dj2kr.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a41_zpsmmtunlnh.jpg", "/a41_zpsawg7sjt9.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a42_zpsrlp3bpdh.jpg", "/a42_zpsloxfpj4u.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a47_zpsnqwt0f03.jpg", "/a47_zps97l0gtxh.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a62_zpsrq8luiju.jpg", "/a62_zps4ssw1ud4.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a64_zps1jhwiepv.jpg", "/a64_zpse6ucbgx5.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a72_zpspu4ulyoj.jpg", "/a72_zps6fynpndi.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a73_zpsv2hiuxhh.jpg", "/a73_zpscppm4xzl.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a74_zps2bcbrsfi.jpg", "/a74_zpss1odendi.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a75_zpsixxwtkua.jpg", "/a75_zps0yc1bzqp.png", "AFramesBillboard"));
		// The b-series entries follow in ascending order, from b1 to b75.
		Items.add(new NE_Photo("/Thumb/b1_zpsiuu90juc.jpg", "/b1_zpsj4cegrjz.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b2_zps4msxxldk.jpg", "/b2_zpsifpqolsj.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b3_zpsz8sd89a0.jpg", "/b3_zpscatztli0.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b4_zpsrkevffld.jpg", "/b4_zpsjgcx6rr5.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b5_zpskkoovqln.jpg", "/b5_zpsxeabmofh.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b6_zpsm8zsujec.jpg", "/b6_zpszxix98ui.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b7_zpsok3harpz.jpg", "/b7_zpsymybcdw0.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b8_zpsv6mhfjj1.jpg", "/b8_zpsqdwy5dhh.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b9_zpsfupy5qyd.jpg", "/b9_zpsurlkfyyw.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b10_zpsw0rvuhtl.jpg", "/b10_zpshmcytvcx.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b11_zpszs1xdb55.jpg", "/b11_zps9k2kbb27.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b12_zpsronrkv3z.jpg", "/b12_zpshddol251.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b13_zpszrmw8g4c.jpg", "/b13_zps1xag4ght.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b14_zpscp7ayk7z.jpg", "/b14_zpseuwdb0ko.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b15_zps2xbnuu8j.jpg", "/b15_zpszecw7tei.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b16_zpsofaewbfo.jpg", "/b16_zpsatd2d0cm.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b17_zpses9yeguu.jpg", "/b17_zpsux8y4hu5.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b18_zpszabctkqh.jpg", "/b18_zps8by06h4r.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b19_zpsygp9b70j.jpg", "/b19_zpscccxccku.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b20_zpsdxchtuug.jpg", "/b20_zpscbvl19rv.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b21_zpsvfo2qtim.jpg", "/b21_zps7zub1lo5.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b22_zpsb9zda8dq.jpg", "/b22_zpsfivyiiou.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b23_zpsvjykrbwb.jpg", "/b23_zpse7jmxsq7.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b24_zpsohoyykra.jpg", "/b24_zpscmak44fz.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b25_zps2jf7fzob.jpg", "/b25_zpsmoa62qat.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b26_zps0n1hndjb.jpg", "/b26_zpshlvc9o6q.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b27_zpsagjcja5l.jpg", "/b27_zpshldhc8bw.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b28_zpsim1ebgg4.jpg", "/b28_zpsxbzoas0n.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b29_zpsjmeldvil.jpg", "/b29_zpsvanhmce1.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b30_zpsqbma7e3i.jpg", "/b30_zpstaiszepj.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b31_zpsjfmf6xsw.jpg", "/b31_zpscrlqdahf.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b32_zpsbxvukicd.jpg", "/b32_zpsaoetnkyo.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b33_zpsuqcgf5kr.jpg", "/b33_zpss5pla7d8.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b34_zps8ab5qhdr.jpg", "/b34_zpsdsbhspyj.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b35_zpst0fbn1km.jpg", "/b35_zps6f42sd83.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b36_zpsxbj30tqh.jpg", "/b36_zps6ys3dfu5.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b37_zpso06txq2u.jpg", "/b37_zpsjxpntucc.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b38_zps5agtdrij.jpg", "/b38_zpsgosldwp4.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b39_zps4txfsgaq.jpg", "/b39_zpsvr0nymxu.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b40_zpsfnrvzvud.jpg", "/b40_zpsjeeghqre.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b41_zpsu56yjbtj.jpg", "/b41_zpsfxzfrmof.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b42_zps5hcr7esb.jpg", "/b42_zpsvvl8b4vu.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b43_zpsp9mvq63o.jpg", "/b43_zpsvm0vnqfe.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b44_zpscngbbthx.jpg", "/b44_zpsz064chea.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b45_zpswuz1chb7.jpg", "/b45_zpsbdevkmyp.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b46_zps4rylu4wy.jpg", "/b46_zpsbouu1vbn.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b47_zpsgj8ulw26.jpg", "/b47_zpsp7gwxljq.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b48_zpsmt0iuugh.jpg", "/b48_zpse3y6jkwz.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b49_zpsnw27ospf.jpg", "/b49_zpsetylknte.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b50_zpshsep3tlw.jpg", "/b50_zpsoy53lsaz.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b51_zpspqieibkc.jpg", "/b51_zpsrrcgwm8x.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b52_zpsdg34yr1s.jpg", "/b52_zpsclqjd422.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b53_zpsmq6jsluf.jpg", "/b53_zpsjmbig7hk.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b54_zpswyohukna.jpg", "/b54_zps8rk9fzqt.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b55_zpsnmybagji.jpg", "/b55_zpsng655lap.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b56_zpsuufa5ohz.jpg", "/b56_zpsk9qqmmhx.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b57_zpsfp7gtrvi.jpg", "/b57_zpsrgutiap3.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b58_zps1btknaff.jpg", "/b58_zpsgdkyg9fe.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b59_zpsdwbttioj.jpg", "/b59_zpstevvavgh.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b60_zpsjimvys7h.jpg", "/b60_zps5kqa8qsq.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b61_zpsytz06fuu.jpg", "/b61_zpsuoemzq3b.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b62_zpsxyfhhloy.jpg", "/b62_zps31yrql3m.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b63_zps90z4suw4.jpg", "/b63_zpszm36glkt.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b64_zpss2qamhvv.jpg", "/b64_zpslkra7gln.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b65_zpsudy5yrwj.jpg", "/b65_zps72hbbzqd.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b66_zpsaea2qk88.jpg", "/b66_zpsdnuyekv6.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b67_zpsr7ti7sev.jpg", "/b67_zpsrwlql4ed.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b68_zpslf2junai.jpg", "/b68_zpsgkq6sqhr.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b69_zpssikx58lr.jpg", "/b69_zpsbom7rkfr.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b70_zpssmddzyku.jpg", "/b70_zpsrpherw1t.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b71_zpsgic1wwyb.jpg", "/b71_zpsaiatxknt.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b72_zpsio9snuic.jpg", "/b72_zps3x95iozo.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b73_zpsmgcfpk0g.jpg", "/b73_zpsvfu1hssn.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b74_zps43xxo3ye.jpg", "/b74_zpswr2ftvpw.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/b75_zpsyqpmhw78.jpg", "/b75_zpsrruxxqkh.png", "AFramesBillboard"));
		// The a-series entries not already placed at the top follow in ascending order, so each
		// number from a1 to a128 appears exactly once.
		Items.add(new NE_Photo("/Thumb/a3_zpsnhm0pboi.jpg", "/a3_zpsisw45pin.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a5_zpshmk8vxts.jpg", "/a5_zpspxvtndls.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a6_zpsk5ywdosf.jpg", "/a6_zps9hvp4v8w.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a7_zpsjzvhs3fw.jpg", "/a7_zpsbovdmc2y.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a9_zpszfpgdkkp.jpg", "/a9_zpscfms1yeg.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a12_zps0unr5psb.jpg", "/a12_zpsgywewo1f.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a13_zpsujrgy2fd.jpg", "/a13_zpss2hqvwjy.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a14_zpsggku1hee.jpg", "/a14_zpsoebdpjfg.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a16_zpsn87st8an.jpg", "/a16_zpsf7ieid7d.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a17_zpsin8wdkgp.jpg", "/a17_zpsqvxtpf2j.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a18_zps43dupbcy.jpg", "/a18_zpsnmnqqgpn.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a19_zpss7s3eoxc.jpg", "/a19_zps0suco8px.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a20_zpsrapi0dv0.jpg", "/a20_zpspjpp5uux.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a21_zpsdwtuic3d.jpg", "/a21_zpsgqodbo5u.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a22_zpsvb82o3ld.jpg", "/a22_zpsu51g1atk.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a23_zpszo7z5dwu.jpg", "/a23_zpsejoygvqe.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a24_zpspztq2lff.jpg", "/a24_zps9ypgokfr.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a25_zps1o0gxb94.jpg", "/a25_zpst6v3hda8.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a26_zpsapvfl45m.jpg", "/a26_zpsiljy5ksd.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a29_zpsy8h78gty.jpg", "/a29_zpsvjxdxbs1.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a30_zpstqsaautj.jpg", "/a30_zps8igmp7p2.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a31_zpszpo5coaa.jpg", "/a31_zpsc7vb1ixu.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a32_zpsduzqa9vo.jpg", "/a32_zpsojgmpbuk.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a33_zpssz1nukes.jpg", "/a33_zpssgm421hb.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a34_zps0k79zv9x.jpg", "/a34_zpslrvwrusw.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a35_zpsysnqcwh2.jpg", "/a35_zpseipqd3gt.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a36_zps0idtgidw.jpg", "/a36_zpsewixlwo2.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a37_zps2gsyexez.jpg", "/a37_zps8bzqmjjv.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a38_zpsvrupsi3k.jpg", "/a38_zpsjhsrsodc.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a39_zpsdvygepwk.jpg", "/a39_zpsgrqnr4oh.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a40_zpsq5e88uoy.jpg", "/a40_zpsvqeaa6gb.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a43_zpsrawttiio.jpg", "/a43_zpstallvur9.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a44_zpsffu9unnk.jpg", "/a44_zpsz2acxa5y.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a45_zpsdfna54x8.jpg", "/a45_zpssgiyzn1h.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a46_zpssx1unds4.jpg", "/a46_zpsu1yjplnd.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a48_zpseh3rljkm.jpg", "/a48_zpszwxfyy09.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a49_zpsr81io2kp.jpg", "/a49_zpsvyprgw51.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a50_zpsfkekg1mm.jpg", "/a50_zpsenhxutmr.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a51_zpsgbisiaqw.jpg", "/a51_zpsxm50jywa.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a52_zpsuu6epays.jpg", "/a52_zpsggyemplk.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a53_zpsi0a36gdh.jpg", "/a53_zps6hxui34a.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a54_zpsfzzu8jej.jpg", "/a54_zpshjhljmrr.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a55_zpsx1sonioc.jpg", "/a55_zpsphdoha7g.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a56_zpscvzictce.jpg", "/a56_zpsuw6wfkrn.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a57_zpslgr5zatl.jpg", "/a57_zpsjyqki4vt.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a58_zpskmfxngar.jpg", "/a58_zpscy5jrmz6.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a59_zps2vtzfmo7.jpg", "/a59_zps6i9v7eis.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a60_zpsctjekj60.jpg", "/a60_zpsxnbkhidu.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a61_zpsdz6yjage.jpg", "/a61_zps80lntimy.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a63_zpsyzzojtm9.jpg", "/a63_zpsa8mykzna.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a65_zpswwcb204a.jpg", "/a65_zpsi9x7uhps.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a66_zpsiv7bhfsn.jpg", "/a66_zpsiaywbmqq.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a67_zpsrq1thybs.jpg", "/a67_zpsoqnv7xrw.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a68_zps9q9gdrqc.jpg", "/a68_zpsfqfspub3.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a69_zpsjlaeseqz.jpg", "/a69_zps1aqexvqo.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a70_zpsirv6pxvi.jpg", "/a70_zpssccnxoxz.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a71_zpshftqwbry.jpg", "/a71_zpsdxvfoy9z.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a76_zpsk5fryynd.jpg", "/a76_zpsvhqusyoz.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a77_zpspmushlaj.jpg", "/a77_zpsvun9df7a.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a78_zpselhbwa0j.jpg", "/a78_zpsmi2yvawt.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a79_zpsyrcxejlu.jpg", "/a79_zpspz4iacme.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a80_zps5nbtjpkd.jpg", "/a80_zps0y8trhru.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a81_zpsvn7herrk.jpg", "/a81_zpsehtxcb4n.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a82_zpsbuq2ylhl.jpg", "/a82_zpskfxc3qux.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a83_zpsiqjj5uhv.jpg", "/a83_zpsqhzqngt6.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a84_zpsnkzulh8k.jpg", "/a84_zpswmro2he5.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a85_zpsazwxiuim.jpg", "/a85_zpsvldl9pvs.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a86_zpsnlykltl5.jpg", "/a86_zpsi59rax63.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a87_zpsfyyswxyv.jpg", "/a87_zpssuw0stw1.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a88_zpsbnavkxhb.jpg", "/a88_zpsmew1dpgm.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a89_zps50b9xm9y.jpg", "/a89_zpsmuf5v58v.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a90_zpsjsmckpei.jpg", "/a90_zpsrecncx3f.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a91_zpsxmtnocfo.jpg", "/a91_zpsj9c1ac2k.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a92_zpse3apu5wb.jpg", "/a92_zpsr1c1if2w.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a93_zps3a3eigzt.jpg", "/a93_zpsn0jk327i.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a94_zpsblxniphz.jpg", "/a94_zpslhahgrqg.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a95_zpsvx0zkonp.jpg", "/a95_zps8ovusk5v.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a96_zpstsdrc57y.jpg", "/a96_zpslgenemve.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a97_zpsakybp9do.jpg", "/a97_zpsql0pcv89.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a98_zpsa7uz1a1n.jpg", "/a98_zpskikxszhq.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a99_zpsa5dmmezf.jpg", "/a99_zps4akzwfyd.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a100_zpsk1f4eotm.jpg", "/a100_zpsqhllrq8t.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a101_zpsmxtylaml.jpg", "/a101_zpsgt6kz5xn.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a102_zpsbx4htnz2.jpg", "/a102_zpshgw9u2x5.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a103_zpsbcf6c97t.jpg", "/a103_zpsfct79cq7.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a104_zpspisfzufj.jpg", "/a104_zpsa4lgvlkk.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a105_zpsooo2bosc.jpg", "/a105_zpskcjxexqp.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a106_zpsli72yhwu.jpg", "/a106_zpslebme7ib.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a107_zpsglbkn56y.jpg", "/a107_zpsw0u2x0ao.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a108_zps5o2tgir9.jpg", "/a108_zpsqhreqbgd.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a109_zpswyvqrcas.jpg", "/a109_zps9m3rcg2b.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a110_zpsxmgpfaly.jpg", "/a110_zpsube8ux4c.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a111_zpshjkykrbb.jpg", "/a111_zps7khclqpl.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a112_zps5wysyakj.jpg", "/a112_zpsfzlqzyv6.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a113_zpslyqhqyzw.jpg", "/a113_zpsjeryyrf9.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a114_zpsub1e0jap.jpg", "/a114_zpsuh5bkqmi.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a115_zpsejtuuwwu.jpg", "/a115_zpsso0t3yms.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a116_zpsqikqv8v3.jpg", "/a116_zpsxynf4hzb.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a117_zpsd8ifk8yd.jpg", "/a117_zpsibziunyb.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a118_zpsdmggfdv4.jpg", "/a118_zpslwr2y36n.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a119_zpsdg3r4ax2.jpg", "/a119_zpsqwsfnwl7.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a120_zpsfezvpqlg.jpg", "/a120_zpspz21gare.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a121_zpszut5ocwa.jpg", "/a121_zpsywpnjlme.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a122_zpspsrjsiwq.jpg", "/a122_zpssqzpthuy.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a123_zpssyhrt8pe.jpg", "/a123_zpsq5mijuhl.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a124_zps2bylfqzl.jpg", "/a124_zpsbu1chi1y.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a125_zpsgwhpwscs.jpg", "/a125_zpsxqxteqrm.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a126_zps8f4z71yo.jpg", "/a126_zpskxjbeqd6.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a127_zpsmatnhqdv.jpg", "/a127_zpsdqmdyqtw.png", "AFramesBillboard"));
		Items.add(new NE_Photo("/Thumb/a128_zpsjldecebw.jpg", "/a128_zpsgqujb0cx.png", "AFramesBillboard"));
		
		// Assigned only after the list is complete. The listeners below read the field, not the
		// local, so they see whatever photos2 holds when they run.
		this.photos2 = Items;
		
        // Defaults to true when the key was never stored, so a first run takes the timer branch.
        boolean showFrames = PreferenceUtils.getBoolean2(getBaseContext(),
                "KEY_SHOWFRAMES_START", true);
        if (showFrames) {
            // TimerTask.run executes on the Timer's own background thread, so the work is handed
            // to runOnUiThread before anything touches views.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new androidx.emoji2.text.m_2(3, NE_ItemActivity.this));
                }
            };
            // Timer(false) starts a non-daemon thread; the task runs once after 1500 ms and is not
            // repeated.
            Timer timer = new Timer(false);
            timer.schedule(task, 1500);
        } else {
            // With the preference off, the loading task gets the frame list directly after 1200 ms
            // instead of the UI-thread action above.
            scheduleLoadingTask(1200, this.photos2);
        }

        // listMenuItem is the inherited menu list, and entries appear in the order added. This
        // drawable-only item comes before the Frames, Random and Recent entries.
        listMenuItem.add(new MenuItem(R.drawable.menu_frames));
        String title = getString(R.string.Frames);
        int iconId = R.drawable.ico_f_frame;
        final NE_ItemActivity activity = this;
        // Define the LoadListener to use
        MenuItem.LoadListener listener = new MenuItem.LoadListener() {
            // Unlocked items open the picker straight away under the Frames title. Locked items
            // instead show a SetupDialog whose ItemSaveCallback receives the item, the activity,
            // the title and the frame list.
            @Override
            public void onLoaded(MenuItem paramMenuItem) {
                // The title doubles as the picker key, so showPhotos compares it with currentKey
                // to decide whether to refill the grid.
                String keyOrName = getString(R.string.Frames);
                // Read at click time, so it reflects photos2 as it is then, not when the listener
                // was built.
                ArrayList thumbList = photos2;
                // unlocked is checked on every click, so a change to it affects later clicks
                // without rebuilding the menu.
                if (paramMenuItem.unlocked) {
                    showPhotos(keyOrName, thumbList);
                } else {
                    SetupDialog progressDialog = new SetupDialog(activity, new ItemSaveCallback(paramMenuItem, activity, keyOrName, thumbList));
                    progressDialog.message = activity.getString(R.string.done);
                    progressDialog.show();
                    // findViewById returns null when the dialog's layout lacks the id, so each
                    // text view is made visible and filled only when it is found.
                    TextView textView = (TextView) progressDialog.findViewById(R.id.tvwLoader);
                    if (textView != null) {
                        BitmapLoader.setVisibility(textView, View.VISIBLE);
                        textView.setText(R.string.PleaseWait);
                    }

                    // The resource string is a format pattern whose placeholder gets the item's
                    // title plus " Photo Frames"; for example, a title of Love gives "Love Photo
                    // Frames".
                    String str = String.format(activity.getResources().getString(R.string.unlockpackage),
                            StringBuilderUtil.concat(new StringBuilder(), paramMenuItem.title, " Photo Frames"));
                    // Same null guard as above, applied to the message view that shows the
                    // formatted text.
                    TextView tvwMess = (TextView) progressDialog.findViewById(R.id.tvwMess);
                    if (tvwMess != null) {
                        BitmapLoader.setVisibility(tvwMess, View.VISIBLE);
                        tvwMess.setText(str);
                    }
                }
            }
        };

        // This constructor also takes the activity, as the Recent entry does and the Random entry
        // does not.
        MenuItem menuItem = new MenuItem(title, iconId, listener, this);
        listMenuItem.add(menuItem);

        // Define the LoadListener to use
        MenuItem.LoadListener listener2 = new MenuItem.LoadListener() {
            @Override
            public void onLoaded(MenuItem paramMenuItem) {
                // Random reuses the loading task with the whole frame list and a 300 ms delay
                // rather than opening the picker.
                scheduleLoadingTask(300, photos2);
            }
        };
        // Built without the activity argument, unlike the Frames and Recent entries.
        listMenuItem.add(new MenuItem(getString(R.string.Random), R.drawable.hl_random, listener2));

        // Define the LoadListener to use
        MenuItem.LoadListener listener3 = new MenuItem.LoadListener() {
            @Override
            public void onLoaded(MenuItem paramMenuItem) {
                // Check if there are any recent photos to show.
                if (photos == null || photos.size() == 0) {
                    f0_2.showInfoToast(getBaseContext(), "List recent is empty.");
                    return;
                }
                // Show the recent photos in the picker dialog.
                showPhotos(getString(R.string.Recent), photos);
            }
        };
        // Create a new MenuItem with the specified parameters and add it to the menu list.
        listMenuItem.add(new MenuItem(getString(R.string.Recent), R.drawable.hl_recent, listener3, this));
        // A second drawable-only item, placed before the effect, comic, add-photo, border, text,
        // basic and sticker entries that follow.
        listMenuItem.add(new MenuItem(R.drawable.menu_tool));
		// Inherited helpers append their own entries to listMenuItem at this point, so moving a
		// call also moves its entries in the menu.
		this.addEffectMenuItem();
        // The comic frames come from h0_2.getComicFrames() and are passed along with the number 13
        // as given.
        listMenuItem.add(new MenuItem("Comic", R.drawable.hl_comic, h0_2.getComicFrames(), 13));
		listMenuItem.add(new MenuItem(R.drawable.menu_addphoto, 5, getString(R.string.AddPhoto)));
		// Border choices come from BorderData.getBorders(). The item gets 7 and a
		// BorderItemListener whose onLoaded does nothing.
		ArrayList localArrayList = BorderData.getBorders();
		listMenuItem.add(new MenuItem(getString(R.string.Border), R.drawable.menu_borderchange, localArrayList , 7 , new BorderItemListener()));
		// Text entries are added before the basic ones, and the false argument goes to the
		// inherited helper unchanged.
		this.addTextMenuItems(false);
		this.addBasicMenuItems();
        // Sticker entries are appended last by StickerMenus, which receives this activity, the
        // shared list and the argument 1.
        StickerMenus.populateMenuForPackage(this, listMenuItem, 1);
    }

    /**
     * Opens the single frame picker on the list given for key. On the first call the dialog is
     * created and shown; after that, the grid is refilled only when key differs from the dialog's
     * currentKey. For example, Frames then Recent posts two adapter updates. Frames twice posts
     * only one, and the second call's thumbUrls is not used even if that list has changed since.
     */
    public final void showPhotos(String key, List<NE_Photo> thumbUrls) {
        if (loadingDialog2 == null) {
		    loadingDialog2 = new FramePickerDialog(this, new EditorCallbacks(this));
            loadingDialog2.show();
         }

        FramePickerDialog pickerDialog = loadingDialog2;
        // currentKey is updated first, then AdapterUpdateTask is posted to the grid view, so the
        // swap runs later on the UI thread's message queue rather than inside this call.
        if (!pickerDialog.currentKey.equals(key)){
            pickerDialog.currentKey = key;
        	pickerDialog.gridView.post(new AdapterUpdateTask(pickerDialog, thumbUrls));
        }

        // Re-shows a picker the user dismissed earlier. On the first call the dialog is already
        // showing, so this does nothing.
        if (loadingDialog2 != null && !loadingDialog2.isShowing()) {
            loadingDialog2.show();
		}
    }

    /**
     * Empty override, so this screen adds no storage setup of its own.
     */
    @Override
    public final void initStorage() {
    }

    /**
     * Reads the launching intent for a shared image, then sets MAX_SIZE from the screen width and
     * the screen size class.
     */
    @Override
    public final void initListeners() {
		Intent localIntent = getIntent();
        String intentAction = localIntent.getAction();
        String intentType = localIntent.getType();
		// SEND with an image/ type reads the STREAM extra. SEND with a non-image type leaves
		// photoUri unchanged, because the inner if has no else. SEND with no type falls through to
		// getData(), and any other action leaves photoUri as it was.
		if (("android.intent.action.SEND".equals(intentAction)) && (intentType != null)) {
        if (intentType.startsWith("image/"))
            photoUri = ((Uri) localIntent.getParcelableExtra("android.intent.extra.STREAM"));
		} else if (("android.intent.action.SEND".equals(intentAction))) {
            photoUri = localIntent.getData();
        }
        // Loads only when a branch above produced a URI or photoUri already held one.
        if (this.photoUri != null) {
			this.loadPhotoLayerFromUri(this.photoUri);
		}
		
        // The default is two fifths of the screen width in integer math; for example, 1080 px
        // gives 2160 / 5 = 432.
        int maxSize = (BannerHelper.screenWidth * 2) / 5;
        // Any exception while reading the configuration is swallowed, and the two-fifths value is
        // kept.
        try {
            int screenLayout = getResources().getConfiguration().screenLayout
                    & Configuration.SCREENLAYOUT_SIZE_MASK;
            // Extra-large screens use a third instead, which is a smaller share; for example, 1080
            // / 3 = 360.
            if (screenLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                maxSize = BannerHelper.screenWidth / 3;
            }
        } catch (Exception e) {
        }
        // The local value is copied into the MAX_SIZE field only after the screen size check.
        this.MAX_SIZE = maxSize;
    }
}
