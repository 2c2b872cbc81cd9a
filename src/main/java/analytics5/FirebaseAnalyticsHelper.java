/*
 * Static helpers that read Firebase Remote Config flags and send events and user properties to
 * Firebase Analytics via the shared application context.
 */
package analytics5;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.common.constants.Constants;

public class FirebaseAnalyticsHelper {
    public static String getBrowserSessionFlag() {
        return FirebaseRemoteConfig.getInstance().getString("BROWSER_SESSION_FLAG");
    }

    public static boolean isJsBridgeEnabled() {
        // Matching ignores case, so "Enabled" or "ENABLED" also turn the bridge on; any other
        // value gives false.
        return FirebaseRemoteConfig.getInstance().getString("JS_bridge_android").equalsIgnoreCase("enabled");
    }

    public static void logEvent(String str, Bundle bundle) {
        FirebaseAnalytics.getInstance(SharedApplication.getAppContext()).logEvent(str, bundle);
        // Debug builds also log the event name and bundle contents to logcat.
        if (Constants.DEBUG) {
            Log.d("FIREBASE_ANALYTICS", "EventName-" + str + ", Payload-" + bundle);
        }
    }

    public static void setUserCountry(String str) {
        // Null or empty countries are skipped rather than sent.
        if (!TextUtils.isEmpty(str)) {
            FirebaseAnalytics.getInstance(SharedApplication.getAppContext()).setUserProperty("User_Country", str);
        }
    }

    public static void setAnalyticsEnabled() {
        FirebaseAnalytics.getInstance(SharedApplication.getAppContext()).setAnalyticsCollectionEnabled(true);
    }
}
