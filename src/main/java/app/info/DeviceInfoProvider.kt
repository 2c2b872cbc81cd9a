/*
 * Passes each device info request straight through to the injected gateway and adds no logic of
 * its own.
 */
package app.info

import app.network4.DeviceInfoProvider as DeviceInfoGateway
import com.sybezo.entity.device.DeviceInfo

class DeviceInfoProvider(
    private val deviceInfoGateway: DeviceInfoGateway,
) {
    fun getDeviceInfo(): DeviceInfo {
        return deviceInfoGateway.getDeviceInfo()
    }
}
