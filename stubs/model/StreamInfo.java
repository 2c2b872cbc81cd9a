// Stand-in for the Slike video player SDK's stream description of a playlist item (in-house SDK,
// served by no registry): the stream id, asset type ("video", "audio"), url type (the depth of the
// CDN path) and the HLS stream.
package model;

public class StreamInfo {
    private String sid;
    private String assetType;
    private int urlType;
    private HlsInfo hls;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public HlsInfo getHls() {
        return hls;
    }

    public void setHls(HlsInfo hls) {
        this.hls = hls;
    }
}
