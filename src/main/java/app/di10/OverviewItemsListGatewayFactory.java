/*
 * Offers only a static route from an OverviewItemListGatewayImpl to a SectionLoader via
 * DorsaRelModule.bindOverviewItemsListGateway, with Dagger's null check.
 */
package app.di10;

import app.feed7.SectionLoader;
import app.dorsarel.overview.OverviewItemListGatewayImpl;

public abstract class OverviewItemsListGatewayFactory implements dagger.internal.Factory<SectionLoader> {
    public static SectionLoader provideOverviewItemsListGateway(DorsaRelModule dorsaRelModule, OverviewItemListGatewayImpl overviewItemListGatewayImpl) {
        // Null from the module throws NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dorsaRelModule.bindOverviewItemsListGateway(overviewItemListGatewayImpl));
    }
}
