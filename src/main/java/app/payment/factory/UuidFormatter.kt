/*
 * Builds a random UUID string in which the second and fourth hyphen-separated groups are
 * uppercased.
 */
package app.payment.factory

import android.text.TextUtils
import java.util.UUID

class UuidFormatter {
    fun generateFormattedUuid(): String {
        val uuid = UUID.randomUUID()
        val uuidAsString = uuid.toString()

        val parts = uuidAsString.split("-".toRegex()).toTypedArray()

        for (partIndex in parts.indices) {
            // A UUID string has five groups, so only indices 1 and 3 are changed. Indices 0, 2 and
            // 4 keep their lowercase form.
            val shouldUseUppercase = partIndex % 2 != 0 // for odd-indexed parts make it uppercase
            if (shouldUseUppercase) {
                parts[partIndex] = parts[partIndex].uppercase()
            }
        }

        return TextUtils.join("-", parts)
    }
}
