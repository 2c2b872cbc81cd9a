/*
 * Provides LoadShortVideoDetailInterActor objects, each built by newInstance() from the
 * SportsGateway that repositoryProvider returns. A new interactor is made on each get().
 */
package app.video.detail;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.detail.video.LoadShortVideoDetailInterActor;

import gateway.SportsGateway;

public final class LoadShortVideoDetailInterActorFactory implements Factory<LoadShortVideoDetailInterActor> {
    private final Provider<SportsGateway> repositoryProvider;

    public LoadShortVideoDetailInterActorFactory(Provider<SportsGateway> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LoadShortVideoDetailInterActorFactory create(Provider<SportsGateway> repositoryProvider) {
        return new LoadShortVideoDetailInterActorFactory(repositoryProvider);
    }

    public static LoadShortVideoDetailInterActor newInstance(SportsGateway sportsGateway) {
        return new LoadShortVideoDetailInterActor(sportsGateway);
    }

    @Override // javax.inject.Provider
    public LoadShortVideoDetailInterActor get() {
        // repositoryProvider is queried on every call. The factory keeps no gateway or interactor,
        // so any sharing depends on the provider's scope.
        return newInstance(this.repositoryProvider.get());
    }
}
