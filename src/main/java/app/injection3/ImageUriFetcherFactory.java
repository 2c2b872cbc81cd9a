/*
 * Assembles an ImageUriFetcher from two inputs, a SuspendingLoader and an RxJava Scheduler; each
 * comes from its own provider, and both are passed straight into a new fetcher on every get().
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.SuspendingLoader;
import io.reactivex.Scheduler;

public final class ImageUriFetcherFactory implements Factory<ImageUriFetcher> {
    private final Provider<SuspendingLoader> provider;
    private final Provider<Scheduler> secondProvider;

    public ImageUriFetcherFactory(Provider<SuspendingLoader> provider, Provider<Scheduler> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static ImageUriFetcherFactory create(Provider<SuspendingLoader> provider, Provider<Scheduler> secondProvider) {
        return new ImageUriFetcherFactory(provider, secondProvider);
    }

    /**
     * Needs no providers, for callers that already hold both dependencies.
     */
    public static ImageUriFetcher newInstance(SuspendingLoader loader, Scheduler scheduler) {
        return new ImageUriFetcher(loader, scheduler);
    }

    @Override
    public ImageUriFetcher get() {
        // Order is loader then Scheduler, matching newInstance; both are resolved eagerly here, so their
        // creation cost is paid on every get().
        return newInstance(provider.get(), secondProvider.get());
    }
}
