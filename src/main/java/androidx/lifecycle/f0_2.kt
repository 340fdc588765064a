/*
 * Collects unrelated helpers behind one class: the instance side implements four interfaces, and
 * the companion holds shared singletons and static utilities. The instance methods forward a call
 * to its target, look up a FLAC extractor constructor by reflection, pass a value through
 * unchanged, or do nothing. The companion builds fixed sticker catalogues as lists of NE_Photo
 * path and folder pairs, shows custom toasts from one shared layout, and converts between hex
 * strings and bytes. It also copies collections into arrays, maps small integer codes, and blocks
 * a thread until an asynchronous task finishes. The companion fields are created once, when the
 * class is initialized, and every caller shares them; the sticker builders return a new list on
 * each call.
 */
package androidx.lifecycle

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import app.photos.StickerProvider
import androidx.activity.l_2
import com.next.bean.NE_Photo
import com.next.billboardphotoframes.R
import g2.h_2
import i2.x_2
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import app.data.al0
import app.data.ar0
import app.data.fp
import app.data.gg0
import app.data.gi0
import app.data.ji0
import app.data.jm2
import app.data.mj0
import app.data.nm2
import app.data.t70
import app.data.xd
import app.data.zf0
import s3.SubscriberTag
import u2.d_2

/**
 * Declares no instance fields, so all its instances behave the same and differ only by identity.
 * Being open, it can also serve as a base class; the companion fields h, o, r, u and v each hold a
 * separate instance.
 */
open class f0_2 : ji0, al0, jm2, d_2 {

    /**
     * Forwards to the target's l() method without checking anything first: a null target or one
     * that is not a zf0 makes the cast throw before l() is reached, so callers must pass a zf0.
     */
    override fun g(target: Any?) {
        (target as zf0).l()
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun a(): Constructor<*>? {
        // The FLAC extractor is only offered when its native library is present.
        if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")
                .invoke(null)
        ) {
            // asSubclass checks that the extractor class extends nm2 and throws ClassCastException
            // otherwise. getConstructor then asks for the public constructor that takes one
            // primitive int, and throws NoSuchMethodException if the class has no such
            // constructor.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(nm2::class.java)
                .getConstructor(
                    Int::class.javaPrimitiveType,
                )
        }

        // Reached when isAvailable returns false, null or anything other than Boolean true; the
        // "true ==" comparison above treats the untyped result of invoke this way, so a
        // non-Boolean result never throws here.
        return null
    }

    /**
     * Identity pass-through: it returns the same reference it was given, null included, and
     * ignores target.
     */
    override fun c(input: x_2?, target: h_2?): x_2? {
        return input
    }

    override fun e(token: Boolean, context: Context?, data: gg0?) {
        // No-op.
    }

    companion object {

        /**
         * A shared instance of this class, so callers do not have to allocate one.
         */
        @JvmField
        val h = f0_2()

        @JvmField
        val i = h0_2()

        /**
         * The shared empty result of s(). Because it has zero length, handing the same instance to
         * every caller cannot leak one caller's data to another.
         */
        @JvmField
        val j: Array<Any?> = arrayOf()

        /**
         * Four attribute ids from R.attr in a fixed order. The array is mutable and shared, so a
         * write into it by any caller is seen by all others.
         */
        @JvmField
        val k = intArrayOf(
            R.attr.paintAlpha, R.attr.paintColor, R.attr.paintWidth, R.attr.resizeBehaviour
        )

        /**
         * Lowercase hex digit table, indexed by a nibble value from 0 to 15. d() reads it twice
         * per byte, once for the high nibble and once for the low nibble.
         */
        @JvmField
        val l = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
        )

        @JvmField
        val m = t70(0)

        @JvmField
        val n = xd(2)

        /**
         * Like h, r, u and v, this is a separate f0_2 instance. Since the class keeps no instance
         * state, these differ only in reference identity, and an === check between any two of them
         * is false.
         */
        @JvmField
        val o = f0_2()

        @JvmField
        val p = fp(3)

        @JvmField
        val q = ar0(1)

        @JvmField
        val r = f0_2()

        @JvmField
        val s = mj0(4)

        @JvmField
        val t = gi0()

        @JvmField
        val u = f0_2()

        @JvmField
        val v = f0_2()

        /**
         * Seven attribute ids from R.attr kept in a fixed order. Like k, the array is shared and
         * mutable.
         */
        @JvmField
        val w = intArrayOf(
            R.attr.appId, R.attr.cbBackground, R.attr.cbTextColor, R.attr.customeBannerOnLoad,
            R.attr.modeads, R.attr.modeads2, R.attr.modeads3
        )

        /**
         * Four more attribute ids from R.attr, in a fixed order. This is another shared, mutable
         * array.
         */
        @JvmField
        val x = intArrayOf(
            R.attr.alphaChannelText, R.attr.alphaChannelVisible, R.attr.colorPickerBorderColor,
            R.attr.colorPickerSliderColor
        )

        // Blocks until the task completes, then returns its result or throws its failure.
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun b(task: q6.n_2?): Any? {
            // Rejects a null task before any lock is taken, so a null argument never reaches the
            // synchronized reads below.
            if (task == null) {
                throw NullPointerException("Task must not be null")
            }
            // Reads task.c while holding task.a's monitor, so the check sees a value written under
            // the same lock on another thread. If it is already set, the method returns without
            // registering anything.
            val complete = synchronized(task.a) { task.c }
            if (complete) {
                // On the fast path, task.b() decides between returning task.a() and reporting a
                // failure.
                if (task.b()) {
                    return task.a()
                }
                // Reads task.e under the same monitor used for task.c. The ExecutionException
                // therefore carries the value written under that lock, and it may hold a null
                // cause if task.e is null.
                val exception = synchronized(task.a) { task.e }
                throw ExecutionException(exception)
            }
            // A single listener object is shared by both registrations below; later its i field is
            // cast to CountDownLatch and awaited, so both callbacks act on the same latch.
            val listener = SubscriberTag(null)
            // Both callbacks are built with the same executor taken from q6.e_2.b.
            val executor = q6.e_2.b
            // The first registration wraps the executor and the shared listener in a q6.h_2.
            task.b.a(q6.h_2(executor, listener))
            // Each registration is followed by task.c(), and both pairs finish before the thread
            // starts waiting on the latch.
            task.c()
            // The second registration wraps the same executor and listener in a q6.g_2.
            task.b.a(q6.g_2(executor, listener))
            task.c()
            (listener.i as CountDownLatch).await()
            // The await above has no timeout, so the thread stays blocked until the latch opens,
            // or until it is interrupted, which raises InterruptedException. After that, the same
            // check as the fast path decides between a result and a failure.
            if (task.b()) {
                return task.a()
            }
            // Same locked read of task.e as the fast path, so both paths report a failure the same
            // way.
            val exception = synchronized(task.a) { task.e }
            throw ExecutionException(exception)
        }

