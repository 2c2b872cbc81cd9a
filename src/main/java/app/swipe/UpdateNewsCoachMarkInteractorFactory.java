/*
 * Constructs an UpdateNewsCoachMarkInteractor on each get() around a Lazy of KeyValuePrefs. get()
 * wraps the stored provider with DoubleCheck.lazy at that moment. The interactor receives a handle
 * that resolves the prefs on its first read and keeps returning that same instance. newInstance
 * lets callers supply their own Lazy instead.
 */
package app.swipe;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.internal.Factory;

import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkInteractor;

public final class UpdateNewsCoachMarkInteractorFactory implements Factory<UpdateNewsCoachMarkInteractor> {
    private final Provider<KeyValuePrefs> coachMarkStore;

    public UpdateNewsCoachMarkInteractorFactory(Provider<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateNewsCoachMarkInteractorFactory create(Provider<KeyValuePrefs> provider) {
        return new UpdateNewsCoachMarkInteractorFactory(provider);
    }

    /**
     * The interactor takes a Lazy of KeyValuePrefs, so get() must wrap the provider instead of
     * resolving it.
     */
    public static UpdateNewsCoachMarkInteractor newInstance(dagger.Lazy<KeyValuePrefs> provider) {
        return new UpdateNewsCoachMarkInteractor(provider);
    }

    @Override
    public UpdateNewsCoachMarkInteractor get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(this.coachMarkStore));
    }
}
