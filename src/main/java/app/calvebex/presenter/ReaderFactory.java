package app.calvebex.presenter;

import dagger.internal.Factory;
import app.di.providers2.TimesTop10AuthorItemViewData;

/**
 * Each get() reads the TimesTop10AuthorItemViewData provider and wraps the result in a new
 * ArticleItemPresenter, so presenters are never shared.
 */
public final class ReaderFactory implements Factory<ArticleItemPresenter> {
    private final javax.inject.Provider<TimesTop10AuthorItemViewData> provider;

    public ReaderFactory(javax.inject.Provider<TimesTop10AuthorItemViewData> provider2) {
        this.provider = provider2;
    }

    @Override
    public ArticleItemPresenter get() {
        return newInstance(this.provider.get());
    }

    public static ReaderFactory create(javax.inject.Provider<TimesTop10AuthorItemViewData> provider2) {
        return new ReaderFactory(provider2);
    }

    public static ArticleItemPresenter newInstance(TimesTop10AuthorItemViewData itemViewData) {
        return new ArticleItemPresenter(itemViewData);
    }
}
