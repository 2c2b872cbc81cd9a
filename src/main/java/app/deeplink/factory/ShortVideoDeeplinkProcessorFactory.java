/*
 * Builds a ShortVideoDeeplinkProcessor per get(). The launcher is resolved at once, and the
 * LoadShortVideoDetailInterActor is supplied lazily. The interactor is therefore not created until
 * the processor first needs it, and that processor then reuses it.
 */
package app.deeplink.factory;

import com.sybezo.interactor.detail.video.LoadShortVideoDetailInterActor;
import com.sybezo.reader.app.features.deeplink.templateprocessors.ShortVideoDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.di.injection.SlikeShortVideosLauncher;

import javax.inject.Provider;

public final class ShortVideoDeeplinkProcessorFactory implements Factory<ShortVideoDeeplinkProcessor> {
  /**
   * Supplies the launcher, which is passed first to the processor and requested on every get().
   */
  private final Provider<SlikeShortVideosLauncher> gatewayProvider;

  private final Provider<LoadShortVideoDetailInterActor> interactorProvider;

  public ShortVideoDeeplinkProcessorFactory(Provider<SlikeShortVideosLauncher> gatewayProvider,
      Provider<LoadShortVideoDetailInterActor> interactorProvider) {
    this.gatewayProvider = gatewayProvider;
    this.interactorProvider = interactorProvider;
  }

  public static ShortVideoDeeplinkProcessorFactory create(
      Provider<SlikeShortVideosLauncher> gatewayProvider,
      Provider<LoadShortVideoDetailInterActor> interactorProvider) {
    return new ShortVideoDeeplinkProcessorFactory(gatewayProvider, interactorProvider);
  }

  public static ShortVideoDeeplinkProcessor newInstance(SlikeShortVideosLauncher gateway,
      dagger.Lazy<LoadShortVideoDetailInterActor> interactorProvider) {
    return new ShortVideoDeeplinkProcessor(gateway, interactorProvider);
  }

  @Override
  public ShortVideoDeeplinkProcessor get() {
    // The launcher is requested before the interactor wrapper is built. Each processor gets its
    // own wrapper, so interactors cached by different processors are kept apart.
    return newInstance(gatewayProvider.get(), DoubleCheck.lazy(interactorProvider));
  }
}
