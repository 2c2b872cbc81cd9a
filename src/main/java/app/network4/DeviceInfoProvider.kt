/*
 * Supplies the device's DeviceInfo directly, with no Observable or DataResult wrapper.
 */
package app.network4

import com.sybezo.entity.device.DeviceInfo

interface DeviceInfoProvider {
    fun getDeviceInfo() : DeviceInfo
}
