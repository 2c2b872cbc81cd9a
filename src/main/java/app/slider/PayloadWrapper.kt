/*
 * Tags a string payload as InlineText or ExternalText so a when can branch on it.
 */
package app.slider

sealed class PayloadWrapper {
    class InlineText(val data: String) : PayloadWrapper()
    class ExternalText(val data: String) : PayloadWrapper()
}
