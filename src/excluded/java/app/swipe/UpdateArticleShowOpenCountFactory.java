package app.swipe;

import Iy.a_2;

import app.analytics3.KeyValuePrefs;

import Yw.e;

import com.sybezo.interactor.newscoachmark.UpdateArticleShowOpenCount;

public final class UpdateArticleShowOpenCountFactory implements e<UpdateArticleShowOpenCount> {
    private final a_2<KeyValuePrefs> coachMarkStore;

    public UpdateArticleShowOpenCountFactory(a_2<KeyValuePrefs> provider) {
        this.coachMarkStore = provider;
    }

    public static UpdateArticleShowOpenCountFactory create(a_2<KeyValuePrefs> provider) {
        return new UpdateArticleShowOpenCountFactory(provider);
    }

    /**
     * The counter receives the KeyValuePrefs provider wrapped as a Vw.a_2, never a resolved
     * KeyValuePrefs instance.
     */
    public static UpdateArticleShowOpenCount newInstance(Vw.a_2<KeyValuePrefs> provider) {
        return new UpdateArticleShowOpenCount(provider);
    }

    @Override
    public UpdateArticleShowOpenCount get() {
        // A new UpdateArticleShowOpenCount is built per call around the same coachMarkStore
        // provider.
        return newInstance(Yw.d.a(this.coachMarkStore));
    }
}
