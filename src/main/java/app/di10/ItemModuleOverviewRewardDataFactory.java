/*
 * Static-only bridge: provide passes an OverviewRewardDataGatewayImpl to
 * DorsaRelModule.bindOverviewRewardDataGateway and returns the result as a ListingLoader2,
 * throwing NullPointerException on null.
 */
package app.di10;

import app.feed7.ListingLoader2;
import app.dorsarel.overview.OverviewRewardDataGatewayImpl;
import dagger.internal.Preconditions;

public final class ItemModuleOverviewRewardDataFactory {
  public static ListingLoader2 provide(DorsaRelModule instance,
      OverviewRewardDataGatewayImpl gateway) {
    return Preconditions.checkNotNullFromProvides(instance.bindOverviewRewardDataGateway(gateway));
  }
}
