/*
 * Exposes a ContentGateway built by GamesModule.provideGamesGateway from a GamesDataSource. get()
 * resolves the data source and passes it with the module to provide, which null-checks the result.
 */
package app.di10;

import games.GamesDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import gateway2.ContentGateway;

public final class ConverterModuleGamesFactory implements Factory<ContentGateway> {
  private final GamesModule module;

  /**
   * Resolved lazily inside get(), not when the factory is constructed.
   */
  private final Provider<GamesDataSource> gamesDataSourceProvider;

  public ConverterModuleGamesFactory(GamesModule module,
      Provider<GamesDataSource> gamesDataSourceProvider) {
    this.module = module;
    this.gamesDataSourceProvider = gamesDataSourceProvider;
  }

  /**
   * A null returned by the module throws NullPointerException instead of being returned.
   */
  public static ContentGateway provide(GamesModule instance,
      GamesDataSource gamesDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamesGateway(gamesDataSource));
  }

  public static ConverterModuleGamesFactory create(GamesModule module,
      Provider<GamesDataSource> gamesDataSourceProvider) {
    return new ConverterModuleGamesFactory(module, gamesDataSourceProvider);
  }

  @Override
  public ContentGateway get() {
    // Each call repeats the lookup and the module call.
    return provide(module, gamesDataSourceProvider.get());
  }
}
