/*
 * Ad record; a plain class, so equality compares references, not fields.
 */
package app.selritia

class SelriTiaAdInfo(
    val id: String,
    val timeStamp: Long,
    val dfpAdCode: String,
    val adSizes: String?
)
