/*
 * Base class for deeplink template processors, which turn a parsed deeplink into launched screens.
 * consume stores the input as the typed inputParam, and every other member reads that field, so
 * consume must run first or the lateinit access throws. startActivities either launches the target
 * alone or builds a back stack of home, target and an optional login or free-trial screen. If
 * launching fails, it falls back to opening home by itself. The intent builders, analytics helpers
 * and extras copying all read the same stored input.
 */
package com.sybezo.reader.app.features.deeplink.templateprocessors

import android.content.Context
import android.content.Intent
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.analytics.ArticleShowRenveLiaData
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.freetrial.FreeTrialIntentType
import com.sybezo.entity.login.LoginFeatureType
import com.sybezo.reader.HomeNavigationActivity
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInfo
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.freetrial.FreeTrialActivity
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.model.publications.PublicationInfo
import analytics3.sourceOf
import app.deeplink.factory.TemplateProcessor
import app.deeplink.factory.isActivity
import app.analytics.tracking.AnalyticsTracker
import app.analytics4.AnalyticsEvents

abstract class DeeplinkTemplateProcessor<T : DeeplinkInfo> : TemplateProcessor {

    lateinit var inputParam: T

    override fun consume(inputParams: Any) {
        // The cast to T is unchecked because of type erasure, so a wrong argument type does not
        // fail here; it fails later, when a member of T is read.
        inputParam = inputParams as T
    }

    /**
     * When the deeplink carries no page source, a source built from "NA" is used, so callers
     * always get a non-null value.
     */
    protected val grxPageSource: GrxPageSource
        get() = inputParam.pageSource ?: sourceOf("NA")

    /**
     * Copies PubInfo fields one to one (id becomes code, engName becomes nameEnglish) and always
     * sets loacalData to false.
     */
    fun PubInfo.getPublicationInfo(): PublicationInfo {
        return PublicationInfo(
            name = name, nameEnglish = engName, code = id, pubImageUrl = image,
            shortName = shortName, languageCode = langCode,
            loacalData = false
        )
    }

    fun getHomeIntent(context: Context): Intent {
        return Intent(context, HomeNavigationActivity::class.java)
    }

    /**
     * Inside an activity, CLEAR_TOP brings an existing home instance to the front. From any other
     * Context, Android requires NEW_TASK to start an activity.
     */
    private fun getNewTaskFlags(context: Context): Int {
        return if (context.isActivity()) {
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        } else {
            Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    fun getFreeTrialIntent(context: Context): Intent {
        return Intent(context, FreeTrialActivity::class.java)
    }

    /**
     * The extras mark the login screen as opened from the free-trial flow.
     */
    fun getLoginIntent(context: Context): Intent {
        return Intent(context, LoginSignUpActivity::class.java).apply {
            putExtra("KEY_FREE_TRIAL_FLOW", true)
            putExtra("CoomingFrom", "freeTrialFlow")
            putExtra("LoginFeatureType", LoginFeatureType.FREE_TRIAL_FLOW.value)
        }
    }

    // Login or free-trial screen to stack on top of the target, when the deeplink asks for one
    private fun createLoginOrTrialIntent(context: Context): Intent? {
        var intent: Intent? = null
        // A screen is chosen only when showFreeTrial is set and the type is not NONE. For example,
        // showFreeTrial true with LOGIN gives the login intent, while showFreeTrial false gives
        // null whatever the type is.
        if (inputParam.showFreeTrial && inputParam.freeTrialIntentType != FreeTrialIntentType.NONE) {
            when (inputParam.freeTrialIntentType) {
                FreeTrialIntentType.LOGIN -> intent = getLoginIntent(context)
                FreeTrialIntentType.FREE_TRIAL -> intent = getFreeTrialIntent(context)
                else -> {
                }
            }
        }
        // Only the optional screen gets NEW_TASK here; the home and target intents get their flags
        // in startActivities.
        if (intent != null && !context.isActivity()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /**
     * renveLiaPath is always empty; the other four fields are copied from the deeplink's analytics
     * data.
     */
    fun getRenveLiaData(): ArticleShowRenveLiaData {
        val analyticsData = inputParam.renveLiaAnalyticsData
        return ArticleShowRenveLiaData(
            renveLiaPath = "",
            clickedIndex = analyticsData.clickedIndex,
            clickedIndexWithinSlot = analyticsData.clickedIndexWithinSlot,
            clickFromTemplate = analyticsData.clickFromTemplate,
            clickFromSlotName = analyticsData.clickFromSlotName,
            grxNotificationShareUrl = analyticsData.grxNotificationShareUrl
        )
    }

    // True when the target screen opens on its own, without the home screen beneath it
    fun shouldShowDirectly(): Boolean {
        return inputParam.source == DeeplinkSource.FAQ || inputParam.source == DeeplinkSource.CTN_FALLBACK
                || inputParam.source == DeeplinkSource.NOTIFICATION_CENTER || inputParam.openDirectly
    }

    /**
     * The event label is the deeplink id.
     */
    fun trackContinueReading(analytics: AnalyticsTracker) {
        analytics.addTracker(
            AnalyticsEvents.customEvent("Click_Continue_Reading")
            .setLabel(inputParam.id)
            .build())
    }

    fun startActivities(context: Context, intent: Intent) {
        try {
            // NEW_TASK is added to the target intent before either branch, so it applies to both
            // the direct launch and the stacked launch.
            if (!context.isActivity()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (shouldShowDirectly()) {
                context.startActivity(intent)
            } else {
                // The home intent sits at the bottom of the stack, so pressing back from the
                // target returns to home instead of leaving the app.
                val homeIntent = getHomeIntent(context)
                homeIntent.addFlags(getNewTaskFlags(context))
                val createLoginOrTrialIntent = createLoginOrTrialIntent(context)
                if (createLoginOrTrialIntent != null) {
                    // The last intent in the array ends up on top. With an optional screen, the
                    // user first sees login or free trial, then the target, then home.
                    context.startActivities(arrayOf(homeIntent, intent, createLoginOrTrialIntent))
                } else {
                    context.startActivities(arrayOf(homeIntent, intent))
                }
            }
        } catch (e: Exception) {
            // Any exception from building or starting the intents lands here and opens only home;
            // this fallback launch is not itself guarded.
            val homeIntent = getHomeIntent(context)
            homeIntent.addFlags(getNewTaskFlags(context))
            context.startActivity(homeIntent)
        }
    }

    fun startActivityWithSource(context: Context, intent: Intent) {
        // Source extras and NEW_TASK are added only for a non-activity Context. A null pageSource
        // puts null values into the three extras.
        if (!context.isActivity()) {
            intent.apply {
                putExtra("LAST_CLICK_SOURCE", inputParam.pageSource?.lastClickSource)
                putExtra("REFERRAL_URL", inputParam.pageSource?.referralUrl)
                putExtra("LAST_WIDGET", inputParam.pageSource?.lastClickWidget)
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
    }

    /**
     * The extension compiles to the same JVM signature (Context, Intent) as the two-argument
     * member, so it needs a distinct JVM name.
     */
    @JvmName("startActivityWithSourceFromContext")
    fun Context.startActivityWithSource(intent: Intent) = startActivityWithSource(this, intent)
}
