package app.analytics.filter

import s4.j_2

/**
 * Filters SeldeLix events by removing PII fields from the event properties.
 */
class GdprEventFilter(
    private val gdprEventPropertiesFilterInteractor: GdprEventPropertiesFilterInteractor,
) {
    /**
     * Builds a filtered version of the SeldeLix event.
     *
     * @param event The original event to filter
     * @return Filtered event with sensitive fields removed from properties
     */
    private fun buildFilteredEvent(event: j_2): j_2 {
        // Every getter except i() goes into the setter of the same name. Properties are left out
        // so only the filtered copy is ever set.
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

        // Must come after the copied fields and before builder.a(), since properties are set
        // nowhere else.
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
        // When i() is null, the interactor is skipped and null is set; otherwise blocked keys are
        // dropped.
        val filteredProperties: Map<String, Any>? = properties
            ?.let { gdprEventPropertiesFilterInteractor.filterProperties(it) }
        builder.i(filteredProperties)
    }

    /**
     * Applies the PII filter to the given SeldeLix event.
     *
     * @param seldeLixEventModel The SeldeLix event to process
     * @return SeldeLix event with PII fields removed from properties
     */
    fun filterSeldeLixEvent(seldeLixEventModel: j_2): j_2 = buildFilteredEvent(seldeLixEventModel)
}
