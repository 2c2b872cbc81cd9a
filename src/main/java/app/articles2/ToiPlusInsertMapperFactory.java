/*
 * Dagger factory that makes a new ToiPlusInsertMapper on every get call, passing it whatever
 * ToiPlusArticleMixer the provider returns at that moment.
 */
package app.articles2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToiPlusInsertMapperFactory implements Factory<ToiPlusInsertMapper> {

    /**
     * Supplies the mixer; it is fetched on each get, so any reuse depends on how the provider is
     * bound.
     */
    private final Provider<ToiPlusArticleMixer> toiPlusArticleMixerProvider;

    public ToiPlusInsertMapperFactory(Provider<ToiPlusArticleMixer> toiPlusArticleMixerProvider) {
        this.toiPlusArticleMixerProvider = toiPlusArticleMixerProvider;
    }

    public static ToiPlusInsertMapperFactory create(Provider<ToiPlusArticleMixer> toiPlusArticleMixerProvider) {
        return new ToiPlusInsertMapperFactory(toiPlusArticleMixerProvider);
    }

    /**
     * Direct construction from a ready mixer; get routes through it.
     */
    public static ToiPlusInsertMapper newInstance(ToiPlusArticleMixer toiPlusArticleMixer) {
        return new ToiPlusInsertMapper(toiPlusArticleMixer);
    }

    @Override
    public ToiPlusInsertMapper get() {
        return newInstance(toiPlusArticleMixerProvider.get());
    }
}
