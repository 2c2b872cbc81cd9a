// Stand-in for the Slike video player SDK's configuration loader (in-house SDK, served by no registry;
// its caller names it OfferCodeInterActor): load(apiKey) would fetch the SDK configuration for the
// key from the SDK's server; there is none here, so the key is kept and the default configuration stays.
package in.slike.player.v3core;

public class OfferCodeInterActor {
    private String apiKey;

    public void load(String apiKey) {
        this.apiKey = apiKey;
    }
}
