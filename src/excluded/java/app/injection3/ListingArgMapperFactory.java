package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.network4.ByteArrayLoader;
import jy.s_2;

/**
 * Returns a fresh ListingArgMapper for each get() call.
 */
public final class ListingArgMapperFactory implements Factory<ListingArgMapper> {
    private final Provider<ByteArrayLoader> provider;
    private final Provider<s_2> secondProvider;

    public ListingArgMapperFactory(Provider<ByteArrayLoader> provider, Provider<s_2> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static ListingArgMapperFactory create(Provider<ByteArrayLoader> provider, Provider<s_2> secondProvider) {
        return new ListingArgMapperFactory(provider, secondProvider);
    }

    public static ListingArgMapper newInstance(ByteArrayLoader loader, s_2 scheduler) {
        return new ListingArgMapper(loader, scheduler);
    }

    @Override
    public ListingArgMapper get() {
        // Both providers are asked again on every call; argument order must match the constructor,
        // loader first, then the s_2 value.
        return newInstance(provider.get(), secondProvider.get());
    }
}
