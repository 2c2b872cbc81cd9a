// Stands in for the growth SDK's dedupe request (tracker.GrowthRxDedupe), which no registry serves: the tracker
// only hands it on to the queue; no caller reads or builds its fields.
package tracker

class GrowthRxDedupe
