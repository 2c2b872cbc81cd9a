// Stand-in for the Slike video player SDK's page ad configuration (in-house SDK that ships obfuscated
// under this name and is served by no registry): a() the description url, c() the publisher id, d()
// the ad section, e() the geo segment; all empty until set (no ads are served).
package in.slike.player.v3core.configs;

public class b_2 {
    private String descriptionUrl = "";
    private String pid = "";
    private String section = "";
    private String sg = "";

    public String a() {
        return descriptionUrl;
    }

    public String c() {
        return pid;
    }

    public String d() {
        return section;
    }

    public String e() {
        return sg;
    }
}
