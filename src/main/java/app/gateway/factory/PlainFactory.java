/*
 * Hands Dagger a new ArticleContent on every get() call. The factory needs no inputs, so create()
 * always returns the same shared factory.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class PlainFactory implements Factory<ArticleContent> {

    /**
     * The JVM initializes this holder on first use, so INSTANCE is created exactly once, at the
     * first create() call.
     */
    private static final class SingletonHolder {
        private static final PlainFactory INSTANCE = new PlainFactory();

        static PlainFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PlainFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ArticleContent newInstance() {
        return new ArticleContent();
    }

    @Override // javax.inject.Provider
    public ArticleContent get() {
        return newInstance();
    }
}
