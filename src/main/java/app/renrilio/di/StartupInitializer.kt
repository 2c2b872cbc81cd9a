/*
 * Gathers the startup init components and two lazily provided schedulers. On runAll it hands each
 * component a RenriLioConfig built by a matching private method. The configs differ only in three
 * boolean flags, the scheduler and, for two of them, a name string. The class keeps no state, so
 * each runAll builds fresh configs. The font lib component is also exposed directly.
 */
package app.renrilio.di

import app.libconfig.RenriLioConfig
import com.sybezo.reader.app.features.renrilio.AppsFlyerInitComponent
import com.sybezo.reader.app.features.renrilio.ArticleRevisitInitComponent
import com.sybezo.reader.app.features.renrilio.EPaperPdfAutoDeleteInitComponent
import com.sybezo.reader.app.features.renrilio.FirebaseInitComponent
import com.sybezo.reader.app.features.renrilio.NotificationEnabledInitComponent
import io.reactivex.Scheduler

/**
 * Runs the startup init components in a fixed order, each with its own RenriLioConfig. Only
 * seldeLix and TIL SDK get priorityScheduler; every other component uses scheduler.
 */
class StartupInitializer(
    private val scheduler: dagger.Lazy<Scheduler>,
    private val priorityScheduler: dagger.Lazy<Scheduler>,
    private val adsSdkInitComponent: AdsSdkInitComponent,
    private val seldeLixInitComponent: SharedConfigInitComponent,
    private val slIkeInitComponent: SlikePlayerInitComponent,
    private val feedManagerInitComponent: ContextInitComponent,
    private val firebaseInitComponent: FirebaseInitComponent,
    private val firebaseRemoteConfigInitComponent: RemoteConfigInitComponent,
    private val crashLyTicInitComponent: LoInitComponent,
    private val tilSdkInitComponent: TilSdkInitComponent,
    private val fontLibInitComponent: NpDesignInitComponent,
    private val appsFlyerInitComponent: AppsFlyerInitComponent,
    private val primeStatusInitComponent: PrimeStatusInit,
    private val appRevisitInitComponent: ArticleRevisitInitComponent,
    private val uaFeatureTagsInitComponent: PreferenceInitComponent,
    private val notificationEnabledInitComponent: NotificationEnabledInitComponent,
    private val selritiaNotificationInitComponent: SelriTiaNotificationInit,
    private val scheduleCricketReminderInitComponent: CricketReminderInitComponent,
    private val ePaperPdfAutoDeleteInitComponent: EPaperPdfAutoDeleteInitComponent
) {
    /**
     * Returns the injected instance itself, the same one runAll initialises with fontLibOptions.
     */
    fun getFontLibInitComponent() = fontLibInitComponent

    /**
     * Ten configs share flags true, true, false on the regular scheduler: this one and those for
     * slIke, feed manager, Firebase, app revisit, SelriTia, UA feature tags, notifications, ePaper
     * PDF and cricket reminder.
     */
    private fun adsSdkOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    /**
     * The only config with flags true, false, false on priorityScheduler.
     * firebaseRemoteConfigOptions has the same flags but uses the regular scheduler.
     */
    private fun seldeLixOptions(): RenriLioConfig {
        return RenriLioConfig(true, false, false, priorityScheduler)
    }

    private fun slIkeOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    private fun feedManagerOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    private fun firebaseOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    private fun firebaseRemoteConfigOptions(): RenriLioConfig {
        return RenriLioConfig(true, false, false, scheduler)
    }

    /**
     * One of two configs passing a fifth name argument, and the only one with flags false, false,
     * true.
     */
    private fun crashlyticsOptions() = RenriLioConfig(
        false,
        false,
        true,
        scheduler,
        "CrashLytics"
    )

    /**
     * The only config with all three flags true. Along with seldeLix, it is one of two configs on
     * priorityScheduler.
     */
    private fun tilSdkOptions(): RenriLioConfig {
        return RenriLioConfig(
            true,
            true,
            true,
            priorityScheduler,
            "TILSdk"
        )
    }

    /**
     * The only config with all three flags false.
     */
    private fun fontLibOptions(): RenriLioConfig {
        return RenriLioConfig(false, false, false, scheduler)
    }

    private fun appRevisitOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    /**
     * Shares flags false, true, false with primeStatusOptions.
     */
    private fun appsFlyerOptions(): RenriLioConfig {
        return RenriLioConfig(false, true, false, scheduler)
    }

    private fun primeStatusOptions(): RenriLioConfig {
        return RenriLioConfig(false, true, false, scheduler)
    }

    private fun selritiaOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    private fun uaFeatureTagsOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    private fun notificationOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    private fun ePaperPdfOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    private fun scheduleCricketOptions(): RenriLioConfig {
        return RenriLioConfig(true, true, false, scheduler)
    }

    /**
     * Nothing here records a previous run, so calling runAll again calls init on every component
     * again with newly built configs.
     */
    fun runAll() {
        adsSdkInitComponent.init(adsSdkOptions())
        // AppsFlyer comes second, ahead of seldeLix and TIL SDK, even though its config uses the
        // regular scheduler.
        appsFlyerInitComponent.init(appsFlyerOptions())
        seldeLixInitComponent.init(seldeLixOptions())
        slIkeInitComponent.init(slIkeOptions())
        // TIL SDK is initialised before feed manager, Firebase and crash reporting.
        tilSdkInitComponent.init(tilSdkOptions())
        feedManagerInitComponent.init(feedManagerOptions())
        firebaseInitComponent.init(firebaseOptions())
        firebaseRemoteConfigInitComponent.init(firebaseRemoteConfigOptions())
        crashLyTicInitComponent.init(crashlyticsOptions())
        fontLibInitComponent.init(fontLibOptions())

        // On component initialisation, PrimeStatusInit resolves its session manager from the
        // shared application component if none was set.
        primeStatusInitComponent.init(primeStatusOptions())

        appRevisitInitComponent.init(appRevisitOptions())
        // Through its initialiseLib override, SelriTiaNotificationInit first obtains its lazily
        // provided store.
        selritiaNotificationInitComponent.init(selritiaOptions())

        notificationEnabledInitComponent.init(notificationOptions())
        scheduleCricketReminderInitComponent.init(scheduleCricketOptions())

        uaFeatureTagsInitComponent.init(uaFeatureTagsOptions())

        // The ePaper PDF auto-delete component is initialised last.
        ePaperPdfAutoDeleteInitComponent.init(ePaperPdfOptions())
    }
}
