/*
 * Turns a SecondPageViewTracker into an ItemSource2 through AppModule.providePageViewInfoGateway.
 * The factory keeps only the module and the provider. Each get() resolves a tracker and delegates
 * to the static provideItemSource, so an instance is reused only if the provider or the module
 * reuses it.
 */
package app.di10;

import app.analytics3.ItemSource2;
import app.di.gateways.SecondPageViewTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemSourceFactory implements Factory<ItemSource2> {
    private final AppModule module;
    private final Provider<SecondPageViewTracker> provider;

    public ItemSourceFactory(AppModule module, Provider<SecondPageViewTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemSourceFactory create(AppModule module, Provider<SecondPageViewTracker> provider) {
        return new ItemSourceFactory(module, provider);
    }

    public static ItemSource2 provideItemSource(AppModule module, SecondPageViewTracker secondPageViewTracker) {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNull(module.providePageViewInfoGateway(secondPageViewTracker));
    }

    @Override
    public ItemSource2 get() {
        return provideItemSource(this.module, this.provider.get());
    }
}
