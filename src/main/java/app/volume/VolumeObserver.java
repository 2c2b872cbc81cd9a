package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

/**
 * Enables class to observe changes in device volume.
 */
public final class VolumeObserver extends ContentObserver {

    private final AudioManager audioManager;
    private final Context context;
    private final VolumeNormalizer volumeListener;

    /**
     * This is the last reported value. register() sets it before observing starts, so onChange
     * always has a baseline to compare against.
     */
    private float lastVolume;
    private final VolumeListener volumeCallback;

    public VolumeObserver(Handler handler, Context context, VolumeNormalizer volumeNormalizer, VolumeListener volumeCallback) {
        super(handler);
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        volumeListener = volumeNormalizer;
        this.volumeCallback = volumeCallback;
    }


    /**
     * @return The current volume
     */
    private float readCurrentVolume() {
        int current, max;

        // Read the volume of the STREAM_MUSIC stream
        current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The normalizer gets the maximum step as well as the current step. Its result is the
        // value that gets compared and reported.
        max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return  volumeListener.normalize(current,max);
    }

    /**
     * This method will check if the current volume is the same as the previous volume
     *
     * @param volume The current value of the volume
     * @return Whether the volume has changed
     */
    private boolean hasChanged(float volume) {

        // This is an exact float comparison. Only a different normalized result counts as a
        // change.
        return volume != lastVolume;

    }

    /**
     * This method will inform the listener of change in the device volume
     */
    private void notifyListener() {
        // This reports lastVolume, so callers must store the new value before calling it.
        volumeCallback.onVolumeChanged(lastVolume);
    }

    /**
     * Reports the current volume and starts observing the system settings.
     */

    public void register() {
        // Store the current volume
        lastVolume = readCurrentVolume();

        // The listener gets the starting volume right away, without waiting for the first
        // adjustment.
        notifyListener();

        // Register a listener to the content changes of the volume
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    /**
     * Stops observing the system settings.
     */

    public void unregister() {
        // De-register the content observer
        context.getContentResolver().unregisterContentObserver(this);
    }

    /**
     * This method will trigger if a ContentObserver is registered on System audio settings
     * Volume represents the volume of the STREAM_MUSIC channel
     *
     * Validate the volume has changed.
     * Check the previous value against the current value
     * If the values are the same do nothing
     *
     * if the values are different save the value of the volume and inform
     * the listener that the system audio value has changed
     *
     * @param selfChange Check to see if the change was made by the application
     */
    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        // Read the current volume
        float volume = readCurrentVolume();

        // Observing all of Settings.System with descendants means unrelated setting changes also
        // land here. This check drops the ones that leave the music volume unchanged.
        if (hasChanged(volume)) {

            // Save a copy of the volume
            lastVolume = volume;

            // Inform the listener that we have changed
            notifyListener();
        }
    }
}
