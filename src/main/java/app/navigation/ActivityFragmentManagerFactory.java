/*
 * Supplies AffiliateNavigator instances from an activity provider and a FragmentManager provider.
 * get() resolves both on each call and passes them to newInstance, which builds a new navigator
 * every time.
 */
package app.navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public final class ActivityFragmentManagerFactory implements dagger.internal.Factory<AffiliateNavigator> {
  private final javax.inject.Provider<AppCompatActivity> activityProvider;

  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

  public ActivityFragmentManagerFactory(javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static ActivityFragmentManagerFactory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivityFragmentManagerFactory(activityProvider, fragmentManagerProvider);
  }

  public static AffiliateNavigator newInstance(AppCompatActivity activity,
      FragmentManager fragmentManager) {
    return new AffiliateNavigator(activity, fragmentManager);
  }

  @Override
  public AffiliateNavigator get() {
    // The activity is read before the FragmentManager. This factory does not check whether the two
    // values belong together; that is left to the bindings behind the providers.
    return newInstance(activityProvider.get(), fragmentManagerProvider.get());
  }
}
