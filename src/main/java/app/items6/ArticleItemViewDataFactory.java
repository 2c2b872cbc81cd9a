/*
 * Provides ArticleItemViewData objects, which need no dependencies; create() always returns one
 * shared factory, while get() and newInstance construct a new view data object each time.
 */
package app.items6;

import dagger.internal.Factory;

public final class ArticleItemViewDataFactory implements Factory<ArticleItemViewData> {

    /**
     * The JVM loads this holder only on the first create(), so INSTANCE is built lazily and
     * exactly once.
     */
    private static final class SingletonHolder {
        private static final ArticleItemViewDataFactory INSTANCE = new ArticleItemViewDataFactory();

        static ArticleItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ArticleItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ArticleItemViewData newInstance() {
        return new ArticleItemViewData();
    }

    @Override // javax.inject.Provider
    public ArticleItemViewData get() {
        return newInstance();
    }
}
