/*
 * Answers tag lookups for preferences: a value is found only by exact match and never while opted
 * out, and saving a value stores it and drops the SA_OptOut tag.
 */
package app.tags

import app.analytics3.PreferenceGateway

class OptOutTagSource : PreferenceGateway {

    override fun hasValue(value: String): Boolean {
        val tags = TagManager.getTags()
        if (TagManager.isOptedOut()) {
            return false
        }
        for (channel in tags) {
            if (channel == value) {
                return true
            }
        }
        return false
    }

    override fun saveValue(value: String) {
        TagManager.replaceTags(arrayOf(value), "SA_OptOut")
    }
}
