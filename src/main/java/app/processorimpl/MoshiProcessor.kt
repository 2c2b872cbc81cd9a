/*
 * Turns objects into JSON and back with one Moshi instance, and returns every outcome as a Result2
 * instead of throwing. serialize and deserialize use an adapter for the class they are given.
 * fetchConfig and fetchCampaignStatuses parse a string into a map keyed by string. Any exception
 * becomes a Failure, and so does a parse that yields null, such as the JSON text "null".
 */
package app.processorimpl

import com.seldelix.entity.campaign.CampaignStatus
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import data.remote.ObjectCodec
import dateutil.Result2
import okio.Buffer

/**
 * The growth SDK's JSON processor, on Moshi.
 */
class MoshiProcessor : ObjectCodec {

    private val moshi: Moshi = Moshi.Builder().build()

    override fun <T> serialize(value: T, cls: Class<T>): Result2<String> {
        return try {
            Result2.Success(moshi.adapter(cls).toJson(value))
        } catch (e: Exception) {
            Result2.Failure(e)
        }
    }

    override fun <T> deserialize(bytes: ByteArray, cls: Class<T>): Result2<T> {
        return try {
            // The bytes go into an okio Buffer, which the adapter reads as a source, so no String
            // is built first.
            val value = moshi.adapter(cls).fromJson(Buffer().write(bytes))
            if (value != null) Result2.Success(value) else Result2.Failure(Exception("Parsing returned null"))
        } catch (e: Exception) {
            Result2.Failure(e)
        }
    }

    override fun fetchConfig(input: String): Result2<Map<String, Any>> {
        return try {
            // A Class object cannot carry type arguments, so the Map type is built here to make
            // Moshi decode the values with their own adapter.
            val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            val value = moshi.adapter<Map<String, Any>>(type).fromJson(input)
            if (value != null) Result2.Success(value) else Result2.Failure(Exception("Parsing returned null"))
        } catch (e: Exception) {
            Result2.Failure(e)
        }
    }

    override fun fetchCampaignStatuses(input: String): Result2<Map<String, CampaignStatus>> {
        return try {
            val type = Types.newParameterizedType(Map::class.java, String::class.java, CampaignStatus::class.java)
            val value = moshi.adapter<Map<String, CampaignStatus>>(type).fromJson(input)
            if (value != null) Result2.Success(value) else Result2.Failure(Exception("Parsing returned null"))
        } catch (e: Exception) {
            Result2.Failure(e)
        }
    }
}
