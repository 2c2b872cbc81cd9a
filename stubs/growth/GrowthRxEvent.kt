// Stands in for the growth SDK's tracked event (growth.GrowthRxEvent), which no registry serves: the members
// the app's tracker reads, and the builder the in-app interactor fills (name and properties).
package growth

open class GrowthRxEvent(val eventName: String, val properties: Map<String, Any?> = emptyMap()) {

    class EventBuilder {
        private var eventName: String? = null
        private val properties = LinkedHashMap<String, Any?>()

        fun setEventName(eventName: String?): EventBuilder {
            this.eventName = eventName
            return this
        }

        fun addProperty(key: String, value: Any?): EventBuilder {
            properties[key] = value
            return this
        }

        fun build(): GrowthRxEvent = GrowthRxEvent(eventName ?: "", LinkedHashMap(properties))
    }

    companion object {
        @JvmStatic
        fun builder(): EventBuilder = EventBuilder()
    }
}
