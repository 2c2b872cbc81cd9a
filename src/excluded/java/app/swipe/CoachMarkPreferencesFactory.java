package app.swipe;

import Iy.a_2;

import app.analytics3.KeyValuePrefs;

import Yw.e;

public final class CoachMarkPreferencesFactory implements e<SwipeStatusSaver> {
    private final a_2<KeyValuePrefs> coachMarkStore;

    public CoachMarkPreferencesFactory(a_2<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static CoachMarkPreferencesFactory create(a_2<KeyValuePrefs> provider) {
        return new CoachMarkPreferencesFactory(provider);
    }

    /**
     * SwipeStatusSaver receives the KeyValuePrefs provider wrapped as a Vw.a_2, not a resolved
     * instance.
     */
    public static SwipeStatusSaver newInstance(Vw.a_2<KeyValuePrefs> provider) {
        return new SwipeStatusSaver(provider);
    }

    @Override
    public SwipeStatusSaver get() {
        // A new SwipeStatusSaver is built per call around the one coachMarkStore provider.
        return newInstance(Yw.d.a(this.coachMarkStore));
    }
}
