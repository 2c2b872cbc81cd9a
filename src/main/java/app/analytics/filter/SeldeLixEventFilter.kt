package app.analytics.filter

import s4.j_2

/**
 * Filters SeldeLix events by removing PII fields from the event properties.
 */
class SeldeLixEventFilter(
    private val gdprEventPropertiesFilterInteractor: GdprEventPropertiesFilterInteractor,
) {
    /**
     * Builds a filtered version of the SeldeLix event.
     *
     * @param event The original event to filter
     * @return Filtered event with sensitive fields filtered from properties
     */
    private fun buildFilteredEvent(event: j_2): j_2 {
        // Every getter except i() is copied into the setter of the same name. i() is left out here
        // so the unfiltered properties never reach the builder.
        val builder = j_2.a()
            .f(event.f())
            .n(event.n())
            .g(event.g())
            .j(event.j())
            .k(event.k())
            .h(event.h())
            .c(event.c())
            .e(event.e())
            .b(event.b())
            .d(event.d())
            .l(event.l())

        // Properties are set only here, after the other fields are copied and before builder.a()
        // is called.
        applyFilteredProperties(builder, event)

        return builder.a()
    }

    /**
     * Applies filtered event properties to the builder.
     *
     * @param builder The event builder to apply properties to
     * @param event The original event containing properties
     */
    private fun applyFilteredProperties(builder: j_2.a_2, event: j_2) {
        val properties: Map<String, Any>? = event.i()
        // Null properties stay null and the interactor is not called; an empty map gives an empty
        // map.
        val filteredProperties: Map<String, Any>? = properties
            ?.let { gdprEventPropertiesFilterInteractor.filterProperties(it) }
        builder.i(filteredProperties)
    }

    /**
     * Processes SeldeLix event filtering.
     *
     * @param seldeLixEventModel The SeldeLix event to process
     * @return SeldeLix event with filtered properties
     */
    fun filterSeldeLixEvent(seldeLixEventModel: j_2): j_2 {
        return buildFilteredEvent(seldeLixEventModel)
    }
}
