/*
 * Sealed screen item hierarchy; its one subclass wraps a RateTheAppItem.
 */
package app.slider

import app.items8.RateTheAppItem

sealed class ScreenItem {
    class RateAppScreenItem(val rateAppItem: RateTheAppItem) : ScreenItem()
}
