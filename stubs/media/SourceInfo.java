// Stand-in for the Slike video player SDK's source information (in-house SDK, served by no registry):
// where a playback was started from: the tracking attributes its starter gives (the shorts screen
// gives three, all empty). Nothing is tracked.
package media;

public class SourceInfo {
    private String first;
    private String second;
    private String third;

    public SourceInfo() {
    }

    public SourceInfo(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The three attributes as the players report them: template, channel and msid. */
    public String getTpl() {
        return first;
    }

    public String getChs() {
        return second;
    }

    public String getMsid() {
        return third;
    }
}
