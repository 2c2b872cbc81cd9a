// Stand-in for the Slike video player SDK's playback speed list (in-house SDK, served by no
// registry): the speeds the settings panel offers, as the strings it shows and hands back.
package playback;

public final class PlaybackSpeeds {
    private static final String[] SPEEDS = {"0.5", "0.75", "1.0", "1.25", "1.5", "2.0"};

    public static String[] getSpeeds() {
        return SPEEDS.clone();
    }
}
