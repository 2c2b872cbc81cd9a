/*
 * A tag name with an optional deeplink: the same fields as NameAndDeeplink, but without JSON
 * annotations.
 */
package app.items9

data class NameAndDeeplink2(val name: String,val deeplink: String?)
