/*
 * Adds event category, action and label to the screen-level parameter maps built by
 * ScreenAnalyticsBase, calling the parent first so that its keys are kept.
 */
package app.analytics5

import androidx.annotation.CallSuper

abstract class EventTrackingBase : ScreenAnalyticsBase() {
    private val eventCategoryKey = "eventCategory"
    private val eventActionKey = "eventAction"
    private val eventLabelKey = "eventLabel"
    abstract val eventCategory: String?
    abstract val eventAction: String?
    abstract val eventLabel: String?
    @CallSuper
    override fun getStringParams(): HashMap<String, String> {
        val params = super.getStringParams()
        // Each of the three values goes through validateKey before it is stored. All three keys
        // are then written even when a value is null, through orNullString.
        validateKey(eventCategoryKey, eventCategory)
        validateKey(eventActionKey, eventAction)
        validateKey(eventLabelKey, eventLabel)
        params[eventCategoryKey] = eventCategory.orNullString()
        params[eventActionKey] = eventAction.orNullString()
        params[eventLabelKey] = eventLabel.orNullString()
        return params
    }

    @CallSuper
    override fun getObjectParams(): HashMap<String, Any> {
        val params = super.getObjectParams()
        // The object map uses different, shorter keys than the string map, and orFallback instead
        // of orNullString.
        params["category"] = eventCategory.orFallback()
        params["action"] = eventAction.orFallback()
        params["label"] = eventLabel.orFallback()
        return params
    }

    abstract class EventBuilder<T> : Builder<T>() {
        abstract fun setCategory(category: String?): T
        protected abstract fun setAction(action: String?): T
        abstract fun setLabel(label: String?): T
    }
}
