/*
 * Supplies a new UpdateArticleShowOpenCount on every get(), giving it KeyValuePrefs only as a
 * Lazy. get() wraps the stored provider with DoubleCheck.lazy, which calls the provider at most
 * once, on the counter's first read of the Lazy, and returns the cached prefs afterwards. Creating
 * the counter therefore does not create the prefs.
 */
package app.swipe;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.internal.Factory;

import com.sybezo.interactor.newscoachmark.UpdateArticleShowOpenCount;

public final class UpdateArticleShowOpenCountFactory implements Factory<UpdateArticleShowOpenCount> {
    private final Provider<KeyValuePrefs> coachMarkStore;

    public UpdateArticleShowOpenCountFactory(Provider<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateArticleShowOpenCountFactory create(Provider<KeyValuePrefs> provider) {
        return new UpdateArticleShowOpenCountFactory(provider);
    }

    /**
     * The counter receives the KeyValuePrefs provider wrapped as a Lazy, never a resolved
     * KeyValuePrefs instance.
     */
    public static UpdateArticleShowOpenCount newInstance(dagger.Lazy<KeyValuePrefs> provider) {
        return new UpdateArticleShowOpenCount(provider);
    }

    @Override
    public UpdateArticleShowOpenCount get() {
        return newInstance(dagger.internal.DoubleCheck.lazy(this.coachMarkStore));
    }
}
