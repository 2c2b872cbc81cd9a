// Stands in for the growth SDK's tracked event (growth.GrowthRxEvent), which no registry serves: the members
// the app's tracker reads.
package growth

open class GrowthRxEvent(val eventName: String)
