// Stands in for an analytics SDK's install-referrer receiver (shipped under this obfuscated name, served by no
// registry), to which the app's own referrer receiver hands the INSTALL_REFERRER broadcast: the referrer is
// logged; nothing is sent.
package invokeFullScreenLoader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class InstallReferrerForwarder extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("InstallReferrer", "referrer: " + intent.getStringExtra("referrer"));
    }
}
