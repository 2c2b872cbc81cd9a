/*
 * Stores the two providers at construction and leaves all resolution to get(). newInstance is the
 * one place that calls the RewardDetailNavigator constructor, with the publisher first.
 */
package app.navigation;

import androidx.fragment.app.FragmentManager;

import app.tabs.DorsaRelTabSwitchPublisher;

/**
 * Builds a new RewardDetailNavigator on each get() call from a DorsaRelTabSwitchPublisher and a
 * FragmentManager.
 */
public final class FragmentCoordinatorFactory implements dagger.internal.Factory<RewardDetailNavigator> {
  /**
   * coordinatorProvider yields a DorsaRelTabSwitchPublisher, so wire it by that type rather than
   * by its name.
   */
  private final javax.inject.Provider<DorsaRelTabSwitchPublisher> coordinatorProvider;

  private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

  public FragmentCoordinatorFactory(javax.inject.Provider<DorsaRelTabSwitchPublisher> coordinatorProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static FragmentCoordinatorFactory create(
      javax.inject.Provider<DorsaRelTabSwitchPublisher> coordinatorProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
    return new FragmentCoordinatorFactory(coordinatorProvider, fragmentManagerProvider);
  }

  /**
   * Can be used without providers when both values are already at hand.
   */
  public static RewardDetailNavigator newInstance(DorsaRelTabSwitchPublisher coordinator,
      FragmentManager fragmentManager) {
    return new RewardDetailNavigator(coordinator, fragmentManager);
  }

  @Override
  public RewardDetailNavigator get() {
    // Both providers are read on every call, the publisher before the FragmentManager.
    return newInstance(coordinatorProvider.get(), fragmentManagerProvider.get());
  }
}
