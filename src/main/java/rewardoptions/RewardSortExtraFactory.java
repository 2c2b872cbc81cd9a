/*
 * Dagger Factory for RewardSortExtra, built through create(). get() reads the sort item type map
 * from its provider at that call and hands it to newInstance, so no RewardSortExtra is shared
 * between calls.
 */
package rewardoptions;

import app.garterio.ItemViewHolderFactory;
import com.sybezo.presenter.entities.viewtypes.dorsarel.reward.SortItemType;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class RewardSortExtraFactory implements Factory<RewardSortExtra> {
  private final Provider<Map<SortItemType, Provider<ItemViewHolderFactory>>> mapProvider;

  public RewardSortExtraFactory(Provider<Map<SortItemType, Provider<ItemViewHolderFactory>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public RewardSortExtra get() {
    return newInstance(mapProvider.get());
  }

  public static RewardSortExtraFactory create(
      Provider<Map<SortItemType, Provider<ItemViewHolderFactory>>> mapProvider) {
    return new RewardSortExtraFactory(mapProvider);
  }

  /**
   * The map given here is the only lookup RewardSortExtra.createViewHolder has; a sort item type
   * absent from it fails on the !! there.
   */
  public static RewardSortExtra newInstance(Map<SortItemType, Provider<ItemViewHolderFactory>> map) {
    return new RewardSortExtra(map);
  }
}
