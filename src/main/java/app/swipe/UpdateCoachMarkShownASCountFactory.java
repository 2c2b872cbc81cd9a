/*
 * Creates an UpdateCoachMarkShownASCount on each get() from the single KeyValuePrefs provider
 * stored by create. The provider is not resolved here. DoubleCheck.lazy turns it into a
 * thread-safe, memoising Lazy, so the prefs object is obtained only when the counter first reads
 * it. Any failure in that provider surfaces at that first read, not at construction.
 */
package app.swipe;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.internal.Factory;

import com.sybezo.interactor.newscoachmark.UpdateCoachMarkShownASCount;

public final class UpdateCoachMarkShownASCountFactory implements Factory<UpdateCoachMarkShownASCount> {
    private final Provider<KeyValuePrefs> coachMarkStore;

    public UpdateCoachMarkShownASCountFactory(Provider<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateCoachMarkShownASCountFactory create(Provider<KeyValuePrefs> provider) {
        return new UpdateCoachMarkShownASCountFactory(provider);
    }

    /**
     * The parameter is a Lazy wrapper, so get() hands over the wrapped provider rather than a
     * resolved KeyValuePrefs.
     */
    public static UpdateCoachMarkShownASCount newInstance(dagger.Lazy<KeyValuePrefs> provider) {
        return new UpdateCoachMarkShownASCount(provider);
    }

    @Override
    public UpdateCoachMarkShownASCount get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(this.coachMarkStore));
    }
}
