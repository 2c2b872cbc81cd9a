/*
 * A static setter that stores a Lazy InAppUpdateHandler handle in a field of an
 * InAppUpdateActivity. The handler is resolved only when the activity calls get() on that handle.
 */
package app.injection2;

import com.sybezo.reader.inAppUpdate.InAppUpdateHandler;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

public final class InAppUpdateInjector implements MembersInjector<InAppUpdateActivity> {
    public static void injectInAppUpdateHandler(InAppUpdateActivity paramInAppUpdateActivity, Lazy<InAppUpdateHandler> paramProvider) {
        paramInAppUpdateActivity.inAppUpdateHandler = paramProvider;
    }
    
}
