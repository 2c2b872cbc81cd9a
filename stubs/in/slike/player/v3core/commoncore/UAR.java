// Stand-in for the Slike video player SDK's user-ad-reporting modes (in-house SDK, served by no
// registry): whether a play needs the UAR session, with the type text sent for it.
package in.slike.player.v3core.commoncore;

public enum UAR {
    REQUIRED("1"),
    NOT_REQUIRED("0");

    private final String type;

    UAR(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
