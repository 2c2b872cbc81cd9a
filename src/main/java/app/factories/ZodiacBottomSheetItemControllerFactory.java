/*
 * Builds ZodiacBottomSheetItemController instances from a toggle presenter and a zodiac saver,
 * both resolved on each get(). The analytics interactor is wrapped in a Lazy, so its provider runs
 * only when the controller first asks for it.
 */
package app.factories;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.detail.items.ToggleItemPresenter;
import app.interactor2.SelectedZodiacSaver;
import com.sybezo.controller.items.ZodiacBottomSheetItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ZodiacBottomSheetItemControllerFactory implements Factory<ZodiacBottomSheetItemController> {
  private final Provider<ToggleItemPresenter> presenterProvider;

  private final Provider<SelectedZodiacSaver> zodiacSaverProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  public ZodiacBottomSheetItemControllerFactory(Provider<ToggleItemPresenter> presenterProvider,
      Provider<SelectedZodiacSaver> zodiacSaverProvider, Provider<DetailAnalyticsInteractor> interactorProvider) {
    // Providers are stored without null checks.
    this.presenterProvider = presenterProvider;
    this.zodiacSaverProvider = zodiacSaverProvider;
    this.interactorProvider = interactorProvider;
  }

  public static ZodiacBottomSheetItemControllerFactory create(
      Provider<ToggleItemPresenter> presenterProvider, Provider<SelectedZodiacSaver> zodiacSaverProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    return new ZodiacBottomSheetItemControllerFactory(presenterProvider, zodiacSaverProvider, interactorProvider);
  }

  /**
   * The interactor is typed as Lazy here although the factory stores a Provider; get() converts
   * between them.
   */
  public static ZodiacBottomSheetItemController newInstance(ToggleItemPresenter presenter,
      SelectedZodiacSaver zodiacSaver, Lazy<DetailAnalyticsInteractor> interactor) {
    return new ZodiacBottomSheetItemController(presenter, zodiacSaver, interactor);
  }

  @Override
  public ZodiacBottomSheetItemController get() {
    // Each get() creates a fresh Lazy, so every controller caches its own interactor, obtained
    // from the provider at most once and only if read.
    return newInstance(presenterProvider.get(), zodiacSaverProvider.get(), DoubleCheck.lazy(interactorProvider));
  }
}
