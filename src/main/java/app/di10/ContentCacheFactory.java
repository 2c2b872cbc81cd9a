/*
 * Supplies a SourceProvider by passing a ResourceSourceProvider through
 * GatewayModule2.provideAppSourceValueGateway. The provider field is read only inside get, and the
 * static provideContentCache makes the module call and the null check on both paths.
 */
package app.di10;

import app.gateway.factory.ResourceSourceProvider;
import app.network4.SourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentCacheFactory implements Factory<SourceProvider> {
  private final GatewayModule2 module;

  private final Provider<ResourceSourceProvider> provider;

  public ContentCacheFactory(GatewayModule2 module, Provider<ResourceSourceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SourceProvider provideContentCache(GatewayModule2 module,
      ResourceSourceProvider resourceSourceProvider) {
    // A null from the module becomes a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideAppSourceValueGateway(resourceSourceProvider));
  }

  public static ContentCacheFactory create(GatewayModule2 module,
      Provider<ResourceSourceProvider> provider) {
    return new ContentCacheFactory(module, provider);
  }

  @Override
  public SourceProvider get() {
    return provideContentCache(module, provider.get());
  }
}
