/*
 * Hands Dagger a fresh UpdateNewsCoachMarkLastTimeInteractor on each get(). Its single dependency
 * is KeyValuePrefs wrapped in a Lazy. Because get() passes DoubleCheck.lazy of the stored provider
 * instead of calling it, no prefs are created while the interactor is built. The provider runs
 * when the interactor first asks the Lazy for its value, and the result is cached for that
 * interactor.
 */
package app.swipe;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.internal.Factory;

import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkLastTimeInteractor;

public final class UpdateNewsCoachMarkLastTimeInteractorFactory implements Factory<UpdateNewsCoachMarkLastTimeInteractor> {
    private final Provider<KeyValuePrefs> coachMarkStore;

    public UpdateNewsCoachMarkLastTimeInteractorFactory(Provider<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateNewsCoachMarkLastTimeInteractorFactory create(Provider<KeyValuePrefs> provider) {
        return new UpdateNewsCoachMarkLastTimeInteractorFactory(provider);
    }

    /**
     * The constructor expects a Lazy of KeyValuePrefs, so callers pass a wrapped provider rather
     * than resolved prefs.
     */
    public static UpdateNewsCoachMarkLastTimeInteractor newInstance(dagger.Lazy<KeyValuePrefs> provider) {
        return new UpdateNewsCoachMarkLastTimeInteractor(provider);
    }

    @Override
    public UpdateNewsCoachMarkLastTimeInteractor get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(this.coachMarkStore));
    }
}
