package app.di10;

import com.sybezo.gateway.impl.dorsarel.redemption.RewardRedemptionGatewayImpl;
import source.ItemsSource;

public final class RewardRedemptionBinding implements Yw.e<ItemsSource> {
  /**
   * Exposes RewardRedemptionGatewayImpl as an ItemsSource via bindRewardRedemptionGateway.
   */
  public static ItemsSource provideRewardRedemptionGateway(DorsaRelModule instance,
      RewardRedemptionGatewayImpl rewardRedemptionGatewayImpl) {
    return Yw.i_2.e(instance.bindRewardRedemptionGateway(rewardRedemptionGatewayImpl));
  }
}
