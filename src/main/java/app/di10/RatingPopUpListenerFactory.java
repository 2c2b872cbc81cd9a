/*
 * get() takes a RatingDialogNavigator from its provider and passes it, with the module, to the
 * static provideRatingPopUpListener, which calls bindRatingDialogNavigator and null-checks the
 * result. The navigator is resolved only when a listener is requested.
 */
package app.di10;

import app.navigation.RatingDialogNavigator;
import app.rating.RatingPopUpListener;

/**
 * Binds a RatingDialogNavigator as the RatingPopUpListener through DorsaRelModule.
 */
public final class RatingPopUpListenerFactory implements dagger.internal.Factory<RatingPopUpListener> {
  private final DorsaRelModule module;

  private final javax.inject.Provider<RatingDialogNavigator> routerProvider;

  public RatingPopUpListenerFactory(DorsaRelModule module,
      javax.inject.Provider<RatingDialogNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static RatingPopUpListenerFactory create(DorsaRelModule module,
      javax.inject.Provider<RatingDialogNavigator> routerProvider) {
    return new RatingPopUpListenerFactory(module, routerProvider);
  }

  /**
   * Callable without a factory instance; a null from the module makes checkNotNullFromProvides
   * throw NullPointerException, so this method never returns null.
   */
  public static RatingPopUpListener provideRatingPopUpListener(DorsaRelModule instance,
      RatingDialogNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRatingDialogNavigator(router));
  }

  @Override
  public RatingPopUpListener get() {
    // Nothing is cached between calls; the provider and the module are both consulted each time.
    return provideRatingPopUpListener(module, routerProvider.get());
  }
}
