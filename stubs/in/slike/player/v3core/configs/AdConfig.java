// Stand-in for the Slike video player SDK's ad configuration (in-house SDK, served by no registry):
// keeps the ad section the app sets; no ads are served.
package in.slike.player.v3core.configs;

public class AdConfig {
    private String adSection;

    public void setAdSection(String adSection) {
        this.adSection = adSection;
    }
}
