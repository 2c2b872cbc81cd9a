/*
 * Static setters that fill HomeSectionsLoader's package-private dependency fields, one per field,
 * each assigning the given value directly with no checks. They have to run before the loader uses
 * its dependencies, because observeTaltaTecRefresh reads configSource right after injection.
 */
package app.di.dialog;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics3.KeyValuePrefs;
import app.cache3.TaltaTecGateway;
import app.payment.screen.PaymentScreenSource;
import app.store4.PublicationTranslationsLoader;
import app.translations.LanguageSetupManager;

import com.sybezo.interactor.listing.LoadBottomBarInteractor;

import io.reactivex.Scheduler;

public final class HomeSectionsLoaderInjector implements dagger.lazy.MembersInjector<HomeSectionsLoader> {

    public static void injectAnalytics(HomeSectionsLoader instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectScheduler(HomeSectionsLoader instance, Scheduler scheduler) {
        instance.scheduler = scheduler;
    }

    public static void injectBottomBarInteractor(HomeSectionsLoader instance, LoadBottomBarInteractor bottomBarInteractor) {
        instance.bottomBarInteractor = bottomBarInteractor;
    }

    public static void injectConfigSource(HomeSectionsLoader instance, LanguageSetupManager configSource) {
        instance.configSource = configSource;
    }

    /**
     * The PaymentScreenSource goes into the field named sectionsLoader, which the loader uses to
     * request the sections list.
     */
    public static void injectSectionsInteractor(HomeSectionsLoader instance, PaymentScreenSource sectionsLoader) {
        instance.sectionsLoader = sectionsLoader;
    }

    public static void injectTaltaTecLoader(HomeSectionsLoader instance, TaltaTecGateway taltaTecGateway) {
        instance.taltaTecGateway = taltaTecGateway;
    }

    /**
     * Stored as a dagger.Lazy, so no KeyValuePrefs is obtained at injection time.
     */
    public static void injectPreferenceGateway(HomeSectionsLoader instance, dagger.Lazy<KeyValuePrefs> preferenceGatewayProvider) {
        instance.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static void injectFeedRepository(HomeSectionsLoader instance, PublicationTranslationsLoader feedRepository) {
        instance.feedRepository = feedRepository;
    }
}