        @JvmStatic
        fun f(exception: Throwable): a8.c_2.a_2 {
            return a8.c_2.a_2(exception)
        }

        @JvmStatic
        fun showInfoToast(context: Context, message: String?) {
            // Inflates with a null parent and attachToRoot false, so the root view stays detached
            // and is handed to the Toast as its custom view below. The same layout is inflated by
            // all three toast helpers.
            val infoToast = LayoutInflater.from(context).inflate(R.layout.layout_toast, null, false)
            // The !! makes a layout without the relContainer id fail at once with a
            // NullPointerException, instead of failing later when the background is set.
            val relativeLayout = infoToast.findViewById<RelativeLayout>(R.id.relContainer)!!
            // The background drawable and the icon on the next lines are the only things that set
            // the info look apart from the error and success toasts.
            relativeLayout.setBackgroundResource(R.drawable.bg_info_toast)
            val image = infoToast.findViewById<ImageView>(R.id.toastImg)!!
            image.setImageResource(R.drawable.fbtoast_info_white)
            val text = infoToast.findViewById<TextView>(R.id.toastMsg)!!
            // The message may be null and is assigned as given.
            text.text = message
            // A new Toast is made for each call, so repeated calls queue separate toasts instead
            // of updating one on screen.
            val toast = Toast(context)
            toast.duration = Toast.LENGTH_LONG
            // Places the toast at the bottom with zero x and y offsets. All three helpers use this
            // placement.
            toast.setGravity(Gravity.BOTTOM, 0, 0)
            toast.view = infoToast
            toast.show()
        }

        /**
         * Same layout and placement as showInfoToast, but with the error background and close icon.
         */
        @JvmStatic
        fun showErrorToast(context: Context, message: String?) {
            // Inflated from the same layout as the info toast; only the lines that set the
            // drawables differ.
            val errorToast = LayoutInflater.from(context).inflate(R.layout.layout_toast, null, false)
            val relativeLayout = errorToast.findViewById<RelativeLayout>(R.id.relContainer)!!
            // The error background, with the close icon set two lines below.
            relativeLayout.setBackgroundResource(R.drawable.bg_error_toast)
            val image = errorToast.findViewById<ImageView>(R.id.toastImg)!!
            image.setImageResource(R.drawable.fbtoast_close_white)
            val text = errorToast.findViewById<TextView>(R.id.toastMsg)!!
            text.text = message
            val toast = Toast(context)
            toast.duration = Toast.LENGTH_LONG
            toast.setGravity(Gravity.BOTTOM, 0, 0)
            toast.view = errorToast
            toast.show()
        }

        @JvmStatic
        fun showSuccessToast(time: Int, context: Context, message: String?) {
            val notifyToast = LayoutInflater.from(context).inflate(R.layout.layout_toast, null, false)
            val relativeLayout = notifyToast.findViewById<RelativeLayout>(R.id.relContainer)!!
            relativeLayout.setBackgroundResource(R.drawable.bg_success_toast)
            val image = notifyToast.findViewById<ImageView>(R.id.toastImg)!!
            image.setImageResource(R.drawable.fbtoast_done)
            val text = notifyToast.findViewById<TextView>(R.id.toastMsg)!!
            text.text = message
            val toast = Toast(context)
            // Unlike showInfoToast and showErrorToast, the duration here comes from the caller.
            toast.duration = time
            toast.setGravity(Gravity.BOTTOM, 0, 0)
            toast.view = notifyToast
            toast.show()
        }

        @JvmStatic
        fun smileyChatStickers(): ArrayList<NE_Photo> {
            val listPhoto = ArrayList<NE_Photo>()

            listPhoto.add(NE_Photo("/a1_zps5ghdjsdv.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a2_zpsluoukiqn.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a3_zpsuxvnyf1j.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a4_zpsh0ovqhby.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a5_zpspnlgw6sb.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a6_zpshuwbqnvp.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a7_zpscjne08kc.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a8_zpsf51nhsay.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a9_zpsdvtttv3r.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a10_zpss93fnxf8.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a11_zps9duyqt50.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a12_zpspsy24w36.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a13_zpsskefuwhj.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a14_zpsulzepgxo.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a15_zpsppam3q0f.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a16_zpse4gok1cs.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a17_zpsmym5we9s.png", "APhotoObjects/Enimo2"))
            listPhoto.add(NE_Photo("/a18_zps3jhr2kxz.png", "APhotoObjects/Enimo2"))
            // Gets the list after all 18 direct entries, plus two more path and folder pairs for
            // the same folder. The list is returned in whatever state it has after this call.
            l_2.a(
                "/a19_zpsoqo2odtj.png", "APhotoObjects/Enimo2", listPhoto, "/a20_zpsypcpsixd.png",
                "APhotoObjects/Enimo2"
            )

            return listPhoto
        }

