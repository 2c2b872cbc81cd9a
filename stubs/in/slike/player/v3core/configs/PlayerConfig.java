// Stand-in for the Slike video player SDK's player configuration (in-house SDK, served by no
// registry): the playback settings the app writes before each play (kept; nothing plays); T() is
// the obfuscated getter of autoPlay. The shorts view sets shorts mode, caching, the start position and
// whether the next ad is skipped, and reads the mute state and whether ads are off.
package in.slike.player.v3core.configs;

public class PlayerConfig {
    public boolean autoPlay;
    public int startClip = -1;
    public int endClip = -1;
    private boolean loop;
    private boolean adsMuted;

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAdsMuted(boolean adsMuted) {
        this.adsMuted = adsMuted;
    }

    public boolean T() {
        return autoPlay;
    }

    public boolean autoPlayNext = true;
    private boolean shortsMode;
    private boolean cachingEnabled;
    private boolean muted;
    private long startPosition;
    private boolean adDisabled;
    private boolean skipAd;

    public void setShortsMode(boolean shortsMode) {
        this.shortsMode = shortsMode;
    }

    public void setCachingEnabled(boolean cachingEnabled) {
        this.cachingEnabled = cachingEnabled;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setStartPosition(long startPosition) {
        this.startPosition = startPosition;
    }

    public boolean isAdDisabled() {
        return adDisabled;
    }

    public void setSkipAd(boolean skipAd) {
        this.skipAd = skipAd;
    }
}
