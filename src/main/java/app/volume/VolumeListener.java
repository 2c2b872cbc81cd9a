package app.volume;

/**
 * Told the normalized device volume whenever VolumeObserver sees it change.
 */
public interface VolumeListener {
    void onVolumeChanged(float volume);
}
