/*
 * Binds a SlikeShortVideosRouterImpl to the ShareListener type via
 * SlikeShortVideosModule.bindSlikeShortVideosRouter. get() fetches the router from routerProvider
 * on each call and returns the module's result. create() builds the factory, and the static
 * provideSlikeShortVideosRouter runs the binding step alone.
 */
package app.di10;

import app.callbacks.ShareListener;
import com.sybezo.reader.routerImpl.SlikeShortVideosRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SlikeShortVideosRouterFactory implements Factory<ShareListener> {
  private final SlikeShortVideosModule module;

  /**
   * Stored as a provider, so no router is requested at construction.
   */
  private final Provider<SlikeShortVideosRouterImpl> routerProvider;

  public SlikeShortVideosRouterFactory(SlikeShortVideosModule module,
      Provider<SlikeShortVideosRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ShareListener get() {
    return provideSlikeShortVideosRouter(module, routerProvider.get());
  }

  public static SlikeShortVideosRouterFactory create(SlikeShortVideosModule module,
      Provider<SlikeShortVideosRouterImpl> routerProvider) {
    return new SlikeShortVideosRouterFactory(module, routerProvider);
  }

  public static ShareListener provideSlikeShortVideosRouter(SlikeShortVideosModule instance,
      SlikeShortVideosRouterImpl router) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindSlikeShortVideosRouter(router));
  }
}
