/*
 * Provides DailyCheckInWidgetLoader instances built from a TranslationsGateway, a PlanStatusSource
 * and three dorsarel gateways. Each dependency comes from a provider that is stored at
 * construction and called only when get() runs. One get() therefore asks every provider once and
 * yields a new loader. No Scheduler is passed here, which sets it apart from the campaign detail
 * loader factory in the same package.
 */
package app.galvotia;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.TranslationsGateway;
import feedstate.PlanStatusSource;

import com.sybezo.interactor.dorsarel.widgets.DailyCheckInWidgetLoader;

import dorsarel.gateway.DorsaRelActivitiesConfigGateway;
import dorsarel.gateway.DorsaRelActivityGateway;
import dorsarel.gateway.DorsaRelConfigGateway;

public final class DailyCheckInWidgetLoaderFactory implements Factory<DailyCheckInWidgetLoader> {
    /**
     * The type parameter, not the field name, says what each provider supplies; userInfoProvider,
     * for instance, yields the TranslationsGateway that is passed first.
     */
    private final Provider<TranslationsGateway> userInfoProvider;
    private final Provider<PlanStatusSource> widgetDataProvider;
    private final Provider<DorsaRelActivitiesConfigGateway> campaignProvider;
    private final Provider<DorsaRelConfigGateway> configProvider;
    private final Provider<DorsaRelActivityGateway> cacheProvider;

    public DailyCheckInWidgetLoaderFactory(Provider<TranslationsGateway> userInfoProvider, Provider<PlanStatusSource> widgetDataProvider, Provider<DorsaRelActivitiesConfigGateway> campaignProvider, Provider<DorsaRelConfigGateway> configProvider, Provider<DorsaRelActivityGateway> cacheProvider) {
        this.userInfoProvider = userInfoProvider;
        this.widgetDataProvider = widgetDataProvider;
        this.campaignProvider = campaignProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }

    public static DailyCheckInWidgetLoaderFactory create(Provider<TranslationsGateway> userInfoProvider, Provider<PlanStatusSource> widgetDataProvider, Provider<DorsaRelActivitiesConfigGateway> campaignProvider, Provider<DorsaRelConfigGateway> configProvider, Provider<DorsaRelActivityGateway> cacheProvider) {
        return new DailyCheckInWidgetLoaderFactory(userInfoProvider, widgetDataProvider, campaignProvider, configProvider, cacheProvider);
    }

    public static DailyCheckInWidgetLoader newInstance(TranslationsGateway contentData, PlanStatusSource planStatusSource, DorsaRelActivitiesConfigGateway dorsaRelActivitiesConfigGateway, DorsaRelConfigGateway dorsaRelConfigGateway, DorsaRelActivityGateway dorsaRelActivityGateway) {
        // The arguments go straight to the constructor in the order they are received.
        return new DailyCheckInWidgetLoader(contentData, planStatusSource, dorsaRelActivitiesConfigGateway, dorsaRelConfigGateway, dorsaRelActivityGateway);
    }

    @Override // javax.inject.Provider
    public DailyCheckInWidgetLoader get() {
        // The order here mirrors newInstance: translations, plan status, activities config,
        // config, then the activity gateway. A failure in any provider.get() stops the build, and
        // the providers after it are not called.
        return newInstance(this.userInfoProvider.get(), this.widgetDataProvider.get(), this.campaignProvider.get(), this.configProvider.get(), this.cacheProvider.get());
    }
}
