/*
 * Supplies a DrawableResource and a ColorResource through two getters.
 */
package app.locator

interface ServiceLocator {
    fun getPrimaryService(): DrawableResource
    fun getSecondaryService(): ColorResource
}
