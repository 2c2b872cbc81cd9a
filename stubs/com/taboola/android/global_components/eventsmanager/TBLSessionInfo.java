// Stand-in for the Taboola SDK's events session (the SDK is served by no registry): read from the
// session server's JSON answer ("session" and "id"); valid when both are there.
package com.taboola.android.global_components.eventsmanager;

import org.json.JSONObject;

public class TBLSessionInfo {
    private String sessionId = "";
    private String responseId = "";

    public TBLSessionInfo(String message) {
        try {
            JSONObject json = new JSONObject(message);
            sessionId = json.optString("session");
            responseId = json.optString("id");
        } catch (Exception ignored) {
            // Not JSON: the session stays invalid.
        }
    }

    public boolean isValid() { return !sessionId.isEmpty() && !responseId.isEmpty(); }

    public String getSessionId() { return sessionId; }

    public String getResponseId() { return responseId; }
}
