/*
 * Keeps one session id and the source that set it. The current source can always replace the id,
 * while another source takes over only after more than five minutes without an update. Both
 * methods lock the same instance.
 */
package app.session;

import android.text.TextUtils;

import com.taboola.android.annotations.TBL_SESSION_ID_SOURCE;

public class SessionTracker {
    public static String defaultSessionId = "init";
    private static int sessionTimeoutMillis = 5 * 60 * 1000;
    private long lastUpdateTime = 0;
    private String sessionId;
    private String sessionSource;

    public synchronized String getSessionId() {
        // TextUtils.isEmpty treats null and "" alike, so defaultSessionId is returned before the
        // first update.
        return TextUtils.isEmpty(sessionId) ? defaultSessionId : sessionId;
    }

    public synchronized void updateSession(String sessionId, @TBL_SESSION_ID_SOURCE String sessionIdSource) {

        if (TextUtils.isEmpty(sessionSource)) {
            sessionSource = sessionIdSource;
        }

        // same source as the current one: always take the new session id
        boolean updateSessionId = sessionSource.equals(sessionIdSource);

        if (updateSessionId) {
            lastUpdateTime = System.currentTimeMillis();
            this.sessionId = sessionId;
            return;
        }


        // other source: take over only once the current session has expired
        long currentTime = System.currentTimeMillis();
        // For example, if source A updated at 1,000,000 ms, B calling at 1,200,000 is ignored. B
        // calling at 1,400,000 takes over, since 400,000 exceeds 300,000, while exactly 300,000
        // would not.
        boolean isExpired = (currentTime - lastUpdateTime) > SessionTracker.sessionTimeoutMillis;

        if (isExpired) {
            lastUpdateTime = currentTime;
            this.sessionId = sessionId;
            this.sessionSource = sessionIdSource;
        }
    }

}
