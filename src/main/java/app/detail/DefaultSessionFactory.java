/*
 * Dagger factory for the dependency-free TimesTop10ViewModel; create hands back one shared
 * factory, and get hands back a new view model.
 */
package app.detail;

import dagger.internal.Factory;

public final class DefaultSessionFactory implements Factory<TimesTop10ViewModel> {
    /**
     * Created on first access to the holder class, which the JVM initializes once.
     */
    private static final class SingletonHolder {
        private static final DefaultSessionFactory INSTANCE = new DefaultSessionFactory();
    }

    public static DefaultSessionFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static TimesTop10ViewModel newInstance() {
        return new TimesTop10ViewModel();
    }

    @Override
    public TimesTop10ViewModel get() {
        return newInstance();
    }
}
