package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.SuspendingLoader;
import jy.s_2;

/**
 * Returns a new ImageUriFetcher for each get() call.
 */
public final class ImageUriFetcherFactory implements Factory<ImageUriFetcher> {
    private final Provider<SuspendingLoader> provider;
    private final Provider<s_2> secondProvider;

    public ImageUriFetcherFactory(Provider<SuspendingLoader> provider, Provider<s_2> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static ImageUriFetcherFactory create(Provider<SuspendingLoader> provider, Provider<s_2> secondProvider) {
        return new ImageUriFetcherFactory(provider, secondProvider);
    }

    public static ImageUriFetcher newInstance(SuspendingLoader loader, s_2 scheduler) {
        return new ImageUriFetcher(loader, scheduler);
    }

    @Override
    public ImageUriFetcher get() {
        // Order is loader then s_2, matching newInstance; both are resolved eagerly here, so their
        // creation cost is paid on every get().
        return newInstance(provider.get(), secondProvider.get());
    }
}
