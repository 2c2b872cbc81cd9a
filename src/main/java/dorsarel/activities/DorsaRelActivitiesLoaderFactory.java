/*
 * Dagger factory for DorsaRelActivitiesLoader. Each get() asks the provider for a network loader
 * and passes it to newInstance, which builds a new loader, so nothing is cached here. create()
 * wraps a provider, and newInstance lets callers build a loader from a network loader they already
 * hold.
 */
package dorsarel.activities;

import com.sybezo.gateway.impl.interactors.dorsarel.config.activity.DorsaRelActivitiesNetworkLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DorsaRelActivitiesLoaderFactory implements Factory<DorsaRelActivitiesLoader> {
  private final Provider<DorsaRelActivitiesNetworkLoader> networkLoaderProvider;

  public DorsaRelActivitiesLoaderFactory(Provider<DorsaRelActivitiesNetworkLoader> networkLoaderProvider) {
    this.networkLoaderProvider = networkLoaderProvider;
  }

  @Override
  public DorsaRelActivitiesLoader get() {
    return newInstance(networkLoaderProvider.get());
  }

  public static DorsaRelActivitiesLoaderFactory create(Provider<DorsaRelActivitiesNetworkLoader> networkLoaderProvider) {
    return new DorsaRelActivitiesLoaderFactory(networkLoaderProvider);
  }

  public static DorsaRelActivitiesLoader newInstance(DorsaRelActivitiesNetworkLoader networkLoader) {
    return new DorsaRelActivitiesLoader(networkLoader);
  }
}
