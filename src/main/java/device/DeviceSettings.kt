// The growth SDK's device settings model (device.DeviceSettings), written from its callers.
package device

class DeviceSettings
