package app.di10;

import app.navigation.RatingDialogNavigator;
import app.rating.RatingPopUpListener;

/**
 * Binds a RatingDialogNavigator as the RatingPopUpListener through DorsaRelModule.
 */
public final class RatingPopUpListenerFactory implements Yw.e<RatingPopUpListener> {
  private final DorsaRelModule module;

  private final Iy.a_2<RatingDialogNavigator> routerProvider;

  public RatingPopUpListenerFactory(DorsaRelModule module,
      Iy.a_2<RatingDialogNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static RatingPopUpListenerFactory create(DorsaRelModule module,
      Iy.a_2<RatingDialogNavigator> routerProvider) {
    return new RatingPopUpListenerFactory(module, routerProvider);
  }

  /**
   * Static entry that skips the provider when a router is already at hand.
   */
  public static RatingPopUpListener provideRatingPopUpListener(DorsaRelModule instance,
      RatingDialogNavigator router) {
    return Yw.i_2.e(instance.bindRatingDialogNavigator(router));
  }

  /**
   * Reads routerProvider afresh on each call.
   */
  @Override
  public RatingPopUpListener get() {
    return provideRatingPopUpListener(module, routerProvider.get());
  }
}
