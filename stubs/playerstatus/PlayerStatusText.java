// Stand-in for the Slike video player SDK's status names (in-house SDK, served by no registry; its
// callers name it under this invented package): the readable name of a player or ad status code,
// for logs.
package playerstatus;

public final class PlayerStatusText {
    private PlayerStatusText() {
    }

    public static String getText(int status) {
        switch (status) {
            case 1: return "MEDIA_REQUESTED";
            case 4: return "START";
            case 5: return "PROGRESS";
            case 6: return "PLAYING";
            case 7: return "PAUSE";
            case 8: return "BUFFERING";
            case 12: return "COMPLETED";
            case 13: return "REPLAY";
            case 17: return "PLAYER_EXIT";
            case 18: return "FULLSCREEN";
            case 19: return "FULLSCREEN_EXIT";
            case 20: return "PLAYER_DECIDED";
            case 21: return "SHARE";
            case 22: return "AD_REQUESTED";
            case 23: return "AD_LOADED";
            case 26: return "AD_COMPLETED";
            case 29: return "AD_SKIPPED";
            case 35: return "AD_START";
            case 36: return "AD_PAUSED";
            case 39: return "AD_ERROR";
            default: return String.valueOf(status);
        }
    }
}
