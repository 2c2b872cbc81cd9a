/*
 * Dagger Factory that produces a new HomeSettingsPreferenceMigrateInteractor on each get(). The
 * context, storage gateway and scheduler providers are called during get(). The profile gateway,
 * url resolver, config source and prefs providers are wrapped with DoubleCheck.lazy and resolved
 * only when the interactor first calls get() on each. Each interactor receives its own set of
 * wrappers.
 */
package app.di.interactors;

import app.analytics3.ConfigSource;
import app.analytics3.KeyValuePrefs;
import app.analytics3.SetStorageGateway;
import app.gateway2.UserProfileGateway;
import app.util2.UrlResolver;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.reader.app.common.interactors.HomeSettingsPreferenceMigrateInteractor;

import io.reactivex.Scheduler;

public final class HomeSettingsPreferenceMigrateInteractorFactory implements Factory<HomeSettingsPreferenceMigrateInteractor> {
    /**
     * Stored unresolved, like the other six providers.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SetStorageGateway> setStorageGatewayProvider;

    private final Provider<UserProfileGateway> userProfileGatewayProvider;

    private final Provider<UrlResolver> urlResolverProvider;

    private final Provider<ConfigSource> configSourceProvider;

    /**
     * The only Scheduler here; it is passed sixth, between the config source and the prefs.
     */
    private final Provider<Scheduler> schedulerProvider;

    private final Provider<KeyValuePrefs> keyValuePrefsProvider;

    /**
     * Positions: provider is the context, provider2 the storage gateway, provider3 the profile
     * gateway, provider4 the url resolver, provider5 the config source, provider6 the scheduler
     * and provider7 the prefs; create uses the same order.
     */
    public HomeSettingsPreferenceMigrateInteractorFactory(Provider<Context> provider, Provider<SetStorageGateway> provider2, Provider<UserProfileGateway> provider3, Provider<UrlResolver> provider4, Provider<ConfigSource> provider5, Provider<Scheduler> provider6, Provider<KeyValuePrefs> provider7) {
        this.contextProvider = provider;
        this.setStorageGatewayProvider = provider2;
        this.userProfileGatewayProvider = provider3;
        this.urlResolverProvider = provider4;
        this.configSourceProvider = provider5;
        this.schedulerProvider = provider6;
        this.keyValuePrefsProvider = provider7;
    }

    public static HomeSettingsPreferenceMigrateInteractorFactory create(Provider<Context> provider, Provider<SetStorageGateway> provider2, Provider<UserProfileGateway> provider3, Provider<UrlResolver> provider4, Provider<ConfigSource> provider5, Provider<Scheduler> provider6, Provider<KeyValuePrefs> provider7) {
        return new HomeSettingsPreferenceMigrateInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Context, storage gateway and scheduler arrive as instances. Profile, url resolver, config
     * and prefs arrive as Lazy values, and this split must match the constructor's parameter
     * types.
     */
    public static HomeSettingsPreferenceMigrateInteractor newHomeSettingsPreferenceMigrateInteractor(Context context, SetStorageGateway setStorageGateway, dagger.Lazy<UserProfileGateway> provider, dagger.Lazy<UrlResolver> provider2, dagger.Lazy<ConfigSource> provider3, Scheduler scheduler, dagger.Lazy<KeyValuePrefs> provider4) {
        return new HomeSettingsPreferenceMigrateInteractor(context, setStorageGateway, provider, provider2, provider3, scheduler, provider4);
    }

    @Override
    public HomeSettingsPreferenceMigrateInteractor get() {
        // Evaluated left to right: the context and storage gateway are fetched first, then three
        // wrappers are built, then the scheduler is fetched, and the prefs wrapper is built last;
        // building a wrapper fetches nothing.
        return newHomeSettingsPreferenceMigrateInteractor(this.contextProvider.get(), this.setStorageGatewayProvider.get(), DoubleCheck.lazy(this.userProfileGatewayProvider), DoubleCheck.lazy(this.urlResolverProvider), DoubleCheck.lazy(this.configSourceProvider), this.schedulerProvider.get(), DoubleCheck.lazy(this.keyValuePrefsProvider));
    }
}
