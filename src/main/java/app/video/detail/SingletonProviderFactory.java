/*
 * Supplies a new UrlBuilder on every get(), with no dependencies. The factory itself is one shared
 * instance reached through getInstance().
 */
package app.video.detail;

import dagger.internal.Factory;

public final class SingletonProviderFactory implements Factory<UrlBuilder> {

    private static final class SingletonHolder {
        private static final SingletonProviderFactory INSTANCE = new SingletonProviderFactory();
    }

    public static SingletonProviderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns a new UrlBuilder each time; only the factory, not the UrlBuilder, is held as a
     * single instance.
     */
    public static UrlBuilder newInstance() {
        return new UrlBuilder();
    }

    @Override // javax.inject.Provider
    public UrlBuilder get() {
        return newInstance();
    }
}
