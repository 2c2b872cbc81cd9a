/*
 * Produces an UpdateNewsArticleShowOpenCount for Dagger on each get(), feeding it KeyValuePrefs
 * through a Lazy. create keeps the provider, and get() wraps it with DoubleCheck.lazy instead of
 * calling it, so building the counter does not create the prefs. The first read of the Lazy fixes
 * which prefs object that counter uses from then on.
 */
package app.swipe;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.internal.Factory;

import com.sybezo.interactor.newscoachmark.UpdateNewsArticleShowOpenCount;

public final class UpdateNewsArticleShowOpenCountFactory implements Factory<UpdateNewsArticleShowOpenCount> {
    private final Provider<KeyValuePrefs> coachMarkStore;

    public UpdateNewsArticleShowOpenCountFactory(Provider<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateNewsArticleShowOpenCountFactory create(Provider<KeyValuePrefs> provider) {
        return new UpdateNewsArticleShowOpenCountFactory(provider);
    }

    /**
     * The KeyValuePrefs dependency is passed wrapped in a Lazy rather than as a resolved
     * instance.
     */
    public static UpdateNewsArticleShowOpenCount newInstance(dagger.Lazy<KeyValuePrefs> provider) {
        return new UpdateNewsArticleShowOpenCount(provider);
    }

    @Override
    public UpdateNewsArticleShowOpenCount get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(this.coachMarkStore));
    }
}
