package app.listing5;

import dagger.internal.Factory;
import gateway.ListingConfigGateway;
import javax.inject.Provider;

/**
 * Each get() builds a new ListingScreenUpdater around whichever ListingConfigGateway the provider
 * returns at that moment.
 */
public final class ConfigFactory implements Factory<ListingScreenUpdater> {
  private final Provider<ListingConfigGateway> configProvider;

  public ConfigFactory(Provider<ListingConfigGateway> configProvider) {
    this.configProvider = configProvider;
  }

  public static ConfigFactory create(Provider<ListingConfigGateway> configProvider) {
    return new ConfigFactory(configProvider);
  }

  public static ListingScreenUpdater newInstance(ListingConfigGateway config) {
    return new ListingScreenUpdater(config);
  }

  @Override
  public ListingScreenUpdater get() {
    return newInstance(configProvider.get());
  }
}
