package com.seldelix.gatewayimpl

import app.growth2.CampaignSplitter
import data.remote.ObjectCodec
import growth.GrowthRxSegment
import growth.GrowthRxUserProfile

/**
 * Profile payloads in the format the profile buffer reads back: the profile's fields, push token
 * and push state as one JSON object written by the parsing processor, here with the user's id.
 */
class ProfileToByteArrayGatewayImpl(private val parsingProcessor: ObjectCodec) : CampaignSplitter {

    /**
     * One list per entry, holding the entry's named values in order; an entry that cannot be read
     * gives an empty list.
     */
    override fun transformToSegmentList(list: ArrayList<ByteArray>): List<List<GrowthRxSegment>> =
        list.map { bytes ->
            val values = parsingProcessor.deserialize(bytes, Map::class.java).getValue() ?: emptyMap<Any?, Any?>()
            values.map { (name, value) -> GrowthRxSegment(name.toString(), value) }
        }

    override fun constructPayload(state: GrowthRxUserProfile, webEngageId: String): ByteArray {
        val data = LinkedHashMap<String, Any?>(state.getProfileData())
        data["pushToken"] = state.getPushToken()
        data["pushState"] = state.getPushState()
        data["userId"] = webEngageId
        @Suppress("UNCHECKED_CAST")
        val result = parsingProcessor.serialize(data as Map<String, Any?>, Map::class.java as Class<Map<String, Any?>>)
        return (result.getValue() ?: "{}").toByteArray()
    }
}
