/*
 * Dagger factory that builds a new BottomBarDataLoader per get call from four providers: the
 * translations loader, the bottom-bar interactor, and background and main-thread schedulers.
 */
package app.home2;

import javax.inject.Provider;

import app.store4.PublicationTranslationsLoader;

import com.sybezo.interactor.listing.LoadBottomBarInteractor;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class BottomBarPresenterFactory implements Factory<BottomBarDataLoader> {
  private final Provider<PublicationTranslationsLoader> compositeLoaderProvider;

  private final Provider<LoadBottomBarInteractor> interactorProvider;

  /**
   * Both scheduler providers have the same type, so only argument order tells them apart; swapping
   * them would still compile.
   */
  private final Provider<Scheduler> bgThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  public BottomBarPresenterFactory(Provider<PublicationTranslationsLoader> compositeLoader,
      Provider<LoadBottomBarInteractor> interactor, Provider<Scheduler> bgThread,
      Provider<Scheduler> mainThread) {
    this.compositeLoaderProvider = compositeLoader;
    this.interactorProvider = interactor;
    this.bgThreadProvider = bgThread;
    this.mainThreadProvider = mainThread;
  }

  public static BottomBarPresenterFactory create(
      Provider<PublicationTranslationsLoader> compositeLoader,
      Provider<LoadBottomBarInteractor> interactor, Provider<Scheduler> bgThread,
      Provider<Scheduler> mainThread) {
    return new BottomBarPresenterFactory(compositeLoader, interactor, bgThread, mainThread);
  }

  /**
   * Arguments pass straight to the BottomBarDataLoader constructor in the same order: loader,
   * interactor, background scheduler, main scheduler.
   */
  public static BottomBarDataLoader newInstance(PublicationTranslationsLoader compositeLoader,
      LoadBottomBarInteractor interactor, Scheduler bgThread, Scheduler mainThread) {
    return new BottomBarDataLoader(compositeLoader, interactor, bgThread, mainThread);
  }

  @Override
  public BottomBarDataLoader get() {
    // Each call pulls a fresh value from every provider; whether those are shared instances
    // depends on how the providers are bound.
    return newInstance(compositeLoaderProvider.get(), interactorProvider.get(),
        bgThreadProvider.get(), mainThreadProvider.get());
  }
}
