// Stand-in for the Slike video player SDK's share model of a short video (in-house SDK that ships
// obfuscated under this name and is served by no registry): d() the title, b() the msid, c() the
// path the share url is built with, a() the image url.
package lx;

public class b_2 {
    private final String title;
    private final String msid;
    private final String path;
    private final String imageUrl;

    public b_2(String title, String msid, String path, String imageUrl) {
        this.title = title;
        this.msid = msid;
        this.path = path;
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
