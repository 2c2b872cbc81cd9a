/*
 * Models an outgoing response body as a sealed hierarchy. By default the base reports no content
 * type, no length and an empty status. Each nested abstract kind carries the body in its own way:
 * a channel to read from, a suspending write into a channel, no body at all, or a ready byte
 * array.
 */
package app.http.content

import http.ContentStatus
import io.ktor.http.ContentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

public sealed class OutgoingContent {
    public open val contentType: ContentType? get() = null
    public open val contentLength: Long? get() = null
    public open val status: ContentStatus get() = ContentStatus.empty()
    public abstract class ReadChannelContent : OutgoingContent() {
        public abstract val readChannel: ByteReadChannel
    }
    public abstract class WriteChannelContent : OutgoingContent() {
        public abstract suspend fun writeTo(channel: ByteWriteChannel)
    }
    public abstract class NoContent : OutgoingContent()
    public abstract class ByteArrayContent : OutgoingContent() {
        public abstract val bytes: ByteArray
    }
}
