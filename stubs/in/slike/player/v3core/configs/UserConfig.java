// Stand-in for the Slike video player SDK's user configuration (in-house SDK, served by no registry):
// the viewer's id the similar-videos request carries (a() reads it, d(..) sets it; obfuscated names)
// and the msid of the last media shown.
package in.slike.player.v3core.configs;

public class UserConfig {
    private String userId = "";
    private String lastMsid = "";

    public String a() {
        return userId;
    }

    public void d(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public void setLastMsid(String lastMsid) {
        this.lastMsid = lastMsid;
    }
}
