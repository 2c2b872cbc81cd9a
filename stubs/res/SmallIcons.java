// Stand-in for the Slike video player SDK's notification small icon (in-house SDK, served by no
// registry): the speech notification shows the playback icon.
package res;

public final class SmallIcons {
    public static final int resourceId = PlaybackResources.playbackIcon;
}
