/*
 * Each get call reads the presenter and Scheduler providers directly. It wraps the six providers
 * between them with DoubleCheck.lazy and passes everything to newInstance, which forwards it to
 * the controller constructor. A wrapped dependency is requested only when the controller first
 * calls get on its Lazy, and then at most once per Lazy. The constructor and create only store the
 * eight providers.
 */
package app.factories;

import app.analytics.events.PhotoFeatureItemCommunicator;
import app.callbacks.MainRouter;
import app.detail.items.PhotoFeaturePresenter;
import app.info.PubInfoProvider;
import app.injection3.ByteArrayFetcher;
import app.injection3.ImageDownloadingChecker;
import app.injection3.ImageUriFetcher;

import com.sybezo.controller.items.PhotoFeatureItemController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Builds a PhotoFeatureItemController. Six of its eight parts arrive as Lazy handles; only the
 * presenter and the Scheduler value are built at once.
 */
public final class PhotoFeatureItemControllerFactory implements Factory<PhotoFeatureItemController> {
  /**
   * This provider is read eagerly on every get call, so its value exists before the controller is
   * built.
   */
  private final Provider<PhotoFeaturePresenter> firstProvider;

  /**
   * The second to seventh providers are never called directly by this factory. They reach the
   * controller only as Lazy handles, and a handle calls its provider on first get.
   */
  private final Provider<ImageDownloadingChecker> secondProvider;

  private final Provider<ImageUriFetcher> thirdProvider;

  private final Provider<PubInfoProvider> fourthProvider;

  private final Provider<MainRouter> fifthProvider;

  private final Provider<ByteArrayFetcher> sixthProvider;

  private final Provider<PhotoFeatureItemCommunicator> seventhProvider;

  /**
   * Read eagerly like the first provider; its value is the controller's sole Scheduler argument.
   */
  private final Provider<Scheduler> eighthProvider;

  /**
   * Stores the providers; none is called or checked for null here.
   */
  public PhotoFeatureItemControllerFactory(Provider<PhotoFeaturePresenter> firstProvider,
      Provider<ImageDownloadingChecker> secondProvider,
      Provider<ImageUriFetcher> thirdProvider, Provider<PubInfoProvider> fourthProvider,
      Provider<MainRouter> fifthProvider, Provider<ByteArrayFetcher> sixthProvider,
      Provider<PhotoFeatureItemCommunicator> seventhProvider, Provider<Scheduler> eighthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  @Override
  public PhotoFeatureItemController get() {
    // Argument order traced through newInstance: the presenter value first, then Lazy handles for
    // the image checker, image URI fetcher, pub info, router, byte array fetcher and item
    // communicator, and finally the Scheduler value. Each call returns a new controller.
    return newInstance(firstProvider.get(), DoubleCheck.lazy(secondProvider), DoubleCheck.lazy(thirdProvider), DoubleCheck.lazy(fourthProvider), DoubleCheck.lazy(fifthProvider), DoubleCheck.lazy(sixthProvider), DoubleCheck.lazy(seventhProvider), eighthProvider.get());
  }

  public static PhotoFeatureItemControllerFactory create(
      Provider<PhotoFeaturePresenter> firstProvider,
      Provider<ImageDownloadingChecker> secondProvider,
      Provider<ImageUriFetcher> thirdProvider, Provider<PubInfoProvider> fourthProvider,
      Provider<MainRouter> fifthProvider, Provider<ByteArrayFetcher> sixthProvider,
      Provider<PhotoFeatureItemCommunicator> seventhProvider, Provider<Scheduler> eighthProvider) {
    return new PhotoFeatureItemControllerFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  /**
   * Callers using this path directly must supply ready-made Lazy handles for the six middle
   * parameters, and those handles are passed to the controller untouched.
   */
  public static PhotoFeatureItemController newInstance(PhotoFeaturePresenter presenter,
      Lazy<ImageDownloadingChecker> imageDownloadEnableInteractor,
      Lazy<ImageUriFetcher> imageUriFetcher,
      Lazy<PubInfoProvider> pubInfoProvider, Lazy<MainRouter> router,
      Lazy<ByteArrayFetcher> byteArrayFetcher,
      Lazy<PhotoFeatureItemCommunicator> photoFeatureItemCommunicator,
      Scheduler scheduler) {
    return new PhotoFeatureItemController(presenter, imageDownloadEnableInteractor, imageUriFetcher, pubInfoProvider, router, byteArrayFetcher, photoFeatureItemCommunicator, scheduler);
  }
}
