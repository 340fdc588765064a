/*
 * Forwards the given output device to the AudioTrack as its preferred route for playback.
 */
package app.compat;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioRouteHelper {

	public static void setPreferredDevice(AudioTrack track, AudioDeviceInfo device) {
		track.setPreferredDevice(device);
	}
}
