/*
 * Lets Dagger build CohortOnBoardingManager objects from five providers held since construction.
 * get hands newInstance the first four as DoubleCheck.lazy wrappers and the Scheduler as a
 * resolved value, and newInstance only calls the manager constructor. Every get builds a new
 * manager with new wrappers, so each wrapped dependency is fetched at most once per manager, on
 * its first use.
 */
package app.di.gateways;

import app.analytics3.KeyValuePrefs;
import app.analytics3.TranslationRepository;

import app.image.ImagePreloader;

import io.reactivex.Scheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import dagger.Lazy;

import javax.inject.Provider;

public final class ArticleFactory implements Factory<CohortOnBoardingManager> {
    private final Provider<TranslationRepository> articleProvider;
    private final Provider<ImagePreloader> contextProvider;
    /**
     * primeProvider and sectionProvider share the KeyValuePrefs type, so only their position in
     * the constructor and in newInstance decides which one the manager gets as which argument.
     */
    private final Provider<KeyValuePrefs> primeProvider;
    private final Provider<KeyValuePrefs> sectionProvider;

    private final Provider<Scheduler> schedulerProvider;

    public ArticleFactory(Provider<TranslationRepository> articleProvider, Provider<ImagePreloader> contextProvider, Provider<KeyValuePrefs> primeProvider, Provider<KeyValuePrefs> sectionProvider, Provider<Scheduler> schedulerProvider) {
        this.articleProvider = articleProvider;
        this.contextProvider = contextProvider;
        this.primeProvider = primeProvider;
        this.sectionProvider = sectionProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ArticleFactory create(Provider<TranslationRepository> articleProvider, Provider<ImagePreloader> contextProvider, Provider<KeyValuePrefs> primeProvider, Provider<KeyValuePrefs> sectionProvider, Provider<Scheduler> schedulerProvider) {
        return new ArticleFactory(articleProvider, contextProvider, primeProvider, sectionProvider, schedulerProvider);
    }

    /**
     * Callers outside Dagger must pass Lazy handles for the first four arguments and an already
     * resolved Scheduler.
     */
    public static CohortOnBoardingManager newInstance(Lazy<TranslationRepository> articleProvider, Lazy<ImagePreloader> contextProvider, Lazy<KeyValuePrefs> primeProvider, Lazy<KeyValuePrefs> sectionProvider, Scheduler scheduler) {
        return new CohortOnBoardingManager(articleProvider, contextProvider, primeProvider, sectionProvider, scheduler);
    }

    @Override
    public CohortOnBoardingManager get() {
        // Everything except the last dependency is wrapped lazily and built on first use. The Scheduler
        // value is obtained immediately on every call.
        return newInstance(DoubleCheck.lazy(articleProvider), DoubleCheck.lazy(contextProvider), DoubleCheck.lazy(primeProvider), DoubleCheck.lazy(sectionProvider), schedulerProvider.get());
    }
}
