/*
 * Dagger factory for the FragmentManager of the push notification list. Each get asks its provider
 * for the PushNotificationListActivity and hands it to the module's provideFragmentManager. The
 * static method can be called directly with both values, and a null from the module ends in a
 * NullPointerException instead of being returned.
 */
package app.pushlist2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity;

public final class PushNotificationFragmentManagerProvider implements Factory<FragmentManager> {
    private final Provider<PushNotificationListActivity> activityProvider;
    private final PushNotificationListModule module;

    public PushNotificationFragmentManagerProvider(PushNotificationListModule module2, Provider<PushNotificationListActivity> provider) {
        this.module = module2;
        this.activityProvider = provider;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(this.module, this.activityProvider.get());
    }

    public static PushNotificationFragmentManagerProvider create(PushNotificationListModule module2, Provider<PushNotificationListActivity> provider) {
        return new PushNotificationFragmentManagerProvider(module2, provider);
    }

    public static FragmentManager provideFragmentManager(PushNotificationListModule instance, PushNotificationListActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
    }
}
