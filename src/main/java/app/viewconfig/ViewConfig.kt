/*
 * Groups a view's dimensions with its scroll configuration behind two getters.
 */
package app.viewconfig

interface ViewConfig {
    fun getDimensions(): ViewDimensions
    fun getScrollConfig(): ScrollConfig
}
