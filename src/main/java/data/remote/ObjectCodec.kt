/*
 * Declares generic serialization to String, deserialization from bytes, and parsing of strings
 * into config and campaign-status maps, all returned as Result2.
 */
package data.remote

import com.seldelix.entity.campaign.CampaignStatus
import dateutil.Result2

interface ObjectCodec {

    fun <T> serialize(value: T, cls: Class<T>): Result2<String>

    fun <T> deserialize(bytes: ByteArray, cls: Class<T>): Result2<T>

    fun fetchConfig(input: String): Result2<Map<String,Any>>

    fun fetchCampaignStatuses(input: String): Result2<Map<String, CampaignStatus>>
}
