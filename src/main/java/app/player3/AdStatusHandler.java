package app.player3;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import in.slike.player.v3core.PlayerSettings;

/**
 * Watches the system settings while a YouTube video plays and keeps the player settings' volume at
 * the current music volume, as a percentage of its maximum.
 */
public class AdStatusHandler extends ContentObserver {
    private Context context;

    public AdStatusHandler(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (context == null) return;
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) return;
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (max > 0)
            PlayerSettings.getInstance().setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max);
    }

    public void release() {
        context = null;
    }
}
