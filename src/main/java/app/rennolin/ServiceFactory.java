/*
 * Builds a CuratedStorySaveInteractor for Dagger from a CuratedStoryGateway provider. Storing the
 * provider defers the gateway lookup to each get(), and each get() returns a new interactor.
 */
package app.rennolin;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.CuratedStoryGateway;

public final class ServiceFactory implements Factory<CuratedStorySaveInteractor> {
    private final Provider<CuratedStoryGateway> provider;

    public ServiceFactory(Provider<CuratedStoryGateway> provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider<CuratedStoryGateway> provider) {
        return new ServiceFactory(provider);
    }

    public static CuratedStorySaveInteractor newInstance(CuratedStoryGateway curatedStoryGateway) {
        return new CuratedStorySaveInteractor(curatedStoryGateway);
    }

    @Override
    public CuratedStorySaveInteractor get() {
        // Any exception from the provider passes straight through, and no interactor is made.
        return newInstance(this.provider.get());
    }
}
