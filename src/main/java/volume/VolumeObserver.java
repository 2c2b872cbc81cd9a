/*
 * Tracks the music stream volume as a normalized ratio and reports changes to a VolumeListener.
 * register() reads and reports the current ratio, then subscribes to system settings changes. Each
 * onChange() re-reads the ratio and notifies only when it differs from lastVolume.
 */
package volume;

import app.volume.VolumeListener;
import app.volume.VolumeNormalizer;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {

    private final Context context;
    private final AudioManager audioManager;
    private final VolumeNormalizer volumeCalculator;
    private final VolumeListener listener;

    /**
     * Last ratio reported to the listener. register() sets it before any onChange() compares
     * against it.
     */
    private float lastVolume;

    public VolumeObserver(Handler handler, Context context, VolumeNormalizer volumeCalculator,
                          VolumeListener listener) {
        super(handler);
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeCalculator = volumeCalculator;
        this.listener = listener;
    }

    private float readVolumeRatio() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return volumeCalculator.normalize(currentVolume, maxVolume);
    }

    private boolean hasVolumeChanged(float newVolume) {
        return newVolume != lastVolume;
    }

    private void notifyListener() {
        listener.onVolumeChanged(lastVolume);
    }

    /**
     * The listener always hears the starting ratio, even if it is unchanged since an earlier
     * registration. The observer watches the whole Settings.System tree, so unrelated setting
     * edits also trigger onChange.
     */
    public void register() {
        lastVolume = readVolumeRatio();
        notifyListener();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        final float newVolume = readVolumeRatio();
        // Exact float comparison filters out settings changes that leave the volume ratio the
        // same.
        if (hasVolumeChanged(newVolume)) {
            lastVolume = newVolume;
            notifyListener();
        }
    }


}
