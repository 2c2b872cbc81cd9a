package com.sybezo.reader.analytics

import android.text.TextUtils
import androidx.annotation.CallSuper

/**
 * Base class for events
 */
abstract class AnalyticsEventBase {

    /**
     * Action taken in the screen
     */
    abstract val action: String?

    /**
     * Name of the Event
     */
    abstract val eventType: String

    /**
     * Name of the Screen
     */
    abstract val screenName: String

    /**
     * Whether the event is enabled
     */
    abstract val isEnabled: Boolean?

    /**
     * Parameters of the event as strings
     */
    @CallSuper
    open fun getStringParams(): HashMap<String,String> {
        // Each call builds a new map, so overrides calling super can add entries without affecting
        // other calls.
        return hashMapOf()
    }

    /**
     * Parameters of the event as objects
     */
    @CallSuper
    open fun getObjectParams(): HashMap<String,Any> {
        return hashMapOf()
    }

    /**
     * Extra parameters of the event as objects
     */
    @CallSuper
    open fun getExtraParams():HashMap<String, Any?> {
        return hashMapOf()
    }

    /**
     * Returns the literal text "null" for null or empty input, so the result is never blank.
     */
    protected fun orNullString(string: String?): String {
        return if (string?.isNotEmpty() == true) {
            string
        } else {
            "null"
        }
    }

    /**
     * Null or empty input yields "NA". The !! is reached only when isEmpty is false, so input is
     * non-null there.
     */
    protected fun orFallback(input: String?): String {
        return if (TextUtils.isEmpty(input)) fallback else input!!
    }

    /**
     * Initialised during construction, before any of the methods above can run.
     */
    private val fallback = "NA"

    protected fun validateKey(key: String, value: String?) {
        // Intentionally empty.
    }

    /*
        Builder class
     */
    abstract class Builder<T> {
        abstract fun withEventName(eventName: String): T
        abstract fun withCategory(category: String): T
        abstract fun withLabel(label: String): T
        abstract fun withFlag(flag: Boolean?): T
    }
}
