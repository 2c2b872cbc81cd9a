/*
 * Builds an AdLoader by passing a RootComponent and a CitySelectionListingActivity, each taken
 * from its own provider, to CitySelectionListingModule.buildSdkComponent. get() queries both
 * providers again on every call, RootComponent first, and holds nothing between calls.
 */
package app.di10;

import belmera.RootComponent;
import ads.manager.AdLoader;
import com.sybezo.reader.app.features.listing.CitySelectionListingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CitySelectionFactory implements Factory<AdLoader> {
  private final CitySelectionListingModule module;

  private final Provider<RootComponent> provider;

  private final Provider<CitySelectionListingActivity> activityProvider;

  public CitySelectionFactory(CitySelectionListingModule module,
      Provider<RootComponent> provider,
      Provider<CitySelectionListingActivity> activityProvider) {
    this.module = module;
    this.provider = provider;
    this.activityProvider = activityProvider;
  }

  /**
   * The argument order must match buildSdkComponent: RootComponent first, then the activity. A
   * null result throws NullPointerException.
   */
  public static AdLoader provideCitySelection(CitySelectionListingModule module,
      RootComponent rootComponent, CitySelectionListingActivity listingActivity) {
    return Preconditions.checkNotNull(module.buildSdkComponent(rootComponent, listingActivity));
  }

  public static CitySelectionFactory create(CitySelectionListingModule module,
      Provider<RootComponent> provider, Provider<CitySelectionListingActivity> activityProvider) {
    return new CitySelectionFactory(module, provider, activityProvider);
  }

  @Override
  public AdLoader get() {
    // Java evaluates arguments left to right, so provider.get() runs before
    // activityProvider.get().
    return provideCitySelection(module, provider.get(), activityProvider.get());
  }
}
