/*
 * Dagger factory that builds a DailyCheckInQuataLixViewLoader from a
 * DailyCheckInCampaignDetailLoader and a CheckInBonusMapper, both taken from the providers given
 * at construction.
 */
package app.dorsarel;

import com.sybezo.controller.interactors.dorsarel.widgets.DailyCheckInQuataLixViewLoader;
import com.sybezo.interactor.dorsarel.widgets.DailyCheckInCampaignDetailLoader;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DailyCheckInQuataLixViewLoaderFactory implements Factory<DailyCheckInQuataLixViewLoader> {
    private final Provider<DailyCheckInCampaignDetailLoader> campaignDetailLoaderProvider;
    private final Provider<CheckInBonusMapper> pointsProvider;

    public DailyCheckInQuataLixViewLoaderFactory(Provider<DailyCheckInCampaignDetailLoader> campaignDetailLoaderProvider, Provider<CheckInBonusMapper> pointsProvider) {
        this.campaignDetailLoaderProvider = campaignDetailLoaderProvider;
        this.pointsProvider = pointsProvider;
    }

    public static DailyCheckInQuataLixViewLoaderFactory create(Provider<DailyCheckInCampaignDetailLoader> campaignDetailLoaderProvider, Provider<CheckInBonusMapper> pointsProvider) {
        return new DailyCheckInQuataLixViewLoaderFactory(campaignDetailLoaderProvider, pointsProvider);
    }

    /**
     * Builds the loader straight from the given dependencies without touching the providers; get
     * goes through here.
     */
    public static DailyCheckInQuataLixViewLoader newInstance(DailyCheckInCampaignDetailLoader campaignDetailLoader, CheckInBonusMapper mapper) {
        return new DailyCheckInQuataLixViewLoader(campaignDetailLoader, mapper);
    }

    @Override
    public DailyCheckInQuataLixViewLoader get() {
        // Each call asks both providers again and builds a new loader, so whether the dependencies
        // are shared depends on the providers, not on this factory.
        return newInstance(this.campaignDetailLoaderProvider.get(), this.pointsProvider.get());
    }
}
