/*
 * Turns stored byte-array entries into lists of GrowthRxSegment lists. It also builds a byte
 * payload from a user profile and webEngageId.
 */
package app.growth2

import growth.GrowthRxSegment
import growth.GrowthRxUserProfile

interface CampaignSplitter {
    fun transformToSegmentList(list: ArrayList<ByteArray>): List<List<GrowthRxSegment>>
    fun constructPayload(
        state: GrowthRxUserProfile,
        webEngageId: String
    ): ByteArray
}
