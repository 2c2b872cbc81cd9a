/*
 * Creates a PollDetailMapper around an AppInfoGateway, fetching the gateway from its Dagger
 * provider each time get() is called.
 */
package app.poll;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.analytics3.AppInfoGateway;

public final class PollRepositoryFactory implements Factory<PollDetailMapper> {

    private final Provider<AppInfoGateway> appInfoGatewayProvider;

    public PollRepositoryFactory(Provider<AppInfoGateway> appInfoGatewayProvider) {
        this.appInfoGatewayProvider = appInfoGatewayProvider;
    }

    public static PollRepositoryFactory create(Provider<AppInfoGateway> appInfoGatewayProvider) {
        return new PollRepositoryFactory(appInfoGatewayProvider);
    }

    public static PollDetailMapper newInstance(AppInfoGateway appInfoGateway) {
        return new PollDetailMapper(appInfoGateway);
    }

    @Override
    public PollDetailMapper get() {
        // A new mapper is allocated per call, so any state a mapper holds is not shared among
        // callers of this factory.
        return newInstance(this.appInfoGatewayProvider.get());
    }
}
