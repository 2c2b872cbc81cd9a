/*
 * Dagger factory for FlagStateGateway. get() pulls a UserCityRepositoryImpl from its provider and
 * hands it to GatewayModule2.provideUserCityUrlUpdateGateway through the static
 * provideArticleList, which rejects a null result.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.gateway.factory.UserCityRepositoryImpl;
import app.gateway2.FlagStateGateway;

/**
 * Holds no instance, so every get() asks the provider and the module again.
 */
public final class ArticleListFactory implements Factory<FlagStateGateway> {
    private final Provider<UserCityRepositoryImpl> provider;
    private final GatewayModule2 module;

    public ArticleListFactory(GatewayModule2 module, Provider<UserCityRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ArticleListFactory create(GatewayModule2 module, Provider<UserCityRepositoryImpl> provider) {
        return new ArticleListFactory(module, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static FlagStateGateway provideArticleList(GatewayModule2 module, UserCityRepositoryImpl userCityRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(module.provideUserCityUrlUpdateGateway(userCityRepositoryImpl));
    }

    @Override
    public FlagStateGateway get() {
        return provideArticleList(module, provider.get());
    }
}
