package app.rx;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;
import app.analytics3.TaltaTecController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.interactor.onboarding.OnBoardingCohortUpdateService;

import io.reactivex.Scheduler;

/**
 * The constructor takes scheduler, KeyValuePrefs, TaltaTecController, which differs from the
 * field order. cohortProvider and preferencesProvider are named unlike the types they hold.
 */
public final class OnBoardingCohortUpdateServiceFactory implements Factory<OnBoardingCohortUpdateService> {
    private final Provider<KeyValuePrefs> cohortProvider;
    private final Provider<TaltaTecController> preferencesProvider;
    private final Provider<Scheduler> schedulerProvider;

    public OnBoardingCohortUpdateServiceFactory(Provider<Scheduler> provider, Provider<KeyValuePrefs> provider2, Provider<TaltaTecController> provider3) {
        this.schedulerProvider = provider;
        this.cohortProvider = provider2;
        this.preferencesProvider = provider3;
    }

    public static OnBoardingCohortUpdateServiceFactory create(Provider<Scheduler> provider, Provider<KeyValuePrefs> provider2, Provider<TaltaTecController> provider3) {
        return new OnBoardingCohortUpdateServiceFactory(provider, provider2, provider3);
    }

    public static OnBoardingCohortUpdateService newInstance(Scheduler scheduler, Lazy<KeyValuePrefs> lazyKeyValuePrefs, TaltaTecController taltaTecController) {
        return new OnBoardingCohortUpdateService(scheduler, lazyKeyValuePrefs, taltaTecController);
    }

    @Override // javax.inject.Provider
    public OnBoardingCohortUpdateService get() {
        // DoubleCheck.lazy holds off asking cohortProvider for KeyValuePrefs until the service
        // first calls Lazy.get(), then reuses that instance. The scheduler and
        // TaltaTecController are resolved at once.
        return newInstance(this.schedulerProvider.get(), DoubleCheck.lazy(this.cohortProvider), this.preferencesProvider.get());
    }
}
