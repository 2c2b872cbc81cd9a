/*
 * Sends an install or update event for a project code. trackInstallEvent pushes the code into a
 * subject; the subscription made at construction hands it to routeByInstallStatus on the given
 * scheduler. After the settings check, the installation status picks the install path or the
 * update path. Each path updates stored flags and the saved version name before adding an event
 * through the event interactor.
 */
package app.seldelix.install

import com.seldelix.entity.keys.EventProperties
import com.seldelix.entity.keys.SeldeLixEventTypes
import com.seldelix.entity.keys.SeldeLixPredefinedEvents
import com.seldelix.interactor.RequestAddEventInteractor
import com.seldelix.interactor.SettingsValidationInteractor
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import app.rx.observer.UnimplementedObserver
import com.seldelix.entity.tracker.SeldeLixEvent
import app.growth2.GrowthUserState
import app.growth2.InstallationEvent
import app.util.log.Logger

class AppInstallEventTracker constructor(
    private val scheduler: Scheduler,
    private val requestAddEventInteractor: RequestAddEventInteractor,
    private val settingsValidationInteractor: SettingsValidationInteractor,
    private val appInstallationStatusGateway: InstallationEvent,
    private val preferenceGateway: GrowthUserState
) {

    /**
     * A PublishSubject does not replay, but init subscribes during construction, so every code
     * passed to trackInstallEvent is delivered.
     */
    private val projectCodeSubject = PublishSubject.create<String>()

    init {
        subscribeToProjectCodes()
    }

    // Project codes are handled on the given scheduler
    private fun subscribeToProjectCodes() {
        projectCodeSubject
            .observeOn(scheduler)
            .subscribe(object : UnimplementedObserver<String>() {
                override fun onNext(projectCode: String) {
                    routeByInstallStatus(projectCode)
                }
            })
    }

    private fun routeByInstallStatus(projectCode: String) {
        // If validation fails, the code is dropped, and status names other than APP_INSTALL and
        // APP_UPDATE also send nothing.
        if (settingsValidationInteractor.validate()) {
            when (appInstallationStatusGateway.getInstallationStatus().name) {
                "APP_INSTALL" -> trackAppInstall(projectCode)
                "APP_UPDATE" -> trackAppUpdate(projectCode)
            }
        }
    }

    private fun trackAppUpdate(projectCode: String) {
        if (!isAppUpdateTracked()) {
            val oldVersionName = preferenceGateway.getSavedVersionName()
            val currentVersionName = appInstallationStatusGateway.getVersionName()
            // An update is sent only for a non-empty current name that differs from the saved one.
            // For example, saved A and current B yields an event, while saved B and current B
            // sends nothing and does not set the flag.
            if (currentVersionName.isNotEmpty() && currentVersionName != oldVersionName) {
                // The flag and the saved name are written before the event is sent, so they are
                // stored even if sending fails.
                preferenceGateway.setAppUpdateTracked(true)
                preferenceGateway.saveVersionName(currentVersionName)
                sendEvent(buildAppUpdatedEvent(oldVersionName, currentVersionName), projectCode)
            }
        }
    }

    private fun buildAppUpdatedEvent(oldVersionName: String, currentVersionName: String): SeldeLixEvent {
        val builder = SeldeLixEvent.builder()
            .setAutoCollected(true)
            .setEventName(SeldeLixPredefinedEvents.APP_UPDATED)
            .putProperty(EventProperties.NEW_VERSION_NAME.getKey(), currentVersionName)
        // The old-version property is left out when the saved name is empty, so the event then
        // carries only the new name.
        if (oldVersionName.isNotEmpty()) {
            builder.putProperty(EventProperties.OLD_VERSION_NAME.getKey(), oldVersionName)
        }
        return builder.build()
    }

    private fun buildPredefinedEvent(seldeLixPredefinedEvents: SeldeLixPredefinedEvents): SeldeLixEvent {
        return SeldeLixEvent.builder().setAutoCollected(true).setEventName(seldeLixPredefinedEvents).build()
    }

    private fun isAppUpdateTracked(): Boolean {
        return preferenceGateway.isAppUpdateTracked()
    }

    private fun trackAppInstall(projectCode: String) {
        preferenceGateway.setAppInstallTracked(true)
        // The version name is saved only when it is non-empty, so an empty name leaves any earlier
        // saved name in place.
        appInstallationStatusGateway.getVersionName().let {
            if (it.isNotEmpty()) {
                preferenceGateway.saveVersionName(it)
            }
        }
        sendEvent(buildPredefinedEvent(SeldeLixPredefinedEvents.INSTALL), projectCode)
    }

    private fun sendEvent(
        event: SeldeLixEvent,
        projectCode: String
    ) {
        Logger.debug(
            "SeldeLixEvent",
            "AppInstalltion: ${event.getEventName()} projectID: $projectCode"
        )
        requestAddEventInteractor.addEvent(
            projectCode,
            event,
            SeldeLixEventTypes.EVENT
        )
    }

    fun trackInstallEvent(projectCode: String) {
        projectCodeSubject.onNext(projectCode)
    }
}
