/*
 * Keeps a set of tag strings in storage reached through urbanAirShipGateway. Every change reads a
 * fresh copy with getTags, edits it, and writes the whole set back with saveTags, which drops
 * blank tags. hasTag looks tags up by a case-insensitive substring match. The opt-out state is the
 * presence of any tag containing SA_OptOut.
 */
package app.tags

import android.text.TextUtils
import app.analytics3.SetStorageGateway
import app.util2.UrbanAirshipGatewayHolder
import com.sybezo.reader.SharedApplication

object TagManager : UrbanAirshipGatewayHolder() {

    /** The object itself, as its callers name it (TagManager.instance). */
    @JvmField
    val instance: TagManager = this

    /**
     * Runs injection when the object is first used, before any method reads urbanAirShipGateway.
     */
    init {
        SharedApplication.getInstance().component.inject(this)
    }

    fun addTags(vararg addTags: String) {
        val tags = getTags()
        if (addTags.isNotEmpty()) {
            tags.addAll(addTags.toList())
        }
        saveTags(tags)
    }

    /**
     * Returns a copy of the stored set, so edits to the result reach storage only through
     * saveTags.
     */
    fun getTags(): MutableSet<String> =
        HashSet((urbanAirShipGateway.get() as SetStorageGateway).getStoredSet())

    fun hasTag(value: String?): Boolean {
        if (!TextUtils.isEmpty(value)) {
            for (local_key in getTags()) {
                // Example: a stored "sa_optout" matches both "SA_OptOut" and "opt". An empty or
                // null value returns false.
                if (!TextUtils.isEmpty(local_key) && local_key.contains(value!!, true)) {
                    return true
                }
            }
        }
        return false
    }

    fun isOptedOut(): Boolean {
        return hasTag("SA_OptOut")
    }

    fun removeTagList(tagArrayList: ArrayList<String>?) {
        val tags = getTags()
        if (tagArrayList != null && tagArrayList.isNotEmpty()) {
            tags.removeAll(tagArrayList)
        }
        saveTags(tags)
    }

    fun removeTags(vararg removeTags: String) {
        val tags = getTags()
        if (removeTags.isNotEmpty()) {
            tags.removeAll(removeTags.toList())
        }
        saveTags(tags)
    }

    // Blank tags are dropped before storing; a null set clears the stored tags
    fun saveTags(tags: Set<String>?) {
        if (tags != null) {
            (urbanAirShipGateway.get() as SetStorageGateway).saveSet(tags.filter { !it.isBlank() }
                .toSet())
        } else {
            (urbanAirShipGateway.get() as SetStorageGateway).clearStoredSet()
        }
    }

    fun updateTags(
        addList: ArrayList<String>?,
        removeList: ArrayList<String>?
    ) {
        val tags = getTags()
        // Removal runs before addition, so a tag in both lists ends up stored: removing [a] and
        // adding [a] leaves a.
        if (removeList != null && removeList.isNotEmpty()) {
            tags.removeAll(removeList)
        }
        if (addList != null && addList.isNotEmpty()) {
            tags.addAll(addList.toTypedArray().toList())
        }
        saveTags(tags)
    }

    /**
     * Uses the same order as updateTags: the vararg holds tags to drop before addTags are added.
     */
    fun replaceTags(addTags: Array<String>?, vararg removeTags: String) {
        val tags = getTags()
        if (removeTags.isNotEmpty()) {
            tags.removeAll(removeTags.toList())
        }
        if (addTags != null && addTags.isNotEmpty()) {
            tags.addAll(addTags.toList())
        }
        saveTags(tags)
    }
}
