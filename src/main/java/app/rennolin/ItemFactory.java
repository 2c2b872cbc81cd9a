/*
 * Adapts a CuratedStoryGateway provider into a Dagger Factory for RennoLinLoadInteractor. The
 * constructor and create only store the provider, so no gateway is requested before get().
 */
package app.rennolin;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.CuratedStoryGateway;

/**
 * Each get() returns a new RennoLinLoadInteractor built from the current
 * CuratedStoryGateway; nothing is cached here.
 */
public final class ItemFactory implements Factory<RennoLinLoadInteractor> {
    private final Provider<CuratedStoryGateway> provider;

    public ItemFactory(Provider<CuratedStoryGateway> provider) {
        this.provider = provider;
    }

    public static ItemFactory create(Provider<CuratedStoryGateway> provider) {
        return new ItemFactory(provider);
    }

    /**
     * Static and independent of any provider, so code that already holds a gateway can build the
     * interactor directly.
     */
    public static RennoLinLoadInteractor newInstance(CuratedStoryGateway curatedStoryGateway) {
        return new RennoLinLoadInteractor(curatedStoryGateway);
    }

    @Override
    public RennoLinLoadInteractor get() {
        return newInstance(this.provider.get());
    }
}
