package app.notifications3

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.analytics4.AnalyticsEvents
import app.databinding.AbstractHeaderBinding
import app.databinding2.AnimationBinding
import app.gateway.factory.NotificationEnabledData
import view.binding.ViewStubVisibility.setStubVisibility
import app.launch.NotificationsListLauncher
import app.listing.MixedListingActivityInputParams
import app.notification.status.NotificationStatusProvider
import app.util2.hasVisibleText
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import io.reactivex.Scheduler
import javax.inject.Inject

abstract class BaseNotificationFragment : BaseSectionFragment() {

    /**
     * -1 means no unread count has arrived yet. Badge logic treats it as zero unread.
     */
    private var unreadCount: Int = -1

    /**
     * Set once the status check has started in this resume cycle. Icon analytics are dropped while
     * it is false, and onPause clears it.
     */
    private var analyticsReported: Boolean = false
    private var notificationsVisible: Boolean = false
    /**
     * Stays false until the first status after resume, which uses its own tracking rule.
     */
    private var notificationStateChanged: Boolean = false
    private var notificationIconView: AnimationBinding? = null

    private var translations: Translations? = null

    @Inject lateinit var translationsProvider: TranslationsProvider
    @Inject lateinit var notificationIconToolbarGateway: NotificationStatusProvider
    @Inject lateinit var notificationsListActivityHelper: NotificationsListLauncher
    @Inject lateinit var backGroundThreadScheduler: Scheduler

    protected open val navigationAnalyticsParams: String
        get() = AppNavigationAnalyticsParamsProvider.getNavigationParams()

    abstract val sectionId2: String
    abstract val sectionName: String
    protected abstract val binding: AbstractHeaderBinding?

    //region Lifecycle
    override fun onAttach(context: Context) {
        // Injection runs first because observeTranslations needs translationsProvider.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
        observeTranslations()
    }

