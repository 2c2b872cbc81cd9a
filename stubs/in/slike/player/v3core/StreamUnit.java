// Stand-in for the Slike video player SDK's stream unit (in-house SDK, served by no registry): one
// playable source of a stream, its url and its source type.
package in.slike.player.v3core;

import java.io.Serializable;

public class StreamUnit implements Serializable {
    private final String url;
    private final int type;

    public StreamUnit(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public static StreamUnit create(String url, int type) {
        return new StreamUnit(url, type);
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
