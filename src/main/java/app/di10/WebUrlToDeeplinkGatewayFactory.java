/*
 * Supplies an AnalyticsEventListener by passing a WebUrlToDeeplinkWithGrxParamsGatewayImpl from
 * its provider to ArticleShowModule.provideWebUrlToDeeplinkGateway. The module's result is
 * returned after a null check. Each get repeats the provider lookup and the module call, keeping
 * no instance between calls.
 */
package app.di10;

import app.callbacks.AnalyticsEventListener;

import com.sybezo.reader.gatewayImpl.WebUrlToDeeplinkWithGrxParamsGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebUrlToDeeplinkGatewayFactory implements Factory<AnalyticsEventListener> {
    /**
     * Read only in get, so the implementation is resolved when requested rather than when this
     * factory is built.
     */
    private final Provider<WebUrlToDeeplinkWithGrxParamsGatewayImpl> implProvider;
    private final ArticleShowModule moduleProvider;

    public WebUrlToDeeplinkGatewayFactory(ArticleShowModule articleShowModule, Provider<WebUrlToDeeplinkWithGrxParamsGatewayImpl> provider) {
        this.moduleProvider = articleShowModule;
        this.implProvider = provider;
    }

    public static WebUrlToDeeplinkGatewayFactory create(ArticleShowModule articleShowModule, Provider<WebUrlToDeeplinkWithGrxParamsGatewayImpl> provider) {
        return new WebUrlToDeeplinkGatewayFactory(articleShowModule, provider);
    }

    public static AnalyticsEventListener provideWebUrlToDeeplinkGateway(ArticleShowModule articleShowModule, WebUrlToDeeplinkWithGrxParamsGatewayImpl webUrlToDeeplinkWithGrxParamsGatewayImpl) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // consumers of AnalyticsEventListener never receive null from this factory.
        return Preconditions.checkNotNullFromProvides(articleShowModule.provideWebUrlToDeeplinkGateway(webUrlToDeeplinkWithGrxParamsGatewayImpl));
    }

    @Override // javax.inject.Provider
    public AnalyticsEventListener get() {
        return provideWebUrlToDeeplinkGateway(this.moduleProvider, this.implProvider.get());
    }
}
