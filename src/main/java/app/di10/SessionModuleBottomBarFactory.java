/*
 * Exposes BottomBarRepositoryImpl as an ItemDetailSource through
 * GatewayModule2.provideBottomBarGateway. get() resolves the repository, then provide calls the
 * module and throws NullPointerException if the result is null.
 */
package app.di10;

import app.bottombar4.BottomBarRepositoryImpl;
import app.gateway.ItemDetailSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionModuleBottomBarFactory implements Factory<ItemDetailSource> {
  private final GatewayModule2 module;

  /**
   * The repository is fetched from this Provider on each get(), not at construction.
   */
  private final Provider<BottomBarRepositoryImpl> bottomBarRepositoryProvider;

  public SessionModuleBottomBarFactory(GatewayModule2 module,
      Provider<BottomBarRepositoryImpl> bottomBarRepositoryProvider) {
    this.module = module;
    this.bottomBarRepositoryProvider = bottomBarRepositoryProvider;
  }

  public static ItemDetailSource provide(GatewayModule2 instance,
      BottomBarRepositoryImpl bottomBarRepository) {
    // The module decides how the repository becomes an ItemDetailSource, and this line only
    // null-checks it.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomBarGateway(bottomBarRepository));
  }

  public static SessionModuleBottomBarFactory create(GatewayModule2 module,
      Provider<BottomBarRepositoryImpl> bottomBarRepositoryProvider) {
    return new SessionModuleBottomBarFactory(module, bottomBarRepositoryProvider);
  }

  @Override
  public ItemDetailSource get() {
    // Nothing is cached between calls.
    return provide(module, bottomBarRepositoryProvider.get());
  }
}