        @JvmStatic
        fun chibiStickers(): ArrayList<NE_Photo> {
            val listPhoto = ArrayList<NE_Photo>()

            listPhoto.add(NE_Photo("/a1_zpsy5vayati.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a2_zpsuhme7kwa.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a3_zpshtdxgppa.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a4_zpsbsl1kswo.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a5_zpsq55g7aa6.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a6_zpsf4nv1we5.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a7_zpsmyxis7b1.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a8_zpsfe5x8hco.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a9_zpswxg41ojp.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a10_zpssunublmk.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a11_zpskxgcvmch.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a12_zpst0dbfhnv.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a13_zpsmmxm0imw.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a14_zpskoovoxkx.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a15_zps7ooihegi.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a16_zps72ukzkdt.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a17_zpszpcbzsix.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a18_zpsedgiisjn.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a19_zpsfpgnuqhi.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a20_zpstgeunhel.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a21_zps1wnccbt6.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a22_zpsuzhipdnv.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a23_zpsckp0vjms.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a24_zpsol3we4r0.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a25_zpslb4hluf7.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a26_zpstgz7goax.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a27_zpssiyqblos.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a28_zpsxnuoye3c.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a29_zpswqtvpddd.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a30_zpsdltoupzr.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a31_zpsdgehqbsj.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a32_zpstxzhrhyu.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a33_zpsvrby6qua.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a34_zpsro0kiscr.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a35_zps7dzvtq2i.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a36_zpsivedg7zn.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a37_zps2ggdiywi.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a38_zpsjmkz1lmd.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a39_zpsdtncrj0m.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a40_zps6co1z8vv.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a41_zpsqcsf3zug.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a42_zpsjgi3bd2r.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a43_zps4s28nfzo.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a44_zpsrwgvmftk.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a45_zpsqj3alptl.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a46_zpshesks57q.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a47_zpsbzsuj2sf.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a48_zpsei1zfxpg.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a49_zpsxr5qsx3b.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a50_zpse9lqkl7n.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a51_zpspvibdbok.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a52_zpstgwc8tv6.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a53_zpssnl52oh2.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a54_zpsvkt6f5gm.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a55_zpsz0jqcx8e.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a56_zpspetooecr.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a59_zpsfrpux9he.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a60_zps7iqkjrpg.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a61_zpsp81amcyn.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a62_zps5qz50who.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a63_zpsnupafppw.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a64_zpsff1oohzn.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a65_zpsbp0z9mqs.png", "APhotoObjects/Chibi"))
            listPhoto.add(NE_Photo("/a66_zpsghdysasl.png", "APhotoObjects/Chibi"))
            // As in the other builders, this call comes last, after every direct entry, and gets
            // the list itself plus two further path and folder pairs for the same folder.
            l_2.a(
                "/a67_zpsqhgy0tju.png", "APhotoObjects/Chibi", listPhoto, "/a68_zpsgauwupk6.png",
                "APhotoObjects/Chibi"
            )

            return listPhoto
        }

        @JvmStatic
        fun halloweenStickers(): ArrayList<NE_Photo> {
            val listPhoto = ArrayList<NE_Photo>()

            listPhoto.add(NE_Photo("/on1_zpsc95b9fad.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on2_zps16db7601.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on3_zps0c5030a1.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on4_zps7b203f2a.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on5_zps9380598e.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on6_zps0425dc7c.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on7_zps3722c2d2.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on9_zpsb603df1f.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on10_zpsf00f1a32.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on11_zps5a4e25bf.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on12_zpsc397eca9.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on13_zps0ac456a9.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on14_zps6465aa50.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on15_zpsf06ccddf.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on16_zps45b47c78.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on17_zpsc82628d1.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on18_zpsa44aed76.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on19_zps94be5515.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on20_zpsdcb9d010.png", "PhotoObject/EnimoHalloween"))
            listPhoto.add(NE_Photo("/on21_zps7e97f45c.png", "PhotoObject/EnimoHalloween"))

            // A separate list keeps the second folder's entries apart, so the l_2.a call below
            // acts on them alone and not on the first group.
            val subList = ArrayList<NE_Photo>()
            subList.add(NE_Photo("/oa1_zps5b690323.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa2_zpsb80ab138.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa3_zps2fd05574.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa4_zps90c99b76.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa5_zpsb1fa32ae.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa6_zps78da7a7c.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa7_zps43958736.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa8_zpsf235322f.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa9_zps7f8f0d52.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa10_zpsa0f84595.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa11_zps394c49a2.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa12_zps2df240fc.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa13_zpsb9d6e7b0.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa14_zps5356d2e3.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa15_zpsc7cc18ac.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa16_zps452de2b1.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa17_zps4e37ca09.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa18_zps8c066dce.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa19_zps558ceb8c.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa20_zpsf99167e5.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa21_zps435d6052.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa22_zps8ee2e44f.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa23_zps5f6a54c5.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa24_zps61d0aac2.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa25_zpsb77fadda.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa26_zps47792ae0.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa27_zpsef697d51.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa28_zpsa46265c6.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa29_zps1bdf9d87.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa30_zps80ad8437.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa31_zpsd543fcf9.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa32_zps821b05ae.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa33_zps30c94da8.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa34_zpsa5ca8321.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa35_zpse6b88cb8.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa36_zps58bed193.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa37_zps3fa2d991.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa38_zpsc640c02c.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa39_zps6f8f0fb1.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa40_zps0c695c48.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa41_zpsbd5f2260.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa42_zps2bc7d8fb.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa43_zpsd6debbea.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa44_zps09cc8c05.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa45_zps8b6e804f.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa46_zps489c4705.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa47_zps46a81430.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa48_zps4fe3bbd1.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa49_zps80a79920.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa50_zps42a9a8ab.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa51_zps06138bd3.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa52_zpsa33f2c1a.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa53_zpsfba21364.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa54_zpsbc784bf0.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa55_zps341662b3.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa56_zps7ef78e11.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa57_zpsd2b4d505.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa58_zps50cd2bce.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa59_zpsbd64e514.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa60_zps0f987ad4.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa61_zpsfeb0ed4b.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa62_zpsa57148c4.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa63_zps875be1c0.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa64_zps84ee3920.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa65_zps0cc07376.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa66_zpsc3cd4204.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa67_zps7a59f541.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa68_zpsec17acae.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa69_zpsdec3a94b.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa70_zps711860ce.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa71_zpsb2df864f.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa72_zpsf1deef30.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa73_zpsee4ab42d.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa74_zpsadeb1365.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa75_zps887eaf0f.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa76_zpsdfe01468.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa77_zpsa021a04d.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa78_zpsab550459.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa79_zpsda3d09a8.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa80_zpse40c6bae.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa81_zps940e7414.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa82_zps45e5d04e.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa83_zps6acff611.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa84_zps8d7f402e.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa85_zps2d8ad979.png", "PhotoObject/StickyHalloween"))
            subList.add(NE_Photo("/oa86_zps98788255.png", "PhotoObject/StickyHalloween"))
            l_2.a(
                "/oa87_zps2073666d.png", "PhotoObject/StickyHalloween", subList, "/oa88_zps08679295.png",
                "PhotoObject/StickyHalloween"
            )

            // Appends the second group after l_2.a has run, so whatever that call left in subList
            // comes after the 20 first-group entries.
            listPhoto.addAll(subList)

            return listPhoto
        }

