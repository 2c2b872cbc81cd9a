package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.network4.ByteArrayLoader;
import io.reactivex.Scheduler;

/**
 * Returns a fresh ByteArrayFetcher for each get() call.
 */
public final class ListingArgMapperFactory implements Factory<ByteArrayFetcher> {
    private final Provider<ByteArrayLoader> provider;
    private final Provider<Scheduler> secondProvider;

    public ListingArgMapperFactory(Provider<ByteArrayLoader> provider, Provider<Scheduler> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static ListingArgMapperFactory create(Provider<ByteArrayLoader> provider, Provider<Scheduler> secondProvider) {
        return new ListingArgMapperFactory(provider, secondProvider);
    }

    public static ByteArrayFetcher newInstance(ByteArrayLoader loader, Scheduler scheduler) {
        return new ByteArrayFetcher(loader, scheduler);
    }

    @Override
    public ByteArrayFetcher get() {
        // Both providers are asked again on every call; argument order must match the constructor,
        // loader first, then the Scheduler value.
        return newInstance(provider.get(), secondProvider.get());
    }
}
