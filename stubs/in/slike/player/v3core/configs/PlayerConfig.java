// Stand-in for the Slike video player SDK's player configuration (in-house SDK, served by no
// registry): the playback settings the app writes before each play (kept; nothing plays); T() is
// the obfuscated getter of autoPlay. The shorts view sets shorts mode, caching, the start position and
// whether the next ad is skipped, and reads the mute state and whether ads are off.
package in.slike.player.v3core.configs;

public class PlayerConfig {
    // Volume, seek steps, start/limit seconds, view sizes and render choices the players read and
    // write. Obfuscated members: W() recommendations on, Y() offline play allowed; B0(..) whether
    // recommendations came back; w0/z0/y0/D0/s0/u0 the ad break's recommendation flag, name, mode,
    // type, algorithm and recency; o0/p0/C0/t0/A0/r0 per-play counters reset with each play.
    public boolean skipLookup;
    public boolean useTextureView;
    private int volume = -1;
    private String speechRate = "1.0";
    private String playbackSpeed = "1.0";
    private String quality = "AUTO";
    private int defaultVolume = -1;
    private int playLimitSeconds;
    private int startSeconds;
    private int playerWidth;
    private int playerHeight;
    private int videoWidth;
    private int videoHeight;
    private int videoPixels;
    private int resizeMode;
    private boolean keepScreenOnDisabled;
    private boolean readyByDefault = true;
    private boolean adEndSuppressed;
    private long memeDuration = 10000L;
    private int forwardStep = 10000;
    private int rewindStep = -10000;
    private boolean externalYouTube;
    private String externalYouTubeMessage = "";
    private boolean recommendationsEnabled;
    private boolean offlinePlayback;
    private final AdRenderer adRenderer = AdRenderer.IMA;
    private final int[] counters = new int[6];
    private int recommendations;
    private boolean recommendation;
    private String recommendationName;
    private int recommendationMode;
    private int recommendationType;
    private String recommendationAlgorithm;
    private int recommendationRecency;

    /** The ad renderer the SDK reports with its ad events. */
    public enum AdRenderer {
        IMA(1);

        private final int value;

        AdRenderer(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public int getVolume() { return volume; }

    /** K(): the playback speed and e(): the video quality chosen in the settings panel (obfuscated). */
    public String K() { return playbackSpeed; }

    public String e() { return quality; }

    /** The text-to-speech rate as a number string: "1.0" is normal speed. */
    public String getSpeechRate() { return speechRate; }

    public void setVolume(int volume) { this.volume = volume; }

    /** Obfuscated setter of the volume: the device volume as a percentage of its maximum. */
    public void m0(int volume) { setVolume(volume); }

    public void setDefaultVolume(int defaultVolume) { this.defaultVolume = defaultVolume; }

    public void setMuted(boolean muted) { this.muted = muted; }

    private String adUnit;

    /** Obfuscated setter of the ad unit (the ad tag's iu) the next ad request uses. */
    public void b0(String adUnit) { this.adUnit = adUnit; }

    public int getPlayLimitSeconds() { return playLimitSeconds; }

    public void setPlayLimitSeconds(int playLimitSeconds) { this.playLimitSeconds = playLimitSeconds; }

    public int getStartSeconds() { return startSeconds; }

    public void setStartSeconds(int startSeconds) { this.startSeconds = startSeconds; }

    public void setPlayerWidth(int width) { this.playerWidth = width; }

    public void setPlayerHeight(int height) { this.playerHeight = height; }

    public void setVideoWidth(int width) { this.videoWidth = width; }

    public void setVideoHeight(int height) { this.videoHeight = height; }

    public void setVideoPixels(int pixels) { this.videoPixels = pixels; }

    public int getResizeMode() { return resizeMode; }

    public boolean isKeepScreenOnDisabled() { return keepScreenOnDisabled; }

    public boolean isReadyByDefault() { return readyByDefault; }

    public AdRenderer getAdRenderer() { return adRenderer; }

    public boolean isAdEndSuppressed() { return adEndSuppressed; }

    public long getMemeDuration() { return memeDuration; }

    public int getForwardStep() { return forwardStep; }

    public int getRewindStep() { return rewindStep; }

    public boolean isExternalYouTube() { return externalYouTube; }

    public String getExternalYouTubeMessage() { return externalYouTubeMessage; }

    public boolean W() { return recommendationsEnabled; }

    public boolean Y() { return offlinePlayback; }

    public void B0(int recommendations) { this.recommendations = recommendations; }

    public void w0(boolean recommendation) { this.recommendation = recommendation; }

    public void z0(String name) { this.recommendationName = name; }

    public void y0(int mode) { this.recommendationMode = mode; }

    public void D0(int type) { this.recommendationType = type; }

    public void s0(String algorithm) { this.recommendationAlgorithm = algorithm; }

    public void u0(int recency) { this.recommendationRecency = recency; }

    public void o0(int value) { counters[0] = value; }

    public void p0(int value) { counters[1] = value; }

    public void C0(int value) { counters[2] = value; }

    public void t0(int value) { counters[3] = value; }

    public void A0(int value) { counters[4] = value; }

    public void r0(int value) { counters[5] = value; }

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
