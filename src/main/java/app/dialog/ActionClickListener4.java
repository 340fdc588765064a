/*
 * Handles clicks for several screens, picking the branch from the action code and casting the
 * stored target to the type that branch expects. Code 0 opens a color picker seeded with the paint
 * dialog's current color. Codes 1 and 2 close a rating or sticker dialog. Any other code runs the
 * gallery delete flow. With items selected, that flow asks the system to confirm deletion on
 * Android 11 and later and uses an in-app confirm dialog on older versions. With nothing selected,
 * it shows a warning toast.
 */
package app.dialog;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.next.billboardphotoframes.R;
import com.next.main.GalleryActionListener;
import com.next.main.NE_GalleryActivity;

import app.photo2.FileUtils;
import paths.AppPaths;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ActionClickListener4(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PaintDialog paintDialog = (PaintDialog) this.target;
                // The picker starts from the drawing view's current paint color, and the chosen
                // color goes back through a listener built with code 0 around the same paint
                // dialog.
                new ColorPickerDialog(paintDialog.activity, paintDialog.drawingView.getPaintColor(), new PaintCallbackListener(0, paintDialog)).show();
                break;
            }
            case 1: {
                Dialog dialog = (RateDialog) this.target;
                dialog.dismiss();
                break;
            }
            case 2: {
                Dialog dialog = (StickerPickerDialog) this.target;
                dialog.dismiss();
                break;
            }
            // Every code other than 0, 1 and 2 lands here, so the target must be the gallery
            // activity.
            default: {
                NE_GalleryActivity galleryActivity = (NE_GalleryActivity) this.target;
                if (galleryActivity.selectedItems.size() > 0) {
                    // MediaStore.createDeleteRequest exists only from API 30, where the user
                    // confirms deletion in a system dialog.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ArrayList<Uri> uris = new ArrayList<Uri>();
                        Iterator<String> iterator = galleryActivity.selectedItems.iterator();
                        while (iterator.hasNext()) {
                            String str = (String) iterator.next();
                            // Collection URI for images on the primary external volume; each
                            // item's media ID is appended to it below.
                            Uri contentUri = MediaStore.Images.Media.getContentUri("external");
                            // Selected entries are appended directly to the app folder path to
                            // form the absolute file path used for the media lookup.
                            String path = AppPaths.getFolderPath(galleryActivity.getBaseContext()) + str;
                            // Builds a per-item content URI, for example collection/42 when the
                            // lookup returns ID 42.
                            uris.add(ContentUris.withAppendedId(contentUri, FileUtils.getMediaIdForPath(galleryActivity.getBaseContext(), path)));
                            // The name is removed from imagePaths here, before the user has
                            // answered the system dialog.
                            galleryActivity.imagePaths.remove(str);
                        }

                        PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(galleryActivity.getContentResolver(), uris);
                        try {
                            // Request code 1 identifies this delete request when the result
                            // returns to the activity.
                            galleryActivity.startIntentSenderForResult(createDeleteRequest.getIntentSender(), 1, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            // Shown when the system cannot launch the consent screen; nothing is
                            // deleted then.
                            androidx.lifecycle.f0_2.showErrorToast(galleryActivity.getBaseContext(), galleryActivity.getString(R.string.deleror));
                        }
                    } else {
                        // Below API 30, deletion waits for the user to accept this dialog, whose
                        // listener is a GalleryActionListener on the same activity.
                        ConfirmDialog2 dialog = new ConfirmDialog2(galleryActivity, new GalleryActionListener(galleryActivity), 0);
                        dialog.contentRes = R.string.confirmdelete;
                        dialog.titleRes = R.string.Delete;
                        dialog.closeVisible = Boolean.FALSE;
                        dialog.positiveRes = R.string.Yes;
                        dialog.negativeRes = R.string.No;
                        dialog.show();
                    }
                } else {
                    // Empty selection: warn instead of deleting.
                    Context baseContext = galleryActivity.getBaseContext();
                    String getString = galleryActivity.getString(R.string.selecttodelete);
                    // Inflated without a parent because the toast, not a view group, hosts this
                    // view.
                    View inflate = LayoutInflater.from(baseContext).inflate(R.layout.layout_toast, (ViewGroup) null, false);
                    ((RelativeLayout) inflate.findViewById(R.id.relContainer)).setBackgroundResource(R.drawable.bg_warn_toast);
                    ((ImageView) inflate.findViewById(R.id.toastImg)).setImageResource(R.drawable.fbtoast_warning_white);
                    ((TextView) inflate.findViewById(R.id.toastMsg)).setText(getString);
                    Toast toast = new Toast(baseContext);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.BOTTOM, 0, 0);
                    toast.setView(inflate);
                    toast.show();
                }
            }
        }
    }
}
