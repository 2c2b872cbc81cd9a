/*
 * get() fetches a RennoLinStoreGatewayImpl from the provider and hands it, with the stored
 * AppModule, to the static provision method, which returns the module's result after a null check.
 * Construction only stores these two references, so the implementation is not resolved until a
 * CuratedStoryGateway is requested; each request repeats the lookup and the module call.
 */
package app.di10;

import app.analytics3.CuratedStoryGateway;
import com.sybezo.reader.gatewayImpl.RennoLinStoreGatewayImpl;

/**
 * Callers get a CuratedStoryGateway. AppModule.provideRennoLinStore decides that
 * RennoLinStoreGatewayImpl stands behind it.
 */
public final class RennoLinStoreGatewayFactory implements dagger.internal.Factory<CuratedStoryGateway> {
    private final AppModule module;
    private final javax.inject.Provider<RennoLinStoreGatewayImpl> provider;

    public static RennoLinStoreGatewayFactory create(AppModule appModule, javax.inject.Provider<RennoLinStoreGatewayImpl> provider) {
        return new RennoLinStoreGatewayFactory(appModule, provider);
    }

    /**
     * The module method is provideRennoLinStore, without "Gateway". get() builds through
     * here.
     */
    public static CuratedStoryGateway provideRennoLinStoreGateway(AppModule appModule, RennoLinStoreGatewayImpl rennoLinStoreGatewayImpl) {
        // A null from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideRennoLinStoreGateway(rennoLinStoreGatewayImpl));
    }

    public RennoLinStoreGatewayFactory(AppModule appModule, javax.inject.Provider<RennoLinStoreGatewayImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public CuratedStoryGateway get() {
        return provideRennoLinStoreGateway(this.module, this.provider.get());
    }
}
