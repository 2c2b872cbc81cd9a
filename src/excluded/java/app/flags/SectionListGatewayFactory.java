package app.flags;

import app.analytics3.GenericRequestExecutor;
import app.factories.singletons1.SectionListMapper;

import com.sybezo.gateway.impl.sectionlist.SectionListGatewayImpl;

import Iy.a_2;
import Yw.e;

/**
 * get() asks both providers on every call and returns a new SectionListGatewayImpl; nothing is
 * cached here.
 */
public final class SectionListGatewayFactory implements e<SectionListGatewayImpl> {
  private final a_2<GenericRequestExecutor> firstProvider;

  private final a_2<SectionListMapper> secondProvider;

  public SectionListGatewayFactory(a_2<GenericRequestExecutor> firstProvider,
      a_2<SectionListMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SectionListGatewayImpl get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SectionListGatewayFactory create(
      a_2<GenericRequestExecutor> firstProvider,
      a_2<SectionListMapper> secondProvider) {
    return new SectionListGatewayFactory(firstProvider, secondProvider);
  }

  /**
   * Arguments reach the constructor by position, executor first and mapper second, so keep that
   * order when calling directly.
   */
  public static SectionListGatewayImpl newInstance(GenericRequestExecutor errorHandler,
      SectionListMapper requestProcessor) {
    return new SectionListGatewayImpl(errorHandler, requestProcessor);
  }
}
