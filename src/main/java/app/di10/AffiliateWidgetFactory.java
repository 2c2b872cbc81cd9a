/*
 * Supplies a ListingLoader2 by passing the AffiliateWidgetGatewayImpl from its provider to
 * GatewayModule.providesAffiliateGateway and returning the non-null result. The instance route
 * runs create() and then get(), and the static method serves callers that already hold both
 * inputs.
 */
package app.di10;

import app.listing10.ListingLoader2;
import com.sybezo.gateway.impl.widget.AffiliateWidgetGatewayImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AffiliateWidgetFactory implements Factory<ListingLoader2> {
    private final GatewayModule module;
    private final Provider<AffiliateWidgetGatewayImpl> provider;

    public AffiliateWidgetFactory(GatewayModule module, Provider<AffiliateWidgetGatewayImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Pulls a value from the provider on every call and caches nothing, so the module method runs
     * once per get().
     */
    @Override
    public ListingLoader2 get() {
        return provideAffiliateWidget(module, provider.get());
    }

    public static AffiliateWidgetFactory create(GatewayModule module, Provider<AffiliateWidgetGatewayImpl> provider) {
        return new AffiliateWidgetFactory(module, provider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static ListingLoader2 provideAffiliateWidget(GatewayModule instance, AffiliateWidgetGatewayImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.providesAffiliateGateway(impl));
    }

}
