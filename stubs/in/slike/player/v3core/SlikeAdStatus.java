// Stand-in for the Slike video player SDK's ad status (in-house SDK, served by no registry): status is
// the ad event code, adType the ad's slot code (pre-roll, post-roll ...).
package in.slike.player.v3core;

public class SlikeAdStatus {
    public int status;
    public int adType;
}
