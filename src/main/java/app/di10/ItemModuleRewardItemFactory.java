/*
 * Converts a RewardDetailNavigator into ScreenCallbacks using DorsaRelModule.bindRewardItemRouter.
 * get() hands the resolved navigator and the stored module to the static provide, which checks the
 * result for null.
 */
package app.di10;

import app.listing.callbacks.ScreenCallbacks;
import app.navigation.RewardDetailNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces ScreenCallbacks from a RewardDetailNavigator through DorsaRelModule. The navigator is
 * resolved from its Provider on every get().
 */
public final class ItemModuleRewardItemFactory implements Factory<ScreenCallbacks> {
  /**
   * The module supplied at construction, reused for every get().
   */
  private final DorsaRelModule module;

  private final Provider<RewardDetailNavigator> rewardDetailPageRouterProvider;

  public ItemModuleRewardItemFactory(DorsaRelModule module,
      Provider<RewardDetailNavigator> rewardDetailPageRouterProvider) {
    this.module = module;
    this.rewardDetailPageRouterProvider = rewardDetailPageRouterProvider;
  }

  /**
   * Static creation entry that calls the constructor with the same arguments.
   */
  public static ItemModuleRewardItemFactory create(DorsaRelModule module,
      Provider<RewardDetailNavigator> rewardDetailPageRouterProvider) {
    return new ItemModuleRewardItemFactory(module, rewardDetailPageRouterProvider);
  }

  public static ScreenCallbacks provide(DorsaRelModule instance,
      RewardDetailNavigator rewardDetailPageRouter) {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.bindRewardItemRouter(rewardDetailPageRouter));
  }

  @Override
  public ScreenCallbacks get() {
    return provide(module, rewardDetailPageRouterProvider.get());
  }
}
