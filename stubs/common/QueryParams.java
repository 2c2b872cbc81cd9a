// Stand-in for the Slike video player SDK's analytics query string (in-house SDK, served by no
// registry): the device and SDK parameters its stream and event requests carry.
package common;

import android.os.Build;

public final class QueryParams {
    private QueryParams() {
    }

    public static String build() {
        return "os=android&osv=" + Build.VERSION.SDK_INT + "&dm=" + Build.MODEL;
    }
}
