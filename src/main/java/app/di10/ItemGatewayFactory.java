/*
 * Produces an ItemGateway from a PlayerState through AppModule.provideRemoteConfigGateway. Here
 * newFactory builds the factory, while create builds the ItemGateway itself.
 */
package app.di10;

import app.gateway4.ItemGateway;
import app.player.control.PlayerState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemGatewayFactory implements Factory<ItemGateway> {

    private final AppModule module;
    private final Provider<PlayerState> provider;

    public ItemGatewayFactory(AppModule module, Provider<PlayerState> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemGatewayFactory newFactory(AppModule module, Provider<PlayerState> provider) {
        return new ItemGatewayFactory(module, provider);
    }

    public static ItemGateway create(AppModule module, PlayerState remoteConfigGatewayImpl) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(module.provideRemoteConfigGateway(remoteConfigGatewayImpl));
    }

    @Override
    public ItemGateway get() {
        // Fetches a PlayerState from the provider on every call.
        return create(this.module, this.provider.get());
    }
}
