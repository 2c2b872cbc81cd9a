package session;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.sso.library.models.User;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import sso.SSOManagerProvider;

/**
 * Process-wide view of the signed-in SSO session and of the device's network. After init() it
 * follows connectivity broadcasts and tells its listeners whenever the connected state or the
 * network type changes; onForeground() checks again, since broadcasts may be missed in the
 * background.
 */
public final class SSOSessionManager {

    /**
     * Told of every change of the connected state or of the network type.
     */
    public interface NetworkChangeListener {
        void onNetworkChanged(NetworkInfo networkInfo, boolean connected);
    }

    private static SSOSessionManager instance;

    private final List<NetworkChangeListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    private boolean connected;
    private int networkType = -1;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshNetworkState();
        }
    };

    private SSOSessionManager() {
    }

    public static synchronized SSOSessionManager getInstance() {
        if (instance == null) {
            instance = new SSOSessionManager();
        }
        return instance;
    }

    /**
     * The signed-in user, or null when nobody is signed in or before init().
     */
    public static User getLoggedInUser() {
        Context context = getInstance().context;
        return context == null ? null : SSOManagerProvider.getInstance().getCurrentUser(context);
    }

    /**
     * Starts following connectivity. Later calls only refresh the state.
     */
    @SuppressWarnings("deprecation")
    public synchronized void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
            this.context.registerReceiver(connectivityReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        refreshNetworkState();
    }

    public void onForeground() {
        if (context != null) {
            refreshNetworkState();
        }
    }

    public void addListener(NetworkChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(NetworkChangeListener listener) {
        listeners.remove(listener);
    }

    public boolean hasActiveSession() {
        return getLoggedInUser() != null;
    }

    /**
     * True while a user is signed in.
     */
    public boolean isActive() {
        return hasActiveSession();
    }

    /**
     * The active network's type name ("WIFI", "MOBILE" ...), "NA" when there is none.
     */
    @SuppressWarnings("deprecation")
    public String getActiveNetworkInfo() {
        NetworkInfo info = activeNetworkInfo();
        return info == null ? "NA" : info.getTypeName();
    }

    /**
     * "Connected-WIFI", "Connected-MOBILE" ... or "NotConnected", for logs and error reports.
     */
    @SuppressWarnings("deprecation")
    public String getNetworkStatus() {
        NetworkInfo info = activeNetworkInfo();
        return info != null && info.isConnected() ? "Connected-" + info.getTypeName() : "NotConnected";
    }

    /**
     * Estimated downstream bandwidth of the active network in kbps, 0 when unknown or offline.
     */
    @SuppressLint("MissingPermission")
    public int getNetworkSpeed() {
        ConnectivityManager manager = connectivityManager();
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities == null ? 0 : capabilities.getLinkDownstreamBandwidthKbps();
    }

    /**
     * getNetworkSpeed() as text, for URLs that carry it.
     */
    public String getNetworkBandwidth() {
        return String.valueOf(getNetworkSpeed());
    }

    @SuppressWarnings("deprecation")
    private void refreshNetworkState() {
        NetworkInfo info = activeNetworkInfo();
        boolean nowConnected = info != null && info.isConnected();
        int nowType = info == null ? -1 : info.getType();
        boolean changed;
        synchronized (this) {
            changed = nowConnected != connected || nowType != networkType;
            connected = nowConnected;
            networkType = nowType;
        }
        if (changed) {
            for (NetworkChangeListener listener : listeners) {
                listener.onNetworkChanged(info, nowConnected);
            }
        }
    }

    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    private NetworkInfo activeNetworkInfo() {
        ConnectivityManager manager = connectivityManager();
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private ConnectivityManager connectivityManager() {
        return context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
