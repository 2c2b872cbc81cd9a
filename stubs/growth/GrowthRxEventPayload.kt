// Stands in for the growth SDK's event payload (growth.GrowthRxEventPayload), which no registry serves.
package growth

class GrowthRxEventPayload
