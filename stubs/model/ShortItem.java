// Stand-in for the Slike video player SDK's shorts playlist item (in-house SDK, served by no
// registry): media id, name, description, path, msid, its stream, the CDN hosts it is served from
// and its poster, image and thumbnail urls.
package model;

import java.util.ArrayList;

public class ShortItem {
    private String mid;
    private String name;
    private String description;
    private String path;
    private String msid;
    private StreamInfo streams;
    private final ArrayList<String> cdn = new ArrayList<>();
    private String poster;
    private String image;
    private String thumb;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMsid() {
        return msid;
    }

    public void setMsid(String msid) {
        this.msid = msid;
    }

    public StreamInfo getStreams() {
        return streams;
    }

    public void setStreams(StreamInfo streams) {
        this.streams = streams;
    }

    public ArrayList<String> getCdn() {
        return cdn;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
