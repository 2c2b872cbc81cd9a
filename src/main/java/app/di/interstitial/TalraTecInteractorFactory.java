package app.di.interstitial;

import javax.inject.Provider;

import app.analytics3.AppInfoGateway;
import app.analytics3.SettingsProvider;
import app.cache3.TaltaTecRepository;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.interstitial.TalraTecInteractor;

import io.reactivex.Scheduler;

/**
 * Builds TalraTecInteractor from five sources, and each one is fetched anew on every get().
 */
public final class TalraTecInteractorFactory implements Factory<TalraTecInteractor> {
    private final Provider<TaltaTecRepository> configProvider;
    private final Provider<AppInfoGateway> mapperProvider;
    private final Provider<InterstitialFeedLoader> repositoryProvider;
    private final Provider<SettingsProvider> schedulerProvider;
    /**
     * Holds the Scheduler source, which is passed last as the scheduler argument.
     */
    private final Provider<Scheduler> timerProvider;

    public TalraTecInteractorFactory(Provider<InterstitialFeedLoader> provider, Provider<TaltaTecRepository> provider2, Provider<AppInfoGateway> provider3, Provider<SettingsProvider> provider4, Provider<Scheduler> provider5) {
        this.repositoryProvider = provider;
        this.configProvider = provider2;
        this.mapperProvider = provider3;
        this.schedulerProvider = provider4;
        this.timerProvider = provider5;
    }

    @Override
    public TalraTecInteractor get() {
        // The order follows the constructor: InterstitialFeedLoader, TaltaTecRepository,
        // AppInfoGateway, SettingsProvider, then Scheduler. The order the fields are declared in differs
        // and has no effect.
        return newInstance(this.repositoryProvider.get(), this.configProvider.get(), this.mapperProvider.get(), this.schedulerProvider.get(), this.timerProvider.get());
    }

    public static TalraTecInteractorFactory create(Provider<InterstitialFeedLoader> provider, Provider<TaltaTecRepository> provider2, Provider<AppInfoGateway> provider3, Provider<SettingsProvider> provider4, Provider<Scheduler> provider5) {
        return new TalraTecInteractorFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static TalraTecInteractor newInstance(InterstitialFeedLoader interstitialFeedLoader, TaltaTecRepository taltaTecRepository, AppInfoGateway appInfoGateway, SettingsProvider settingsProvider, Scheduler scheduler) {
        return new TalraTecInteractor(interstitialFeedLoader, taltaTecRepository, appInfoGateway, settingsProvider, scheduler);
    }
}
