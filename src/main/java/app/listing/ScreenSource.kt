/*
 * Maps only HomeListing to ScreenSource.HOME_LISTING, and every other action, including
 * CitySelection, becomes MIXED.
 */
package app.listing

import com.sybezo.entity.elections.ScreenSource

fun NavigationAction.toScreenSource() = when (this) {
    is NavigationAction.HomeListing -> ScreenSource.HOME_LISTING
    else -> ScreenSource.MIXED
}
