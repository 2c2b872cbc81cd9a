// Stands in for the growth SDK's user segment (growth.GrowthRxSegment), which no registry serves: one named
// value of a queued profile.
package growth

class GrowthRxSegment(val name: String, val value: Any?)
