/*
 * Connects SDK event streams to in-app campaign display. Construction subscribes to the event
 * stream, the last-event stream and app visibility updates, all observed on the given scheduler,
 * and then starts the session and campaign network work for the project. Ordinary events are
 * validated against live segments only while in-app is enabled and the app is in the foreground. A
 * successful validation prepares the campaign UI and hands the campaign to the dialog launcher.
 * Events from the last-event stream instead wait for the campaign network response, and visibility
 * changes replay any pending campaign.
 */
package app.fenvalix

import com.seldelix.entity.campaign.response.SubCampaign
import com.seldelix.interactor.ApplicationLifecycleInteractor
import com.seldelix.interactor.CampaignNetworkInteractor
import com.seldelix.interactor.GrxInappLiveSegmentInteractor
import com.seldelix.interactor.SessionIdInteractor
import config.AppLaunchConfiguration
import config.InAppConfig
import event.SdkEvent
import app.growth2.AppStateHolder
import app.growth2.CampaignEventHandler
import app.growth2.EventStreamGateway
import app.growth2.GrowthUserState
import app.growth2.SubCampaignHolder
import dagger.Lazy
import app.util.log.Logger
import app.rx.observer.UnimplementedObserver
import dateutil.Result2
import io.reactivex.Scheduler

