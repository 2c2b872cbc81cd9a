/*
 * Lazily fetches the device advertising id. Early calls return null and start a background fetch,
 * and later calls return the cached id and also write it to key-value prefs under
 * user_advertisement_id. When the Play services lookup throws, the Android ID from secure settings
 * is cached instead.
 */
package app.util2;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.sybezo.reader.SharedApplication;

public class AdvertisingIdProvider {
    private static AdvertisingIdProvider instance = new AdvertisingIdProvider();
    /**
     * volatile so the value written by the fetch thread is visible to callers on other threads.
     */
    private volatile String advertisingId = null;
    private boolean limitAdTracking = true;

    private AdvertisingIdProvider() {
    }

    public static AdvertisingIdProvider getInstance() {
        return instance;
    }

    public String getAdvertisingId(Context context) {
        // Every call made while the id is still null starts another fetch thread; the current call
        // does not wait for it and usually returns null.
        if (advertisingId == null) {
            new Thread(() -> {
                fetchAdvertisingId(context);
            }).start();
        }
        if (advertisingId != null) {
            SharedApplication.getInstance().getComponent().getKeyValuePrefs().putString("user_advertisement_id", advertisingId);
        }
        return advertisingId;
    }

    private void fetchAdvertisingId(Context context) {
        try {
            // getAdvertisingIdInfo is a blocking call, so it runs only on the thread started in
            // getAdvertisingId.
            AdvertisingIdClient.Info adInfo =
                    AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
            advertisingId = adInfo.getId();
            limitAdTracking = adInfo.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            advertisingId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            limitAdTracking = true;
        }
    }
}
