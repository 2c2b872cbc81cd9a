// Stand-in for the Slike video player SDK's configuration (in-house SDK that ships obfuscated and
// is served by no registry): what the SDK hands back once it has been initialised with an API key,
// and the meta keywords and start index of the next play, and the playlist the shorts view falls back
// to when a series has none.
package in.slike.player.v3core;

public class Config implements java.io.Serializable {
    // The stream urls by media id, provider name, default volume, collector url and the cue, live
    // status, ad and timeout settings the SDK reads; mergeFrom keeps what a cached copy lacks.
    public String apiKey;
    public java.util.HashMap<String, String> streamUrls = new java.util.HashMap<>();
    public long fetchTimeMs;
    public int defaultVolume = -1;
    public String providerName = "";
    private String collectorUrl = "";
    private long cueWindow = 5000L;
    private long cueDelay = 1000L;
    private int queueLimit = 10;
    private int[] liveStatusIntervals = {30, 60, 120, 3};
    private long adTimeout = 8000L;
    private int defaultAdSource;
    private long timeoutThreshold = 30000L;
    private boolean cuePointEnabled;
    private boolean cueSyncEnabled;
    private boolean liveStatusEnabled;

    public Config() {
    }

    public void mergeFrom(Config previous) {
        if (previous == null) return;
        for (java.util.Map.Entry<String, String> e : previous.streamUrls.entrySet()) streamUrls.putIfAbsent(e.getKey(), e.getValue());
        if (providerName == null || providerName.isEmpty()) providerName = previous.providerName;
    }

    public String getCollectorUrl() { return collectorUrl; }

    public long getCueWindow() { return cueWindow; }

    public long getCueDelay() { return cueDelay; }

    public int getQueueLimit() { return queueLimit; }

    public int[] getLiveStatusIntervals() { return liveStatusIntervals; }

    public long getAdTimeout() { return adTimeout; }

    public int getDefaultAdSource() { return defaultAdSource; }

    public long getTimeoutThreshold() { return timeoutThreshold; }

    public boolean isCuePointEnabled() { return cuePointEnabled; }

    public boolean isCueSyncEnabled() { return cueSyncEnabled; }

    public boolean isLiveStatusEnabled() { return liveStatusEnabled; }
    public String metaKeywords;
    public int startIndex;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }

    private String fallbackplaylist = "";

    public String getFallbackplaylist() {
        return fallbackplaylist;
    }
}
