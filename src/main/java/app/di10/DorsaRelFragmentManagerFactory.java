/*
 * get reads the DorsaRelActivity from the stored provider when it is called and hands it, with the
 * module, to the static provideFragmentManager. Both create and the constructor only store their
 * arguments.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;
import com.sybezo.reader.app.features.detail.DorsaRelActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a FragmentManager from DorsaRelModule.provideSupportFragmentManager for a
 * DorsaRelActivity.
 */
public final class DorsaRelFragmentManagerFactory implements Factory<FragmentManager> {
  private final DorsaRelModule module;

  private final Provider<DorsaRelActivity> provider;

  public DorsaRelFragmentManagerFactory(DorsaRelModule module,
      Provider<DorsaRelActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DorsaRelFragmentManagerFactory create(DorsaRelModule module,
      Provider<DorsaRelActivity> provider) {
    return new DorsaRelFragmentManagerFactory(module, provider);
  }

  public static FragmentManager provideFragmentManager(DorsaRelModule module,
      DorsaRelActivity activity) {
    // The FragmentManager is requested on each call, so it comes from whatever activity the
    // provider returns at that time. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSupportFragmentManager(activity));
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, provider.get());
  }
}
