/*
 * Builds a SelriTiaTwitterItemController for Dagger from a TwitterController, a TweetFetcher and
 * two Schedulers. get() resolves all four providers and passes them through newInstance to the
 * constructor, so every call produces a new controller.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.TwitterController;

import com.sybezo.controller.selritia.SelriTiaTwitterItemController;
import app.twitter.TweetFetcher;

import io.reactivex.Scheduler;

public final class SelriTiaTwitterItemController_Factory implements Factory<SelriTiaTwitterItemController> {
  private final Provider<TwitterController> itemProvider;

  private final Provider<TweetFetcher> loaderProvider;

  /**
   * Despite its name this field supplies a Scheduler, the same type as schedulerProvider. The
   * compiler cannot catch the two being exchanged, so only argument position decides which
   * scheduler the controller receives as its third parameter and which as its fourth.
   */
  private final Provider<Scheduler> communicatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SelriTiaTwitterItemController_Factory(Provider<TwitterController> itemProvider,
      Provider<TweetFetcher> loaderProvider, Provider<Scheduler> communicatorProvider,
      Provider<Scheduler> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.loaderProvider = loaderProvider;
    this.communicatorProvider = communicatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelriTiaTwitterItemController get() {
    return newInstance(itemProvider.get(), loaderProvider.get(), communicatorProvider.get(), schedulerProvider.get());
  }

  public static SelriTiaTwitterItemController_Factory create(
      Provider<TwitterController> itemProvider, Provider<TweetFetcher> loaderProvider,
      Provider<Scheduler> communicatorProvider, Provider<Scheduler> schedulerProvider) {
    return new SelriTiaTwitterItemController_Factory(itemProvider, loaderProvider, communicatorProvider, schedulerProvider);
  }

  public static SelriTiaTwitterItemController newInstance(TwitterController item,
      TweetFetcher loader, Scheduler communicator, Scheduler scheduler) {
    return new SelriTiaTwitterItemController(item, loader, communicator, scheduler);
  }
}
