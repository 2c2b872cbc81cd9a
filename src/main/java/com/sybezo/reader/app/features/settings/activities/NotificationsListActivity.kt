/*
 * Shows a notification listing in a NotificationListingSegment, configured by a ListingParams
 * object read from the intent. onCreate applies the theme, inflates the layout and deserializes
 * the INPUT_PARAMS extra; with no params the activity finishes and skips setup. Otherwise it binds
 * and loads the segment, builds the toolbar once the language code arrives, and starts a
 * notification-status check whose result only ends its own subscription. Each lifecycle callback
 * is forwarded to the segment before the superclass call, and back presses go to the segment
 * first.
 */
package com.sybezo.reader.app.features.settings.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.injection2.InAppUpdateActivity
import com.sybezo.entity.listing.ListingParams
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.segment.controller.SegmentInfo
import databinding.AppBarBinding
import app.gateway.factory.NotificationEnabledData
import app.analytics3.KeyValuePrefs
import dagger.Lazy
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import app.notification.status.NotificationStatusProvider
import app.listing7.NotificationListingSegment
import app.parsing.ObjectSerializer
import res.R
import app.util2.AppUtils

class NotificationsListActivity : InAppUpdateActivity() {

    @Inject
    lateinit var segment: NotificationListingSegment
    private lateinit var inputParams: ListingParams

    @Inject
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    lateinit var backGroundThreadScheduler: Scheduler

    @Inject
    lateinit var preferenceDataGateway: Lazy<KeyValuePrefs>

    @Inject
    lateinit var parsingProcessor: Lazy<ObjectSerializer>

    @Inject
    lateinit var notificationIconToolbarGateway: Lazy<NotificationStatusProvider>

    /**
     * Created on first use; onDestroy disposes it together with every subscription added to it.
     */
    private val disposable by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CompositeDisposable() }
    /**
     * Because this is lazy, inflation happens at setContentView, after applyTheme has set the
     * theme.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppBarBinding.inflate(layoutInflater) }

    private fun parseInputParams(): ListingParams? {
        // A missing extra yields null; otherwise the string is encoded as UTF-8 bytes for the
        // serializer, and the result's data, which may also be null, is returned.
        return intent.getStringExtra("INPUT_PARAMS")?.let {
            parsingProcessor.get().fromBytes(
                it.toByteArray(Charsets.UTF_8), ListingParams::class.java
            ).data
        }
    }

    private fun loadInputParams() {
        parseInputParams()?.let { params ->
            inputParams = params
        } ?: kotlin.run {
            // Without params no listing can be loaded, so the screen closes.
            finish()
        }
    }

    private fun setupSegment() {
        setupToolbar()
        segment.run {
            // The segment is bound before it loads the listing, is attached to the view, and is
            // then started with onCreate.
            bind(SegmentInfo(0, null))
            loadListing(inputParams)
            binding.segmentView.setSegment(this)
            onCreate()
        }

    }

    private fun openPushNotificationList() {
        Intent(this, PushNotificationListActivity::class.java).apply {
            // PushNotificationListActivity reads both of these extras into its input params, as
            // the recommended flag and the last click source.
            putExtra("isFromRecommended", true)
            putExtra("LAST_CLICK_SOURCE", "notification_centre")
        }.also {
            startActivity(it)
        }
    }

    private fun setupToolbar() {
        // Observes lang_code with an empty default and handles values on the main scheduler,
        // because the callback touches views.
        preferenceDataGateway.get()
            .observeString("lang_code", "")
            .observeOn(mainThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<String>() {
                override fun onNext(langCode: String) {
                    // Disposing on the first value makes the toolbar setup run once, not again on
                    // later language changes.
                    dispose()
                    val titleLanguageCode = AppUtils.getFirstInteger(this@NotificationsListActivity, langCode)
                    binding.toolbarTitle.setTextWithLanguage(
                        inputParams.secondaryUrl.orEmpty(), titleLanguageCode!!
                    )

                    binding.settingsIcon.setOnClickListener {
                        openPushNotificationList()
                    }

                    setSupportActionBar(binding.toolbar)
                    supportActionBar?.run {
                        setDisplayHomeAsUpEnabled(true)
                        setDisplayShowTitleEnabled(false)
                    }

                    binding.toolbar.setNavigationOnClickListener {
                        finish()
                    }
                }

            })
    }

    override fun onBackPressed() {
        // The segment gets first chance at the back press; default handling runs only when it
        // returns false.
        if (!segment.handleBackPressed())
            super.onBackPressed()
    }

    private fun applyTheme() {
        val theme = ThemeChanger.getCurrentTheme()
        // Only the default and dark themes change the status bar color; any other theme keeps the
        // window's current color.
        if (theme == ThemeChanger.getDefaultTheme()) {
            window?.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_default)
        } else if (theme == ThemeChanger.getDarkTheme()) {
            window?.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_dark)
        }

        setTheme(theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        setContentView(binding.root)
        loadInputParams()
        // loadInputParams may have finished the activity without setting inputParams; returning
        // here keeps setup from reading the uninitialized lateinit.
        if (!::inputParams.isInitialized) return
        setupSegment()
        subscribeNotifications()
    }

    private fun addDisposable(d: Disposable) {
        disposable.add(d)
    }

    private fun subscribeNotifications() {
        NotificationsObserver().run {
            // The status check runs on the background scheduler and delivers on the main
            // scheduler; the observer also goes into the composite, so onDestroy disposes it if no
            // value has arrived.
            notificationIconToolbarGateway.get().checkNotificationStatus(this@NotificationsListActivity, true)
                .subscribeOn(backGroundThreadScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(this)
            addDisposable(this)
        }
    }

    /**
     * Ignores the value and disposes itself after the first one.
     */
    class NotificationsObserver : DisposableOnNextObserver<NotificationEnabledData>() {
        override fun onNext(t: NotificationEnabledData) {
            dispose()
        }
    }

    override fun onDestroy() {
        // Pending subscriptions are disposed before the segment is destroyed, so no callback
        // reaches a destroyed segment.
        disposable.dispose()
        segment.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onResume() {
        segment.onResume()
        super.onResume()
    }

    override fun onStart() {
        segment.onStart()
        super.onStart()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }


}
