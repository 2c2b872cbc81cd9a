/*
 * Supplies the FragmentManager for a MixedListingActivity via
 * MixedListingModule.provideFragmentManager. get() resolves the activity from providerProvider and
 * passes it with the module to provide, which throws on a null result.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;
import com.sybezo.reader.app.features.listing.MixedListingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListingModuleFragmentManagerFactory implements Factory<FragmentManager> {
  private final MixedListingModule module;

  /**
   * Holds the activity's Provider, and the activity is fetched inside get().
   */
  private final Provider<MixedListingActivity> providerProvider;

  public ListingModuleFragmentManagerFactory(MixedListingModule module,
      Provider<MixedListingActivity> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ListingModuleFragmentManagerFactory create(MixedListingModule module,
      Provider<MixedListingActivity> providerProvider) {
    return new ListingModuleFragmentManagerFactory(module, providerProvider);
  }

  public static FragmentManager provide(MixedListingModule instance,
      MixedListingActivity provider) {
    // The module derives the FragmentManager from the activity, and this line only null-checks it.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(provider));
  }

  @Override
  public FragmentManager get() {
    // Each call repeats the lookup and the module call.
    return provide(module, providerProvider.get());
  }
}
