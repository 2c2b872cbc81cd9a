// Stand-in for the Slike video player SDK's configuration (in-house SDK that ships obfuscated and
// is served by no registry): what the SDK hands back once it has been initialised with an API key,
// and the meta keywords and start index of the next play, and the playlist the shorts view falls back
// to when a series has none.
package in.slike.player.v3core;

public class Config {
    private final String apiKey;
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
