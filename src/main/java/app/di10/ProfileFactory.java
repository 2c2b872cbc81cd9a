/*
 * Supplies a SpotlightArticleFilter by giving GatewayModule2.provideSpotlightTransformerGateway a
 * SpotlightArticleTransformer; get() resolves the transformer from its provider and calls
 * provideProfile.
 */
package app.di10;

import app.gateway.factory.SpotlightArticleTransformer;
import app.interstitial.SpotlightArticleFilter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<SpotlightArticleFilter> {
    private final GatewayModule2 component;
    /**
     * Yields the transformer handed to the module on each get().
     */
    private final Provider<SpotlightArticleTransformer> gatewayProvider;

    public ProfileFactory(GatewayModule2 component, Provider<SpotlightArticleTransformer> gatewayProvider) {
        this.component = component;
        this.gatewayProvider = gatewayProvider;
    }

    public static ProfileFactory create(GatewayModule2 component, Provider<SpotlightArticleTransformer> gatewayProvider) {
        return new ProfileFactory(component, gatewayProvider);
    }

    public static SpotlightArticleFilter provideProfile(GatewayModule2 component, SpotlightArticleTransformer decideArticleShowGatewayV1Gateway) {
        // Only null is rejected, with a NullPointerException; the module's value is otherwise
        // returned unchanged.
        return Preconditions.checkNotNullFromProvides(component.provideSpotlightTransformerGateway(decideArticleShowGatewayV1Gateway));
    }

    @Override
    public SpotlightArticleFilter get() {
        // A new transformer is requested every call, so sharing depends on the provider's scope.
        return provideProfile(this.component, this.gatewayProvider.get());
    }
}
