package app.di.interactors;

import app.analytics3.ConfigSource;
import app.analytics3.KeyValuePrefs;
import app.analytics3.SetStorageGateway;
import app.gateway2.UserProfileGateway;
import app.util2.UrlResolver;

import Iy.a_2;

import Yw.d;
import Yw.e;

import android.content.Context;

import com.sybezo.reader.app.common.interactors.HomeSettingsPreferenceMigrateInteractor;

import jy.s_2;

/**
 * Builds a HomeSettingsPreferenceMigrateInteractor from seven providers. Only some of them are
 * resolved when get() runs.
 */
public final class HomeSettingsPreferenceMigrateInteractorFactory implements e<HomeSettingsPreferenceMigrateInteractor> {
    private final a_2<Context> contextProvider;

    private final a_2<SetStorageGateway> setStorageGatewayProvider;

    private final a_2<UserProfileGateway> userProfileGatewayProvider;

    private final a_2<UrlResolver> urlResolverProvider;

    private final a_2<ConfigSource> configSourceProvider;

    private final a_2<s_2> schedulerProvider;

    private final a_2<KeyValuePrefs> keyValuePrefsProvider;

    public HomeSettingsPreferenceMigrateInteractorFactory(a_2<Context> provider, a_2<SetStorageGateway> provider2, a_2<UserProfileGateway> provider3, a_2<UrlResolver> provider4, a_2<ConfigSource> provider5, a_2<s_2> provider6, a_2<KeyValuePrefs> provider7) {
        this.contextProvider = provider;
        this.setStorageGatewayProvider = provider2;
        this.userProfileGatewayProvider = provider3;
        this.urlResolverProvider = provider4;
        this.configSourceProvider = provider5;
        this.schedulerProvider = provider6;
        this.keyValuePrefsProvider = provider7;
    }

    public static HomeSettingsPreferenceMigrateInteractorFactory create(a_2<Context> provider, a_2<SetStorageGateway> provider2, a_2<UserProfileGateway> provider3, a_2<UrlResolver> provider4, a_2<ConfigSource> provider5, a_2<s_2> provider6, a_2<KeyValuePrefs> provider7) {
        return new HomeSettingsPreferenceMigrateInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Context, storage gateway and scheduler arrive as instances. Profile, url resolver, config
     * and prefs arrive as Vw.a_2 values, and this split must match the constructor's parameter
     * types.
     */
    public static HomeSettingsPreferenceMigrateInteractor newHomeSettingsPreferenceMigrateInteractor(Context context, SetStorageGateway setStorageGateway, Vw.a_2<UserProfileGateway> provider, Vw.a_2<UrlResolver> provider2, Vw.a_2<ConfigSource> provider3, s_2 scheduler, Vw.a_2<KeyValuePrefs> provider4) {
        return new HomeSettingsPreferenceMigrateInteractor(context, setStorageGateway, provider, provider2, provider3, scheduler, provider4);
    }

    @Override
    public HomeSettingsPreferenceMigrateInteractor get() {
        // get() is called only on context, storage and scheduler. The other four providers pass
        // through d.a instead of being resolved here.
        return newHomeSettingsPreferenceMigrateInteractor(this.contextProvider.get(), this.setStorageGatewayProvider.get(), d.a(this.userProfileGatewayProvider), d.a(this.urlResolverProvider), d.a(this.configSourceProvider), this.schedulerProvider.get(), d.a(this.keyValuePrefsProvider));
    }
}
