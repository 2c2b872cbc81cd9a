/*
 * Supplies the current DeviceSettings, or null.
 */
package app.growth2

import device.DeviceSettings

interface ConfigProvider {

    fun getConfig(): DeviceSettings?

}
