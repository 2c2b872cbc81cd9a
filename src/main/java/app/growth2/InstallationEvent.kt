package app.growth2

import com.seldelix.entity.keys.InstallationEventType

/**
 * The app's installation status and its version name.
 */
interface InstallationEvent {
    fun getInstallationStatus(): InstallationEventType
    fun getVersionName(): String
}
