/*
 * Supplies a DataSyncGateway by passing a PostLoginProcessGatewayImpl to
 * GatewayModule2.providePostLoginProcessGateway. get takes an implementation from the stored
 * Provider and hands it, with the module, to the static providePostLoginProcess, which throws
 * NullPointerException on a null result.
 */
package app.di10;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.userprofile.gateway.DataSyncGateway;

import com.sybezo.reader.gatewayImpl.PostLoginProcessGatewayImpl;

public final class PostLoginProcessFactory implements Factory<DataSyncGateway> {
    private final GatewayModule2 module;
    private final Provider<PostLoginProcessGatewayImpl> provider;

    public PostLoginProcessFactory(GatewayModule2 gatewayModule2, Provider<PostLoginProcessGatewayImpl> provider) {
        this.module = gatewayModule2;
        this.provider = provider;
    }

    public static PostLoginProcessFactory create(GatewayModule2 gatewayModule2, Provider<PostLoginProcessGatewayImpl> provider) {
        return new PostLoginProcessFactory(gatewayModule2, provider);
    }

    /**
     * Callable directly when the implementation is already available, bypassing the Provider.
     */
    public static DataSyncGateway providePostLoginProcess(GatewayModule2 gatewayModule2, PostLoginProcessGatewayImpl postLoginProcessGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(gatewayModule2.providePostLoginProcessGateway(postLoginProcessGatewayImpl));
    }

    @Override // inject.Provider
    public DataSyncGateway get() {
        return providePostLoginProcess(this.module, this.provider.get());
    }
}
