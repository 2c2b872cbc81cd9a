/*
 * Wraps a UtmCampaignStore, fetched from its provider on each get(), in a new UtmCampaignProvider.
 */
package app.gateway.factory;

import app.utm.UtmCampaignStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDependencyFactory implements Factory<UtmCampaignProvider> {
  private final Provider<UtmCampaignStore> utmCampaignStoreProvider;

  public SingleDependencyFactory(
      Provider<UtmCampaignStore> utmCampaignStoreProvider) {
    this.utmCampaignStoreProvider = utmCampaignStoreProvider;
  }

  public static SingleDependencyFactory create(Provider<UtmCampaignStore> utmCampaignStoreProvider) {
    return new SingleDependencyFactory(utmCampaignStoreProvider);
  }

  public static UtmCampaignProvider newInstance(UtmCampaignStore utmCampaignStore) {
    return new UtmCampaignProvider(utmCampaignStore);
  }

  @Override
  public UtmCampaignProvider get() {
    // There is no Lazy here, so obtaining a UtmCampaignProvider always triggers the store
    // provider, and a failure there surfaces from this get().
    return newInstance(utmCampaignStoreProvider.get());
  }
}