class InappNotificationsInteractor(
    private val internalEventTrackingGateway: Lazy<EventStreamGateway>,
    private val scheduler: Scheduler,
    private val liveSegmentInteractor: Lazy<GrxInappLiveSegmentInteractor>,
    private val inAppConfiguration: InAppConfig,
    private val campaignNetworkInteractor: CampaignNetworkInteractor,
    private val appLaunchConfiguration: Lazy<AppLaunchConfiguration>,
    private val applicationLifecycleInteractor: Lazy<ApplicationLifecycleInteractor>,
    private val prepareUiInteractor: Lazy<InappCampaignPreparer>,
    private val dialogLauncherInteractor: Lazy<InappDialogLauncherInteractor>,
    private val campaignHelperGateway: Lazy<SubCampaignHolder>,
    private val sharedPreferenceGateway: Lazy<GrowthUserState>,
    private val sessionIdInteractor: SessionIdInteractor,
    private val applicationLifecycleGateway: Lazy<AppStateHolder>,
    projectId: String
) {

    init {
        Logger.log("GRX", "grxinapp notification interactor init called on ${Thread.currentThread().name} thread")
        subscribeToSdkEvents()
        attachAppLaunchObserver()
        observeLifecycleChanges()
        sessionIdInteractor.initSession(projectId)
        campaignNetworkInteractor.start(projectId)
    }

    private fun observeLifecycleChanges() {
        // Fires on every visibility update, whether the value is true or false; showPendingInapp
        // decides on its own whether anything is displayed.
        applicationLifecycleGateway.get().getVisibilityUpdates().observeOn(scheduler).subscribe(object : UnimplementedObserver<Boolean>() {
            override fun onNext(isForeground: Boolean) {
                showPendingInapp()
            }
        })
    }

    private fun subscribeToSdkEvents() {
        val validationObserver = createValidationObserver()
        internalEventTrackingGateway.get().getEventSubject().observeOn(scheduler).subscribe(validationObserver)
    }

    private fun attachAppLaunchObserver() {
        // Subscribes only when the last-event stream has no observer yet, so building a second
        // instance does not attach a second launch observer.
        val hasObserver = internalEventTrackingGateway.get().getLastEvent().hasObservers()
        if (hasObserver) {
            Logger.log(TAG, "app launch observable already has observer")
            return
        }
        internalEventTrackingGateway.get().getLastEvent().observeOn(scheduler).subscribe(createAppLaunchObserver())
        Logger.log(TAG, "add sdkEventObserverAttached : ${internalEventTrackingGateway.get().getLastEvent().hasObservers()}")
    }

    /**
     * Waits on the campaign network response subject. Validation runs only when the emitted flag
     * is true and in-app is enabled. Whatever the flag, app launch is then marked handled and the
     * observer disposes after that first value.
     */
    private fun handleSdkEvent(event: SdkEvent) {
        val observer: UnimplementedObserver<Boolean> = object : UnimplementedObserver<Boolean>() {
            override fun onNext(isFirstAppLaunch: Boolean) {
                if (isFirstAppLaunch) {
                    if (inAppConfiguration.isEnabled()) {
                        Logger.log(TAG, "checkAndValidateInappForSdkEvents running on ${Thread.currentThread().name} & event name : ${event.getEventName()}")
                        validateSdkEvents(event)
                    }
                }
                appLaunchConfiguration.get().setAppLaunchHandled(true)
                dispose()
            }
        }
        val isFirstAppLaunch = campaignNetworkInteractor.responseSubject
        isFirstAppLaunch.observeOn(scheduler).subscribe(observer)
        // The observer is already subscribed here, so if notifyIfReady pushes a value onto
        // responseSubject, that value reaches it.
        campaignNetworkInteractor.notifyIfReady()
    }

    private fun createValidationObserver(): UnimplementedObserver<SdkEvent> {
        // Notification lifecycle events never trigger campaign validation; for example,
        // NOTI_OPENED is passed over, while any other event name is checked.
        val nonValidatableKeys = listOf(
            "NOTI_SENT_SUCCESS",
            "NOTI_DELIVERED",
            "NOTI_OPENED",
            "NOTI_CLOSED",
            "NOTI_CRITERION_FAILED"
        )

        return object : UnimplementedObserver<SdkEvent>() {
            override fun onNext(sdkEvent: SdkEvent) {
                Logger.log(TAG, "inside getCampaignValidationObserver onNext on thread : ${Thread.currentThread().name} for eventName : ${sdkEvent.getEventName()}")
                if (inAppConfiguration.isEnabled() && !nonValidatableKeys.contains(sdkEvent.getEventName())) {
                    Logger.log(TAG, "validating ${sdkEvent.getEventName()}")
                    // Events that arrive in the background are dropped, not queued.
                    if (applicationLifecycleInteractor.get().isAppInForeground()) {
                        validateCampaign(sdkEvent.getEventName(), sdkEvent)
                    } else {
                        Logger.log(TAG, "ignoring validation as app in background")
                    }
                }
            }
        }
    }

    private fun createAppLaunchObserver(): UnimplementedObserver<SdkEvent> {
        return object : UnimplementedObserver<SdkEvent>() {
            override fun onNext(value: SdkEvent) {
                Logger.log(TAG, "found event ${value.getEventName()}")
                handleSdkEvent(value)
            }
        }
    }

    private fun displayCampaign(subCampaign: SubCampaign) {
        dialogLauncherInteractor.get().scheduleCampaign(subCampaign)
    }

    /**
     * Streams live-segment validation results for one event. Failed results are ignored and the
     * observer keeps listening. The first success prepares the UI, schedules the campaign and
     * disposes, and completion or error also disposes.
     */
    private fun validateCampaign(eventName: String, sdkEvent: SdkEvent) {
        val observer: UnimplementedObserver<Result2<SubCampaign>> = object : UnimplementedObserver<Result2<SubCampaign>>() {
            override fun onNext(grxResult: Result2<SubCampaign>) {
                val subCampaign = grxResult.getValue()
                Logger.log(TAG, "final onNext of ${subCampaign?.campaignId} and successful : ${grxResult.isSuccess()} ")
                if (grxResult.isSuccess()) {
                    // The UI is prepared before the campaign reaches the dialog launcher; a
                    // success whose value is null makes the !! throw.
                    prepareUiInteractor.get().prepareInappUi(grxResult.getValue()!!)
                    displayCampaign(grxResult.getValue()!!)
                    dispose()
                }
            }

            override fun onComplete() {
                dispose()
                Logger.log(TAG, "onComplete: ")
            }

            override fun onError(t: Throwable) {
                t.printStackTrace()
                dispose()
                Logger.log(TAG, "onError: ${t.cause}")
            }

            override fun onStart() {
                Logger.log(TAG, "onStart: ")
            }
        }
        val grxInapp = liveSegmentInteractor.get().streamLiveSegmentValidation(eventName, sdkEvent)
        grxInapp.observeOn(scheduler).subscribe(observer)
    }

    /**
     * Reached only from the launch path, and repeats the foreground check that ordinary events get
     * in the validation observer.
     */
    private fun validateSdkEvents(sdkEvent: SdkEvent) {
        Logger.log(TAG, "validateSdkEvents running on ${Thread.currentThread().name}")
        if (applicationLifecycleInteractor.get().isAppInForeground()) {
            validateCampaign(sdkEvent.getEventName(), sdkEvent)
        } else {
            Logger.log(TAG, "ignoring validation as app in background")
        }
    }

    /**
     * Also runs on every visibility update. Nothing is shown when in-app is disabled or no pending
     * campaign exists.
     */
    fun showPendingInapp() {
        if (inAppConfiguration.isEnabled()) {
            campaignHelperGateway.get().getPendingCampaign()?.also {
                Logger.log(TAG, "found pending inapp ${it.campaignId}")
                displayCampaign(it)
            }
        }
    }

    /**
     * Only flips the config flag; existing subscriptions stay attached and read the flag on each
     * event.
     */
    fun disableInapp() {
        inAppConfiguration.setEnabled(false)
    }

    fun enableInapp() {
        inAppConfiguration.setEnabled(true)
    }

    /**
     * The listener and the name filter list both go to the shared sub-campaign holder, and a null
     * list is passed through as is.
     */
    fun setNotificationListener(grxInappNotificationListener: CampaignEventHandler, victims: List<String>?) {
        campaignHelperGateway.get().setListener(grxInappNotificationListener)
        campaignHelperGateway.get().setFilterList(victims)
    }

    private companion object {
        private const val TAG = "GrxInappNotificationsInteractor"
    }
}
