/*
 * Builds a SectionListGatewayImpl from a GenericRequestExecutor and a SectionListMapper, drawn
 * from two Providers stored at construction. The static newInstance() lets a caller skip the
 * providers and pass both objects directly, in the same order.
 */
package app.flags;

import app.analytics3.GenericRequestExecutor;
import app.factories.singletons1.SectionListMapper;

import com.sybezo.gateway.impl.sectionlist.SectionListGatewayImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SectionListGatewayFactory implements Factory<SectionListGatewayImpl> {
  private final Provider<GenericRequestExecutor> firstProvider;

  private final Provider<SectionListMapper> secondProvider;

  public SectionListGatewayFactory(Provider<GenericRequestExecutor> firstProvider,
      Provider<SectionListMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SectionListGatewayImpl get() {
    // Java evaluates arguments left to right, so firstProvider.get() runs before
    // secondProvider.get(). Each call asks both providers again. A null provider stored by the
    // constructor fails here with a NullPointerException rather than at construction.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SectionListGatewayFactory create(
      Provider<GenericRequestExecutor> firstProvider,
      Provider<SectionListMapper> secondProvider) {
    return new SectionListGatewayFactory(firstProvider, secondProvider);
  }

  public static SectionListGatewayImpl newInstance(GenericRequestExecutor errorHandler,
      SectionListMapper requestProcessor) {
    return new SectionListGatewayImpl(errorHandler, requestProcessor);
  }
}
