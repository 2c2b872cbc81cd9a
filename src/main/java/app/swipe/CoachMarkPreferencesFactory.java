/*
 * Builds a SwipeStatusSaver whose only dependency, KeyValuePrefs, is passed as a memoising Lazy
 * instead of a resolved object. get() wraps the stored provider with DoubleCheck.lazy, so the
 * prefs are fetched only when the saver first asks for them and are then reused by that saver.
 */
package app.swipe;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.internal.Factory;

public final class CoachMarkPreferencesFactory implements Factory<SwipeStatusSaver> {
    private final Provider<KeyValuePrefs> coachMarkStore;

    public CoachMarkPreferencesFactory(Provider<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static CoachMarkPreferencesFactory create(Provider<KeyValuePrefs> provider) {
        return new CoachMarkPreferencesFactory(provider);
    }

    /**
     * SwipeStatusSaver receives the KeyValuePrefs provider wrapped as a Lazy, not a resolved
     * instance.
     */
    public static SwipeStatusSaver newInstance(dagger.Lazy<KeyValuePrefs> provider) {
        return new SwipeStatusSaver(provider);
    }

    @Override
    public SwipeStatusSaver get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(this.coachMarkStore));
    }
}
