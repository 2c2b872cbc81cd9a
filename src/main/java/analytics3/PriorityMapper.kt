/*
 * Converts a Priority into the matching feed request priority.
 */
package analytics3

import com.sybezo.entity.Priority
import com.sybezo.entity.data.FeedRequestPriority

fun Priority.toFeedRequestPriority(): FeedRequestPriority {
    return when (this) {
        // NORMAL becomes DEFAULT, and the others keep their names; the when has no else branch.
        Priority.NORMAL -> FeedRequestPriority.DEFAULT
        Priority.HIGH -> FeedRequestPriority.HIGH
        Priority.LOW -> FeedRequestPriority.LOW
    }
}
