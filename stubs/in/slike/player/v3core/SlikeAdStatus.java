// Stand-in for the Slike video player SDK's ad status (in-house SDK, served by no registry): status is
// the ad event code, adType the ad's slot code (pre-roll, post-roll ...), adState the state of the ad
// being played (the shorts view hides its controls bar while it is 4).
package in.slike.player.v3core;

public class SlikeAdStatus {
    public int status;
    public int adType;
    public int adState;
}