        @JvmStatic
        fun xmasStickers(): ArrayList<Any?> {
            val listPhoto = ArrayList<Any?>()

            listPhoto.add(NE_Photo("/a1_zpstfi4w6eq.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a2_zpsrtvue7if.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a3_zpscsok9wow.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a4_zpssmnzcnpc.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a5_zpslnljidwd.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a6_zpshfewxeoc.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a7_zpsirbgkm8q.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a8_zpsemwnkj6p.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a9_zps127cx9vi.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a10_zpsppy3undr.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a11_zpsls5ceanq.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a12_zpsqp40zdub.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a13_zps6ey34ml8.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a14_zpsgwxgtwdr.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a15_zpsp87mxfkr.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a16_zpstmtzrwbu.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a17_zpsug6fhyqa.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a18_zps03eow3hm.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a19_zps08c3cscf.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a20_zpsdztwmimf.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a21_zps0ow90sfm.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a22_zps3gyrn23r.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a23_zpsws65coee.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a24_zps9hie4sm7.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a25_zpsqsqd8mdb.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a26_zpscwqpk3ge.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a27_zpsx18fr79z.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a28_zpsosdfdzji.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a29_zpslajzpwt8.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a30_zpsx5c6nw7g.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a31_zpsjwvfdphe.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a32_zpsoc7judx7.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a33_zpsjv8dgbxl.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a34_zpsw2orvrd9.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a35_zpsp8zdwowi.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a36_zpsq5y6ymgz.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a37_zpsl9h2mw21.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a38_zpscjripvjw.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a39_zpsuewumgpq.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a40_zpsmndajn1l.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a41_zpsckya501r.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a42_zps71fmm6jk.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a43_zpsfmm6dyvr.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a44_zpscyishb2p.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a45_zps8jszryah.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a46_zpspnhxdlu3.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a47_zpsm4wtokvb.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a48_zpssmkbrvcs.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a49_zpshocbsya4.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a50_zpsalpt84ke.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a51_zpsgpzsomvu.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a52_zpsmrvhwxpk.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a53_zpsnc8zbdux.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a54_zpsvozsxnzo.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a55_zpsjmow2kqi.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a56_zps6qrvwp3y.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a57_zps3f32rdev.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a58_zpsgz4hseai.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a59_zpsojssqkmp.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a60_zpsnupkpjqm.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a61_zpsrkabobee.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a62_zpsmuilbvlz.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a63_zpsxsjrccm4.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a64_zpsakp0msrb.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a65_zpswjdhv3v7.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a66_zpsm8zt9owl.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a67_zps5pifkdit.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a68_zpsap75vdf6.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a69_zpsga6e2gxz.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a70_zpsiukwcmie.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a71_zps88j1mtgp.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a72_zps047ishiz.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a73_zpsochmrmis.png", "APhotoObjects/StickyNoen"))
            listPhoto.add(NE_Photo("/a74_zpsbd99obas.png", "APhotoObjects/StickyNoen"))

            // 40 entries for the second folder, kept apart so that l_2.a acts on this group alone
            // before it joins the result.
            val chibiList = ArrayList<NE_Photo>()
            chibiList.add(NE_Photo("/a1_zpsgclafie8.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a2_zps5gxakfwp.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a3_zps6dvhvyjz.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a4_zpsuxq8fvmo.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a5_zpstp50iajk.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a6_zpszurm6nwy.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a7_zps7eyya53g.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a8_zpspaht1wyb.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a9_zpsj9hjmiij.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a10_zps8lb5b4f3.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a11_zps7q25xt9y.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a12_zps4ttcbjmy.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a13_zpsgog0p7u2.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a14_zpsegs4uxqt.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a15_zpskyfwlyge.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a16_zpsxfxyp50y.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a17_zpsoj2hfb4u.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a18_zpsf8rmousr.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a19_zpsweodf1sx.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a20_zpsw1aa2tis.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a21_zpsdyktekdr.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a22_zpsutrkdlef.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a23_zps4fwpjtoq.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a24_zpsmnxk3tzw.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a25_zpsedbpqfvo.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a26_zpsho5cl6da.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a27_zpsusi79os2.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a28_zpsrjpfsaov.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a29_zpslzqchpbj.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a30_zpsfo6vqojq.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a31_zpswlwq4mfu.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a32_zpsqv4ogbwq.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a33_zpsmy0sulgt.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a34_zpskgostvve.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a35_zps44rtace0.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a36_zpsikqmkssz.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a37_zpswbkdgfxb.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a38_zpsurzdki8z.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a39_zpsegjccfxr.png", "APhotoObjects/ChibiNoen"))
            chibiList.add(NE_Photo("/a40_zpsjvqpomrk.png", "APhotoObjects/ChibiNoen"))
            l_2.a(
                "/a41_zpswcq2h0cg.png", "APhotoObjects/ChibiNoen", chibiList, "/a42_zpszksyfoob.png",
                "APhotoObjects/ChibiNoen"
            )

            // Goes right after the 74 direct entries, so the chibi group starts at index 74.
            listPhoto.addAll(chibiList)

            // The third group: 32 entries from the ball folder, kept in their own list for the
            // same reason as the chibi group.
            val ballList = ArrayList<NE_Photo>()
            ballList.add(NE_Photo("/7_zpsbvh5g5nz.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/8_zpsn77ww5ub.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/9_zpsvbir4sw4.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a1_zpsd0swftmv.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a2_zpsjv7fuak8.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a3_zpsmdhih6qy.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a4_zpsyjjesygf.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a5_zpsrvd3oqwn.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a6_zpsawf0tyel.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a10_zps4up4jtcy.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a11_zpsgro9uxvh.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a12_zpssscjms3d.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a13_zpsi3uecoop.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a14_zps48wwvvke.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a15_zpsqai5qonk.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a16_zps02vxhpy3.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a17_zpspadtpnfw.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a18_zpskovvpoba.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a19_zpskglfshsk.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a20_zpso0ibnwkg.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a21_zpsmyuwstzc.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a22_zpspyonovbh.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a23_zps7ndqcrgn.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a24_zpscj4eb0va.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a25_zpsdcs7gidn.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a26_zpsfdoszvti.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a27_zps5pjbcdhb.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a28_zpsr10nmlrf.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a29_zpslokhz3ok.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a30_zpsq7snjg9q.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a31_zpsu2wbhfyx.png", "APhotoObjects/StickyBallNoen"))
            ballList.add(NE_Photo("/a32_zpsahfjvols.png", "APhotoObjects/StickyBallNoen"))
            l_2.a(
                "/a33_zps0p49gkuy.png", "APhotoObjects/StickyBallNoen", ballList, "/a34_zpsqhnwxzb8.png",
                "APhotoObjects/StickyBallNoen"
            )

            // Appended after the chibi group, so the relative order of the three groups matches
            // the order in which the code builds them.
            listPhoto.addAll(ballList)
            // The last items come from StickerProvider. Whatever that call returns, in its own
            // order, ends the list, and it is the only part not written out in this method.
            listPhoto.addAll(StickerProvider.getStickySnowmanPhotos())

            return listPhoto
        }

