// Stands in for the growth SDK's device location model (device.DeviceLocation), which no registry serves.
package device

class DeviceLocation