    override fun onDestroy() {
        // The check avoids a lateinit exception if injection never set the field.
        if (this::notificationIconToolbarGateway.isInitialized) {
            notificationIconToolbarGateway.stopStatusCheck()
        }
        val parentActivity = activity as? AppCompatActivity
        parentActivity?.setSupportActionBar(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Clearing these makes the next onResume restart the status check and treat the next
        // status as the first one again.
        analyticsReported = false
        notificationStateChanged = false
    }

    override fun onResume() {
        super.onResume()
        attachNotificationIcon()
    }
    //endregion

    //region Translations
    private fun observeTranslations() {
        val translationObserver = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                // Only the first result is used. On failure translations stays null, and the
                // centre title falls back to "Notification_center".
                dispose()
                if (translationsResult.success)
                    translations = translationsResult.data
            }
        }
        translationsProvider
                .loadTranslations()
                .subscribeOn(backGroundThreadScheduler)
                .subscribe(translationObserver)
    }
    //endregion

    /*
        Notification Icon Support
     */
    //region Notification Icon Support
    private fun attachNotificationIcon() {
        // Starts the status check at most once per resume cycle, and only when a header binding
        // exists.
        if (binding != null && !analyticsReported) {
            notificationIconToolbarGateway.startStatusCheck(requireContext())
            analyticsReported = true
        }
    }

    private fun bindObservers() {
        observeNotificationStatus()
        attachNotificationIcon()
        observeUnreadCount()
        observeNotificationPermission()
    }

    private fun observeNotificationPermission() {
        // The permission-granted stream is observed only on API 33 (TIRAMISU) and later, where
        // notification permission is requested at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val observer = object : DisposableOnNextObserver<Unit>() {
                override fun onNext(reset: Unit) {
                    // A grant restarts the status check so the icon reflects the new state.
                    analyticsReported = false
                    attachNotificationIcon()
                }

            }
            notificationIconToolbarGateway.permissionGrantedSubject
                .subscribeOn(backGroundThreadScheduler)
                .observeOn(appSettings)
                .subscribe(observer)

            addDisposable(observer)
        }
    }

    private fun observeUnreadCount() {
        val observer = object : DisposableOnNextObserver<Int>() {
            override fun onNext(count: Int) {
                unreadCount = count
                // Every count update asks for tracking. updateNotificationBadge ignores it while
                // the icon is hidden.
                updateNotificationBadge(count, true)
            }
        }

        notificationIconToolbarGateway.notificationCount
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(appSettings)
            .subscribe(observer)

        addDisposable(observer)
    }

    private fun observeNotificationStatus() {
        val observer = object : DisposableOnNextObserver<NotificationEnabledData>() {
            override fun onNext(data: NotificationEnabledData) {
                val b = binding ?: return
                // Normally the icon is tracked only when the enabled state flips. For the first
                // status, it is tracked if notifications are disabled or a count has already
                // arrived; otherwise the count observer does the tracking.
                var trackIcon = notificationsVisible != data.isEnabled
                if (!notificationStateChanged) {
                    trackIcon = !data.isEnabled || unreadCount != -1
                    notificationStateChanged = true
                }
                if (!data.isEnabled) {
                    notificationsVisible = false
                    // When disabled, the bell and badge are hidden and the disabled-animation stub
                    // is shown instead.
                    b.rootLayout.visibility = GONE
                    b.titleText.visibility = GONE
                    bindNotificationStub(b)

                    val analyticsLabel = data.analyticsLabel
                    if (trackIcon && !analyticsLabel.isNullOrEmpty()) {
                        trackIconShown(analyticsLabel)
                    }
                    return
                }

                notificationsVisible = true
                setStubVisibility(b.notificationsDisabledAnimation, false)
                // An unread count of -1 here gives the "no unread" label and a hidden badge.
                updateNotificationBadge(unreadCount, trackIcon)
            }
        }
        notificationIconToolbarGateway.statusStream
            .subscribeOn(backGroundThreadScheduler)
            .observeOn(appSettings)
            .subscribe(observer)

        addDisposable(observer)
    }

    private fun updateNotificationBadge(count: Int, shouldTrack: Boolean) {
        try {
            val b = binding ?: return
            // The badge is updated only while the bell is shown.
            if (!notificationsVisible) return
            val analyticsLabel: String
            if (count > 0) {
                analyticsLabel = "with pending unread notifications"
                // For example, 5 shows "5" and 150 shows "99+".
                b.titleText.text = if (count > 99) "99+" else count.toString()
                b.titleText.visibility = VISIBLE
            } else {
                analyticsLabel = "with no unread notifications"
                b.titleText.visibility = GONE
            }
            if (shouldTrack) {
                trackIconShown(analyticsLabel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindNotificationStub(b: AbstractHeaderBinding) {
        val viewStub = b.notificationsDisabledAnimation
        // The listener is set before inflating so the inflated view gets bound and receives the
        // click handler.
        viewStub.setOnInflateListener { stub, inflated ->
            onStubInflated(
                stub,
                inflated
            )
        }
        // A ViewStub can be inflated only once, so later disabled statuses reuse the existing
        // view.
        if (!viewStub.isInflated) {
            viewStub.viewStub?.inflate()
            viewStub.viewStub?.visibility = VISIBLE
        }
    }

    private fun onStubInflated(stub: ViewStub, inflated: View) {
        notificationIconView = DataBindingUtil.bind(inflated)
        inflated.setOnClickListener { onIconClicked(it) }
    }

    private fun onIconClicked(v: View) {
        requestNotificationPermission()
    }

    private fun requestNotificationPermission() {
        val observer = object : DisposableOnNextObserver<NotificationEnabledData>() {
            override fun onNext(data: NotificationEnabledData) {
                // This is a one-shot check, so it is disposed on the first status.
                dispose()
                data.analyticsLabel?.let {
                    if (it.isNotEmpty()) {
                        trackIconClick(it)
                    }
                }
                // When notifications are still disabled, only the click is tracked and nothing
                // opens.
                if (data.isEnabled) {
                    openNotificationCentre()
                }
            }
        }
        notificationIconToolbarGateway.checkNotificationStatus(requireContext(), true)
            .subscribeOn(backGroundThreadScheduler)
            .observeOn(appSettings)
            .subscribe(observer)

        addDisposable(observer)
    }

    private fun openNotificationCentre() {
        trackScreenView("NotificationCentre")
        // Uses the same labels as the badge. An unreadCount of -1 counts as no unread.
        val label = if (unreadCount > 0) "with pending unread notifications" else "with no unread notifications"
        trackIconClick(label)
        this.notificationsListActivityHelper.startNotificationsList(
            requireContext(),
            MixedListingActivityInputParams(
                "",
                "notification-01",
                translations?.pushNotificationListTranslations?.toolbarTitle
                        ?: "Notification_center",
                "notification_center",
                "https://api.seldelix.in/v2/user/nc/project-%s/platform-android/notification-center/",
                null,
                ListingSectionType.NOTIFICATION_LIST,
                "Notifications Centre",
                publicationInfo?.languageCode ?: 1,
                false,
                false,
                PublicationInfoHelper.getDefaultPubInfo(),
                GrxPageSource(
                    "notification_center",
                    this.sectionName,
                    this.sectionId2
                )
            )
        )
    }

    private fun onBellClicked(v: View) {
        // When enabled, the bell opens the centre directly. Otherwise it goes through the
        // permission check first.
        if (notificationsVisible) {
            openNotificationCentre()
        } else {
            requestNotificationPermission()
        }
    }

    private fun onProfileClicked(v: View) {
        openProfile()
    }

    private fun openProfile() {
        trackScreenView("Profile")
        val intent = Intent(requireContext(), SettingsParallaxActivity::class.java).apply {
            putExtra("LAST_CLICK_SOURCE", "home")
            putExtra("REFERRAL_URL", "")
            putExtra("LAST_WIDGET", "profileIcon")
        }
        startActivity(intent)
    }

    /**
     * Does nothing when binding is null. Each call subscribes the streams again, so call it once
     * per binding.
     */
    protected fun setupClickListeners() {
        val b = binding
        b?.let {
            it.iconView.visibility = VISIBLE
            it.rootLayout.visibility = VISIBLE
            it.iconView.setOnClickListener { onProfileClicked(it) }
            it.rootLayout.setOnClickListener { onBellClicked(it) }
            bindObservers()
        }
    }

    //endregion

    //region Analytics
    private val sectionAnalyticsName: String
        get() = section?.analyticsName?.takeIf( String::hasVisibleText) ?: "Home"

    private fun trackScreenView(eventName: String) {
        appInfoProvider.trackEvent(
            AnalyticsEvents.customEvent(eventName)
                .setEventAction(navigationAnalyticsParams).setEventLabel("4.7.1.0").build()
        )
    }

    private fun trackIconShown(analyticsLabel: String) {
        // Dropped until attachNotificationIcon has started the check in this resume cycle.
        if (!analyticsReported) return
        appInfoProvider.trackEvent(
            AnalyticsEvents.customEvent("${sectionAnalyticsName}_Notification_Icon").setEventAction("Shown")
                .setEventLabel(analyticsLabel).build()
        )
    }

    private fun trackIconClick(analyticsLabel: String) {
        if (!analyticsReported) return
        appInfoProvider.trackEvent(
            AnalyticsEvents.customEvent("${sectionAnalyticsName}_Notification_Icon").setEventAction("Clicked")
                .setEventLabel(analyticsLabel).build()
        )
    }
    //endregion
}
