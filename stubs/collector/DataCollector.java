// Stand-in for the Slike video player SDK's data collector (in-house SDK, served by no registry): the
// player states, media segments and ad events it would send to the SDK's collector; it counts them
// and sends nothing.
package collector;

import com.google.android.exoplayer2.source.LoadEventInfo;

import in.slike.player.v3core.AdStatus;
import in.slike.player.v3core.ListingController;
import in.slike.player.v3core.configs.MediaConfig;

public class DataCollector {
    private final boolean enabled;
    private int tracked;

    public DataCollector(boolean enabled) {
        this.enabled = enabled;
    }

    public void trackState(MediaConfig config, int state, ListingController info) {
        if (enabled) tracked++;
    }

    public void trackSegment(LoadEventInfo segment) {
        if (enabled) tracked++;
    }

    public void trackAdEvent(MediaConfig config, int type, ListingController info, AdStatus adStatus) {
        if (enabled) tracked++;
    }
}
