/*
 * Thin wrappers over android.util.Log that print debug and error messages only while
 * AnalyticsSdk.loggingEnabled is true.
 */
package app.analytics7;

import android.util.Log;

public class SdkLogger {
    public static void debug(String tag, String message){
        if (AnalyticsSdk.loggingEnabled)
        {
            Log.d(tag,message);
        }
    }
    public static void error(String tag,String message){
        if (AnalyticsSdk.loggingEnabled)
        {
            Log.e(tag,message);
        }
    }
}
