/*
 * Dagger factory that turns a GPlayBillingActivity into the AppCompatActivity binding through
 * GamesComponent.provideActivity. get pulls the activity from its provider on each call and
 * delegates to the static provideActivity, which applies the same not-null check as the other
 * factories in this graph.
 */
package app.billing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.google.GPlayBillingActivity;

public final class GPlayBillingModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
    private final javax.inject.Provider<GPlayBillingActivity> activityProvider;
    private final GamesComponent module;

    public GPlayBillingModule_ProvideActivityFactory(GamesComponent module, javax.inject.Provider<GPlayBillingActivity> provider) {
        this.module = module;
        this.activityProvider = provider;
    }

    public static AppCompatActivity provideActivity(GamesComponent module, GPlayBillingActivity gPlayBillingActivity) {
        // A null result from the module method throws a NullPointerException here instead of
        // injecting a null activity.
        return Preconditions.checkNotNullFromProvides(module.provideActivity(gPlayBillingActivity));
    }

    public static GPlayBillingModule_ProvideActivityFactory create(GamesComponent module, javax.inject.Provider<GPlayBillingActivity> provider) {
        return new GPlayBillingModule_ProvideActivityFactory(module, provider);
    }

    @Override
    public AppCompatActivity get() {
        // The activity is fetched anew on every call, so no instance is held by this factory.
        return provideActivity(this.module, this.activityProvider.get());
    }
}
