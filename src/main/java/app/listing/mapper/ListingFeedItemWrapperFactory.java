/*
 * Dagger factory that builds an AdsConfigMapper holding its ObjectSerializer as a Lazy rather than
 * as a resolved instance, so no serializer is requested from the provider while the mapper is
 * built.
 */
package app.listing.mapper;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

public final class ListingFeedItemWrapperFactory implements Factory<AdsConfigMapper> {

    private final Provider<ObjectSerializer> provider;

    public ListingFeedItemWrapperFactory(Provider<ObjectSerializer> provider) {
        this.provider = provider;
    }

    public static ListingFeedItemWrapperFactory create(Provider<ObjectSerializer> provider) {
        return new ListingFeedItemWrapperFactory(provider);
    }

    public static AdsConfigMapper newInstance(Lazy<ObjectSerializer> parsingProcessor) {
        return new AdsConfigMapper(parsingProcessor);
    }

    @Override
    public AdsConfigMapper get() {
        // DoubleCheck.lazy calls the provider once, on the first Lazy.get(), and caches the result
        // thread-safely. Each get() makes a new Lazy, so each mapper caches its own serializer.
        return newInstance(DoubleCheck.lazy(this.provider));
    }
}
