/*
 * Supplies the app's StartupInitializer to the Dagger graph by handing it two Lazy schedulers and
 * seventeen init components in one fixed positional order. Because of @Singleton, the owning
 * component builds it once and returns that same object on every later request. The schedulers
 * stay unresolved until StartupInitializer calls get() on them, while every init component is
 * fully built before the constructor runs. Several parameter names differ from their types, and
 * the types alone decide what Dagger injects.
 */
package app.di10

import app.renrilio.di.StartupInitializer
import app.renrilio.di.AdsSdkInitComponent
import app.renrilio.di.ContextInitComponent
import app.renrilio.di.CricketReminderInitComponent
import app.renrilio.di.LoInitComponent
import app.renrilio.di.NpDesignInitComponent
import app.renrilio.di.PreferenceInitComponent
import app.renrilio.di.PrimeStatusInit
import app.renrilio.di.RemoteConfigInitComponent
import app.renrilio.di.SelriTiaNotificationInit
import app.renrilio.di.SharedConfigInitComponent
import app.renrilio.di.SlikePlayerInitComponent
import app.renrilio.di.TilSdkInitComponent
import com.sybezo.reader.app.features.renrilio.AppsFlyerInitComponent
import com.sybezo.reader.app.features.renrilio.ArticleRevisitInitComponent
import com.sybezo.reader.app.features.renrilio.EPaperPdfAutoDeleteInitComponent
import com.sybezo.reader.app.features.renrilio.FirebaseInitComponent
import com.sybezo.reader.app.features.renrilio.NotificationEnabledInitComponent
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Singleton

/**
 * Builds the one StartupInitializer of the app from the library init components. scheduler runs
 * most of them; priorityScheduler runs the growth SDK and the TIL SDK.
 */
@Module
class AppInitializerModule {

    /**
     * The arguments go to StartupInitializer in the same order as the parameter list. Each init
     * component has a type of its own, so a misplaced one fails to compile. scheduler and
     * priorityScheduler both have the type Lazy<Scheduler>, so swapping them still compiles, and
     * only their position tells them apart. Dagger resolves all of these when the singleton is
     * first requested.
     */
    @Provides
    @Singleton
    fun provideStartupInitializer(
        scheduler: Lazy<Scheduler>,
        priorityScheduler: Lazy<Scheduler>,
        adsSdkInitComponent: AdsSdkInitComponent,
        seldeLixInitComponent: SharedConfigInitComponent,
        slIkeInitComponent: SlikePlayerInitComponent,
        feedManagerInitComponent: ContextInitComponent,
        firebaseInitComponent: FirebaseInitComponent,
        firebaseRemoteConfigInitComponent: RemoteConfigInitComponent,
        crashLyTicInitComponent: LoInitComponent,
        tilSdkInitComponent: TilSdkInitComponent,
        fontLibInitComponent: NpDesignInitComponent,
        appsFlyerInitComponent: AppsFlyerInitComponent,
        primeStatusInitComponent: PrimeStatusInit,
        appRevisitInitComponent: ArticleRevisitInitComponent,
        uaFeatureTagsInitComponent: PreferenceInitComponent,
        notificationEnabledInitComponent: NotificationEnabledInitComponent,
        selritiaNotificationInitComponent: SelriTiaNotificationInit,
        scheduleCricketReminderInitComponent: CricketReminderInitComponent,
        ePaperPdfAutoDeleteInitComponent: EPaperPdfAutoDeleteInitComponent
    ): StartupInitializer = StartupInitializer(
        scheduler,
        priorityScheduler,
        adsSdkInitComponent,
        seldeLixInitComponent,
        slIkeInitComponent,
        feedManagerInitComponent,
        firebaseInitComponent,
        firebaseRemoteConfigInitComponent,
        crashLyTicInitComponent,
        tilSdkInitComponent,
        fontLibInitComponent,
        appsFlyerInitComponent,
        primeStatusInitComponent,
        appRevisitInitComponent,
        uaFeatureTagsInitComponent,
        notificationEnabledInitComponent,
        selritiaNotificationInitComponent,
        scheduleCricketReminderInitComponent,
        ePaperPdfAutoDeleteInitComponent
    )
}
