/*
 * Encodes the string to bytes once, at construction, picking the charset from the content type and
 * falling back to UTF-8. contentLength is then taken from that byte array, so it counts bytes, not
 * characters: "é" is 1 character but 2 UTF-8 bytes. The bytes initializer must stay above the init
 * block that reads it.
 */
package app.http.content

import charsets.CharsetEncoding
import http.BodyType
import http.ContentTypeCharsets
import io.ktor.http.ContentType

public class TextContent(
    private val text: String,
    override val contentType: ContentType,
    private val bodyType: BodyType? = null
) : OutgoingContent.ByteArrayContent() {
    override val contentLength: Long

    override val bytes: ByteArray = run {
        val charset = ContentTypeCharsets.charset(contentType) ?: Charsets.UTF_8
        when (charset) {
            Charsets.UTF_8 -> text.toByteArray()
            else -> CharsetEncoding.encodeToByteArray(charset.newEncoder(), text, 0, text.length)
        }
    }

    init {

        contentLength = bytes.size.toLong()
    }

    override fun toString(): String {
        return "TextContent[$contentType] \"${text.take(30)}\""
    }
}
