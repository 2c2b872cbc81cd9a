/*
 * A Dagger Factory for RewardsViewHolderFactory. Each get() reads a context, a layout inflater and
 * the type-to-provider map from its providers and builds a new instance. This class caches
 * nothing.
 */
package app.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import app.garterio.ItemViewHolderFactory;
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.RewardItemType;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class RewardsViewHolderFactory_Factory implements Factory<RewardsViewHolderFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * The map values stay Providers, so the holder factories inside are only obtained when a row of
   * their type is created.
   */
  private final Provider<Map<RewardItemType, Provider<ItemViewHolderFactory>>> mapProvider;

  public RewardsViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<RewardItemType, Provider<ItemViewHolderFactory>>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public RewardsViewHolderFactory get() {
    // The three providers are read in constructor order, and each call returns a new object.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  /**
   * create stores the providers without calling them. newInstance builds from values that are
   * already resolved.
   */
  public static RewardsViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<RewardItemType, Provider<ItemViewHolderFactory>>> mapProvider) {
    return new RewardsViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  public static RewardsViewHolderFactory newInstance(Context context, LayoutInflater layoutInflater, Map<RewardItemType, Provider<ItemViewHolderFactory>> map) {
    return new RewardsViewHolderFactory(context, layoutInflater, map);
  }
}
