/*
 * Keeps app-wide static state: endpoint URLs, cached ids and tokens, locale, and the application
 * Context found through reflection. It also offers device, screen, audio and network probes.
 * Tokens are CryptoUtils digests of the device id, optional ids and the current time in
 * milliseconds, cached until renewal is requested. Cache files are gzip-compressed Java
 * serialization in the app's files directory, written asynchronously and expired by last-modified
 * age. Speed polling starts a Timer that updates networkSpeed every 20 seconds until
 * stopSpeedPolling is called.
 */
package app.util3;

import crypto.CryptoUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import tasks.AsyncExecutor;

import in.slike.player.v3core.KMMCommunication;
import in.slike.player.v3core.StreamManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.zip.Checksum;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import core.I18NLabels;
import callbacks.PlayerBase;

/**
 * Holds app & device info like appId,deviceid etc.
 */
public class SysInfo {

    /**
     * 15 * 60 * 1000 is 900000 ms, which is 15 minutes.
     */
    public static int refreshIntervalMs = 15 * 60 * 1000;
    public static int connectTimeoutMs = 5000;
    public static String logUrl = "https://player.example/log/";
    public static String trackUrl = "https://player.example/log/track";
    /**
     * Holds five %s slots. getApiFormat returns either this or feedUrlFormat, depending on
     * useFeedApi.
     */
    public static String mediaInfoUrlFormat = "%sapi/mediainfo/%s/%s/%s/%s.json";
    public static String extraParams = "";
    public static long networkSpeed;
    public static boolean useFeedApi = false;
    static private String versionName = "";
    static private String packageName = "";
    static private String appId = "";
    static private String appName = "";
    static private String sessionId = "";
    static private String authToken;
    static private String baseUrl = "https://player.example/";
    private static String feedUrlFormat = "%sapi/feed/stream/%s/%s/%s/%s.json";
    private static String altBaseUrl = "";
    /**
     * Filled by loadTokenChunks with 32-character slices and read through getTokenChunk.
     */
    private static ArrayList<String> tokenChunks = new ArrayList<String>();
    private static Context appContext = null;
    /**
     * Non-null only between startSpeedPolling and stopSpeedPolling. That non-null state is what
     * stops a second timer from starting.
     */
    private static Timer speedTimer;
    private static String userId = "";
    private static double diagonalInches;
    private static String serverToken = "";
    private static String locale = "";
    private static int lastNetworkType;
    /**
     * The last value computed by isSlowNetwork, returned when that method gets a null Context.
     */
    private static boolean slowNetworkCached;
    private static String deviceModel = "";
    private static String platformName = "";

    /**
     * In restricted mode this returns a fresh random octal token on every call, so the id is not
     * stable. An emulator, a missing policy config or a policy that disallows ids gives
     * "anonymous". Otherwise the result is ANDROID_ID, or "" when there is no context or no id.
     */
    public static String getDeviceId() {
        if (isRestrictedMode()) {
            String token = generateRandomToken(8);
            return token;
        }

        Context ctx = getAppContext();
        String devid = "";
        if(isEmulator() ||  StreamManager.getInstance().getPolicyConfig() == null || !StreamManager.getInstance().getPolicyConfig().allowsDeviceId()){ //Not allowed get data
            return "anonymous";
        }

        if (ctx != null) {
            devid = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);

            if (devid != null) return devid;
        }

