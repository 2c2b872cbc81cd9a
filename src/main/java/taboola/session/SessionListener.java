/*
 * Callback that receives a non-null session info once SessionManager has one.
 */
package taboola.session;

import androidx.annotation.NonNull;

import com.taboola.android.global_components.eventsmanager.TBLSessionInfo;

public interface SessionListener {
    void onSessionReady(@NonNull TBLSessionInfo tBLSessionInfo);
}
