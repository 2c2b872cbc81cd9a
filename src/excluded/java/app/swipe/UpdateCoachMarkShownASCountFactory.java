package app.swipe;

import Iy.a_2;

import app.analytics3.KeyValuePrefs;

import Yw.e;

import com.sybezo.interactor.newscoachmark.UpdateCoachMarkShownASCount;

public final class UpdateCoachMarkShownASCountFactory implements e<UpdateCoachMarkShownASCount> {
    private final a_2<KeyValuePrefs> coachMarkStore;

    public UpdateCoachMarkShownASCountFactory(a_2<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateCoachMarkShownASCountFactory create(a_2<KeyValuePrefs> provider) {
        return new UpdateCoachMarkShownASCountFactory(provider);
    }

    /**
     * The parameter is a Vw.a_2 wrapper, so get() hands over the wrapped provider rather than a
     * resolved KeyValuePrefs.
     */
    public static UpdateCoachMarkShownASCount newInstance(Vw.a_2<KeyValuePrefs> provider) {
        return new UpdateCoachMarkShownASCount(provider);
    }

    @Override
    public UpdateCoachMarkShownASCount get() {
        // Each call yields a new counter, but all of them wrap the same coachMarkStore provider.
        return newInstance(Yw.d.a(this.coachMarkStore));
    }
}
