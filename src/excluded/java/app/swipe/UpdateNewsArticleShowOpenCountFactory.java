package app.swipe;

import Iy.a_2;

import app.analytics3.KeyValuePrefs;

import Yw.e;

import com.sybezo.interactor.newscoachmark.UpdateNewsArticleShowOpenCount;

public final class UpdateNewsArticleShowOpenCountFactory implements e<UpdateNewsArticleShowOpenCount> {
    private final a_2<KeyValuePrefs> coachMarkStore;

    public UpdateNewsArticleShowOpenCountFactory(a_2<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateNewsArticleShowOpenCountFactory create(a_2<KeyValuePrefs> provider) {
        return new UpdateNewsArticleShowOpenCountFactory(provider);
    }

    /**
     * The KeyValuePrefs dependency is passed wrapped in a Vw.a_2 rather than as a resolved
     * instance.
     */
    public static UpdateNewsArticleShowOpenCount newInstance(Vw.a_2<KeyValuePrefs> provider) {
        return new UpdateNewsArticleShowOpenCount(provider);
    }

    @Override
    public UpdateNewsArticleShowOpenCount get() {
        // Every get() builds a fresh UpdateNewsArticleShowOpenCount, and each one wraps the single
        // coachMarkStore provider.
        return newInstance(Yw.d.a(this.coachMarkStore));
    }
}
