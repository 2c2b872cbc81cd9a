/*
 * Supplies new ArticleItemViewData objects through one shared, stateless factory obtained from
 * create().
 */
package app.viewdata.news;

import dagger.internal.Factory;

public final class ArticleItemViewDataFactory implements Factory<ArticleItemViewData> {

    private static final class SingletonHolder {
        private static final ArticleItemViewDataFactory INSTANCE = new ArticleItemViewDataFactory();

        private SingletonHolder() {
        }
    }

    public static ArticleItemViewDataFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ArticleItemViewData newInstance() {
        return new ArticleItemViewData();
    }

    /**
     * Delegates to newInstance(), so every call yields a separate ArticleItemViewData with nothing
     * cached.
     */
    @Override
    public ArticleItemViewData get() {
        return newInstance();
    }
}
