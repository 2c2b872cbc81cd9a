/*
 * A Dagger factory for RatingWidgetController. It holds one Provider for each constructor
 * argument. On each get it asks every provider for a value and passes the values to newInstance in
 * constructor order. The two Scheduler providers are told apart only by position: the fourth
 * argument is the background scheduler and the fifth is the main-thread scheduler. Nothing is
 * cached here, so every get builds a new controller.
 */
package com.sybezo.controller;

import app.factory7.DialogCommunicator;
import app.rating.RatingPopUpController;
import app.translations4.TranslationsLoader;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class RatingWidgetControllerFactory implements Factory<RatingWidgetController> {
  private final Provider<RatingPopUpController> presenterProvider;

  private final Provider<TranslationsLoader> translationsLoaderProvider;

  private final Provider<DialogCommunicator> dialogCommunicatorProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public RatingWidgetControllerFactory(Provider<RatingPopUpController> presenterProvider,
      Provider<TranslationsLoader> translationsLoaderProvider,
      Provider<DialogCommunicator> dialogCommunicatorProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.translationsLoaderProvider = translationsLoaderProvider;
    this.dialogCommunicatorProvider = dialogCommunicatorProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public RatingWidgetController get() {
    // The providers are called again on every get, in argument order. Swapping the two scheduler
    // values would load the translations on the main scheduler and deliver them on the background
    // one.
    return newInstance(presenterProvider.get(), translationsLoaderProvider.get(), dialogCommunicatorProvider.get(), backgroundThreadSchedulerProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static RatingWidgetControllerFactory create(
      Provider<RatingPopUpController> presenterProvider,
      Provider<TranslationsLoader> translationsLoaderProvider,
      Provider<DialogCommunicator> dialogCommunicatorProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // Static entry point that does the same as the constructor.
    return new RatingWidgetControllerFactory(presenterProvider, translationsLoaderProvider, dialogCommunicatorProvider, backgroundThreadSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static RatingWidgetController newInstance(RatingPopUpController presenter,
      TranslationsLoader translationsLoader, DialogCommunicator dialogCommunicator,
      Scheduler backgroundThreadScheduler, Scheduler mainThreadScheduler) {
    // Builds the controller from ready values, without going through any provider.
    return new RatingWidgetController(presenter, translationsLoader, dialogCommunicator, backgroundThreadScheduler, mainThreadScheduler);
  }
}
