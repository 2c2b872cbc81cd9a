/*
 * Supplies the fields shared by every report body: device id, event type, current time, app and
 * SDK versions, app id, app name, device model and OS. Subclasses call getJsonBody, add their own
 * keys, and choose the event_type value through getEventType.
 */
package analytics.report;

import context.AppContextHolder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.taboola.android.Taboola;
import com.taboola.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.taboola.android.utils.TBLSdkDetailsHelper;
import com.taboola.android.utils.g_2;
import com.taboola.android.utils.h_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseReport {

    private static final String TAG = "d";

    public JSONObject getJsonBody() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        TBLAdvertisingIdInfo advertisingIdInfo = Taboola.getTaboolaImpl().getAdvertisingIdInfo();
        jsonObject.put("device_id", g_2.a(advertisingIdInfo != null ? advertisingIdInfo.e() : null));
        jsonObject.put("event_type", getEventType());
        // The time is formatted with the US locale and the device's default time zone, and Z
        // writes the numeric offset, such as +0530.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        String date = dateFormatter.format(new Date(System.currentTimeMillis()));
        jsonObject.put("time", date);

        // When no application context is held, app_version, appid and app are all left out and a
        // log line records each omission. The remaining keys are still written.
        Context applicationContext = AppContextHolder.getInstance().getApplicationContext();
        if (applicationContext == null) {
            h_2.a(TAG, "Could not add PackageInfo to request, app context is null.");
        } else {
            PackageInfo pInfo = TBLSdkDetailsHelper.getPackageInfo(applicationContext);
            // A null PackageInfo drops app_version and appid together.
            if (pInfo != null) {
                jsonObject.put("app_version", g_2.a(pInfo.versionName));
                jsonObject.put("appid", g_2.a(pInfo.packageName));
            }
        }

        jsonObject.put("sdk_version", "3.9.3");
        if (applicationContext == null) {
            h_2.a(TAG, "Could not add Application name to request, app context is null.");
        } else {
            jsonObject.put("app", TextUtils.htmlEncode(TBLSdkDetailsHelper.getApplicationName(applicationContext)));
        }
        jsonObject.put("model", TextUtils.htmlEncode(TBLSdkDetailsHelper.getDeviceName()));
        jsonObject.put("os_name", "Android");
        jsonObject.put("os_version", Build.VERSION.RELEASE);
        return jsonObject;
    }

    /**
     * This method is package-private, so only classes in this package can implement it.
     */
    abstract String getEventType();
}
