package app.listing5;

import dagger.internal.Factory;
import app.injection3.AppLogger;
import javax.inject.Provider;

/**
 * Each get() builds a new ListingScreenUpdater around whichever AppLogger the provider
 * returns at that moment.
 */
public final class ConfigFactory implements Factory<ListingScreenUpdater> {
  private final Provider<AppLogger> configProvider;

  public ConfigFactory(Provider<AppLogger> configProvider) {
    this.configProvider = configProvider;
  }

  public static ConfigFactory create(Provider<AppLogger> configProvider) {
    return new ConfigFactory(configProvider);
  }

  public static ListingScreenUpdater newInstance(AppLogger config) {
    return new ListingScreenUpdater(config);
  }

  @Override
  public ListingScreenUpdater get() {
    return newInstance(configProvider.get());
  }
}
