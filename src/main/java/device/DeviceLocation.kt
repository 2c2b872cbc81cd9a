// The growth SDK's device location model (device.DeviceLocation), written from its callers.
package device

class DeviceLocation
