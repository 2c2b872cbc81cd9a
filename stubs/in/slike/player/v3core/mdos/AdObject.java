// Stand-in for the Slike video player SDK's ad description (in-house SDK, served by no registry): one
// ad slot of a media item: where it comes from, its ad tag and three numbers the SDK reads.
package in.slike.player.v3core.mdos;

public class AdObject {
    private String source;
    private String adTag;
    private int type;
    private int position;
    private int duration;

    /** Obfuscated getter of the ad type. */
    public int c() {
        return type;
    }

    public AdObject() {
    }

    public AdObject(String source, String adTag, int type, int position, int duration) {
        this.source = source;
        this.adTag = adTag;
        this.type = type;
        this.position = position;
        this.duration = duration;
    }
}
