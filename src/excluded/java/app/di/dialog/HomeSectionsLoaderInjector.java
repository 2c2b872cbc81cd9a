package app.di.dialog;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.KeyValuePrefs;
import app.cache3.TaltaTecGateway;
import app.payment.screen.PaymentScreenSource;
import app.store4.PublicationTranslationsLoader;
import app.translations.LanguageSetupManager;

import com.sybezo.interactor.listing.LoadBottomBarInteractor;

import jy.s_2;

/**
 * These setters write package-private fields, so this class must share HomeSectionsLoader's
 * package. Each one overwrites without checks. Every field must be set inside inject(this),
 * because the constructor reads configSource right afterwards.
 */
public final class HomeSectionsLoaderInjector implements Vw.b_2<HomeSectionsLoader> {

    public static void injectAnalytics(HomeSectionsLoader instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectScheduler(HomeSectionsLoader instance, s_2 scheduler) {
        instance.scheduler = scheduler;
    }

    public static void injectBottomBarInteractor(HomeSectionsLoader instance, LoadBottomBarInteractor bottomBarInteractor) {
        instance.bottomBarInteractor = bottomBarInteractor;
    }

    public static void injectConfigSource(HomeSectionsLoader instance, LanguageSetupManager configSource) {
        instance.configSource = configSource;
    }

    public static void injectSectionsInteractor(HomeSectionsLoader instance, PaymentScreenSource sectionsLoader) {
        instance.sectionsLoader = sectionsLoader;
    }

    public static void injectTaltaTecLoader(HomeSectionsLoader instance, TaltaTecGateway taltaTecGateway) {
        instance.taltaTecGateway = taltaTecGateway;
    }

    public static void injectPreferenceGateway(HomeSectionsLoader instance, Vw.a_2<KeyValuePrefs> preferenceGatewayProvider) {
        instance.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static void injectFeedRepository(HomeSectionsLoader instance, PublicationTranslationsLoader feedRepository) {
        instance.feedRepository = feedRepository;
    }
}
