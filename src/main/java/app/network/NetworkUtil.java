package app.network;

import session.SSOSessionManager;

/**
 * The device's network as the app reports it: "WIFI", "2G", "3G" or "4G" while connected,
 * "OFFLINE" when not. It reads the connectivity that SSOSessionManager follows; a mobile network's
 * generation is judged from its estimated downstream bandwidth. A connection whose speed is unknown
 * is "UNKNWON-" and its type name, the label that the image-download setting never blocks.
 */
public final class NetworkUtil {

    private static final int MAX_2G_KBPS = 256;
    private static final int MAX_3G_KBPS = 5000;

    private static NetworkUtil instance;

    private NetworkUtil() {
    }

    public static synchronized NetworkUtil getInstance() {
        if (instance == null) {
            instance = new NetworkUtil();
        }
        return instance;
    }

    public boolean isConnected() {
        return SSOSessionManager.getInstance().getNetworkStatus().startsWith("Connected-");
    }

    public String getNetworkType() {
        SSOSessionManager manager = SSOSessionManager.getInstance();
        if (!isConnected()) {
            return "OFFLINE";
        }
        String typeName = manager.getActiveNetworkInfo();
        if ("WIFI".equalsIgnoreCase(typeName)) {
            return "WIFI";
        }
        int kbps = manager.getNetworkSpeed();
        if (kbps <= 0) {
            return "UNKNWON-" + typeName;
        }
        if (kbps <= MAX_2G_KBPS) {
            return "2G";
        }
        return kbps <= MAX_3G_KBPS ? "3G" : "4G";
    }
}
