package app.swipe;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import app.interactors.DetailTaltaTecProvider;

import dagger.internal.Factory;

import com.sybezo.interactor.newscoachmark.CoachMarkSwipeVisibilityInteractor;

public final class CoachMarkSwipeVisibilityInteractorFactory implements Factory<CoachMarkSwipeVisibilityInteractor> {
    private final Provider<DetailTaltaTecProvider> repository;
    private final Provider<KeyValuePrefs> coachMarkStore;

    public CoachMarkSwipeVisibilityInteractorFactory(Provider<DetailTaltaTecProvider> provider, Provider<KeyValuePrefs> provider2) {
        this.repository = provider;
        this.coachMarkStore = provider2;
    }

    public static CoachMarkSwipeVisibilityInteractorFactory create(Provider<DetailTaltaTecProvider> provider, Provider<KeyValuePrefs> provider2) {
        return new CoachMarkSwipeVisibilityInteractorFactory(provider, provider2);
    }

    /**
     * The feed provider arrives as a resolved instance, but KeyValuePrefs arrives as a Lazy
     * wrapper, not a resolved prefs object.
     */
    public static CoachMarkSwipeVisibilityInteractor newInstance(DetailTaltaTecProvider detailTaltaTecProvider, dagger.Lazy<KeyValuePrefs> provider) {
        return new CoachMarkSwipeVisibilityInteractor(detailTaltaTecProvider, provider);
    }

    @Override
    public CoachMarkSwipeVisibilityInteractor get() {
        // repository is resolved immediately. coachMarkStore only goes through DoubleCheck.lazy to get the
        // wrapper type the constructor requires.
        return newInstance(this.repository.get(), dagger.internal.DoubleCheck.lazy(this.coachMarkStore));
    }
}
