/*
 * Dagger Factory for UaTagManager, whose three dependencies (a UaTagSetter, a PushRepository and a
 * UaTagChecker) are handed over as dagger.Lazy handles rather than instances. get wraps each
 * Provider with DoubleCheck.lazy, so no dependency is built when the manager is created. Each one
 * is resolved on its first Lazy.get, and that handle reuses the result afterwards.
 */
package app.feed.factory;

import app.analytics3.PushRepository;

import dagger.Lazy;

import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.injection3.UaTagChecker;
import app.injection3.UaTagSetter;

/**
 * @see UaTagManager
 */
public final class FeedFactory implements Factory<UaTagManager> {
    private final Provider<UaTagSetter> firstProvider;

    private final Provider<PushRepository> secondProvider;

    private final Provider<UaTagChecker> thirdProvider;

    public FeedFactory(final Provider<UaTagSetter> firstProvider, final Provider<PushRepository> secondProvider,
            final Provider<UaTagChecker> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static FeedFactory create(final Provider<UaTagSetter> firstProvider,
            final Provider<PushRepository> secondProvider, final Provider<UaTagChecker> thirdProvider) {
        return new FeedFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static UaTagManager provide(final Lazy<UaTagSetter> first, final Lazy<PushRepository> second,
            final Lazy<UaTagChecker> third) {
        return new UaTagManager(first, second, third);
    }

    @Override
    public UaTagManager get() {
        // New Lazy wrappers are made on every get, so two managers share a memoized dependency
        // only if the underlying Provider itself returns one instance.
        return provide(DoubleCheck.lazy(firstProvider), DoubleCheck.lazy(secondProvider),
                DoubleCheck.lazy(thirdProvider));
    }
}
