/*
 * Builds a new BrowseSectionGatewayImpl around the GenericRequestExecutor that apiProvider returns
 * each time get() runs. The constructor and create only store the provider, so no executor is
 * requested before get().
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.reader.gatewayImpl.BrowseSectionGatewayImpl;

public final class BrowseSectionGatewayFactory implements Factory<BrowseSectionGatewayImpl> {
    private final Provider<GenericRequestExecutor> apiProvider;

    public BrowseSectionGatewayFactory(
        Provider<GenericRequestExecutor> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static BrowseSectionGatewayFactory create(
        Provider<GenericRequestExecutor> apiProvider) {
        return new BrowseSectionGatewayFactory(apiProvider);
    }

    /**
     * Static entry for callers that already hold an executor and need no Provider.
     */
    public static BrowseSectionGatewayImpl newInstance(GenericRequestExecutor genericRequestExecutor) {
        return new BrowseSectionGatewayImpl(genericRequestExecutor);
    }

    @Override
    public BrowseSectionGatewayImpl get() {
        return newInstance(apiProvider.get());
    }

}
