package com.sybezo.reader.app.features.settings.activities

import analytics.events.SignalPageViewAnalyticsInteractor
import analytics3.DataResult
import analytics7.AnalyticsListener
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.analytics3.SubscriptionGateway
import app.databinding.ParallaxCoordinatorBinding
import app.deeplink4.PaymentStatusLauncher
import app.factory.injected.NudgeTranslationsProvider
import app.launch.NotificationsListLauncher
import app.listing.MixedListingActivityInputParams
import app.network4.DeviceInfoProvider
import app.parsing.ObjectSerializer
import app.publication.PublicationTranslationsInfo
import app.taltatec.TaltaTecHandler
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.interactor.LoadCubeInteractor
import com.sybezo.interactor.planpage.UserDetailsLoader
import com.sybezo.reader.activities.BaseToiActivity
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.app.features.zenrotro.views.ManageBottomBarActivity
import dagger.Lazy
import feedstate.PlanStatusSource
import freetrial2.FreeTrialStatusInteractor
import io.reactivex.Scheduler
import dorsarel.gateway.DorsaRelActivityGateway
import res.R

/**
 * The settings screen: the settings page in a parallax coordinator under a toolbar, shown once
 * the publication's translations have loaded (a progress bar until then). Deeplinks open it on
 * their way to a page it leads to: "isDeepLinkToLogInPage" and "isDeepLinkToSignUpPage" go on to
 * the login and sign-up screen, while the feedback deeplink ("isFeedbackDeepLink") lands here,
 * where the feedback entry is. "isFromRecommended" tells that the link came from a cricket score
 * card or the notification centre.
 */
class SettingsParallaxActivity : BaseToiActivity() {

    // Field names follow the members-injector, which writes them directly.
    lateinit var router: Lazy<SubscriptionGateway>
    lateinit var preferenceReader: FreeTrialStatusInteractor
    lateinit var settingsRepository: Lazy<AnalyticsListener>
    lateinit var appConfig: Lazy<PaymentStatusLauncher>
    lateinit var parallaxSettingsSource: Scheduler
    lateinit var secondarySettingsSource: Scheduler
    lateinit var themeSource: Scheduler
    lateinit var analyticsTracker: Lazy<ObjectSerializer>
    lateinit var loadCubeInteractor: Lazy<LoadCubeInteractor>
    lateinit var deepLinkHandler: Lazy<NudgeTranslationsProvider>
    lateinit var userRepository: Lazy<NotificationsListLauncher>
    lateinit var gamesDependency: Lazy<DeviceInfoProvider>
    lateinit var notificationHelper: Lazy<TaltaTecHandler>
    lateinit var cubeSettings: Lazy<DorsaRelActivityGateway>
    lateinit var paymentGateway: Lazy<SignalPageViewAnalyticsInteractor>
    lateinit var userDetailsLoader: Lazy<UserDetailsLoader>
    lateinit var localeManager: Lazy<PlanStatusSource>

    private lateinit var binding: ParallaxCoordinatorBinding

    /** True when a cricket score card or the notification centre sent the reader here. */
    val isFromRecommended: Boolean
        get() = intent.getBooleanExtra("isFromRecommended", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_parallax)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The "manage bottom navigation" row opens the bottom-bar section picker.
        binding.parallaxSettings.removeApplySavedFlagView.setOnClickListener {
            startActivity(Intent(this, ManageBottomBarActivity::class.java))
        }
        // The notifications row (manageNotificationTitle, manageNotificationSubtitle) opens the notification centre.
        binding.parallaxSettings.manageNotificationSubtitleView.setOnClickListener { openNotificationCentre() }
        loadTranslations()
        // Only a fresh start follows the deeplink; a recreated screen has already done so.
        if (savedInstanceState == null) {
            openDeeplinkedPage()
        }
    }

    private fun loadTranslations() {
        binding.progressBar.visibility = View.VISIBLE
        val observer = object : DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            override fun onNext(result: DataResult<PublicationTranslationsInfo>) {
                dispose()
                binding.progressBar.visibility = View.GONE
                val info = result.data
                if (result.isSuccess && info != null) {
                    publicationTranslationsInfo = info
                    binding.setTranslations(info.taltaTec)
                    binding.executePendingBindings()
                }
            }
        }
        dialogProvider.loadPublicationData(publicationInfo)
            .observeOn(uiScheduler)
            .subscribe(observer)
        addDisposable(observer)
    }

    private fun openNotificationCentre() {
        val pubInfo = PublicationInfoHelper.getDefaultPubInfo()
        userRepository.get().startNotificationsList(
            this,
            MixedListingActivityInputParams(
                "",
                "notification-01",
                "Notification_center",
                "notification_center",
                "https://api.seldelix.in/v2/user/nc/project-%s/platform-android/notification-center/",
                null,
                ListingSectionType.NOTIFICATION_LIST,
                "Notifications Centre",
                pubInfo.langCode,
                false,
                false,
                pubInfo,
                GrxPageSource("notification_center", "Settings", "")
            )
        )
    }

    private fun openDeeplinkedPage() {
        if (intent.getBooleanExtra("isDeepLinkToLogInPage", false) ||
            intent.getBooleanExtra("isDeepLinkToSignUpPage", false)
        ) {
            startActivity(Intent(this, LoginSignUpActivity::class.java).apply {
                putExtra("CoomingFrom", "Settings")
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
