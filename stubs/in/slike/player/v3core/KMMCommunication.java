// Stand-in for the Slike video player SDK's analytics bridge (in-house SDK, served by no registry):
// the session, playlist, auth and play state it is told are kept; events, codes, errors and metrics
// are sent nowhere. f(..), g(..), j(..) and m(..) are its obfuscated event, payload, metrics and
// load-start calls.
package in.slike.player.v3core;

import java.util.Map;

public final class KMMCommunication {
    private static String appId;
    private static String sessionKey;
    private static String apiKey;
    private static String authToken;
    private static String playState;
    private static String adSource;
    private static String playlistSsid;
    private static String playlistId;
    private static int eventCode;

    private KMMCommunication() {
    }

    public static void init(String appId, String requestTime, String apiKey, String sessionKey) {
        KMMCommunication.appId = appId;
        KMMCommunication.apiKey = apiKey;
        KMMCommunication.sessionKey = sessionKey;
    }

    public static void setAuthToken(String token) { authToken = token; }

    public static void setPlayState(String state) { playState = state; }

    public static void setAdSource(String source) { adSource = source; }

    public static void setEventCode(int code) { eventCode = code; }

    public static void setPlaylistInfo(String ssid, String type, String id) {
        playlistSsid = ssid;
        playlistId = id;
    }

    public static void sendEvent(int code) { eventCode = code; }

    public static void sendEvent(int code, Object params) { eventCode = code; }

    public static void sendParams(Map<String, String> params) { }

    public static void logEvent(int code) { }

    public static void logEventWithData(int code, Map<String, String> data) { }

    public static void logAdEvent(int code) { }

    public static void logAdEventWithData(int code, Map<String, String> data) { }

    public static void logCode(int code) { }

    public static void logError(int code, Object sender) { }

    public static void logMetrics(Map<String, String> metrics) { }

    public static void f(int code) { eventCode = code; }

    public static void g(int code, Object payload) { eventCode = code; }

    public static void j(Map<String, String> metrics) { }

    public static void m(String time, String mediaId, Object source) { }
}
