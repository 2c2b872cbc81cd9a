/*
 * Builds a ShowCaseVerticalBlockerHelper from three providers. The session manager and
 * translations provider are fetched eagerly on each get, while the navigation router is passed as
 * a Lazy that resolves on first use. Each get yields a fresh helper.
 */
package app.di.factories;

import app.factory.injected.NudgeTranslationsProvider;
import app.nudges.NavigationRouter;
import app.service.UserSessionManager;

import com.sybezo.reader.app.features.nudges.ShowCaseVerticalBlockerHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCaseVerticalBlockerHelperFactory implements Factory<ShowCaseVerticalBlockerHelper> {
    /**
     * Field names do not match their types: analyticsProvider yields the NavigationRouter,
     * helperProvider the UserSessionManager, and settingsProvider the NudgeTranslationsProvider.
     */
    private final Provider<NavigationRouter> analyticsProvider;
    private final Provider<UserSessionManager> helperProvider;
    private final Provider<NudgeTranslationsProvider> settingsProvider;

    public ShowCaseVerticalBlockerHelperFactory(Provider<UserSessionManager> helperProvider, Provider<NavigationRouter> analyticsProvider, Provider<NudgeTranslationsProvider> settingsProvider) {
        this.helperProvider = helperProvider;
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ShowCaseVerticalBlockerHelperFactory create(Provider<UserSessionManager> helperProvider, Provider<NavigationRouter> analyticsProvider, Provider<NudgeTranslationsProvider> settingsProvider) {
        return new ShowCaseVerticalBlockerHelperFactory(helperProvider, analyticsProvider, settingsProvider);
    }

    public static ShowCaseVerticalBlockerHelper provideShowCaseVerticalBlockerHelper(UserSessionManager userSessionManager, Lazy<NavigationRouter> navigationRouter, NudgeTranslationsProvider nudgeTranslationsProvider) {
        return new ShowCaseVerticalBlockerHelper(userSessionManager, navigationRouter, nudgeTranslationsProvider);
    }

    @Override // javax.inject.Provider
    public ShowCaseVerticalBlockerHelper get() {
        // Arguments must follow the helper's constructor order: session manager, lazy router,
        // translations. Only the router is wrapped in DoubleCheck.lazy, so its provider is not
        // called until the helper needs it, and then at most once per helper.
        return provideShowCaseVerticalBlockerHelper(this.helperProvider.get(), DoubleCheck.lazy(this.analyticsProvider), this.settingsProvider.get());
    }
}
