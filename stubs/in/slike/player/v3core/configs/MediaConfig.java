// Stand-in for the Slike video player SDK's media description (in-house SDK, served by no registry):
// the media item a player is asked to load: a Slike media id, or a YouTube video id with its type;
// p() its title and d() its description (obfuscated getters).
package in.slike.player.v3core.configs;

public class MediaConfig {
    private String slikeId;
    private String youtubeId;
    private int youtubeType;
    private String title = "";
    private String description = "";

    public void setSlikeId(String slikeId) {
        this.slikeId = slikeId;
    }

    public void setYoutubeId(String youtubeId, int type) {
        this.youtubeId = youtubeId;
        this.youtubeType = type;
    }

    public String p() {
        return title;
    }

    public String d() {
        return description;
    }
}
