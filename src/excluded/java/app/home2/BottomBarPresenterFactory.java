package app.home2;

import app.di.listing.ValueProvider;

import app.store4.PublicationTranslationsLoader;

import com.sybezo.interactor.listing.LoadBottomBarInteractor;

import reactive.TaskScheduler;

import factory.InstanceFactory;

/**
 * Each get() builds a new BottomBarDataLoader and reads every provider afresh at that moment.
 */
public final class BottomBarPresenterFactory implements InstanceFactory<BottomBarDataLoader> {
  private final ValueProvider<PublicationTranslationsLoader> compositeLoaderProvider;

  private final ValueProvider<LoadBottomBarInteractor> interactorProvider;

  private final ValueProvider<TaskScheduler> bgThreadProvider;

  private final ValueProvider<TaskScheduler> mainThreadProvider;

  public BottomBarPresenterFactory(ValueProvider<PublicationTranslationsLoader> compositeLoader,
      ValueProvider<LoadBottomBarInteractor> interactor, ValueProvider<TaskScheduler> bgThread,
      ValueProvider<TaskScheduler> mainThread) {
    this.compositeLoaderProvider = compositeLoader;
    this.interactorProvider = interactor;
    this.bgThreadProvider = bgThread;
    this.mainThreadProvider = mainThread;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static BottomBarPresenterFactory create(
      ValueProvider<PublicationTranslationsLoader> compositeLoader,
      ValueProvider<LoadBottomBarInteractor> interactor, ValueProvider<TaskScheduler> bgThread,
      ValueProvider<TaskScheduler> mainThread) {
    return new BottomBarPresenterFactory(compositeLoader, interactor, bgThread, mainThread);
  }

  /**
   * Argument order must match the BottomBarDataLoader constructor. Both schedulers share one type,
   * so swapping background and main thread still compiles.
   */
  public static BottomBarDataLoader newInstance(PublicationTranslationsLoader compositeLoader,
      LoadBottomBarInteractor interactor, TaskScheduler bgThread, TaskScheduler mainThread) {
    return new BottomBarDataLoader(compositeLoader, interactor, bgThread, mainThread);
  }

  @Override
  public BottomBarDataLoader get() {
    return newInstance(compositeLoaderProvider.get(), interactorProvider.get(),
        bgThreadProvider.get(), mainThreadProvider.get());
  }
}
