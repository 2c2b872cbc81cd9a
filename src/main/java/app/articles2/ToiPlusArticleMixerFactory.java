/*
 * Dagger factory that builds a new ToiPlusArticleMixer around an AppLogger fetched from its
 * provider on every get call.
 */
package app.articles2;

import dagger.internal.Factory;

import app.injection3.AppLogger;

import javax.inject.Provider;

public final class ToiPlusArticleMixerFactory implements Factory<ToiPlusArticleMixer> {

    private final Provider<AppLogger> provider;

    public ToiPlusArticleMixerFactory(Provider<AppLogger> provider) {
        this.provider = provider;
    }

    /**
     * Static creator matching the constructor.
     */
    public static ToiPlusArticleMixerFactory create(Provider<AppLogger> provider) {
        return new ToiPlusArticleMixerFactory(provider);
    }

    /**
     * Direct path from a ready logger; get delegates here.
     */
    public static ToiPlusArticleMixer newInstance(AppLogger appLogger) {
        return new ToiPlusArticleMixer(appLogger);
    }

    @Override
    public ToiPlusArticleMixer get() {
        return newInstance(provider.get());
    }
}
