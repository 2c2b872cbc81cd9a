/*
 * Builds a GrowthRxUserProfile from a profile builder and an app-info map.
 */
package app.growth2

import growth.GrowthRxUserProfile

interface StateFactory {
    fun create(builder: GrowthRxUserProfile.ProfileBuilder, appInfo: HashMap<String, Any>): GrowthRxUserProfile
}
