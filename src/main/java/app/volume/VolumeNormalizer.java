package app.volume;

/**
 * Turns the music stream's volume step into the value VolumeObserver compares and reports.
 */
public interface VolumeNormalizer {
    float normalize(int current, int max);
}
