/*
 * Handles clicks by the action code, using target and payload by type. Note that the constructor
 * takes the target first and the action second. Code 0 opens a photo's folder in another app. Code
 * 1 sets the brush to the large size and closes its dialog. Any other code replaces the
 * multi-choice screen's selection with a random set of distinct items from the payload list,
 * adding a preview for each.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.next.billboardphotoframes.R;
import com.next.main.MultiChoiceActivity;

import app.model.ListItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class ClickAction implements View.OnClickListener {
	public final int action;
	public final Object target;
	public final Object payload;

	public ClickAction(Object target, int action, Object payload) {
		this.action = action;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
		case 0: {
			PhotoDetailDialog photoDetailDialog = (PhotoDetailDialog) this.target;
			File file = (File) this.payload;
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addCategory("android.intent.category.DEFAULT");
			// The authority is the package name plus ".provider" and must match a FileProvider
			// declared in the manifest. The URI points at the parent folder, not the file.
			intent.setData(FileProvider.getUriForFile(photoDetailDialog.activity, photoDetailDialog.activity.getPackageName() + ".provider", file.getParentFile()));
			// Lets the receiving app read the granted URI.
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			photoDetailDialog.activity.startActivity(intent);
			return;
		}
		case 1: {
			BrushSizeHandler brushSizeHandler = (BrushSizeHandler) this.target;
			Dialog dialog = (Dialog) this.payload;
			PaintDialog paintDialog = brushSizeHandler.owner;
			// The width comes from the integer resource largex_size and is applied as dp.
			paintDialog.drawingView.setPaintWidthDp(paintDialog.activity.getResources().getInteger(R.integer.largex_size));
			dialog.dismiss();
			return;
		}
		default: {
			MultiChoiceActivity multiChoiceActivity = (MultiChoiceActivity) this.target;
			List list = (List) this.payload;
			multiChoiceActivity.previewSwitcher.flipper.setVisibility(View.VISIBLE);
			ArrayList<ListItem> arrayList = multiChoiceActivity.selectedPhotos;
			int n = 0;
			// Clears the previous selection first: previews are removed from the layout and items
			// are unmarked, so the random pick starts empty.
			if (arrayList != null && arrayList.size() > 0) {
				Iterator iterator = multiChoiceActivity.selectedPhotos.iterator();
				while (iterator.hasNext()) {
					ListItem photoItem = (ListItem) iterator.next();
					multiChoiceActivity.previewLayout.removeView(photoItem.previewView);
					photoItem.selected = false;
					photoItem.previewView = null;
				}
				multiChoiceActivity.selectedPhotos.clear();
			}
			try {
				// Caps the pick at both maxCount and the list size. For example, maxCount 9 with 4
				// items gives 4.
				int minSelected = multiChoiceActivity.maxCount;
				if (list.size() < minSelected) {
					minSelected = list.size();
				}
				// With fixedMax set, exactly the capped number of items is chosen.
				if (true == MultiChoiceActivity.fixedMax) {
					n = minSelected;
				} else {
					Random random = new Random();
					// Random count in 0..min, with 0 raised to 1 unless the list is empty.
					n = random.nextInt(minSelected + 1);
					if (n == 0 && minSelected > 0) {
						n = 1;
					}
				}
				int listSize = list.size();
				ArrayList<Integer> selectedIndex = new ArrayList<Integer>();
				Random rand = new Random();
				// Rejection-samples n distinct indexes. It ends because n never exceeds listSize,
				// and with an empty list n is 0, so the loop does not run.
				for (int i = 0; i < n; i++) {
					while (true) {
						try {
							Integer n2 = rand.nextInt(listSize);
							if (!selectedIndex.contains(n2)) {
								selectedIndex.add(n2);
								break;
							}
						} catch (IllegalArgumentException ignored) {
						}
					}
				}

				// Applies the picks in draw order: mark in the adapter, record, then add a
				// preview.
				for (Integer index : selectedIndex) {
					int index2 = (int) index;
					multiChoiceActivity.adapter.setItemSelected(index2, null, true);

					ListItem photoItem = (ListItem) list.get(index2);
					multiChoiceActivity.selectedPhotos.add(photoItem);
					multiChoiceActivity.addPreview(index2, null, photoItem);

					// An item was just added, so the size is at least 1 here and the switcher
					// moves to page 1.
					if (multiChoiceActivity.selectedPhotos.size() == 0) {
						if (multiChoiceActivity.previewSwitcher.getDisplayedChild() != 0) {
							multiChoiceActivity.previewSwitcher.showPage(0);
						}
					} else if (multiChoiceActivity.previewSwitcher.getDisplayedChild() != 1) {
						multiChoiceActivity.previewSwitcher.showPage(1);
					}
					multiChoiceActivity.updateOkButton();
				}
			} catch (IllegalArgumentException ignored) {
			}
		}
		}
	}
}
