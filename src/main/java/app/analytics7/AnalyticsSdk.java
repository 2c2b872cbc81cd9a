/*
 * Entry point that turns SDK calls into Intents tagged with an SDK_ACTION_TYPE extra and hands
 * them to TrackerManager. initialize must run first: it sets the static logging flag that
 * SdkLogger reads and stores the context that trackActivity and notifyUserLeft later pass to
 * TrackerManager.getInstance. Initialization goes out through dispatchIntent, while tracking and
 * user-left events go through postIntent with the parameter object wrapped by Parceler inside a
 * nested Bundle.
 */
package app.analytics7;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.tracking.TrackerManager;
import com.ixvevel.sdk.model.IbeatParamObject;
import constants.Constants;
import org.parceler.Parcels;

public class AnalyticsSdk {
    static boolean loggingEnabled = false;
    private static Context appContext;
    private static String logTag="b";

    public static void initialize(Context context, Boolean isLoggedIn, Boolean loggingEnabled) {
        // The flag is set before the null check so the error below can be logged; a null
        // loggingEnabled throws NullPointerException here on unboxing.
        AnalyticsSdk.loggingEnabled =loggingEnabled;
        if (context == null) {
            SdkLogger.error(logTag, "Context cannot be null");
            throw new NullPointerException("Context cannot be null");
        }
        appContext = context;
        Intent intent = new Intent();
        intent.putExtra("SDK_ACTION_TYPE", "INITIALIZE_IBEAT_SDK");
        intent.putExtra("IS_LOGGED_IN", isLoggedIn);
        TrackerManager.getInstance(context).dispatchIntent(intent);
    }

    public static void trackActivity(IbeatParamObject paramObject) {
        SdkLogger.error(logTag,"trackActivityImpl: ");

        if(appContext==null){
            SdkLogger.error(logTag,"Context is null ,please initialize sdk first ");
        }
        Intent bundleIntent=new Intent();
        Bundle bundle = new Bundle();
        // A reader of this Intent must first fetch the Bundle stored under BUNDLE_KEY and then the
        // wrapped object under PARAM_OBJECT_KEY.
        bundle.putParcelable(Constants.PARAM_OBJECT_KEY,Parcels.wrap(paramObject));
        bundleIntent.putExtra("SDK_ACTION_TYPE","TRACK_ENTITY");
        bundleIntent.putExtra(Constants.BUNDLE_KEY, bundle);
        TrackerManager.getInstance(appContext).postIntent(bundleIntent);
    }

    public static void notifyUserLeft(IbeatParamObject paramObject){
        SdkLogger.error(logTag,"userLeft: ");

        if(appContext==null){
            SdkLogger.error(logTag,"Context is null ,please initialize sdk first");
        }
        Intent bundleIntent=new Intent();
        Bundle bundle = new Bundle();
        // Same payload layout as trackActivity; only the SDK_ACTION_TYPE value differs.
        bundle.putParcelable(Constants.PARAM_OBJECT_KEY, Parcels.wrap(paramObject));
        bundleIntent.putExtra("SDK_ACTION_TYPE","USER_LEFT_ENTITY");
        bundleIntent.putExtra(Constants.BUNDLE_KEY, bundle);
        TrackerManager.getInstance(appContext).postIntent(bundleIntent);

    }
}
