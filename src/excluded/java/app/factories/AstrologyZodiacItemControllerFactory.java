/*
 * Assembles an AstrologyZodiacItemController from seven injected providers. The constructor and
 * create only store the providers and call none of them. Each call to get reads a value from six
 * providers, wraps the analytics provider in a Lazy instead, and passes everything to newInstance.
 * newInstance calls the controller constructor with the same argument order. Because of the Lazy,
 * the analytics interactor is not requested while the controller is being built.
 */
package app.factories;

import app.factories.news.AstrologyLoginPresenter;
import app.interactor2.FetchSelectedZodiacInteractor;
import app.interactor2.SelectedZodiacSaver;
import app.relay.ZodiacSelectionRelay;

import com.sybezo.controller.items.AstrologyZodiacItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class AstrologyZodiacItemControllerFactory implements Factory<AstrologyZodiacItemController> {
  /**
   * Providers are held rather than values, so nothing is built until get runs. Each field is named
   * by its position and feeds the controller constructor argument of the same rank.
   */
  private final Provider<AstrologyLoginPresenter> firstProvider;

  private final Provider<DetailAnalyticsInteractor> secondProvider;

  private final Provider<FetchSelectedZodiacInteractor> thirdProvider;

  private final Provider<SelectedZodiacSaver> fourthProvider;

  private final Provider<ZodiacSelectionRelay> fifthProvider;

  /**
   * sixthProvider and seventhProvider are both Scheduler and differ only by position: the sixth becomes
   * scheduler and the seventh becomes backgroundScheduler.
   */
  private final Provider<Scheduler> sixthProvider;

  private final Provider<Scheduler> seventhProvider;

  /**
   * Only stores the providers and checks none for null, so a null provider is not noticed here.
   */
  public AstrologyZodiacItemControllerFactory(Provider<AstrologyLoginPresenter> firstProvider,
      Provider<DetailAnalyticsInteractor> secondProvider,
      Provider<FetchSelectedZodiacInteractor> thirdProvider,
      Provider<SelectedZodiacSaver> fourthProvider,
      Provider<ZodiacSelectionRelay> fifthProvider, Provider<Scheduler> sixthProvider,
      Provider<Scheduler> seventhProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
  }

  @Override
  public AstrologyZodiacItemController get() {
    // Java evaluates these arguments left to right, so the providers are called in field order.
    // DoubleCheck.lazy hands back a Lazy that calls the second provider at most once, on its first
    // get, and then keeps returning that value. Because newInstance uses new, every call to get
    // returns a distinct controller.
    return newInstance(firstProvider.get(), DoubleCheck.lazy(secondProvider), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
  }

  /**
   * Behaves like the constructor; no provider is read at this point.
   */
  public static AstrologyZodiacItemControllerFactory create(
      Provider<AstrologyLoginPresenter> firstProvider,
      Provider<DetailAnalyticsInteractor> secondProvider,
      Provider<FetchSelectedZodiacInteractor> thirdProvider,
      Provider<SelectedZodiacSaver> fourthProvider,
      Provider<ZodiacSelectionRelay> fifthProvider, Provider<Scheduler> sixthProvider,
      Provider<Scheduler> seventhProvider) {
    return new AstrologyZodiacItemControllerFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider);
  }

  /**
   * Takes the Lazy as given. Passing the two Scheduler values in the wrong order still compiles.
   */
  public static AstrologyZodiacItemController newInstance(AstrologyLoginPresenter presenter,
      Lazy<DetailAnalyticsInteractor> analyticsInteractor,
      FetchSelectedZodiacInteractor fetchSelectedZodiacInteractor,
      SelectedZodiacSaver selectedZodiacSaver, ZodiacSelectionRelay zodiacSelectionRelay,
      Scheduler scheduler, Scheduler backgroundScheduler) {
    // Callers that already hold the seven values can use this path, and no provider is involved.
    return new AstrologyZodiacItemController(presenter, analyticsInteractor, fetchSelectedZodiacInteractor, selectedZodiacSaver, zodiacSelectionRelay, scheduler, backgroundScheduler);
  }
}
