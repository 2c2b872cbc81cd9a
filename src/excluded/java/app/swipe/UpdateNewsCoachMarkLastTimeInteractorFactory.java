package app.swipe;

import Iy.a_2;

import app.analytics3.KeyValuePrefs;

import Yw.e;

import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkLastTimeInteractor;

public final class UpdateNewsCoachMarkLastTimeInteractorFactory implements e<UpdateNewsCoachMarkLastTimeInteractor> {
    private final a_2<KeyValuePrefs> coachMarkStore;

    public UpdateNewsCoachMarkLastTimeInteractorFactory(a_2<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateNewsCoachMarkLastTimeInteractorFactory create(a_2<KeyValuePrefs> provider) {
        return new UpdateNewsCoachMarkLastTimeInteractorFactory(provider);
    }

    /**
     * The constructor expects a Vw.a_2 of KeyValuePrefs, so callers pass a wrapped provider rather
     * than resolved prefs.
     */
    public static UpdateNewsCoachMarkLastTimeInteractor newInstance(Vw.a_2<KeyValuePrefs> provider) {
        return new UpdateNewsCoachMarkLastTimeInteractor(provider);
    }

    @Override
    public UpdateNewsCoachMarkLastTimeInteractor get() {
        // Each get() creates a new UpdateNewsCoachMarkLastTimeInteractor, and each one wraps the
        // same coachMarkStore provider.
        return newInstance(Yw.d.a(this.coachMarkStore));
    }
}
