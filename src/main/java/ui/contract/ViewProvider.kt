/*
 * Exposes two read-only properties: a DrawableProvider and a ColorProvider.
 */
package ui.contract

interface ViewProvider {

    val renderer: DrawableProvider

    val analytics: ColorProvider
}
