// Stand-in for the Slike video player SDK's ad status as its event manager reports it (in-house SDK,
// served by no registry): the ad event type, the ad source, the mid-roll index and the ad's error.
package in.slike.player.v3core;

import in.slike.player.v3core.utils.SAException;

public class AdStatus extends SlikeAdStatus {
    public int type;
    public int source;
    public int midAdIndex;
    public SAException info;
}
