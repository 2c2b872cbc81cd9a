/*
 * Waits out each campaign's delay in seconds. It then registers a handler for a CUSTOM campaign,
 * or shows any other campaign through SeldeLixProxyInAppActivity. Showing needs three things: the
 * app in the foreground, no in-app already showing, and a current activity name that contains no
 * excluded screen. If any is missing, the holder's handleCampaign gets the campaign first, and
 * deferCampaign runs only if it refuses. Before launch, the listener, handler, campaign, type and
 * source go into the shared InAppState.
 */
package app.fenvalix

import dagger.Lazy
import android.content.Context
import android.content.Intent
import app.growth2.CampaignStore
import app.growth2.SubCampaignHolder
import app.inapp.InAppCampaignHandler
import app.inapp.InAppState
import app.inapp.listener.CampaignEventListener
import app.rx.observer.UnimplementedObserver
import app.util.log.Logger
import com.seldelix.entity.campaign.response.SubCampaign
import com.seldelix.interactor.ApplicationLifecycleInteractor
import com.seldelix.interactor.InappEventsInteractor
import com.seldelix.library.inapp.SeldeLixProxyInAppActivity
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.Scheduler

class InappDialogLauncherInteractor constructor(
    private val grxApplicationLifecycleInteractor: ApplicationLifecycleInteractor,
    private val inappNotificationDataGateway: Lazy<CampaignStore>,
    private val context: Context,
    private val grxInappEventsInteractor: Lazy<InappEventsInteractor>,
    private val grxInappCampaignHelperGateway: SubCampaignHolder,
    private val inappScheduler: Scheduler,
) {
    private val tag = "GrxInappDialogLauncherInteractor"

    /**
     * Despite its name, true means showing is allowed. It returns false at the first excluded
     * entry found in the current activity name, and true when the list or the name is null.
     */
    private val isInExcludedScreen: Boolean
        get() {
            grxInappCampaignHelperGateway.excludedScreens?.forEach { excludedScreen ->
                GrxActivityLifecycleManager.currentActivityName?.let { currentActivityName ->
                    if (currentActivityName.contains(excludedScreen)) {
                        Logger.debug(tag, "cannot show inapp in $currentActivityName")
                        // This returns from the getter itself, not just the lambda, so the loop
                        // ends here.
                        return false
                    }
                }
            }
            return true
        }

    private val canShowInapp: Boolean
        get() = grxApplicationLifecycleInteractor.isAppInForeground() && !InAppState.isInAppShowing() && isInExcludedScreen

    private fun isHandledByGateway(campaign: SubCampaign): Boolean {
        return grxInappCampaignHelperGateway.handleCampaign(campaign)
    }

    private fun launchProxyActivity(campaign: SubCampaign) {
        Logger.debug(
            tag,
            "display inapp code of launching proxy activity running on ${Thread.currentThread().name}"
        )
        val intent = Intent(context, SeldeLixProxyInAppActivity::class.java)
        InAppState.setEventListener(createEventListener())
        InAppState.setHandler(grxInappCampaignHelperGateway.campaignEventHandler)
        InAppState.setCampaign(campaign)
        InAppState.setType(campaign.type ?: "")
        InAppState.setCloseable(true)
        InAppState.setSource(grxInappCampaignHelperGateway.campaignSource)
        // Both lookups go through the weak reference. With no current activity, nothing starts,
        // but the InAppState set above stays.
        GrxActivityLifecycleManager.currentActivity?.runOnUiThread {
            GrxActivityLifecycleManager.currentActivity?.startActivity(
                intent
            )
        }
    }

    private fun createTimerObserver(campaign: SubCampaign): UnimplementedObserver<Long> {
        return object : UnimplementedObserver<Long>() {
            override fun onNext(t: Long) {
                Logger.debug(tag, "Campaign Timer End")
                // The receiver is nullable, so a campaign with a null type is not CUSTOM and goes
                // to showOrDeferCampaign.
                if (campaign.type.equals(
                        "CUSTOM", ignoreCase = true
                    )
                ) showCustomCampaign(campaign) else showOrDeferCampaign(campaign)
                // The timer emits only once, so disposing here ends the subscription.
                dispose()
            }
        }
    }

    private fun createEventListener(): CampaignEventListener {
        return object : CampaignEventListener {
            override fun onEvent(event: String?, campaign: SubCampaign) {
                // A single campaign is reported with 1, and every other campaign with 2.
                grxInappEventsInteractor.get().sendSubCampaignEvent(
                    event,
                    campaign.campaignId,
                    campaign.name,
                    if (campaign.isSingleCampaign) 1 else 2,
                    campaign
                )
            }
        }
    }

    private fun showCustomCampaign(campaign: SubCampaign) {
        // A CUSTOM campaign only gets a handler, registered when campaignEventHandler is not null.
        // No activity is launched.
        InAppCampaignHandler(grxInappEventsInteractor.get(), campaign)
            .also { grxInappCampaignHelperGateway.campaignEventHandler?.register(it) }
    }

    private fun showOrDeferCampaign(campaign: SubCampaign) {
        if (canShowInapp) {
            inappNotificationDataGateway.get().saveSubCampaign(campaign)
            launchProxyActivity(campaign)
        } else {
            if (!isHandledByGateway(campaign)) {
                grxInappCampaignHelperGateway.deferCampaign(campaign)
            }
        }
    }

    fun scheduleCampaign(data: SubCampaign) {
        // With a delay of 5, the observer runs about five seconds later on inappScheduler instead
        // of the timer's own scheduler.
        Observable.timer(data.delay, TimeUnit.SECONDS).also {
            Logger.debug(tag, "Campaign Timer Start")
            it.observeOn(inappScheduler).subscribe(createTimerObserver(data))
        }
    }
}
