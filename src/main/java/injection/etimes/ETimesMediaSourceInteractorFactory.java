/*
 * Supplies ETimesMediaSourceInteractor objects to Dagger. The constructor keeps a Provider of
 * StreamGateway, and each get() asks it for a gateway and passes that to newInstance, producing a
 * new interactor per call. newInstance can also be called directly with a gateway, without going
 * through the provider.
 */
package injection.etimes;

import javax.inject.Provider;

import app.analytics3.StreamGateway;

import dagger.internal.Factory;

import com.sybezo.interactor.etimes.ETimesMediaSourceInteractor;

public final class ETimesMediaSourceInteractorFactory implements Factory<ETimesMediaSourceInteractor> {
    private final Provider<StreamGateway> feedGatewayProvider;

    public ETimesMediaSourceInteractorFactory(Provider<StreamGateway> provider) {
        this.feedGatewayProvider = provider;
    }

    public static ETimesMediaSourceInteractorFactory create(Provider<StreamGateway> provider) {
        return new ETimesMediaSourceInteractorFactory(provider);
    }

    public static ETimesMediaSourceInteractor newInstance(StreamGateway feedGateway) {
        return new ETimesMediaSourceInteractor(feedGateway);
    }

    @Override // Provider
    public ETimesMediaSourceInteractor get() {
        return newInstance(this.feedGatewayProvider.get());
    }
}
