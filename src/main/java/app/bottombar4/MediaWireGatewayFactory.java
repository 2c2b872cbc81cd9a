/*
 * Supplies LoadMediaWireGatewayImpl objects by taking a GenericRequestExecutor, a
 * SectionWidgetGateway and a ListingFeedItemTransformer from their Providers and passing them, in
 * that order, to the gateway constructor. The static create and newInstance methods let callers
 * build either the factory or a gateway directly, without going through get().
 */
package app.bottombar4;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.GenericRequestExecutor;
import app.analytics3.SectionWidgetGateway;
import com.sybezo.gateway.impl.interactors.listing.ListingFeedItemTransformer;
import com.sybezo.gateway.impl.listing.LoadMediaWireGatewayImpl;

public final class MediaWireGatewayFactory implements Factory<LoadMediaWireGatewayImpl> {
  private final Provider<GenericRequestExecutor> gatewayProvider;

  private final Provider<SectionWidgetGateway> sourceProvider;

  private final Provider<ListingFeedItemTransformer> transformerProvider;

  public MediaWireGatewayFactory(Provider<GenericRequestExecutor> gatewayProvider,
      Provider<SectionWidgetGateway> sourceProvider,
      Provider<ListingFeedItemTransformer> transformerProvider) {
    this.gatewayProvider = gatewayProvider;
    this.sourceProvider = sourceProvider;
    this.transformerProvider = transformerProvider;
  }

  public static MediaWireGatewayFactory create(Provider<GenericRequestExecutor> gatewayProvider,
      Provider<SectionWidgetGateway> sourceProvider,
      Provider<ListingFeedItemTransformer> transformerProvider) {
    return new MediaWireGatewayFactory(gatewayProvider, sourceProvider, transformerProvider);
  }

  public static LoadMediaWireGatewayImpl newInstance(GenericRequestExecutor gateway,
      SectionWidgetGateway source, ListingFeedItemTransformer transformer) {
    return new LoadMediaWireGatewayImpl(gateway, source, transformer);
  }

  @Override
  public LoadMediaWireGatewayImpl get() {
    // Every call resolves all three Providers again and returns a new gateway. Whether the
    // dependencies themselves are shared between gateways depends on how those Providers are
    // bound.
    return newInstance(gatewayProvider.get(), sourceProvider.get(), transformerProvider.get());
  }
}
