package app.swipe;

import Iy.a_2;

import app.analytics3.KeyValuePrefs;

import Yw.e;

import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkInteractor;

public final class UpdateNewsCoachMarkInteractorFactory implements e<UpdateNewsCoachMarkInteractor> {
    private final a_2<KeyValuePrefs> coachMarkStore;

    public UpdateNewsCoachMarkInteractorFactory(a_2<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateNewsCoachMarkInteractorFactory create(a_2<KeyValuePrefs> provider) {
        return new UpdateNewsCoachMarkInteractorFactory(provider);
    }

    /**
     * The interactor takes a Vw.a_2 of KeyValuePrefs, so get() must wrap the provider instead of
     * resolving it.
     */
    public static UpdateNewsCoachMarkInteractor newInstance(Vw.a_2<KeyValuePrefs> provider) {
        return new UpdateNewsCoachMarkInteractor(provider);
    }

    @Override
    public UpdateNewsCoachMarkInteractor get() {
        // A new interactor is made per call around the same coachMarkStore provider.
        return newInstance(Yw.d.a(this.coachMarkStore));
    }
}
