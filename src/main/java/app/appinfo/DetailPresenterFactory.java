/*
 * Builds an AppInfoLocationLoader from four collaborators: an AppInfoGateway, a
 * UserProfileGateway, a SessionGateway and a SettingsProvider, each held as a Dagger provider
 * until get() runs. Every get() call resolves all four providers and constructs a new loader, so
 * the factory itself holds no loader state.
 */
package app.appinfo;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.analytics.session.SessionGateway;
import app.analytics3.AppInfoGateway;
import app.analytics3.SettingsProvider;
import app.gateway2.UserProfileGateway;

public final class DetailPresenterFactory implements Factory<AppInfoLocationLoader> {

    private final Provider<AppInfoGateway> appInfoGatewayProvider;

    private final Provider<UserProfileGateway> userProfileGatewayProvider;

    private final Provider<SessionGateway> sessionGatewayProvider;

    /**
     * Named settingsProviderProvider because it is a Provider that wraps the SettingsProvider
     * type, not a settings source of its own.
     */
    private final Provider<SettingsProvider> settingsProviderProvider;

    public DetailPresenterFactory(Provider<AppInfoGateway> appInfoGatewayProvider, Provider<UserProfileGateway> userProfileGatewayProvider, Provider<SessionGateway> sessionGatewayProvider, Provider<SettingsProvider> settingsProviderProvider) {
        this.appInfoGatewayProvider = appInfoGatewayProvider;
        this.userProfileGatewayProvider = userProfileGatewayProvider;
        this.sessionGatewayProvider = sessionGatewayProvider;
        this.settingsProviderProvider = settingsProviderProvider;
    }

    public static DetailPresenterFactory create(Provider<AppInfoGateway> appInfoGatewayProvider, Provider<UserProfileGateway> userProfileGatewayProvider, Provider<SessionGateway> sessionGatewayProvider, Provider<SettingsProvider> settingsProviderProvider) {
        return new DetailPresenterFactory(appInfoGatewayProvider, userProfileGatewayProvider, sessionGatewayProvider, settingsProviderProvider);
    }

    /**
     * Static entry point for callers that already hold resolved dependencies, in the same order as
     * the loader constructor.
     */
    public static AppInfoLocationLoader newInstance(AppInfoGateway appInfoGateway, UserProfileGateway userProfileGateway, SessionGateway sessionGateway, SettingsProvider settingsProvider) {
        return new AppInfoLocationLoader(appInfoGateway, userProfileGateway, sessionGateway, settingsProvider);
    }

    @Override
    public AppInfoLocationLoader get() {
        // Resolution follows argument order, left to right; a failing provider aborts construction
        // before any later provider is touched.
        return newInstance(this.appInfoGatewayProvider.get(), this.userProfileGatewayProvider.get(), this.sessionGatewayProvider.get(), this.settingsProviderProvider.get());
    }
}
