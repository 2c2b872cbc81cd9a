/*
 * Builds ZalviTiaFeedErrorMapper objects from an ObjectSerializer and a ZalviTiaErrorAggregator,
 * each taken from a provider when get() runs. The constructor, create() and newInstance all take
 * the serializer first and the aggregator second, even though the aggregator's field is declared
 * first.
 */
package app.di.factory;

import app.parsing.ObjectSerializer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeDependencyFactory implements Factory<ZalviTiaFeedErrorMapper> {
    /**
     * Declaration order here has no effect: get() still resolves the serializer before the
     * aggregator.
     */
    private final Provider<ZalviTiaErrorAggregator> cacheProvider;
    private final Provider<ObjectSerializer> sourceProvider;

    public CompositeDependencyFactory(Provider<ObjectSerializer> source, Provider<ZalviTiaErrorAggregator> cache) {
        this.sourceProvider = source;
        this.cacheProvider = cache;
    }

    public static CompositeDependencyFactory create(Provider<ObjectSerializer> source, Provider<ZalviTiaErrorAggregator> cache) {
        return new CompositeDependencyFactory(source, cache);
    }

    public static ZalviTiaFeedErrorMapper newInstance(ObjectSerializer source, ZalviTiaErrorAggregator cache) {
        return new ZalviTiaFeedErrorMapper(source, cache);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ZalviTiaFeedErrorMapper get() {
        // Each call builds a new ZalviTiaFeedErrorMapper from freshly resolved dependencies.
        return newInstance(this.sourceProvider.get(), this.cacheProvider.get());
    }
}
