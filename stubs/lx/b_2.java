// Stand-in for the Slike video player SDK's share model of a short video (in-house SDK that ships
// obfuscated under this name and is served by no registry): d() the title, b() the msid, c() the
// path the share url is built with, a() the image url. The shorts view fills one for the page shown
// (id, title, description, msid, image url).
package lx;

public class b_2 {
    private String id;
    private String title;
    private String description;
    private String msid;
    private String path = "";
    private String imageUrl;

    public b_2() {
    }

    public b_2(String title, String msid, String path, String imageUrl) {
        this.title = title;
        this.msid = msid;
        this.path = path;
        this.imageUrl = imageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMsid(String msid) {
        this.msid = msid;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String d() {
        return title;
    }

    public String b() {
        return msid;
    }

    public String c() {
        return path;
    }

    public String a() {
        return imageUrl;
    }
}
