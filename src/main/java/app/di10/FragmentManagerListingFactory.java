/*
 * Supplies a FragmentManager from SectionsPagerModule.provideSupportFragmentManager for the
 * SectionsPagerActivity that its provider yields. get reads the activity when it is called and
 * delegates to the static provideFragmentManager.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;
import com.sybezo.reader.app.features.listing.SectionsPagerActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentManagerListingFactory implements Factory<FragmentManager> {
  private final SectionsPagerModule module;

  private final Provider<SectionsPagerActivity> provider;

  public FragmentManagerListingFactory(SectionsPagerModule module,
      Provider<SectionsPagerActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FragmentManagerListingFactory create(SectionsPagerModule module,
      Provider<SectionsPagerActivity> provider) {
    return new FragmentManagerListingFactory(module, provider);
  }

  public static FragmentManager provideFragmentManager(SectionsPagerModule module,
      SectionsPagerActivity activity) {
    // The manager is fetched anew on each call and is tied to the activity the provider currently
    // returns. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSupportFragmentManager(activity));
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, provider.get());
  }
}
