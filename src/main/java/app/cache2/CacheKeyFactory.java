/*
 * Builds CacheEntryDecoder for Dagger from two ObjectSerializer providers, resolving both on every
 * get and returning a new decoder each time.
 */
package app.cache2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

public final class CacheKeyFactory implements Factory<CacheEntryDecoder> {
    private final Provider<ObjectSerializer> policySource;
    private final Provider<ObjectSerializer> storeSource;

    public CacheKeyFactory(Provider<ObjectSerializer> policySource, Provider<ObjectSerializer> storeSource) {
        this.policySource = policySource;
        this.storeSource = storeSource;
    }

    public static CacheKeyFactory create(Provider<ObjectSerializer> policySource, Provider<ObjectSerializer> storeSource) {
        return new CacheKeyFactory(policySource, storeSource);
    }

    /**
     * Both parameters are ObjectSerializer, so swapping them still compiles; get keeps the
     * policySource value in the first constructor slot and storeSource in the second.
     */
    public static CacheEntryDecoder newInstance(ObjectSerializer policySource, ObjectSerializer storeSource) {
        return new CacheEntryDecoder(policySource, storeSource);
    }

    @Override
    public CacheEntryDecoder get() {
        return newInstance(this.policySource.get(), this.storeSource.get());
    }
}
