/*
 * Holds a notification payload message together with its source and an optional date. Equality,
 * hashing and toString each cover all three fields, as a data class would.
 */
package app.growth.notification

import com.sybezo.gateway.impl.entities.listing.PayloadMessage

class SeldeLixNotificationPayloadData(
    val message: PayloadMessage,
    val source: String,
    val date: Long?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeldeLixNotificationPayloadData) return false

        if (message != other.message) return false
        if (source != other.source) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + source.hashCode()
        // A null date hashes as 0, and two null dates compare equal.
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SeldeLixNotificationPayloadData(" +
            "message=$message, " +
            "source=$source, " +
            "date=$date)"
    }
}
