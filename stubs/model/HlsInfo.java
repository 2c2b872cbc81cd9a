// Stand-in for the Slike video player SDK's HLS stream description (in-house SDK, served by no
// registry): the stream's HLS url as a playlist item gives it.
package model;

public class HlsInfo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
