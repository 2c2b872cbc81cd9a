/*
 * Supplies a HeaderGateway from GamesModule.provideGamesImplGateway, given a HeaderItemProvider.
 * get() resolves the HeaderItemProvider from its javax.inject.Provider and passes it to the static
 * provide, which throws on a null result.
 */
package app.di10;

import app.gateway.factory.HeaderItemProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gateway2.HeaderGateway;
import javax.inject.Provider;

public final class ConverterModuleGamesHeaderFactory implements Factory<HeaderGateway> {
  private final GamesModule module;

  /**
   * Wraps the HeaderItemProvider in a javax.inject.Provider, and get() is called on it once per
   * factory get().
   */
  private final Provider<HeaderItemProvider> headerItemProvider;

  public ConverterModuleGamesHeaderFactory(GamesModule module,
      Provider<HeaderItemProvider> headerItemProvider) {
    this.module = module;
    this.headerItemProvider = headerItemProvider;
  }

  public static ConverterModuleGamesHeaderFactory create(GamesModule module,
      Provider<HeaderItemProvider> headerItemProvider) {
    return new ConverterModuleGamesHeaderFactory(module, headerItemProvider);
  }

  public static HeaderGateway provide(GamesModule instance,
      HeaderItemProvider headerItemProvider) {
    // The module builds the gateway, and this line only null-checks it.
    return Preconditions.checkNotNullFromProvides(instance.provideGamesImplGateway(headerItemProvider));
  }

  @Override
  public HeaderGateway get() {
    return provide(module, headerItemProvider.get());
  }
}
