package app.swipe;

import Iy.a_2;

import app.analytics3.KeyValuePrefs;

import app.interactors.DetailTaltaTecProvider;

import Yw.e;

import com.sybezo.interactor.newscoachmark.CoachMarkSwipeVisibilityInteractor;

public final class CoachMarkSwipeVisibilityInteractorFactory implements e<CoachMarkSwipeVisibilityInteractor> {
    private final a_2<DetailTaltaTecProvider> repository;
    private final a_2<KeyValuePrefs> coachMarkStore;

    public CoachMarkSwipeVisibilityInteractorFactory(a_2<DetailTaltaTecProvider> provider, a_2<KeyValuePrefs> provider2) {
        this.repository = provider;
        this.coachMarkStore = provider2;
    }

    public static CoachMarkSwipeVisibilityInteractorFactory create(a_2<DetailTaltaTecProvider> provider, a_2<KeyValuePrefs> provider2) {
        return new CoachMarkSwipeVisibilityInteractorFactory(provider, provider2);
    }

    /**
     * The feed provider arrives as a resolved instance, but KeyValuePrefs arrives as a Vw.a_2
     * wrapper, not a resolved prefs object.
     */
    public static CoachMarkSwipeVisibilityInteractor newInstance(DetailTaltaTecProvider detailTaltaTecProvider, Vw.a_2<KeyValuePrefs> provider) {
        return new CoachMarkSwipeVisibilityInteractor(detailTaltaTecProvider, provider);
    }

    @Override
    public CoachMarkSwipeVisibilityInteractor get() {
        // repository is resolved immediately. coachMarkStore only goes through Yw.d.a to get the
        // wrapper type the constructor requires.
        return newInstance(this.repository.get(), Yw.d.a(this.coachMarkStore));
    }
}
