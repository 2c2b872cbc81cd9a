/*
 * Dagger factory that supplies an AppCompatActivity for the push notification list. Each get pulls
 * a PushNotificationListActivity from its provider and passes it to the module's
 * provideAppCompatActivity. The static provideActivity does the same for callers that already hold
 * both values, and throws a NullPointerException if the module returns null.
 */
package app.pushlist2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity;

public final class PushNotificationActivityProvider implements Factory<AppCompatActivity> {
    private final Provider<PushNotificationListActivity> activityProvider;
    private final PushNotificationListModule module;

    public PushNotificationActivityProvider(PushNotificationListModule module2, Provider<PushNotificationListActivity> provider) {
        this.module = module2;
        this.activityProvider = provider;
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(this.module, this.activityProvider.get());
    }

    public static AppCompatActivity provideActivity(PushNotificationListModule instance, PushNotificationListActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppCompatActivity(activity));
    }

    public static PushNotificationActivityProvider create(PushNotificationListModule module2, Provider<PushNotificationListActivity> provider) {
        return new PushNotificationActivityProvider(module2, provider);
    }
}