        @JvmStatic
        fun smileyStickers(): ArrayList<NE_Photo> {
            val listPhoto = ArrayList<NE_Photo>()

            listPhoto.add(NE_Photo("/a1_zpsda9fcbda.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a2_zpsdcc6cb46.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a3_zps7ab39bc6.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a4_zpse1a5b752.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a5_zps52dc02d8.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a6_zps3d41a81d.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a7_zpsf59eeeee.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a8_zps6c5e0db1.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a9_zpseb13944d.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a10_zps1f8331b1.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a11_zps6b948b00.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a12_zpsb7771d21.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a13_zpsd1355ad8.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a14_zps47c59986.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a15_zpsa4e38b61.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a16_zpsf8b9613f.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a17_zps899833d0.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a18_zpsa998d417.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a19_zps98a0fd9b.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a20_zps3a3dea36.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a21_zpsbbbec764.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a22_zpscd58b5fc.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a23_zpsca56b218.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a24_zps5b13f33b.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a25_zps1331eac7.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a26_zps83a471f5.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a27_zps16d44ed5.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a28_zpsd871c5a0.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a29_zps26198e82.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a30_zps41d4a3f3.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a31_zps0c4cd361.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a32_zpsc7cbf7e2.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a33_zps0aca4366.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a34_zpsc40db564.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a35_zps3be8d7ba.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a36_zps6cb0a042.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a37_zps20fa7429.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a38_zps6f6b231f.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a39_zps476ec88c.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a40_zps450f4248.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a41_zpsbcc80f49.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a42_zpsbbfcb0b5.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a43_zps85c9c640.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a44_zps58d2a709.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a45_zps553355de.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a46_zps608ce9b8.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a47_zps84de3026.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a48_zpsf30fbba3.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a49_zpsf02d6919.png", "PhotoObject/EnimoVang"))
            listPhoto.add(NE_Photo("/a50_zps2b337f4b.png", "PhotoObject/EnimoVang"))

            // A separate list so that the l_2.a call below sees only the second folder's entries.
            val subList = ArrayList<NE_Photo>()
            subList.add(NE_Photo("/b01_zpsf7a4d2fb.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b02_zps80bf3f5b.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b03_zpse26aa431.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b04_zpscb8ded37.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b05_zps4b184c41.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b06_zpsef36d765.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b07_zps85dabe52.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b08_zpsb0fbe97c.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b09_zpscf79d4fc.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b10_zpscd7f876a.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b11_zpsb4276756.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b12_zps1d70a95f.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b13_zps591f5f34.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b14_zps243c2bdf.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b15_zpsd27c9cd2.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b16_zps296b8029.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b17_zpsf27033ef.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b18_zps13ca23b4.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b19_zpsded1c3e3.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b20_zpsdd6d353f.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b21_zps1bd1a474.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b22_zps2a112035.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b23_zpsd26f3e00.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b24_zps87543db6.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b25_zps050648f3.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b26_zpsc4ab1d28.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b27_zpsb1ce3267.png", "PhotoObject/EnimoDen"))
            subList.add(NE_Photo("/b28_zps1cc30284.png", "PhotoObject/EnimoDen"))
            l_2.a(
                "/b29_zps68256a5d.png", "PhotoObject/EnimoDen", subList, "/b30_zps8e6b3f26.png",
                "PhotoObject/EnimoDen"
            )

            // Appends the second group after the 50 first-group entries, so it starts at index 50.
            listPhoto.addAll(subList)

            return listPhoto
        }

