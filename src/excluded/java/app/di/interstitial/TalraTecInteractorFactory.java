package app.di.interstitial;

import Iy.a_2;

import app.analytics3.AppInfoGateway;
import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecRepository;

import Yw.e;

import com.sybezo.gateway.impl.interactors.interstitial.TalraTecInteractor;

import jy.s_2;

/**
 * Builds TalraTecInteractor from five sources, and each one is fetched anew on every get().
 */
public final class TalraTecInteractorFactory implements e<TalraTecInteractor> {
    private final a_2<TaltaTecRepository> configProvider;
    private final a_2<AppInfoGateway> mapperProvider;
    private final a_2<InterstitialFeedLoader> repositoryProvider;
    private final a_2<SettingsProvider> schedulerProvider;
    /**
     * Holds the s_2 source, which is passed last as the scheduler argument.
     */
    private final a_2<s_2> timerProvider;

    public TalraTecInteractorFactory(a_2<InterstitialFeedLoader> provider, a_2<TaltaTecRepository> provider2, a_2<AppInfoGateway> provider3, a_2<SettingsProvider> provider4, a_2<s_2> provider5) {
        this.repositoryProvider = provider;
        this.configProvider = provider2;
        this.mapperProvider = provider3;
        this.schedulerProvider = provider4;
        this.timerProvider = provider5;
    }

    @Override
    public TalraTecInteractor get() {
        // The order follows the constructor: InterstitialFeedLoader, TaltaTecRepository,
        // AppInfoGateway, SettingsProvider, then s_2. The order the fields are declared in differs
        // and has no effect.
        return newInstance(this.repositoryProvider.get(), this.configProvider.get(), this.mapperProvider.get(), this.schedulerProvider.get(), this.timerProvider.get());
    }

    public static TalraTecInteractorFactory create(a_2<InterstitialFeedLoader> provider, a_2<TaltaTecRepository> provider2, a_2<AppInfoGateway> provider3, a_2<SettingsProvider> provider4, a_2<s_2> provider5) {
        return new TalraTecInteractorFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static TalraTecInteractor newInstance(InterstitialFeedLoader interstitialFeedLoader, TaltaTecRepository taltaTecRepository, AppInfoGateway appInfoGateway, SettingsProvider settingsProvider, s_2 scheduler) {
        return new TalraTecInteractor(interstitialFeedLoader, taltaTecRepository, appInfoGateway, settingsProvider, scheduler);
    }
}
