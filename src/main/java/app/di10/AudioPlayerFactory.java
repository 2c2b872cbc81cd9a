/*
 * Supplies a LocateDataGateway by passing a LocateDataRepository from its provider to
 * HomeNavigationModule.provideLocateDataGateway. Each get asks the provider again and reruns the
 * module method, and nothing is cached in this class.
 */
package app.di10;

import app.gateway2.LocateDataGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import locate.LocateDataRepository;

public final class AudioPlayerFactory implements Factory<LocateDataGateway> {
  private final HomeNavigationModule module;

  private final Provider<LocateDataRepository> provider;

  public AudioPlayerFactory(HomeNavigationModule module,
      Provider<LocateDataRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AudioPlayerFactory create(HomeNavigationModule module,
      Provider<LocateDataRepository> provider) {
    return new AudioPlayerFactory(module, provider);
  }

  public static LocateDataGateway provideAudioPlayer(HomeNavigationModule module,
      LocateDataRepository localDataController) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLocateDataGateway(localDataController));
  }

  @Override
  public LocateDataGateway get() {
    return provideAudioPlayer(module, provider.get());
  }
}
