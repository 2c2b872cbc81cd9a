// Stand-in for one of the ad-measurement SDK's context holders (vendor SDK internals, served by no
// registry, named here as appstartup/AppInitializer calls them): the single instance keeps the
// application context it is initialised with.
package sdkinternal;

import android.content.Context;

public final class ContextObserver {
    private static final ContextObserver INSTANCE = new ContextObserver();
    private Context context;

    public static ContextObserver getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
