// Stand-in for the Slike video player SDK's playback information (in-house SDK, served by no registry;
// its callers name it ListingController): the state, media, position, duration, size, stream and
// progress of the item playing, as the event manager keeps them.
package in.slike.player.v3core;

public class ListingController extends SlikeStatus {
    public int state;
    public String mediaId;
    public long position;
    public int width;
    public int height;
    public int streamType;
    public StreamUnit streamInfo;
    public int replayCount;
    public int playerType;
    public int playbackType;
    public int interval;
}
