/*
 * Sends one project's events, profiles and dedupe requests to lazily resolved interactors, tagging
 * every call with the project id. Building the tracker has side effects in a fixed order: it saves
 * an optional user id, initializes the network interactor, tracks an install event, runs a
 * push-profile refresh when one is due, and subscribes to the internal event stream. Events from
 * that stream and events passed to trackEvent reach the same add-event interactor. Only trackEvent
 * also refreshes the session id and informs in-app campaigns. A push refresh check runs again
 * before each profile is queued.
 */
package seldelix.tracking

import config.GrxConfiguration
import config.InAppConfig
import profile.ProfileEventInteractor
import profile.UserProfileQueue
import app.util.log.Logger
import app.elvenex.SeldeLixProjectEventTracker
import app.seldelix.install.AppInstallEventTracker
import app.rx.observer.UnimplementedObserver
import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.keys.TrackerState
import com.seldelix.interactor.NetworkInteractor
import com.seldelix.interactor.RequestAddEventInteractor
import com.seldelix.interactor.SeldeLixUserIdInteractor
import com.seldelix.interactor.SessionIdInteractor
import java.util.Calendar
import io.reactivex.Scheduler
import tracker.GrowthRxDedupe
import growth.GrowthRxEvent
import com.seldelix.entity.tracker.SeldeLixEvent
import growth.GrowthRxUserProfile
import app.growth2.CampaignRepository
import app.growth2.EventStreamGateway
import app.growth2.GrowthUserState
import app.growth2.SubCampaignHolder

