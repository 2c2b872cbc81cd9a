/*
 * Runs tracking commands on the Looper it is given, reading each command from a Message's data
 * Bundle. dispatchAction first handles an initialize command by building the TrackingSession, then
 * drops every other command with a logged error until that session exists. After that, track,
 * interaction, leave and stop commands go to the session with the unwrapped IbeatParamObject. The
 * session and device text are static, so all handler instances share them.
 */
package app.tracking;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.analytics7.SdkLogger;

import app.sdkconfig.Constants2;

import com.ixvevel.sdk.db.IbeatDatabase;
import com.ixvevel.sdk.model.IbeatParamObject;

import java.lang.ref.WeakReference;

import org.parceler.Parcels;

public class TrackerHandler extends Handler {
    private static final String TAG = "b";
    /**
     * Static, so each new handler overwrites it, but only the value present at initialization
     * reaches the session.
     */
    private static String deviceInfo;
    private static TrackingSession session;
    /**
     * Weak, so the handler does not keep the Context alive; if it has been collected,
     * initialization only logs an error.
     */
    private WeakReference<Context> contextRef;

    public TrackerHandler(Context context, Looper looper, String deviceInfoText) {
        super(looper);
        deviceInfo = deviceInfoText;
        contextRef = new WeakReference<>(context);
    }

    private void handleInitialize(Bundle bundle) {
        // A session is built only once; later initialize commands are ignored while one exists.
        if (!isInitialized()) {
            Boolean isLoggedIn = bundle.getBoolean("IS_LOGGED_IN");
            if (contextRef.get() != null) {
                IbeatDatabase database = IbeatDatabase.getInstance(contextRef.get());
                session = new TrackingSession(contextRef, isLoggedIn, deviceInfo, database);
            } else SdkLogger.error(TAG, "Context null");
        }
    }

    private boolean isInitialized() {
        return session != null;
    }

    private void dispatchAction(Bundle bundle) {
        String actionType = bundle.getString("SDK_ACTION_TYPE");
        // Initialization runs before the check below so an initialize command can pass it; the
        // switch has no case for that type, so nothing further happens.
        if (actionType.equals("INITIALIZE_IBEAT_SDK")) handleInitialize(bundle);

        if (!isInitialized()){
            SdkLogger.error(TAG, "IbeatAndroid Sdk is not initialized");
            return;
        }

        switch (actionType){
            case "TRACK_ENTITY":
                trackEntity(bundle);
                break;
            case "USER_INTERACTED":
                trackUserInteraction(bundle);
                break;
            case "USER_LEFT_ENTITY":
                trackUserLeftEntity(bundle);
                break;
            case "STOP_IBEAT_SDK":
                // Flushes the session but keeps it, so isInitialized stays true and later commands
                // still reach it.
                stopSession();
                break;
        }
    }

    private void stopSession(){
        session.flush();
    }

    private void trackEntity(final Bundle bundle){
        // Expects the nested params Bundle holding a Parceler-wrapped IbeatParamObject under
        // Constants2.paramObjectKey; interaction and leave commands read the same layout.
        Bundle paramsBundle = bundle.getBundle(Constants2.paramsBundleKey);
        IbeatParamObject paramObject = (IbeatParamObject)
                Parcels.unwrap(paramsBundle.getParcelable(Constants2.paramObjectKey));
        session.startEntity(paramObject);
    }

    private void trackUserInteraction(final Bundle bundle){
        Bundle paramsBundle = bundle.getBundle(Constants2.paramsBundleKey);
        IbeatParamObject paramObject = (IbeatParamObject)
                Parcels.unwrap(paramsBundle.getParcelable(Constants2.paramObjectKey));
        session.continueEntity(paramObject);
    }

    private void trackUserLeftEntity(final Bundle bundle){
        Bundle paramsBundle = bundle.getBundle(Constants2.paramsBundleKey);
        IbeatParamObject paramObject = (IbeatParamObject)
                Parcels.unwrap(paramsBundle.getParcelable(Constants2.paramObjectKey));
        session.endEntity(paramObject);
    }

    @Override
    public void handleMessage(@NonNull Message message) {
        Bundle bundle = message.getData();
        dispatchAction(bundle);
    }
}
