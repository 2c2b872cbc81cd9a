/*
 * Hosts a PushNotificationSegment whose input params are built from intent extras and a resource
 * flag. onCreate applies the theme, drops the not-seen tag and inflates the data-binding layout,
 * then binds the segment and starts it. Each later lifecycle callback is forwarded to the segment
 * before the superclass call.
 */
package com.sybezo.reader.app.features.settings.activities

import app.tags.TagManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.injection2.InAppUpdateActivity
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.pushnotification.PushNotificationListActivityInputParams
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.segment.controller.SegmentInfo
import databinding.PushNotificationListingActivityBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.pushnotification.PushNotificationSegment
import res.R

class PushNotificationListActivity : InAppUpdateActivity() {
    @Inject
    lateinit var segment: PushNotificationSegment
    lateinit var binding: PushNotificationListingActivityBinding
    private var disposable: CompositeDisposable = CompositeDisposable()

    private fun createInputParams(): PushNotificationListActivityInputParams {
        // Boolean extras default to false when absent and string extras to null; the tablet flag
        // comes from the is_table resource, so it follows the device configuration.
        return PushNotificationListActivityInputParams(
            intent.getBooleanExtra("isFromDeepLink", false),
            intent.getBooleanExtra("isFromRecommended", false),
            intent.getBooleanExtra("isFromNewsWidget", false),
            resources.getBoolean(R.bool.is_table),
            intent.getStringExtra("KEY_INTENT_STICKY_NOTIFICATION_TEMPLATE"),
            grxPageSource = GrxPageSource(
                lastClickWidget = intent.getStringExtra("LAST_WIDGET"),
                lastClickSource = intent.getStringExtra("LAST_CLICK_SOURCE"),
                referralUrl = intent.getStringExtra("REFERRAL_URL")
            )
        )
    }

    private fun setupSegment() {
        segment.apply {
            // This relies on binding already being set in onCreate, since the segment is attached
            // to binding.segmentView.
            bind(SegmentInfo(0, null))
            setInputParams(createInputParams())
            binding.segmentView.setSegment(this)
        }
    }

    private fun applyTheme() {
        val theme = ThemeChanger.getCurrentTheme()
        // Themes other than default and dark leave the status bar color unchanged.
        if (theme == ThemeChanger.getDefaultTheme()) {
            window?.statusBarColor = ContextCompat.getColor(applicationContext, R.color.status_bar_default)
        }
        if (theme == ThemeChanger.getDarkTheme()) {
            window?.statusBarColor = ContextCompat.getColor(applicationContext, R.color.status_bar_dark)
        }

        // setTheme runs before onCreate inflates the layout, so the views pick up this theme.
        setTheme(theme)
    }

    override fun onBackPressed() {
        // Back goes to the segment first; default handling runs only when the segment leaves it
        // unhandled.
        if (!segment.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme()
        // Opening the screen drops the not-seen tag; runs on every onCreate, including recreation.
        TagManager.instance.removeTags("NotificationSettings_NotSeen")
        binding = DataBindingUtil.setContentView(this, R.layout.push_notification_listing_activity)
        setupSegment()
        // Started after setupSegment, so the segment already has its input params and its view.
        segment.onCreate()
    }

    override fun onDestroy() {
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
