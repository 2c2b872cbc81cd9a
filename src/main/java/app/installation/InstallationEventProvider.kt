/*
 * Classifies the current launch as install, update or neither. It compares the package's
 * firstInstallTime and lastUpdateTime with values stored in GrowthUserState. decideEventType
 * stores the first-install time once and then picks the event; an update also stores its time, so
 * each update is reported once. A failed package lookup yields APP_STATUS_EVENT_NA and an empty
 * version name.
 */
package app.installation

import android.content.Context
import android.content.pm.PackageInfo
import com.seldelix.entity.keys.InstallationEventType
import app.growth2.GrowthUserState
import app.growth2.InstallationEvent

class InstallationEventProvider(
    private val context: Context,
    private val preferenceGateway: GrowthUserState
) : InstallationEvent {

    override fun getInstallationStatus(): InstallationEventType =
        checkInstallationEvent()

    override fun getVersionName(): String {
        val packageInfo = getPackageInfo()
        return if (packageInfo != null) packageInfo.versionName else ""
    }

    fun checkInstallationEvent(): InstallationEventType {
        val appVersionName = getPackageInfo()
        return appVersionName?.let {
            decideEventType(appVersionName)
        } ?: InstallationEventType.APP_STATUS_EVENT_NA
    }

    private fun decideEventType(packageInfo: PackageInfo): InstallationEventType {
        val currentLastUpdateTime = packageInfo.lastUpdateTime
        val currentFirstInstallTime = packageInfo.firstInstallTime
        val prefLastUpdateTime = preferenceGateway.getLastUpdateTime()

        // -1 is read as "no first-install time stored yet"; once it is saved, later calls skip
        // this step.
        if (preferenceGateway.getFirstInstallTime() == -1L) {
            saveFirstInstallTime(currentFirstInstallTime)
        }

        return when {
            // Equal times mean the app has not been updated since install. APP_INSTALL keeps being
            // returned on every call until the gateway reports the install event as sent.
            currentLastUpdateTime == currentFirstInstallTime &&
                isInstallRecorded().not() -> {
                InstallationEventType.APP_INSTALL
            }
            // Example: first install 1000, last update 5000, stored 1000 gives APP_UPDATE and
            // saves 5000. The next call sees 5000 equal to the stored value and returns
            // APP_STATUS_EVENT_NA.
            currentLastUpdateTime != currentFirstInstallTime &&
                currentLastUpdateTime != prefLastUpdateTime -> {
                saveLastUpdateTime(currentLastUpdateTime)
                InstallationEventType.APP_UPDATE
            }
            else -> {
                InstallationEventType.APP_STATUS_EVENT_NA
            }
        }
    }

    private fun getPackageInfo(): PackageInfo? {
        return try {
            // Any exception, including a missing package, is printed and turned into null. Callers
            // map that null to an empty version name or APP_STATUS_EVENT_NA.
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun isInstallRecorded(): Boolean {
        return preferenceGateway.isInstallEventSent()
    }

    private fun saveLastUpdateTime(lastUpdateTime: Long) {
        preferenceGateway.saveLastUpdateTime(lastUpdateTime)
        // Marks the new update as not yet tracked, alongside saving its time.
        preferenceGateway.setAppUpdateTracked(false)
    }

    private fun saveFirstInstallTime(firstInstallTime: Long) {
        preferenceGateway.saveFirstInstallTime(firstInstallTime)
    }
}
