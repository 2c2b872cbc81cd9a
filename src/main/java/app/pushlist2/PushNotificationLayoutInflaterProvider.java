/*
 * Dagger factory yielding a LayoutInflater. Each get first obtains an AppCompatActivity from its
 * provider, then returns what the module's provideLayoutInflater gives for it. The static method
 * takes the module and activity directly, and a null result from the module becomes a
 * NullPointerException.
 */
package app.pushlist2;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

public final class PushNotificationLayoutInflaterProvider implements Factory<LayoutInflater> {
    private final Provider<AppCompatActivity> activityProvider;
    private final PushNotificationListModule module;

    public PushNotificationLayoutInflaterProvider(PushNotificationListModule module2, Provider<AppCompatActivity> provider) {
        this.module = module2;
        this.activityProvider = provider;
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflater(this.module, this.activityProvider.get());
    }

    public static PushNotificationLayoutInflaterProvider create(PushNotificationListModule module2, Provider<AppCompatActivity> provider) {
        return new PushNotificationLayoutInflaterProvider(module2, provider);
    }

    public static LayoutInflater provideLayoutInflater(PushNotificationListModule instance, AppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(activity));
    }
}