        @JvmStatic
        fun animalStickers(): ArrayList<NE_Photo> {
            val listPhoto = ArrayList<NE_Photo>()

            listPhoto.add(NE_Photo("/b1_zps9ittdbzq.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b2_zpsaayqnxzz.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b3_zpsks33xun0.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b4_zpstpj1p71k.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b5_zpskuqli8sj.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b6_zpsu0baerxa.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b7_zpsip3wjhwe.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b8_zpseq4nawrz.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b9_zpsi46josco.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b10_zpsxfjcuw8e.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b11_zpssorjgcsu.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b12_zpsxmf3oxcz.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b13_zpsq46l9qvm.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b14_zps0raxrlhd.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b15_zpsbzk9yuqi.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b16_zpshpbglyo7.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b17_zpsr3p6ka6v.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b18_zpskvwrvbl9.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b19_zps4r4g0zn5.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b20_zpshulxcbpl.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b21_zpsqduelahs.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b22_zpssvrxw8kk.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b23_zpsfcngcp9h.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b24_zps384wibvb.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b25_zpshic1pizg.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b26_zpsmhuufltt.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b27_zps8nmlrhns.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b28_zpshm1bppzr.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b29_zpsx6v4oqln.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b30_zpstz0r9jdt.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b31_zpsrmre1jgc.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b32_zpsq6shtyst.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b33_zpszocucpen.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b34_zpskb8hdj8s.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b35_zpsdmq7spb0.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b36_zpsyzzpgf78.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b37_zps2v8f6nw6.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b38_zpskx6er273.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b39_zpskgkbs8bg.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b40_zpsfqrgejqi.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b41_zpsaobwbqpw.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b42_zpsqdessohf.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b43_zps5nzlxgsb.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b44_zpsksxckam7.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b45_zpsr1poovyr.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b46_zpscawqmxvp.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b47_zpsatpp8tgq.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b48_zpso9yboot3.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b49_zpsvhuva5h8.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b50_zps2pbykssv.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b51_zps0mb1farr.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b52_zpsijuxydlg.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b53_zpsrp6juhrf.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b54_zpsspbiorvg.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b55_zpsoxtm9gog.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b56_zps2fwyb7re.png", "APhotoObjects/Animal"))
            listPhoto.add(NE_Photo("/b57_zps66hpaxvg.png", "APhotoObjects/Animal"))

            return listPhoto
        }

