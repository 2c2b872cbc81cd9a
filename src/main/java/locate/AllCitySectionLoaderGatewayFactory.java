/*
 * Supplies AllCitySectionLoaderGatewayImpl objects built from a GenericRequestExecutor and a
 * SectionFeedMapper. Each get resolves both from their providers, and newInstance passes them,
 * executor first, to a new gateway instance.
 */
package locate;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import app.listing.mapper.SectionFeedMapper;

import com.sybezo.gateway.impl.locate.AllCitySectionLoaderGatewayImpl;

public final class AllCitySectionLoaderGatewayFactory implements
    Factory<AllCitySectionLoaderGatewayImpl> {
  private final Provider<GenericRequestExecutor> requestExecutorProvider;

  private final Provider<SectionFeedMapper> sectionFeedMapperProvider;

  public AllCitySectionLoaderGatewayFactory(Provider<GenericRequestExecutor> requestExecutorProvider,
      Provider<SectionFeedMapper> sectionFeedMapperProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.sectionFeedMapperProvider = sectionFeedMapperProvider;
  }

  public static AllCitySectionLoaderGatewayFactory create(Provider<GenericRequestExecutor> requestExecutorProvider,
      Provider<SectionFeedMapper> sectionFeedMapperProvider) {
    return new AllCitySectionLoaderGatewayFactory(requestExecutorProvider, sectionFeedMapperProvider);
  }

  /**
   * Builds the gateway from resolved objects without providers; the executor must come before the
   * mapper.
   */
  public static AllCitySectionLoaderGatewayImpl newInstance(GenericRequestExecutor genericRequestExecutor,
      SectionFeedMapper sectionFeedMapper) {
    return new AllCitySectionLoaderGatewayImpl(genericRequestExecutor, sectionFeedMapper);
  }

  @Override
  public AllCitySectionLoaderGatewayImpl get() {
    // Both dependencies are resolved eagerly at construction; neither is wrapped in a Lazy.
    return newInstance(this.requestExecutorProvider.get(),this.sectionFeedMapperProvider.get());
  }
}
