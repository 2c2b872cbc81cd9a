// Stands in for the growth SDK's device settings model (device.DeviceSettings), which no registry serves.
package device

class DeviceSettings
