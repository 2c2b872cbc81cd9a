/*
 * Concrete crash handler whose shouldPassToPriorHandler always answers true, so a throwable
 * reaching that choice goes to b instead of System.exit(0).
 */
package app.taboola;

import android.content.Context;

import com.taboola.android.global_components.network.TBLNetworkManager;

public class TaboolaDefaultCrashHandler   extends TaboolaCrashHandler {

    public TaboolaDefaultCrashHandler(TBLNetworkManager networkManager, Context context) {
        super(networkManager, context);
    }

    @Override
    protected boolean shouldPassToPriorHandler() {
        return true;
    }
}
