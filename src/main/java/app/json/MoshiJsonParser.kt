/*
 * Wraps a Moshi instance in the ObjectSerializer contract, converting objects to JSON strings and
 * JSON bytes back to objects. Both directions return NetworkResult: Success holds the value, and
 * Failure is returned when Moshi yields null or throws. Exceptions are printed and never rethrown.
 */
package app.json

import okio.source
import app.network.NetworkResult
import com.squareup.moshi.Moshi
import java.util.Date
import serialization.ObjectSerializer
import okio.buffer

class MoshiJsonParser : ObjectSerializer {

    /**
     * Registering DateAdapter makes every Date field use epoch milliseconds. The Moshi instance is
     * built once per parser.
     */
    private val moshi = Moshi.Builder()
        .add(
            Date::class.java,
            DateAdapter()
        )
        .build()

    override fun <T> serialize(data: T, clazz: Class<T>): NetworkResult<String> {
        return try {
            val json = moshi.adapter(clazz).toJson(data)

            if (json != null) {
                NetworkResult.Success(json)
            } else {
                NetworkResult.Failure(Exception("Parsing returned null"))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            NetworkResult.Failure(e)
        }
    }

    override fun <T> deserialize(data: ByteArray, clazz: Class<T>): NetworkResult<T?> {
        return try {
            // If the bytes decode to null, the result becomes a Failure rather than Success(null),
            // even though the return type allows null.
            val source = data.inputStream().source().buffer()
            val parsedData = moshi.adapter(clazz).fromJson(source)


            if (parsedData != null) {
                NetworkResult.Success(parsedData)
            } else {
                NetworkResult.Failure(Exception("Parsing returned null"))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            NetworkResult.Failure(e)
        }
    }
}
