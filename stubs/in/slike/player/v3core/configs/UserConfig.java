// Stand-in for the Slike video player SDK's user configuration (in-house SDK, served by no registry):
// the viewer's id the similar-videos request carries (a() reads it, d(..) sets it; obfuscated names).
package in.slike.player.v3core.configs;

public class UserConfig {
    private String userId = "";

    public String a() {
        return userId;
    }

    public void d(String userId) {
        this.userId = userId == null ? "" : userId;
    }
}
