// Stand-in for the Slike video player SDK's player status (in-house SDK, served by no registry): the
// details a player reports with each status code; position is the playback position, duration the
// media's length (ms), progress the position in percent of it.
package in.slike.player.v3core;

public class SlikeStatus {
    public long position;
    public long duration;
    public int progress;
}
