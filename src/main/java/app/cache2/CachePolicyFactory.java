/*
 * Builds CacheEntryEncoder for Dagger from two ObjectSerializer providers; each get resolves
 * firstSource, then secondSource, and returns a new encoder.
 */
package app.cache2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

public final class CachePolicyFactory implements Factory<CacheEntryEncoder> {
    private final Provider<ObjectSerializer> firstSource;
    private final Provider<ObjectSerializer> secondSource;

    public CachePolicyFactory(Provider<ObjectSerializer> firstSource, Provider<ObjectSerializer> secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    public static CachePolicyFactory create(Provider<ObjectSerializer> firstSource, Provider<ObjectSerializer> secondSource) {
        return new CachePolicyFactory(firstSource, secondSource);
    }

    /**
     * The two arguments share a type, so the compiler cannot catch them being swapped; their
     * positions must match the CacheEntryEncoder constructor as get passes them.
     */
    public static CacheEntryEncoder newInstance(ObjectSerializer firstSource, ObjectSerializer secondSource) {
        return new CacheEntryEncoder(firstSource, secondSource);
    }

    @Override
    public CacheEntryEncoder get() {
        return newInstance(this.firstSource.get(), this.secondSource.get());
    }
}
