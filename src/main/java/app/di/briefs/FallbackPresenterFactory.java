/*
 * Dagger factory that builds a FallbackPresenter from a FallbackSourceStore. get() pulls the store
 * from the injected provider and hands it to the static provide method, which callers can also use
 * directly.
 */
package app.di.briefs;

import app.itemholder.FallbackSourceStore;
import com.sybezo.presenter.briefs.fallback.FallbackPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FallbackPresenterFactory implements Factory<FallbackPresenter> {
    private final Provider<FallbackSourceStore> dependencyProvider;

    public FallbackPresenterFactory(Provider<FallbackSourceStore> provider) {
        this.dependencyProvider = provider;
    }

    public static FallbackPresenterFactory create(Provider<FallbackSourceStore> provider) {
        return new FallbackPresenterFactory(provider);
    }

    public static FallbackPresenter provideFallbackPresenter(FallbackSourceStore fallbackSourceStore) {
        return new FallbackPresenter(fallbackSourceStore);
    }

    @Override // Provider
    public FallbackPresenter get() {
        // Nothing is cached here, so every call yields a new presenter around whatever store the
        // provider returns at that moment.
        return provideFallbackPresenter(this.dependencyProvider.get());
    }
}
