// Stands in for the growth SDK's user segment (growth.GrowthRxSegment), which no registry serves.
package growth

class GrowthRxSegment
