package appstartup;

import android.content.Context;

import sdkinternal.ContextManager;
import sdkinternal.ContextObserver;

import sdkutils.ContextUtils;
import sdkutils.Preconditions;

/**
 * Utility class for initializing the SDK.
 *
 **/
public class AppInitializer {
    private boolean initialized;

    private void validateContext(Context context) {
        Preconditions.checkNotNull(context, "Application Context cannot be null");
    }

    /**
     * Initializes the SDK components with the given context. Later calls do nothing.
     */
    void initialize(final Context context) {
        // The null check runs before the initialized check, so a null context throws even after a
        // successful initialization.
        validateContext(context);
        if (isInitialized()) {
            // Our SDK is already initialized, so don't try again.
            return;
        }
        // The flag is set before any component starts. A later call returns early even if one of
        // the init calls below threw.
        setInitialized(true);

        // Every component gets the same context that was passed in.
        ContextObserver.getInstance().init(context);
        sdkinternal.ContextRegistry.getInstance().init(context);
        sdkutils.AppContextUtils.init(context);
        sdkutils.ContextCache.init(context);
        ContextUtils.init(context);
        ContextManager.getInstance().init(context);
        sdkinternal.ContextListener.getInstance().init(context);
    }

    void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    boolean isInitialized() {
        return initialized;
    }
}
