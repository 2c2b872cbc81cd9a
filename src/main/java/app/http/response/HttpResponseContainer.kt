/*
 * Pairs a response value of any type with its expected TypeInfo.
 */
package app.http.response

import io.ktor.util.reflect.TypeInfo

data class HttpResponseContainer(
    val expectedType: TypeInfo,
    val response: Any
)