        @JvmStatic
        fun trollFaceStickers(): ArrayList<NE_Photo> {
            val listPhoto = ArrayList<NE_Photo>()

            // The only entry in the builders that passes an extra middle value, "meme", to
            // NE_Photo. It is also index 0 of the result.
            listPhoto.add(NE_Photo("/more_zpsxvu1wq5m.png", "meme", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a2_zpsogpccgfc.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a3_zpssknbjnkw.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a4_zpsy9vd0r27.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a5_zpsbhqwsqna.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a6_zpssn65qham.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a7_zpsvqlwmegz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a8_zpsp9f7a3wf.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a9_zpszjrfqpdh.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a10_zpsolxbngrk.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a11_zpscwy85gbt.png", "APhotoObjects/Meme"))

            // a1 comes twelfth, after a2 to a11, so index positions do not follow the numbers in
            // the file names.
            listPhoto.add(NE_Photo("/a1_zpsdsqa6jdr.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a12_zpsbk0udz3r.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a13_zpsb1ww6yag.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a14_zpsrwgqtvhe.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a15_zpskgffzrnq.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a16_zps4vzbbb34.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a17_zpsxuvbbemn.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a18_zpsvwkngtdu.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a19_zpswkb19gbc.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a20_zpsyq2jckvb.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a21_zps4rmjsk7c.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a22_zpsk4yeioyx.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a23_zpsk4yvcxq3.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a24_zpsnh4cla69.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a25_zpse9e7oxg8.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a26_zps8zdkpmg3.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a27_zpsytsnpqgb.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a28_zpst0k6dpro.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a29_zpskkp4advk.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a30_zpsm0rzawui.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a31_zpseju0usxo.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a32_zpsffetjpep.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a33_zpsfwleikqo.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a34_zpsrt7gidtj.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a35_zpskbkvy0xz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a36_zpspgswdarj.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a37_zpswj9ectuj.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a38_zpsbmejj9za.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a39_zps5qfltobl.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a40_zpsoqfwprhh.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a41_zpsyaitaixt.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a42_zpswznjyjru.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a43_zpsrwkapxrm.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a44_zpsuc24ptjy.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a45_zpsb5bilck8.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a46_zpsmtl0s9nu.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a47_zpslugmwpyz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a48_zpswejq2yoh.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a49_zpslwmn8we1.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a50_zpstat0ts5z.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a51_zpsxnmitzbs.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a52_zps3ulolzdp.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a53_zpsbpago4mz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a54_zpsrtlypboz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a55_zpsjicwekdq.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a56_zpslttybaef.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a57_zpsvzyleo9v.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a58_zpscxhaxeec.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a59_zpscy05uubp.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a60_zpsq5h6zgwb.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a61_zpssidqecmn.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a62_zps5zs9ai4d.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a63_zpsk51lxnz8.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a64_zpsztic4ic1.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a65_zpsyxnnpkoe.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a66_zpssdvbt7ki.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a67_zpsj2iid8cc.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a68_zpsg8esuwto.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a69_zpsx0udmokz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a70_zpszfeuuvvr.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a71_zpsnqgall6o.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a72_zpsctpszkol.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a73_zpsupjahisc.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a74_zpsahaonptc.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a75_zps6z8lmbam.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a76_zpswommaqyz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a77_zpsrrpqzw41.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a78_zpsrrp7bt5q.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a79_zps7k8hjmco.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a80_zpsufixt2ir.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a81_zps26wrifgi.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a82_zpsxmdumahd.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a83_zpschrz6e10.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a84_zps2ngmb19w.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a85_zpsztxcv76x.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a86_zpsnjppjs1r.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a87_zpsdtcx3zuh.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a88_zps9pzlj68w.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a89_zpsq2m7bksr.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a90_zpskccy85yo.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a91_zpsykedqczg.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a92_zpsk9ktcdg9.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a93_zpsy47j3s5h.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a94_zpsrqnaa3xr.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a95_zpsba1g7kjk.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a96_zpsykpjm1uw.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a97_zpskdxfjmmz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a98_zpsq87kdiog.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a99_zpstjvwjjip.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a100_zps9bkyypob.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a101_zpszu0zhuyw.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a102_zpsq4syqkdn.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a103_zps4c93lniz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a104_zpsrx6xafgp.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a105_zpsmsb3jids.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a106_zps0u5k2bbf.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a107_zpssccpbs9h.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a108_zpsonfxz0rb.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a109_zpsmwfhpq5k.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a110_zpsdowaczli.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a111_zpsz2itoz3g.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a112_zpshcybpw8p.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a113_zpsjoxlzq68.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a114_zpsr5et5mcm.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a115_zpsc8px7oxf.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a116_zpsrldb1f8f.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a117_zpslfj3fo1n.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a118_zpsr3xdao3q.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a119_zpsmflk7nup.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a120_zpsg5xlilwk.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a121_zpshakogedf.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a122_zpsdncporer.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a123_zpsxsunf5nb.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a124_zpsiirmqpim.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a125_zps0orgefrh.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a126_zpsnbgiomni.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a127_zpsjzflkspv.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a128_zpsy4ze87il.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a129_zpseflc7bhm.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a130_zpsx8o0tjj8.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a131_zpslyg5hgo8.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a132_zps46ahklz1.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a133_zpsoc3zokk3.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a134_zpse6jljmqb.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a135_zpsa3ij7826.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a136_zpsylyufedi.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a137_zpsfsnd3zqb.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a138_zpsglh8rivg.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a139_zpsw1gq39fk.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a140_zpsxpvgk97c.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a141_zps9muhxice.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a142_zpsdv2u2lpt.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a143_zpsikbv88ag.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a144_zpsn2yq3prd.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a145_zpstz47ho5r.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a146_zps8dlug76o.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a147_zpsvyrlzkfh.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a148_zpsaymnh5ys.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a149_zpsr0bbkxz4.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a150_zpshan6rs2s.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a151_zpsqt6xynfx.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a152_zps0nxniinb.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a153_zpstvab2jyl.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a154_zpszgkoqocz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a155_zpslt4pnuom.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a156_zpsio0lxdzg.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a157_zpslbvyq3gt.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a158_zpsek3pwppk.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a159_zpsa5euaffk.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a160_zpsyya8da6v.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a161_zpsvi9srlgp.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a162_zpsoyp2gfx0.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a163_zps6sskzfat.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a164_zps3qnalcne.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a165_zpszwqqtnwz.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a166_zpsaowxk10m.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a167_zpsilhpt9uf.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a168_zpsvi9fzawb.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a169_zpsfrv7duem.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a170_zps3tb6pjsm.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a171_zpsijj2nx1n.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a172_zpsa4bnuab6.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a173_zpsyl4llrap.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a174_zpsqjwqj8jf.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a175_zpsc6mnklhv.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a176_zpsh6lrxlgd.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a177_zps3uezk4gx.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a178_zpsgqhkzlcs.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a179_zpshm0ak4ia.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a180_zpsmhylwqmc.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a181_zpsnrejicdl.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a182_zpsekwnbvil.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a183_zps8vyj3v1c.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a184_zpsapnesqr1.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a185_zpsnawgnxaw.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a186_zpsjkrtaoqr.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a187_zpsibmck1na.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a188_zpskstccnna.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a189_zpsbb4gkjm0.png", "APhotoObjects/Meme"))
            listPhoto.add(NE_Photo("/a190_zps4r0fuhky.png", "APhotoObjects/Meme"))
            // Unlike the two-group builders, this passes the result list itself to l_2.a, so
            // whatever that call does acts on all 191 entries.
            l_2.a(
                "/a191_zpsok2qparv.png", "APhotoObjects/Meme", listPhoto, "/a192_zpst3glpj2g.png",
                "APhotoObjects/Meme"
            )

            return listPhoto
        }

        @JvmStatic
        fun q(hexString: String?): ByteArray {
            // The !! turns a null argument into a NullPointerException before the length check.
            val len = hexString!!.length

            // An odd length, such as 3 for "abc", fails here with IllegalArgumentException before
            // any array is made, so no partly filled result is ever returned.
            require(len % 2 == 0) { "Hex string has odd number of characters" }

            val bytes = ByteArray(len / 2)
            var i = 0
            while (i < len) {
                val srcStringBeginIdx = i
                val srcStringEndIdx = i + 2
                val substring = hexString.substring(srcStringBeginIdx, srcStringEndIdx)
                // Parses each pair in radix 16. Letters are accepted in either case; a pair that
                // is not a valid hex number throws NumberFormatException. Kotlin's toInt also
                // accepts a leading sign, so a pair like "-1" parses to -1.
                val hex = substring.toInt(16)
                // toByte keeps only the low 8 bits. Values from 128 to 255 become negative bytes:
                // 0x80 becomes -128 and 0xff becomes -1. The pair at string index i fills byte i /
                // 2.
                bytes[i / 2] = hex.toByte()
                i += 2
            }

            return bytes
        }

        // Copies the collection into the given array when it fits, otherwise into a new array of the same component type.
        @JvmStatic
        fun t(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
            // The size is read once, up front. The loop below still goes by what the iterator
            // actually yields, so a collection whose size does not match its contents still
            // produces a correct array.
            val size = collection.size
            // An empty collection returns os itself. When os has room, its first slot is set to
            // null so a caller can see where the data ends; the rest of os is left as it was.
            if (size == 0) {
                if (os.isNotEmpty()) {
                    os[0] = null
                }
                return os
            }

            val it = collection.iterator()
            // Reports a non-zero size but yields nothing: it is handled exactly like the empty
            // case above.
            if (!it.hasNext()) {
                if (os.isNotEmpty()) {
                    os[0] = null
                }
                return os
            }

            // Reuses os when the reported size fits in it. Otherwise it makes a new array with the
            // same component type as os, so a String array in gives a String array out. Example:
            // with os of length 5, three elements fill os; eight elements go into a new array of
            // length 8.
            @Suppress("UNCHECKED_CAST")
            var result = if (size <= os.size) os else
                java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>

            var i = 0
            while (true) {
                // Fills slots in iteration order, starting at 0. i always ends up as the number of
                // elements copied so far.
                result[i++] = it.next()
                if (i >= result.size) {
                    // The collection yielded more elements than its size reported; grow the array.
                    if (!it.hasNext()) {
                        return result
                    }
                    // Grows by about one and a half times: i = 4 gives (13 ushr 1) = 6, and i = 10
                    // gives (31 ushr 1) = 15. The ushr keeps the result non-negative even when i *
                    // 3 + 1 wraps past Int.MAX_VALUE.
                    var newSize = (i * 3 + 1) ushr 1
                    // Catches the case where the growth formula overflowed. For i = 1,431,655,765,
                    // i * 3 + 1 wraps to 0 and 0 ushr 1 is 0, which is not larger than i. The new
                    // size is then capped at Integer.MAX_VALUE - 2, or OutOfMemoryError is thrown
                    // if i has already reached that cap.
                    if (newSize <= i) {
                        if (i >= Integer.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Integer.MAX_VALUE - 2
                    }
                    // copyOf keeps the runtime component type and pads the new slots with null, so
                    // the array type chosen earlier holds through every growth step.
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // Trim if appropriate
                    return if (result === os) {
                        // Only reached when os was big enough and still has unused slots, so os[i]
                        // is in range. With os of length 5 and three elements, os[3] is set to
                        // null and os[4] is left as it was.
                        os[i] = null
                        os
                    } else {
                        // The new array was made from the reported size, but fewer elements
                        // arrived. It is cut down to exactly i, so the caller gets no trailing
                        // nulls.
                        result.copyOf(i)
                    }
                }
            }
        }

        // Copies the collection into a new Object array.
        @JvmStatic
        fun s(collection: Collection<*>): Array<Any?> {
            // Follows the same plan as t() but always makes a plain Object array, and never reuses
            // an array from the caller.
            val size = collection.size
            when {
                // special-case zero-length arrays
                size == 0 -> {
                    // Every empty input returns the same shared empty array j, so no new object is
                    // made.
                    return j
                }

                else -> {
                    val it = collection.iterator()
                    if (!it.hasNext()) {
                        return j
                    }
                    // create initial copy, but don't yet trim the array
                    var result = arrayOfNulls<Any>(size)
                    // result starts at the reported size. If the iterator yields exactly that many
                    // elements, the loop returns result with no further copy.
                    var i = 0
                    while (true) {
                        result[i++] = it.next()
                        if (i >= result.size) {
                            // The collection yielded more elements than its size reported; grow the array.
                            if (!it.hasNext()) {
                                return result
                            }
                            // Same growth rule as in t(): i = 6 gives (19 ushr 1) = 9, and an
                            // overflowed result is capped at Integer.MAX_VALUE - 2.
                            var newSize = (i * 3 + 1) ushr 1
                            if (newSize <= i) {
                                // overflow
                                if (i >= Integer.MAX_VALUE - 2) {
                                    throw OutOfMemoryError()
                                }
                                newSize = Integer.MAX_VALUE - 2
                            }
                            // Grows the array when the iterator yields more elements than the size
                            // reported at the start; the extra slots are null until filled.
                            result = result.copyOf(newSize)
                        } else if (!it.hasNext()) {
                            // trim the array if appropriate
                            return result.copyOf(i)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun d(bytes: ByteArray): String {
            val hexChars = CharArray(bytes.size * 2)
            var i = 0
            var j = 0

            while (i < bytes.size) {
                // Masking with 0xFF turns a negative byte into 0 to 255 before shifting. Without
                // it, -1 would sign-extend and v ushr 4 would go past the end of the 16-entry
                // table.
                val v = bytes[i].toInt() and 0xFF
                // For v = 255, v ushr 4 is 15, giving 'f'; for v = 10 it is 0, giving '0'.
                hexChars[j++] = l[v ushr 4]
                // The low nibble: for v = 10, v and 0x0F is 10, giving 'a'. Together with the line
                // above, byte 10 is written as "0a".
                hexChars[j++] = l[v and 0x0F]
                i++
            }

            return String(hexChars)
        }

        @JvmStatic
        fun u(code: Int): Int {
            when (code) {
                0 -> return 1
                1 -> return 2
                1000 -> return 1001
            }
            return 0
        }

        @JvmStatic
        fun v(code: Int): Boolean {
            when (code) {
                2, 3, 7 -> return true
            }
            return false
        }

        @JvmStatic
        fun w(srcCode: Int, targetCode: Int): Boolean {
            var srcCode = srcCode
            // When source and target are both 5, the code goes on past this block with the source
            // still 5. No later check matches 5, so w(5, 5) is false.
            if (srcCode == 5) {
                if (targetCode != 5) {
                    return true
                }
                // Assigns the value srcCode already holds, so nothing changes and control falls
                // through to the checks below.
                srcCode = 5
            }
            // Source 6 with target 5 or 6 reaches the last line, which gives false. So w(6, 5) is
            // false, while w(6, 4) is true.
            if (srcCode == 6) {
                if (targetCode != 6 && targetCode != 5) {
                    return true
                }
                srcCode = 6
            }
            // Source 4 gives true for every target except 4, so w(4, 0) is true and w(4, 4) is
            // false.
            if (srcCode == 4 && targetCode != 4) {
                return true
            }
            // Source 3 matches four targets: w(3, 7) is true and w(3, 5) is false.
            if (srcCode == 3 && (targetCode == 2 || targetCode == 7 || targetCode == 1 || targetCode == 8)) {
                return true
            }
            // The last check: source 2 gives true only for targets 1 and 8, so w(2, 8) is true and
            // w(2, 3) is false. Every case that gets this far without matching returns false.
            return srcCode == 2 && (targetCode == 1 || targetCode == 8)
        }
    }
}
