/*
 * Saves a GrowthRxUserProfile under a key, returning a Boolean, and reads a saved profile builder
 * back by key.
 */
package app.growth2

import device.SavedProfileResponse
import growth.GrowthRxUserProfile

interface CampaignRepository {
    fun saveProfile(key: String, client: GrowthRxUserProfile): Boolean
    fun getSavedProfile(key: String): SavedProfileResponse<GrowthRxUserProfile.ProfileBuilder>
}
