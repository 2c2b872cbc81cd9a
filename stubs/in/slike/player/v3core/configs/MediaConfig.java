// Stand-in for the Slike video player SDK's media description (in-house SDK, served by no registry):
// the media item a player is asked to load; p() its title and d() its description (obfuscated getters).
package in.slike.player.v3core.configs;

public class MediaConfig {
    private String title = "";
    private String description = "";

    public String p() {
        return title;
    }

    public String d() {
        return description;
    }
}
