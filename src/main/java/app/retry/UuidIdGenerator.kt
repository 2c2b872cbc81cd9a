/*
 * Makes each tag unique by prefixing a random UUID.
 */
package app.retry

import java.util.UUID
import network4.NetworkClient

class UuidIdGenerator : NetworkClient.TagResolver {
    /**
     * A null tag is replaced by the current time in milliseconds, so the suffix is never "null".
     */
    override fun resolveTag(tag: String?): String = UUID.randomUUID().toString() + "::" + (tag ?: System.currentTimeMillis()).toString()

}
