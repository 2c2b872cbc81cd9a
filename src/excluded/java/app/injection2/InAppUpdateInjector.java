package app.injection2;

import com.sybezo.reader.inAppUpdate.InAppUpdateHandler;

import Vw.a_2;
import Vw.b_2;

public final class InAppUpdateInjector implements b_2<InAppUpdateActivity> {
    /**
     * Stores the provider itself, not a resolved InAppUpdateHandler.
     */
    public static void injectInAppUpdateHandler(InAppUpdateActivity paramInAppUpdateActivity, a_2<InAppUpdateHandler> paramProvider) {
        paramInAppUpdateActivity.inAppUpdateHandler = paramProvider;
    }
    
}
