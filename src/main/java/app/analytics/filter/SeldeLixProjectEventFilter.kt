package app.analytics.filter

import com.seldelix.entity.tracker.SeldeLixEvent
import s4.f_2
import s4.k_2

/**
 * Filters SeldeLix project events by removing PII fields from the profile properties
 * of the tracked event.
 */
class SeldeLixProjectEventFilter(
    private val gdprProfilePropertiesFilterInteractor: ProfilePropertiesFilterInteractor,
) {
    /** Sets the list only when every element is a String; otherwise sets the key to null. */
    private fun addStringList(
        key: String,
        builder: SeldeLixEvent.EventBuilder,
        list: List<*>
    ) {
        // filterIsInstance drops non-strings, so a size mismatch means some element was not a
        // String. For example, ["a", 1] sets null, while [] keeps the empty list.
        val strings = list.filterIsInstance<String>().takeIf { it.size == list.size }
        if (strings != null) {
            builder.h(key, strings)
        } else {
            builder.putProperty(key, null)
        }
    }

    /**
     * Builds a filtered version of the SeldeLix project event.
     *
     * @param event The original event to filter
     * @return Filtered event with sensitive fields removed from properties
     */
    private fun buildProjectEvent(event: k_2): k_2{
        val projectBuilder = k_2.a()
            .b(event.c())
            .d(event.e())

        // Only the nested tracker event is filtered; the other two values on projectBuilder are
        // copied unchanged.
        val filteredEventProperties = buildTrackerEvent(event.d() as SeldeLixEvent)
        return projectBuilder.c(filteredEventProperties).a()
    }

    private fun addProperties(
        builder: SeldeLixEvent.EventBuilder,
        map: Map<String, Any?>,
    ) {
        // Blocked profile keys are removed before the type check, so they never reach the builder.
        // Only String, Int, Boolean and all-String lists keep their values; any other value,
        // including null, is set as null under its key.
        gdprProfilePropertiesFilterInteractor.filterProperties(map).forEach { (key, value) ->
            when (value) {
                is String -> {
                    builder.putProperty(key, value)
                }

                is Int -> {
                    builder.putInt(key, value)
                }

                is Boolean -> {
                    builder.putBoolean(key, value)
                }

                is List<*> -> addStringList(key, builder, value)
                else -> builder.putProperty(key, null)
            }
        }
    }

    private fun buildTrackerEvent(event: SeldeLixEvent): f_2 {
        val trackerBuilder = SeldeLixEvent.builder()
            .setEventName(event.getEventName())
            .c(event.d())
            .e(event.c())
            .j(event.b())

        // With no properties, nothing is added and the other copied fields still go through.
        event.f()?.let { eventProperties ->
            addProperties(trackerBuilder, eventProperties)
        }
        return trackerBuilder.build()
    }

    /**
     * Processes a SeldeLix project event and returns the filtered version.
     *
     * @param seldeLixProjectEvent The original SeldeLix project event
     * @return Filtered SeldeLix project event
     */
    fun filterProjectEvent(seldeLixProjectEvent: k_2): k_2 {
        return buildProjectEvent(seldeLixProjectEvent)
    }
}
