package app.rennolin;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.CuratedStoryGateway;

/**
 * Factory for RennoLinClearInteractor. Each get() resolves the gateway provider and returns
 * a fresh interactor, never a cached one.
 */
public final class ProviderFactory implements Factory<RennoLinClearInteractor> {
    private final Provider<CuratedStoryGateway> provider;

    public ProviderFactory(Provider<CuratedStoryGateway> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Provider<CuratedStoryGateway> provider) {
        return new ProviderFactory(provider);
    }

    public static RennoLinClearInteractor newInstance(CuratedStoryGateway curatedStoryGateway) {
        return new RennoLinClearInteractor(curatedStoryGateway);
    }

    @Override
    public RennoLinClearInteractor get() {
        return newInstance(this.provider.get());
    }
}
