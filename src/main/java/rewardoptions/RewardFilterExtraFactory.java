/*
 * Dagger Factory for RewardFilterExtra. create() wraps the provider of the filter item type map,
 * and each get() reads that provider and passes the map to newInstance, so every call builds a new
 * RewardFilterExtra.
 */
package rewardoptions;

import app.garterio.ItemViewHolderFactory;
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.FilterItemType;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class RewardFilterExtraFactory implements Factory<RewardFilterExtra> {
  private final Provider<Map<FilterItemType, Provider<ItemViewHolderFactory>>> mapProvider;

  public RewardFilterExtraFactory(Provider<Map<FilterItemType, Provider<ItemViewHolderFactory>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public RewardFilterExtra get() {
    return newInstance(mapProvider.get());
  }

  public static RewardFilterExtraFactory create(
      Provider<Map<FilterItemType, Provider<ItemViewHolderFactory>>> mapProvider) {
    return new RewardFilterExtraFactory(mapProvider);
  }

  /**
   * Whatever map arrives here is what RewardFilterExtra.createViewHolder searches; a filter item
   * type missing from it makes that method throw on its !! when the list asks for that row.
   */
  public static RewardFilterExtra newInstance(Map<FilterItemType, Provider<ItemViewHolderFactory>> map) {
    return new RewardFilterExtra(map);
  }
}
