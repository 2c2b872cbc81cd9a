// Stands in for the growth SDK's event payload (growth.GrowthRxEventPayload), which no registry serves: the event
// of a project as it is queued and sent (project, event name, the user's growth id and the event's properties).
package growth

class GrowthRxEventPayload(
    val projectId: String,
    val eventName: String,
    val seldeLixId: String?,
    val properties: Map<String, Any?>
)
