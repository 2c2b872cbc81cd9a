// Stand-in for one of the ad-measurement SDK's context utilities (vendor SDK internals, served by no
// registry, named here as appstartup/AppInitializer calls them): keeps the application context it is
// initialised with.
package sdkutils;

import android.content.Context;

public final class ContextCache {
    private static Context context;

    public static void init(Context context) {
        ContextCache.context = context.getApplicationContext();
    }
}
