/*
 * Produces an AnalyticsEventListener on request. get() fetches a
 * WebUrlToDeeplinkWithGrxParamsGatewayImpl from the provider and hands it to the static
 * provideWebUrlToDeeplink, which passes it to the stored CaltaLixActivityModule and rejects a null
 * result.
 */
package app.di10;

import app.callbacks.AnalyticsEventListener;
import com.sybezo.reader.gatewayImpl.WebUrlToDeeplinkWithGrxParamsGatewayImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AnalyticsEventListener by passing WebUrlToDeeplinkWithGrxParamsGatewayImpl to
 * CaltaLixActivityModule.provideDeeplinkGateway.
 */
public final class WebUrlToDeeplinkGatewayFactory2 implements Factory<AnalyticsEventListener> {
    private final CaltaLixActivityModule component;
    private final Provider<WebUrlToDeeplinkWithGrxParamsGatewayImpl> provider;

    /**
     * Neither argument is checked; a null provider would fail with NullPointerException once get()
     * runs.
     */
    public WebUrlToDeeplinkGatewayFactory2(CaltaLixActivityModule caltaLixActivityModule, Provider<WebUrlToDeeplinkWithGrxParamsGatewayImpl> provider) {
        this.component = caltaLixActivityModule;
        this.provider = provider;
    }

    public static WebUrlToDeeplinkGatewayFactory2 create(CaltaLixActivityModule caltaLixActivityModule, Provider<WebUrlToDeeplinkWithGrxParamsGatewayImpl> provider) {
        return new WebUrlToDeeplinkGatewayFactory2(caltaLixActivityModule, provider);
    }

    /**
     * Callable directly with an impl already in hand; a null from provideDeeplinkGateway throws
     * NullPointerException.
     */
    public static AnalyticsEventListener provideWebUrlToDeeplink(CaltaLixActivityModule caltaLixActivityModule, WebUrlToDeeplinkWithGrxParamsGatewayImpl webUrlToDeeplinkWithGrxParamsGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(caltaLixActivityModule.provideDeeplinkGateway(webUrlToDeeplinkWithGrxParamsGatewayImpl));
    }

    /**
     * Each call repeats the provider lookup and the module call, keeping nothing between calls.
     */
    @Override
    public AnalyticsEventListener get() {
        return provideWebUrlToDeeplink(this.component, this.provider.get());
    }
}
