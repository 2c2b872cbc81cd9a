/*
 * Assembles a DailyCheckInCampaignDetailLoader from six dependencies: three dorsarel gateways, a
 * TranslationsGateway, a CheckInHistoryMapper and an RxJava Scheduler. The six providers are
 * stored by create() or by the constructor, and they are queried only inside get(). Each get()
 * queries every provider once, in the order of the loader's constructor. Every get() therefore
 * builds a new loader, and whether the dependencies are shared between loaders depends on the
 * providers passed in.
 */
package app.galvotia;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;

import com.sybezo.interactor.dorsarel.widgets.DailyCheckInCampaignDetailLoader;

import io.reactivex.Scheduler;
import dorsarel.gateway.DorsaRelActivitiesConfigGateway;
import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelConfigGateway;

public final class DailyCheckInCampaignDetailLoaderFactory implements Factory<DailyCheckInCampaignDetailLoader> {
    /**
     * The type parameter of each provider decides which constructor argument it feeds; for
     * example, userInfoProvider supplies the TranslationsGateway and widgetProvider supplies the
     * CheckInHistoryMapper.
     */
    private final Provider<DorsaRelActivityGateway> campaignCacheProvider;
    private final Provider<DorsaRelActivitiesConfigGateway> detailProvider;
    private final Provider<TranslationsGateway> userInfoProvider;
    private final Provider<DorsaRelConfigGateway> interactorProvider;
    private final Provider<CheckInHistoryMapper> widgetProvider;
    private final Provider<Scheduler> dorsaRelProvider;

    public DailyCheckInCampaignDetailLoaderFactory(Provider<DorsaRelActivityGateway> campaignCacheProvider, Provider<DorsaRelActivitiesConfigGateway> detailProvider, Provider<TranslationsGateway> userInfoProvider, Provider<DorsaRelConfigGateway> interactorProvider, Provider<CheckInHistoryMapper> widgetProvider, Provider<Scheduler> dorsaRelProvider) {
        this.campaignCacheProvider = campaignCacheProvider;
        this.detailProvider = detailProvider;
        this.userInfoProvider = userInfoProvider;
        this.interactorProvider = interactorProvider;
        this.widgetProvider = widgetProvider;
        this.dorsaRelProvider = dorsaRelProvider;
    }

    /**
     * Static entry point that is equivalent to calling the constructor.
     */
    public static DailyCheckInCampaignDetailLoaderFactory create(Provider<DorsaRelActivityGateway> campaignCacheProvider,
                                                                 Provider<DorsaRelActivitiesConfigGateway> detailProvider,
                                                                 Provider<TranslationsGateway> userInfoProvider,
                                                                 Provider<DorsaRelConfigGateway> interactorProvider,
                                                                 Provider<CheckInHistoryMapper> widgetProvider,
                                                                 Provider<Scheduler> dorsaRelProvider) {
        return new DailyCheckInCampaignDetailLoaderFactory(campaignCacheProvider, detailProvider, userInfoProvider, interactorProvider, widgetProvider, dorsaRelProvider);
    }

    /**
     * Builds the loader directly from ready instances and skips the providers; the six parameters
     * are passed through unchanged and in the same order.
     */
    public static DailyCheckInCampaignDetailLoader newInstance(DorsaRelActivityGateway dorsaRelActivityGateway, DorsaRelActivitiesConfigGateway dorsaRelActivitiesConfigGateway, TranslationsGateway contentData, DorsaRelConfigGateway dorsaRelConfigGateway, CheckInHistoryMapper checkInHistoryMapper, Scheduler scheduler) {
        return new DailyCheckInCampaignDetailLoader(dorsaRelActivityGateway, dorsaRelActivitiesConfigGateway, contentData, dorsaRelConfigGateway, checkInHistoryMapper, scheduler);
    }

    @Override // javax.inject.Provider
    public DailyCheckInCampaignDetailLoader get() {
        // Providers are resolved left to right, so campaignCacheProvider is queried first and
        // dorsaRelProvider last; an exception from any of them stops construction before the
        // loader exists.
        return newInstance(this.campaignCacheProvider.get(), this.detailProvider.get(), this.userInfoProvider.get(), this.interactorProvider.get(), this.widgetProvider.get(), this.dorsaRelProvider.get());
    }
}
