/*
 * Reacts to system volume-change broadcasts by reading the music stream volume off the main
 * thread. It then pushes two results: a mute flag set on the SlikeWrapper singleton back on the
 * main thread, and the volume as a whole percentage written through f_2.s().A().m0.
 */
package app.player2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import tasks.AsyncExecutor;

import java.util.Objects;

public class VolumeChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        // Returns before queuing any work for any other action, a null context, or when f_2.s() or
        // its A() is null.
        if (!(Objects.equals(intent.getAction(), "android.media.VOLUME_CHANGED_ACTION") &&
                context != null &&
                in.slike.player.v3core.f_2.s() != null &&
                in.slike.player.v3core.f_2.s().A() != null))
            return;

        AsyncExecutor.INSTANCE.execute(() -> {
            updateVolume(context);
        });
    }

    private void updateVolume(final Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            postVolumeChange(currentVolume);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Example: volume 7 of a maximum of 15 gives 46.67, which the int cast truncates to
            // 46.
            double volumePercentage = (currentVolume * 100.0) / maxVolume;
            in.slike.player.v3core.f_2.s().A().m0((int) volumePercentage);
        }
    }

    private static void applyMuteState(int currentVolume) {
        // Any nonzero volume unmutes, and exactly 0 mutes.
        if (currentVolume != 0) {
            SlikeWrapper.getInstance().setMuted(false);
        } else {
            SlikeWrapper.getInstance().setMuted(true);
        }
    }

    private void postVolumeChange(final int currentVolume) {
        new Handler(Looper.getMainLooper()).post(() -> {
            applyMuteState(currentVolume);
        });
    }
}
