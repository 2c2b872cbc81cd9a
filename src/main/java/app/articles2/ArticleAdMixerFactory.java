/*
 * Stateless Dagger factory: create returns one shared factory, and get builds a new ArticleAdMixer
 * on each call.
 */
package app.articles2;

import dagger.internal.Factory;

public final class ArticleAdMixerFactory implements Factory<ArticleAdMixer> {

    public static ArticleAdMixerFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ArticleAdMixer newInstance() {
        return new ArticleAdMixer();
    }

    @Override
    public ArticleAdMixer get() {
        return newInstance();
    }

    /**
     * Lazy holder: the shared instance is made when create first touches this class.
     */
    private static final class SingletonHolder {
        private static final ArticleAdMixerFactory INSTANCE = new ArticleAdMixerFactory();

        static ArticleAdMixerFactory getInstance() {
            return INSTANCE;
        }
    }
}