        return "";
    }

    public static void setUserId(String userId) {
        SysInfo.userId = userId;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * The task first runs at once and then every 20000 ms on the Timer's own thread, writing the
     * static networkSpeed. A call while polling is already active does nothing.
     */
    public static void startSpeedPolling() {
        if (speedTimer == null) {
            speedTimer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    networkSpeed = SysInfo.readNetworkSpeedKbps(getAppContext());
                }
            };

            speedTimer.scheduleAtFixedRate(timerTask, 0, (20 * 1000));

        }
    }

    /**
     * Rounded to one decimal. For example, 1080x2400 px at 400 dpi gives 2.7 and 6.0 inches, and
     * sqrt(7.29 + 36) = 6.58 becomes 6.6. Locale.US keeps a '.' decimal separator, which
     * Double.valueOf can parse.
     */
    public static double getScreenDiagonal() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        double widthInches = (double) width / dm.xdpi;
        double heightInches = (double) height / dm.ydpi;
        double diagonal = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));
        return Double.valueOf(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(diagonal));
    }

    /**
     * Scales the percent to the music stream's maximum and truncates. For example, 50 with a max
     * of 15 gives 0.5 * 15 = 7.5, which becomes 7. Negative percents leave the volume unchanged.
     */
    public static synchronized void setVolumePercent(AudioManager audioManager, int percent) {
        if (audioManager == null) {
            return;
        }

        if (percent < 0) {
            return;
        }
        double dpercent = (double) percent / 100f;

        try {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (dpercent * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
        } catch (NullPointerException e) {
            //ignored
        }
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns before the write happens. The write runs on AsyncExecutor and fails silently.
     */
    public static void saveCacheAsync(final Context context, final String fileName, final Serializable object) {
        AsyncExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                SysInfo.writeCacheFile(context, fileName, object);
            }
        });
    }

    /**
     * For example, ("404", "timeout") gives ",errorCode=404,errorMsg=timeout".
     */
    public static String buildErrorParams(String errorCode, String errorMsg) {
        return ",errorCode=" + errorCode + ",errorMsg=" + errorMsg;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppName() {
        return appName;
    }

    /**
     * Lowercased with the device's default locale. A null locale gives "".
     */
    public static String getLocale() {
        return (locale != null) ? locale.toLowerCase(Locale.getDefault()) : "";
    }

    public static String getPlatformName() {
        return platformName;
    }

    public static String getDeviceModel() {
        return deviceModel;
    }

    public static String getTrackUrl() {
        return trackUrl;
    }

    //here we use the application context to avoid any memory leak
    public static synchronized Context getAppContext() {
        // The first Application found is cached in appContext, so reflection runs only until one
        // succeeds. ActivityThread.currentApplication is tried first, then
        // AppGlobals.getInitialApplication. If both fail, the result is null and the next call
        // tries again.
        if (appContext == null) {
            try {//directly fetch it from Activity thread and return
                Application application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null, (Object[]) null);

                if (application != null) {
                    appContext = application;
                    return application;
                }
            } catch (final Exception e) {
                // Ignore
            }

            try {//try to fetch it from appGlobal, last resort
                Application application = (Application) Class.forName("android.app.AppGlobals")
                        .getMethod("getInitialApplication")
                        .invoke(null, (Object[]) null);

                if (application != null) {
                    appContext = application;
                    return application;
                }
            } catch (final Exception e) {
                // Ignore
            }

        }
        return appContext;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static String getApiFormat() {
        return !useFeedApi ? mediaInfoUrlFormat : feedUrlFormat;
    }

    /**
     * Returns 0 for no connection, an unknown subtype or any exception (a null context included),
     * 1 for Wi-Fi, and 2, 3 or 4 for mobile subtypes grouped by generation. Other connected types,
     * such as Ethernet, also stay 0.
     */
    @SuppressLint("MissingPermission")
    public static int getNetworkTypeCode(Context context) {
        int type = 0;
        try {
            ConnectivityManager conMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

            if (activeNetwork != null && activeNetwork.isConnected()) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    type = 1;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    switch (activeNetwork.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_GSM:
                            //2g
                            type = 2;// not 0 since 0 is used for no network
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            //3g
                            type = 3;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                        case 19: //TelephonyManager.NETWORK_TYPE_LTE_CA:
                            //4g
                            type = 4;
                            break;
                        default:
                            type = 0;
                            break;
                    }
                }
            }
        } catch (Exception e) {
            //ignored
        }

        return type;
    }

    /**
     * Uses the player's string when it is non-empty. Otherwise it reads the app resource, which
     * needs getAppContext to be non-null.
     */
    public static String getLocalizedString(PlayerBase playerBase, int resId) {
        if (playerBase != null) {
            String s = playerBase.getString(resId);
            if (!TextUtils.isEmpty(s))
                return s;
        }

        return getResourceString(resId);
    }

    /**
     * Runs through callTimed and unboxes the Integer. The result is the active link's downstream
     * bandwidth in kbps, or 0 when it cannot be read.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static long readNetworkSpeedKbps(Context context) {
        Integer speed = callTimed("getNetworkSpeed", new Callable<Integer>() {
            @Override
            public Integer call() {
                return readDownstreamKbps(context);
            }
        });

        return speed;
    }

    /**
     * A missing active network or missing capabilities throws inside the try and yields 0.
     * NoSuchMethodError is caught as well, for platforms without these ConnectivityManager
     * methods.
     */
    private static Integer readDownstreamKbps(Context context) {
        int speed = 0;
        try {
            ConnectivityManager conMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            return conMgr.getNetworkCapabilities(conMgr.getActiveNetwork()).getLinkDownstreamBandwidthKbps();
        } catch (Exception ignored) {
        } catch (NoSuchMethodError ignored) {
        }
        return speed;
    }

    /**
     * Returns a ConnectivityManager TYPE_* constant for a connected active network, otherwise -1.
     */
    public static int getActiveNetworkType(Context context) {
        if (!isNetworkAvailable()) {
            return -1;
        }

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;

            return ((activeNetworkInfo != null && activeNetworkInfo.isConnected())) ? activeNetworkInfo.getType() : -1;
        } catch (NullPointerException e) {
            return -1;
        }

    }

    public static String getServerToken() {
        return serverToken;
    }

    /**
     * The millisecond timestamp makes each call's digest differ, even for the same device.
     */
    public static String buildDeviceToken() {
        String token = SysInfo.getDeviceId() + getCurrentTimeMillis(); // timestamp is in ms
        return CryptoUtils.digest(token);
    }

    /**
     * Recomputes only when forced or when no token is cached, and pushes each new token to
     * KMMCommunication. The userId parameter shadows the static field, and only the parameter is
     * used; null counts as "".
     */
    public static String getAuthToken(String userId, boolean needLatestToken) {
        userId = (userId != null ? userId : "");

        if (needLatestToken || TextUtils.isEmpty(authToken)) {
            String token = SysInfo.getDeviceId() + userId + getCurrentTimeMillis(); // timestamp is in ms
            authToken = CryptoUtils.digest(token);
            KMMCommunication.setAuthToken(authToken);
        }
        return authToken;
    }

    // The session id of a playlist (id), made anew when asked or when there is none yet.
    public static String getSSID(String id, boolean renew) {
        // A new id mixes device id, playlist id and time, so it differs from any earlier session
        // id.
        if (renew || TextUtils.isEmpty(sessionId)) {
            sessionId = CryptoUtils.digest(SysInfo.getDeviceId() + (id != null ? id : "") + getCurrentTimeMillis());
        }
        return sessionId;
    }

    /**
     * Reports "64" when any 64-bit ABI is listed. If the field is absent on the running platform,
     * it reports "32".
     */
    public static String getCpuBits() {
        String supportedAbis = "32";
        try {
            supportedAbis = (Build.SUPPORTED_64_BIT_ABIS.length > 0) ? "64" : "32";
        } catch (NoSuchFieldError e) {
            //ignored
        }

        return supportedAbis;
    }

    /**
     * Throws if getAppContext returns null.
     */
    public static String getResourceString(int id) {
        return getAppContext().getResources().getString(id);
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static int getLastNetworkType() {
        return lastNetworkType;
    }

    public static int getRefreshIntervalMs() {
        return refreshIntervalMs;
    }

    public static void setLogUrl(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        SysInfo.logUrl = url;
    }

    /**
     * The decimal form of crc32, so null or empty input gives "0".
     */
    public static String checksumString(String msg) {
        return String.valueOf(crc32(msg));
    }

    public static void setBaseUrl(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl))
            return;
        SysInfo.baseUrl = baseUrl;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Null or empty input returns 0 without computing. Bytes come from the platform default
     * charset, so non-ASCII input can give different sums on different charsets.
     */
    public static long crc32(String data) {

        if (TextUtils.isEmpty(data)) {
            return 0;
        }

        Checksum checksum = new Crc32();

        // update the current checksum with the specified string
        checksum.update(data.getBytes(), 0, data.getBytes().length);

        // get the current checksum value
        long checksumValue = checksum.getValue();
        return checksumValue;
    }

    public static void setAltBaseUrl(String altBaseUrl) {
        SysInfo.altBaseUrl = altBaseUrl;
    }

    /**
     * Works like crc32, but the Crc32 instance is built with the given seed, so the same data with
     * different seeds can give different values.
     */
    public static long seededChecksum(String data, int seed) {
        if (TextUtils.isEmpty(data)) {
            return 0;
        }

        Checksum checksum = new Crc32(seed);

        // update the current checksum with the specified string
        checksum.update(data.getBytes(), 0, data.getBytes().length);

        // get the current checksum value
        long checksumValue = checksum.getValue();
        return checksumValue;
    }

    public static void setLocale(String locale) {
        SysInfo.locale = locale;
    }

    // encode string to URL
    public static String urlEncode(String str) {
        // Encodes as form data in UTF-8: "a b&c" becomes "a+b%26c". Null or empty input gives "".
        if (TextUtils.isEmpty(str))
            return "";

        String encoded = "";
        try {
            encoded = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return encoded;
    }

    /**
     * Runs readVolumePercent through callTimed, which rethrows any exception as a
     * RuntimeException.
     */
    public static int getVolumePercent(AudioManager audioManager) {
        int volumePercent = callTimed("getVolume", new Callable<Integer>() {
            @Override
            public Integer call() {
                return readVolumePercent(audioManager);
            }
        });

        return volumePercent;
    }

    /**
     * Integer math on the music stream. For example, volume 7 of 15 gives 700 / 15 = 46.67,
     * truncated to 46. With no AudioManager, or on an NPE, the player config's stored volume is
     * returned instead.
     */
    private static Integer readVolumePercent(AudioManager audioManager) {
        int volumePercent;

        if (audioManager != null) {
            try {
                volumePercent = (int) ((audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100.0) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            } catch (NullPointerException e) {
                volumePercent = StreamManager.getInstance().getPlayerConfig().getVolume();
            }
        } else {
            volumePercent = StreamManager.getInstance().getPlayerConfig().getVolume();
        }

        return volumePercent;
    }

    /**
     * Reads len random bytes as a positive number and prints it in base 8. Leading zero bits drop
     * digits, so the length varies. With 8 bytes (64 bits) it is at most 22 octal digits.
     */
    public static String generateRandomToken(int len) {
        SecureRandom random = new SecureRandom();
        byte bytes[] = new byte[len];
        random.nextBytes(bytes);

        BigInteger bigInteger = new BigInteger(1 /* positive */, bytes);
        String num = bigInteger.toString(8);

        return num;
    }

    /**
     * Only mobile connections can be slow, and only for code 2 (2G), since 0 means unknown and 3
     * or 4 mean faster links. Each computed answer is cached for later calls with a null Context.
     */
    public static boolean isSlowNetwork(Context ctx) {
        if (ctx == null) {
            return slowNetworkCached;
        }

        int type = getActiveNetworkType(ctx);
        if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_MOBILE_DUN) { //Not mobile consider wifi fast
            return false;
        }

        int typeCode = getNetworkTypeCode(ctx);
        boolean slowNetwork = (typeCode > 0 && typeCode < 3);
        slowNetworkCached = slowNetwork;
        return slowNetwork;
    }

    /**
     * Decides from Build.PRODUCT alone: "sdk", or anything containing "_sdk" or "sdk_". The model
     * value is read but not used.
     */
    public static boolean isEmulator() {
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        return (product != null) && (product.equals("sdk") || product.contains("_sdk") || product.contains("sdk_"));
    }

    /**
     * Requires a non-empty array sorted ascending, and clamps targets outside it to the ends. For
     * example, {10, 20, 30} with target 24: mid = 1 and 20 < 24, and 24 < 30, so pickNearer(20,
     * 30, 24) returns 20.
     */
    public static int findClosestValue(int[] arr, int target) {
        int n = arr.length;
        int i = 0, j = n, mid = 0;
        if (target <= arr[0])
            return arr[0];
        if (target >= arr[n - 1])
            return arr[n - 1];

        // Doing binary search
        while (i < j) {
            mid = (i + j) / 2;

            if (arr[mid] == target)
                return arr[mid];

            /* If target is less than array element,
              then search in left */
            if (target < arr[mid]) {

                // If target is greater than previous
                // to mid, return closest of two
                if (mid > 0 && target > arr[mid - 1])
                    return pickNearer(arr[mid - 1], arr[mid],
                            target);

                /* Repeat for left half */
                j = mid;
            }

            // If target is greater than mid
            else {
                if (mid < n - 1 && target < arr[mid + 1])
                    return pickNearer(arr[mid], arr[mid + 1],
                            target);
                // update i
                i = mid + 1;
            }
        }

        // Only single element left after search
        return arr[mid];

    }

    /**
     * Computed once and cached without rounding. A zero result would be recomputed on each call,
     * since 0 marks "not yet computed".
     */
    public static double getScreenDiagonalInches() {
        if (diagonalInches == 0) {
            Resources res = Resources.getSystem();
            DisplayMetrics dm = res.getDisplayMetrics();
            float dpiX = dm.xdpi;
            float dpiY = dm.ydpi;
            int widthPx = dm.widthPixels;
            int heightPx = dm.heightPixels;

            float widthActualWidthInches = widthPx / dpiX;
            float heightActualHeightInches = heightPx / dpiY;
            diagonalInches = Math.sqrt(widthActualWidthInches * widthActualWidthInches
                    + heightActualHeightInches * heightActualHeightInches);
        }
        return diagonalInches;
    }

    /**
     * Checks if the app is in background & not visible
     *
     * @return true if app is in bg
     */
    public static boolean isInBackground() {
        // Any importance other than IMPORTANCE_FOREGROUND counts as background, including visible
        // but not focused processes.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        Boolean isInBackground = info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        Log.d("isInBackground", info.processName + " " + info.importance + " " + isInBackground);
        return isInBackground;
    }

    public static void stopSpeedPolling() {
        if (speedTimer != null) {
            speedTimer.cancel();
        }
        speedTimer = null;
    }

    /**
     * Passes the raw field, which can be null before getAppContext has run. isNetworkConnected
     * then resolves the context itself.
     */
    public static boolean isConnected() {
        return isNetworkConnected(appContext);
    }

    /**
     * Checked exceptions from the callable are wrapped in RuntimeException, and the callable's
     * value is returned as-is.
     */
    public static <T> T callTimed(String tag, Callable<T> callable) {
        long startTime = System.currentTimeMillis();
        T value;
        try {
            value = callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        long endTime = System.currentTimeMillis();
        return value;

    }

    /**
     * The builder is turned into a String only when the main thread runs the task, so any changes
     * made to it before then are included.
     */
    public static void postToMainThread(StringBuilder reason, final StringCallback callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(() -> {
            invokeCallback(callback, reason);
        });
    }

    private static void invokeCallback(StringCallback callback, StringBuilder value) {
        callback.onValue(value.toString());
    }

    /**
     * Reads StreamManager's policy config without a null check, so that config must already be
     * set.
     */
    public static boolean isRestrictedMode(){
        return  (StreamManager.getInstance().getPolicyConfig().isRestricted() && !StreamManager.getInstance().getPolicyConfig().isRestrictionExempt());
    }

    /**
     * Only input containing ';', such as an entity like "&amp;", is parsed as HTML. Other text,
     * and text whose parsing fails, comes back unchanged. Null becomes "".
     */
    public static String stripHtml(String html) {
        //check if html type
        if(html == null)
            html = "";
        try {
            if (html.contains(";")) {
                html = Html.fromHtml(html).toString();
            }
        } catch (Exception e) {
            //ignored as already set with input text
        }

        return html;
    }

    /**
     * True only when a running service with exactly this class name is in the foreground.
     * Background instances do not count.
     */
    public static boolean isServiceRunningForeground(Context context, Class<?> serviceClass) {
        if (context == null) {
            return false;
        }

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scales by densityDpi over the 160 baseline. For example, 320 dpi gives a factor of 2, so 10
     * becomes 20, truncated to int.
     */
    public static int scaleByDensityDpi(float size) {
        return (int) (size * ((float) SysInfo.getAppContext().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Measures wall-clock milliseconds around a synchronous run on the caller's thread.
     */
    public static long measureRunTimeMillis(Runnable run) {
        long currentTimeMillis = System.currentTimeMillis();
        run.run();
        return System.currentTimeMillis() - currentTimeMillis;
    }

    public static boolean isUseFeedApi() {
        return useFeedApi;
    }

    /**
     * Needs getAppContext to be non-null.
     */
    public static boolean hasPresentationDisplay() {
        boolean has = false;
        DisplayManager mDisplayManager = (DisplayManager) getAppContext().getSystemService(Context.DISPLAY_SERVICE);
        if (mDisplayManager != null) {
            Display[] displays = mDisplayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
            if (displays.length > 0) {
                has = true;
            }
        }
        return has;
    }

    /**
     * Reports connected when no context can be found or when an NPE occurs. Otherwise it requires
     * an active network that has capabilities.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            context = getAppContext();
        }

        if (context == null) {
            return true;//assume connected
        }

        if (!isNetworkAvailable()) {
            return false;
        }

        try {
            ConnectivityManager conMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            return conMgr.getActiveNetwork() != null && conMgr.getNetworkCapabilities(conMgr.getActiveNetwork()) != null;
        } catch (NullPointerException e) {
            return true;//assume connected
        }


    }

    public static boolean isNetworkAvailable() {
        return true;
    }

    /**
     * Adds 0.5 so that a later cast to int rounds to nearest. For example, 10 dp at density 2.0
     * gives 20.5, which truncates to 20.
     */
    public static float dpToPx(Resources res, float dp) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        float px = dp * metrics.density + 0.5f;
        return px;
    }

    /**
     * Truncates. For example, 25 px at density 2.0 gives 12.
     */
    public static int pxToDp(Resources res, float px) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        return (int) (px / metrics.density);
    }

    /**
     * A null Wi-Fi NetworkInfo or a null context throws inside the try, so the result is false.
     */
    public static boolean isWifiConnected(Context context) {
        if (!isNetworkAvailable()) {
            return false;
        }

        boolean isWifi = false;
        try {
            ConnectivityManager conMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            isWifi = networkInfo.isConnected();
        } catch (Exception e) {
            //ignored
        }
        return isWifi;
    }

///////////////////INNER CLASSES////////////////////////////////////////////////////////////////////////

    public interface StringCallback {
        /**
         * Receives the builder's text on the main thread through postToMainThread.
         */
        void onValue(String value);
    }
////////////////// END INNER CLASSES////////////////////////////////////////////////////////////////////

    public static int pickNearer(int one, int two, int target) {
        if ((target - one) >= (two - target))
            return two;
        else
            return one;
    }

    public static void setServerToken(@NonNull String token) {
        serverToken = token;
    }

    // splits the raw resource into 100 chunks of 32 characters
    public static void loadTokenChunks() {
        // Clearing first stops a reload from appending a second set.
        tokenChunks.clear();
        int chunkLen = 32;
        // The resource needs at least 3200 characters (100 * 32). Chunk k, counting from 0, holds
        // characters 32k to 32k+31.
        String token = ResourceReader.readRawResource(SysInfo.getAppContext(), I18NLabels.rawResId);
        if (TextUtils.isEmpty(token)) {
            return;
        }

        int offset = 0;
        for (int i = 1; i < 101; i++) {
            String chunk = (String) token.subSequence(offset, (i * chunkLen));
            tokenChunks.add(chunk);
            offset += chunkLen;

        }
    }


    /**
     * Loads on first use. Valid indexes are 0 to 99 once the load has filled the list.
     */
    public static String getTokenChunk(int i) {
        if (tokenChunks.isEmpty()) {
            loadTokenChunks();
        }
        return tokenChunks.get(i);
    }

    /**
     * Deletes and recreates the file and stamps it with the current time, which readCacheFile uses
     * as the age baseline. It then writes the object as gzip-compressed Java serialization. Any
     * error is swallowed.
     */
    private static void writeCacheFile(Context context, String fileName, Serializable object) {
        if (context == null) {
            return;
        }

        File file = null;
        try {
            String path = context.getFilesDir().getAbsolutePath() + File.separator + fileName;
            file = new File(path);
            if (file.exists()) {
                file.delete();
            }

            if (!file.exists()) {
                file.createNewFile();
            }

            file.setLastModified(System.currentTimeMillis());

            try (FileOutputStream fos = new FileOutputStream(file.getAbsolutePath());
                 OutputStream os = new GZIPOutputStream(fos);
                 ObjectOutputStream ois = new ObjectOutputStream(os)) {

                ois.writeObject(object);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A ttl of zero or less means 24 * 3600 * 1000 = 86400000 ms. An expired or unreadable file is
     * deleted and null is returned, so a bad cache never survives a read.
     */
    public static Serializable readCacheFile(Context context, String fileName, long ttl) {
        if (context == null) {
            return null;
        }

        File file = null;

        context = context.getApplicationContext();
        try {
            ttl = (ttl > 0) ? ttl : (24 * 3600 * 1000);
            file = new File(context.getFilesDir().getAbsolutePath() + File.separator + fileName);

            if (!file.exists()) {
                return null;
            }

            if ((System.currentTimeMillis() - file.lastModified()) > ttl) {
                file.delete();
                return null;
            }

            try (FileInputStream fis = new FileInputStream(file.getAbsolutePath());
                 GZIPInputStream gis = new GZIPInputStream(fis);
                 ObjectInputStream ios = new ObjectInputStream(gis)) {

                return (Serializable) ios.readObject();
            }
        } catch (Exception ignored) {
            try {
                if (file != null && file.exists()) {
                    file.delete();
                }
            } catch (Exception ignored2) {
            }
        }

        return null;
    }


    /**
     * Uses reflection on ActivityThread.mActivities and returns the first record, in map order,
     * whose paused flag is false. Any reflection failure gives null.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static Activity getCurrentActivity() {
        Activity activity = null;
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(
                    null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            if (activities == null)
                return null;

            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    activity = (Activity) activityField.get(activityRecord);
                    break;
                }
            }

            return activity;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns "" for a null context or an unknown package.
     */
    public static String getAppLabel(Context context) {
        if (context == null) {
            return "";
        }

        final PackageManager pm = context.getPackageManager();
        ApplicationInfo ai = null;
        try {
            ai = pm.getApplicationInfo(context.getApplicationInfo().packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return ai != null ? (String) pm.getApplicationLabel(ai) : "";
    }

    /**
     * Walks ContextWrapper base contexts until it finds an Activity. A context that is not a
     * wrapper ends the walk with null.
     */
    public static Activity findActivity(Context context) {
        if (context == null) {
            return null;
        }

        while (!(context instanceof Activity)) {
            context = (context instanceof ContextWrapper)
                    ? ((ContextWrapper) context).getBaseContext()
                    : null;
            if (context == null) {
                return null;
            }
        }

        return (Activity) context;
    }

    /**
     * Cached after the first lookup. A failed lookup stores "--", which is not empty, so it is
     * never retried.
     */
    public static String getPackageName() {
        if (TextUtils.isEmpty(packageName)) {
            Context context = getAppContext();
            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                packageName = info.packageName;
            } catch (PackageManager.NameNotFoundException e) {
                packageName = "--";
            }
        }

        return packageName;
    }

    /**
     * A null context returns the cached value, which is "" until a lookup succeeds. A missing
     * package throws a RuntimeException.
     */
    public static String getVersionName() {
        Context context = getAppContext();
        if (context != null && TextUtils.isEmpty(versionName)) {
            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("Could not get package name: " + e);
            }
        }

        return versionName;
    }

    public static String getLogUrl() {
        return logUrl;
    }

    /**
     * Unboxing a null Boolean here throws a NullPointerException.
     */
    public static void setUseFeedApi(Boolean useFeed) {
        SysInfo.useFeedApi = useFeed;
    }
}
