/*
 * Supplies a FragmentManager by handing the RewardRedemptionActivity from the provider to
 * RewardRedemptionModule.provideFragmentManager. Each get() repeats this and keeps nothing, so the
 * manager returned belongs to whichever activity the provider yields at that moment.
 */
package app.di10;

import androidx.fragment.app.FragmentManager;
import com.sybezo.reader.app.features.detail.RewardRedemptionActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentManagerFactory6 implements Factory<FragmentManager> {
  private final RewardRedemptionModule module;

  private final Provider<RewardRedemptionActivity> provider;

  public FragmentManagerFactory6(RewardRedemptionModule module,
      Provider<RewardRedemptionActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FragmentManagerFactory6 create(RewardRedemptionModule module,
      Provider<RewardRedemptionActivity> provider) {
    return new FragmentManagerFactory6(module, provider);
  }

  /**
   * The module derives the manager from the activity passed in; a null result throws
   * NullPointerException.
   */
  public static FragmentManager provideFragmentManager(RewardRedemptionModule module,
      RewardRedemptionActivity activity) {
    return Preconditions.checkNotNull(module.provideFragmentManager(activity));
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, provider.get());
  }
}
