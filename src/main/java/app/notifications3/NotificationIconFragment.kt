package app.notifications3

import android.os.Build
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.tracking.AnalyticsTracker
import app.cache3.TaltaTecGateway
import app.databinding.AbstractHeaderBinding
import app.gateway.factory.NotificationEnabledData
import app.launch.NotificationsListLauncher
import app.listing.MixedListingActivityInputParams
import app.notification.status.NotificationStatusProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.ListingSectionType
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base for listing tabs that carry the notification bell in their toolbar. Subclasses hand over
 * the header binding; setupToolbarViews then shows the bell with its unread badge (or the
 * notifications-disabled animation) and opens the notification centre on a click.
 * Fields are set by PageViewMembersInjector.
 */
abstract class NotificationIconFragment : Fragment() {

    lateinit var analytics: Lazy<AnalyticsTracker>

    lateinit var backgroundThreadScheduler: Scheduler

    lateinit var mainThreadScheduler: Scheduler

    lateinit var taltaTecGateway: TaltaTecGateway

    lateinit var notificationIconToolbarGateway: Lazy<NotificationStatusProvider>

    lateinit var notificationsListActivityHelper: NotificationsListLauncher

    lateinit var translationsProvider: TranslationsProvider

    private val disposables = CompositeDisposable()

    /**
     * -1 until the first unread count arrives; counts as no unread notifications.
     */
    private var unreadCount: Int = -1

    private var notificationsEnabled: Boolean = false

    private var statusCheckStarted: Boolean = false

    /**
     * The toolbar part that holds the bell, its badge and the disabled-notifications stub. Null
     * when the screen shows no toolbar; the bell is then left alone.
     */
    abstract fun getHeaderBinding(): AbstractHeaderBinding?

    /**
     * Name of the screen for analytics and for the notification centre's page source.
     */
    open fun getScreenName(): String = ""

    fun navigationAnalytics(): Lazy<AnalyticsTracker> = analytics

    override fun onResume() {
        super.onResume()
        startStatusCheck()
    }

    override fun onPause() {
        super.onPause()
        // The next resume starts the check again.
        statusCheckStarted = false
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (this::notificationIconToolbarGateway.isInitialized) {
            notificationIconToolbarGateway.get().stopStatusCheck()
        }
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Shows the bell and starts following the notification state. Call once the toolbar is in
     * place.
     */
    protected fun setupToolbarViews() {
        val header = getHeaderBinding() ?: return
        header.rootLayout.visibility = View.VISIBLE
        header.rootLayout.setOnClickListener { onBellClicked() }
        observeUnreadCount()
        observeNotificationStatus()
        observePermissionGranted()
        startStatusCheck()
    }

    private fun startStatusCheck() {
        val context = context ?: return
        if (getHeaderBinding() != null && !statusCheckStarted) {
            notificationIconToolbarGateway.get().startStatusCheck(context)
            statusCheckStarted = true
        }
    }

    private fun observeUnreadCount() {
        val observer = object : DisposableOnNextObserver<Int>() {
            override fun onNext(count: Int) {
                unreadCount = count
                updateBadge()
            }
        }
        notificationIconToolbarGateway.get().notificationCount
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(observer)
        disposables.add(observer)
    }

    private fun observeNotificationStatus() {
        val observer = object : DisposableOnNextObserver<NotificationEnabledData>() {
            override fun onNext(data: NotificationEnabledData) {
                onNotificationStatus(data)
            }
        }
        notificationIconToolbarGateway.get().statusStream
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(observer)
        disposables.add(observer)
    }

    /**
     * Notification permission is asked for at runtime from API 33 on; a grant restarts the status
     * check so the bell follows the new state.
     */
    private fun observePermissionGranted() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val observer = object : DisposableOnNextObserver<Unit>() {
            override fun onNext(granted: Unit) {
                statusCheckStarted = false
                startStatusCheck()
            }
        }
        notificationIconToolbarGateway.get().permissionGrantedSubject
            .observeOn(mainThreadScheduler)
            .subscribe(observer)
        disposables.add(observer)
    }

    private fun onNotificationStatus(data: NotificationEnabledData) {
        val header = getHeaderBinding() ?: return
        notificationsEnabled = data.isEnabled
        if (data.isEnabled) {
            header.notificationsDisabledAnimation.viewStub?.visibility = View.GONE
            header.notificationsDisabledAnimation.root?.visibility = View.GONE
            header.rootLayout.visibility = View.VISIBLE
            updateBadge()
        } else {
            // Disabled: the bell and badge give way to the disabled animation, which asks for
            // the permission when tapped.
            header.rootLayout.visibility = View.GONE
            header.titleText.visibility = View.GONE
            showDisabledStub(header)
        }
    }

    private fun showDisabledStub(header: AbstractHeaderBinding) {
        val stub = header.notificationsDisabledAnimation
        if (!stub.isInflated) {
            stub.setOnInflateListener { _, inflated ->
                inflated.setOnClickListener { requestNotificationStatus() }
            }
            stub.viewStub?.inflate()
        }
        stub.root?.visibility = View.VISIBLE
    }

    private fun updateBadge() {
        val header = getHeaderBinding() ?: return
        if (!notificationsEnabled) return
        if (unreadCount > 0) {
            // 150 unread shows as "99+".
            header.titleText.text = if (unreadCount > 99) "99+" else unreadCount.toString()
            header.titleText.visibility = View.VISIBLE
        } else {
            header.titleText.visibility = View.GONE
        }
    }

    private fun onBellClicked() {
        if (notificationsEnabled) {
            openNotificationCentre()
        } else {
            requestNotificationStatus()
        }
    }

    /**
     * A user-initiated check: opens the centre when notifications turn out to be enabled.
     */
    private fun requestNotificationStatus() {
        val context = context ?: return
        val observer = object : DisposableOnNextObserver<NotificationEnabledData>() {
            override fun onNext(data: NotificationEnabledData) {
                dispose()
                if (data.isEnabled) {
                    openNotificationCentre()
                }
            }
        }
        notificationIconToolbarGateway.get().checkNotificationStatus(context, true)
            .subscribeOn(backgroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(observer)
        disposables.add(observer)
    }

    private fun openNotificationCentre() {
        val context = context ?: return
        val pubInfo = PublicationInfoHelper.getDefaultPubInfo()
        notificationsListActivityHelper.startNotificationsList(
            context,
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
                GrxPageSource("notification_center", getScreenName(), arguments?.getString("sectionId") ?: "")
            )
        )
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