class SeldeLixTracker(
    private val requestAddEventProvider: dagger.Lazy<RequestAddEventInteractor>,
    private val queueProfileProvider: dagger.Lazy<UserProfileQueue>,
    private val dedupeEventProvider: dagger.Lazy<SeldeLixProjectEventTracker>,
    private val networkInteractor: NetworkInteractor,
    private val appInstallationEventInteractor: AppInstallEventTracker,
    private val userIdProvider: dagger.Lazy<SeldeLixUserIdInteractor>,
    private val sessionIdInteractor: SessionIdInteractor,
    private val configuration: GrxConfiguration,
    private val inAppConfiguration: InAppConfig,
    private val addPushRefreshEventProvider: dagger.Lazy<ProfileEventInteractor>,
    private val trackerProfileStorageProvider: dagger.Lazy<CampaignRepository>,
    private val grxInappCampaignHelperProvider: dagger.Lazy<SubCampaignHolder>,
    private val grxInternalEventTrackingProvider: dagger.Lazy<EventStreamGateway>,
    private val sharedPreferenceGateway: GrowthUserState,
    private val scheduler: Scheduler,
    private val projectId: String,
    private val userId: String?
) {

    init {
        Logger.debug("SeldeLix", "Updated project id: $projectId")
        // A null user id leaves any stored id untouched.
        userId?.let { sharedPreferenceGateway.saveUserId(userId) }
        networkInteractor.initialize()
        appInstallationEventInteractor.trackInstallEvent(projectId)
        refreshPushProfile()
        observeInternalEvents()
    }

    private fun observeInternalEvents() {
        // The subscription is made only when the subject has no observers. A second tracker
        // sharing the subject therefore does not send each internal event twice.
        if (!grxInternalEventTrackingProvider.get().internalEventSubject().hasObservers()) {
            grxInternalEventTrackingProvider.get()
                .internalEventSubject()
                .observeOn(scheduler)
                .subscribe(object : UnimplementedObserver<GrowthRxEvent>() {
                    override fun onNext(event: GrowthRxEvent) {
                        // Internal events skip the session refresh and the in-app campaign step
                        // that trackEvent performs.
                        trackInternalEvent(event)
                    }
                })
        } else {
            Logger.debug("Seldelix", "grxInternalEventTrackingGateway already has observer")
        }
    }

    private fun refreshPushProfile() {
        if (Logger.isEnabled()) {
            Logger.debug("Profile: ", "Push Refresh Time: ${sharedPreferenceGateway.isPushRefreshDue()}")
        }
        // When no refresh is due, nothing is read and no profile is sent.
        if (sharedPreferenceGateway.isPushRefreshDue()) {
            val savedUserProfileResponse =
                trackerProfileStorageProvider.get().getSavedProfile(
                    projectId
                )
            if (Logger.isEnabled()) {
                Logger.debug("Profile: ", "Push Refresh Time: ${trackerProfileStorageProvider}")
                Logger.debug("Profile: ", "savedUserProfileResponse: $savedUserProfileResponse")
            }
            // A failed load skips the refresh and leaves the refresh time unchanged, so the
            // refresh is attempted again on the next call.
            if (savedUserProfileResponse.isSuccessful()) {
                val savedUserProfileProject = savedUserProfileResponse.getData() as GrowthRxUserProfile.ProfileBuilder
                if (Logger.isEnabled()) {
                    Logger.debug(
                        "Profile: ",
                        "savedUserProfileResponse: ${savedUserProfileProject.build().getPushState()}"
                    )
                    Logger.debug(
                        "Profile: ",
                        "savedUserProfileResponse: ${savedUserProfileProject.build().getPushToken()}"
                    )
                }
                // Only the push token and the push state are copied from the saved profile into
                // the profile that is sent.
                val userProfile = GrowthRxUserProfile.builder()
                        .setPushToken(savedUserProfileProject.build().getPushToken())
                        .setPushEnabled(savedUserProfileProject.build().getPushState())
                        .build()
                // The current time is stored as the last refresh time before the profile event is
                // queued.
                sharedPreferenceGateway.setPushRefreshTime(Calendar.getInstance().timeInMillis)
                addPushRefreshEventProvider.get()
                    .addProfileEvent(projectId, userProfile, SeldeLixEventTypes.PROFILE)
            }
        }
    }

    fun deDedupeUser(dedupe: GrowthRxDedupe) {
        Logger.debug("GrowthRxEvent", "Tracker deDedupeUser: DEDUPE projectID: $projectId")
        dedupeEventProvider.get().addDedupeEvent(projectId, dedupe, SeldeLixEventTypes.DEDUPE)
    }

    fun getUserId(): String {
        Logger.debug("SeldeLix", "GetUserId")
        // The id comes from the user-id interactor for this project, not from the userId passed to
        // the constructor.
        return userIdProvider.get().getUserId(projectId)
    }

    fun trackInternalEvent(event: GrowthRxEvent) {
        Logger.debug(
            "GrowthRxEvent",
            "Internal Sdk Tracker event: " + event.eventName + " projectID: " + projectId
        )
        requestAddEventProvider.get()
            .addEvent(projectId, event, SeldeLixEventTypes.EVENT)
    }

    /**
     * The SDK's built events go out as tracker events, with their name and properties.
     */
    fun trackInternalEvent(event: SeldeLixEvent) {
        // A null name or null properties become empty values, and the event then follows the same
        // path as a GrowthRxEvent.
        trackInternalEvent(GrowthRxEvent(event.eventName.orEmpty(), event.f().orEmpty()))
    }

    fun startTracker() {
        // This only emits STARTED on the configuration's state subject; what actually starts
        // depends on that subject's subscribers.
        configuration.trackerStateSubject().onNext(TrackerState.STARTED)
    }

    fun trackEvent(event: GrowthRxEvent) {
        // The session id is refreshed first, before the campaign step and before the event is
        // queued.
        sessionIdInteractor.refreshSessionId(projectId)
        Logger.debug("GrowthRxEvent", "Tracker event: " + event.eventName + " projectID: " + projectId)
        // Campaigns receive only the event name, and only while in-app messaging is enabled.
        if (inAppConfiguration.isEnabled()) {
            grxInappCampaignHelperProvider.get().onEventTracked(event.eventName)
        }
        requestAddEventProvider.get()
            .addEvent(projectId, event, SeldeLixEventTypes.EVENT)
    }

    fun trackProfile(profile: GrowthRxUserProfile) {
        // Any due push refresh is queued ahead of the new profile.
        refreshPushProfile()
        Logger.debug(
            "GrowthRxEvent",
            "Tracker profile: " + profile.getProfileData() + " projectID: " + projectId
        )
        queueProfileProvider.get().queueProfile(projectId, profile, SeldeLixEventTypes.PROFILE)
    }
}
