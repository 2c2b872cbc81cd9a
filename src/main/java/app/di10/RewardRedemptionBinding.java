/*
 * Abstract, so it cannot be instantiated; its only member is a static method that passes a
 * RewardRedemptionGatewayImpl to DorsaRelModule.bindRewardRedemptionGateway and null-checks the
 * resulting ItemsSource.
 */
package app.di10;

import com.sybezo.gateway.impl.dorsarel.redemption.RewardRedemptionGatewayImpl;
import source.ItemsSource;

public abstract class RewardRedemptionBinding implements dagger.internal.Factory<ItemsSource> {
  public static ItemsSource provideRewardRedemptionGateway(DorsaRelModule instance,
      RewardRedemptionGatewayImpl rewardRedemptionGatewayImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRewardRedemptionGateway(rewardRedemptionGatewayImpl));
  }
}
