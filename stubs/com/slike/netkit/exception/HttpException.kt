// Stands in for the Slike netkit SDK's HTTP failure (not served by any registry): the request url
// and either the cause, the status code and message, or a message alone.
package com.slike.netkit.exception

class HttpException private constructor(
    val url: String,
    val code: Int,
    message: String?,
    cause: Throwable?
) : Exception(message, cause) {
    constructor(url: String, cause: Throwable) : this(url, -1, cause.message, cause)
    constructor(url: String, code: Int, message: String) : this(url, code, message, null)
    constructor(url: String, message: String) : this(url, -1, message, null)
}
