/*
 * Every tracking call funnels into publish, which pushes a name onto one PublishSubject. It does
 * so only while enabled is true and paused is false. The two flags are independent, so
 * setEnabled(true) does not undo pause, and resume does not undo setEnabled(false). Event maps and
 * analytics data are ignored; page views and items are published as the toString of the event
 * object. Subscribers to eventStream receive names on the background scheduler, and only names
 * published after they subscribed.
 */
package com.sybezo.reader.gatewayImpl

import analytics7.AnalyticsListener
import android.content.Context
import app.analytics3.KeyValuePrefs
import app.gateway4.StringListener
import com.sybezo.reader.analytics.AnalyticsEventBase
import com.sybezo.reader.analytics.BaseAnalyticsData
import com.sybezo.reader.analytics.seldelix.UserProfileTagsHelper
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationActionListener
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationProviderImpl
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import state.ViewState

/**
 * The growth SDK's analytics gateway. The SDK is not part of this build, so nothing is sent: while
 * enabled and not paused, each tracked event, error, page, item, action and screen is published by
 * name on eventStream, and the last screen tracked is the screen name.
 */
class SeldeLixGatewayImpl(
    private val context: Context,
    private val notificationProvider: SeldeLixNotificationProviderImpl,
    private val actionListener: SeldeLixNotificationActionListener,
    private val notificationSender: Lazy<StringListener>,
    private val userProfileTagsHelper: Lazy<UserProfileTagsHelper>,
    private val preferences: Lazy<KeyValuePrefs>,
    private val backgroundScheduler: Scheduler
) : AnalyticsListener {

    /**
     * A PublishSubject keeps no history, so nothing tracked before a subscriber attaches is ever
     * delivered to it.
     */
    private val events = PublishSubject.create<String>()
    private var enabled = true
    private var paused = false
    private var lastScreen = ""

    /**
     * Empty until the first trackScreen call.
     */
    override val screenName: String
        get() = lastScreen

    override fun trackEvent(event: String, map: HashMap<String, Any>) = publish(event)

    override fun trackError(error: String) = publish(error)

    override fun flush() {}

    override fun clearEvents() {}

    override fun trackPageView(item: AnalyticsEventBase, baseAnalyticsData: BaseAnalyticsData) = publish(item.toString())

    override fun trackEventWithContext(event: String, map: HashMap<String, Any>, baseAnalyticsData: BaseAnalyticsData) =
        publish(event)

    /**
     * observeOn moves delivery to the background scheduler; the onNext call itself runs on
     * whichever thread made the tracking call.
     */
    override fun eventStream(): Observable<String> = events.observeOn(backgroundScheduler)

    override fun onViewStateChanged(viewState: ViewState, isViewVisible: Boolean) {}

    override fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }

    override fun pause() {
        paused = true
    }

    override fun resume() {
        paused = false
    }

    override fun updateState(update: Pair<String, Boolean>, isShareSheetShowing: Boolean) {}

    override fun trackItem(content: AnalyticsEventBase, baseAnalyticsData: BaseAnalyticsData) = publish(content.toString())

    override fun trackUserAction(action: String, map: HashMap<String, Any>, baseAnalyticsData: BaseAnalyticsData) =
        publish(action)

    override fun trackScreen(eventName: String) {
        // Set before the gate in publish, so the screen name follows trackScreen even while
        // tracking is disabled or paused.
        lastScreen = eventName
        publish(eventName)
    }

    private fun publish(name: String) {
        if (enabled && !paused) events.onNext(name)
    }
}
