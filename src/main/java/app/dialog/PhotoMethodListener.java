/*
 * Saves the settings radio choice under KEY_METHOD_SELECTPHOTO as 180 for radio0, 190 for radio1
 * or 170 for radio2; any other ID leaves the stored value unchanged. PreferenceUtils.putInt takes
 * the value first.
 */
package app.dialog;

import android.widget.RadioGroup;

import com.next.billboardphotoframes.R;

import app.photo2.PreferenceUtils;

public final class PhotoMethodListener implements RadioGroup.OnCheckedChangeListener {
	public final SettingsDialog owner;

	public PhotoMethodListener(SettingsDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		SettingsDialog dialog = owner;
		if (checkedId == R.id.radio0) {
			PreferenceUtils.putInt(180, dialog.activity, "KEY_METHOD_SELECTPHOTO");
		}
		if (checkedId == R.id.radio1) {
			PreferenceUtils.putInt(190, dialog.activity, "KEY_METHOD_SELECTPHOTO");
		}
		if (checkedId == R.id.radio2) {
			PreferenceUtils.putInt(170, dialog.activity, "KEY_METHOD_SELECTPHOTO");
		}
	}
}
