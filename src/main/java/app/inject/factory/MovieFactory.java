/*
 * Dagger factory that yields a new ArticlePagerPresenter on each get call through newInstance; the
 * factory object itself is shared, created once when create first loads Holder.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class MovieFactory implements Factory<ArticlePagerPresenter> {
    @Override
    public ArticlePagerPresenter get() {
        return newInstance();
    }

    public static MovieFactory create() {

        return Holder.getInstance();
    }

    public static ArticlePagerPresenter newInstance() {

        return new ArticlePagerPresenter();
    }

    private static final class Holder {
        private static final MovieFactory INSTANCE = new MovieFactory();

        static MovieFactory getInstance() {
            return INSTANCE;
        }
    }
}
