/*
 * Dagger factory that turns a SectionListGatewayImpl into a SectionListFetcher by passing it
 * through SectionListModule.provideSectionListGateway. The module instance is held directly, while
 * the implementation comes through a provider that is called on every get().
 */
package app.di.gateway;

import app.store3.SectionListFetcher;

import com.sybezo.gateway.impl.sectionlist.SectionListGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionListGatewayFactory implements Factory<SectionListFetcher> {
  private final SectionListModule module;

  private final Provider<SectionListGatewayImpl> sourceProvider;

  public SectionListGatewayFactory(SectionListModule module,
      Provider<SectionListGatewayImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static SectionListGatewayFactory create(SectionListModule module,
      Provider<SectionListGatewayImpl> sourceProvider) {
    return new SectionListGatewayFactory(module, sourceProvider);
  }

  public static SectionListFetcher provideSectionListGateway(SectionListModule instance,
      SectionListGatewayImpl source) {
    // A null from the module method throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionListGateway(source));
  }

  @Override
  public SectionListFetcher get() {
    return provideSectionListGateway(module, sourceProvider.get());
  }
}
