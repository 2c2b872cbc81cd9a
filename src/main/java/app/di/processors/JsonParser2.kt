/*
 * Serializes and parses objects through one shared Moshi instance and wraps every outcome in
 * DataResult, so exceptions do not escape. Each method asks that instance for an adapter of the
 * requested class or parameterized type and runs it. A null result or any thrown
 * java.lang.Exception becomes an ErrorResult, and an exception also prints its stack trace.
 * fromBytes and fromJsonList read bytes through an okio buffered source, while fromJson2 takes a
 * String.
 */
package app.di.processors

import app.parsing.ObjectSerializer
import analytics3.DataResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sybezo.entity.detail.ArticlesPageInfoAdapterFactory
import com.sybezo.entity.detail.DetailParamsAdapterFactory
import com.sybezo.entity.detail.news.SourceUrlPolymorphicFactory
import com.sybezo.entity.items.categories.ListItemPolymorphicFactory
import com.sybezo.entity.items.data.AffiliateWidgetInfoAdapterFactory
import com.sybezo.entity.listing.ListingParamsAdapterFactory
import okio.buffer
import okio.source
import java.lang.reflect.ParameterizedType
import java.util.Date

class JsonParser2: ObjectSerializer {

    /**
     * This shared instance carries the listing, article page, detail, list item, source url,
     * affiliate-widget and Date adapters. Every method uses it.
     */
    private val moshi: Moshi = Moshi.Builder()
        .add(ListingParamsAdapterFactory.buildListingParamsAdapter())
        .add(ArticlesPageInfoAdapterFactory.createFactory())
        .add(DetailParamsAdapterFactory.createFactory())
        .add(ListItemPolymorphicFactory.listItemFactory())
        .add(SourceUrlPolymorphicFactory.createAdapter())
        .add(AffiliateWidgetInfoAdapterFactory.polymorphicAdapter())
        .add(Date::class.java, DateJsonAdapter())
        .build()

    /**
     * Returns the JSON text for response, and a null result from the adapter becomes an
     * ErrorResult, not a SuccessResult that holds null.
     */
    override fun <T> toJson(response: T, type: Class<T>): DataResult<String> {
        return try {
            val json = moshi.adapter(type).toJson(response)
            if (json != null) {
                DataResult.SuccessResult(json)
            } else {
                DataResult.ErrorResult(java.lang.Exception("Parsing returned null"))
            }
        } catch (e1: java.lang.Exception) {
            e1.printStackTrace()
            DataResult.ErrorResult(e1)
        }
    }

    override fun <T> fromBytes(json: ByteArray, type: Class<T>): DataResult<T> {
        return try {
            // Wraps the byte array in a stream and an okio BufferedSource, so Moshi reads the
            // bytes without first building a String.
            val source = json.inputStream().source().buffer()
            val obj = moshi.adapter(type).fromJson(source)
            // A JSON literal null parses to null and is reported as an error, so a SuccessResult
            // always holds a non-null value.
            if (obj != null) {
                DataResult.SuccessResult(obj)
            } else {
                DataResult.ErrorResult(java.lang.Exception("Parsing returned null"))
            }
        } catch (e1: java.lang.Exception) {
            e1.printStackTrace()
            DataResult.ErrorResult(e1)
        }
    }

    /**
     * type must describe a List of T, such as one built with Moshi's Types.newParameterizedType.
     * An empty JSON array yields an empty list inside a SuccessResult.
     */
    override fun <T> fromJsonList(
        json: ByteArray,
        type: ParameterizedType
    ): DataResult<List<T>> {
        return try {
            // This uses the shared instance, so Date and the factory-handled types get their
            // custom handling here.
            val localMoshi = moshi
            val adapter: JsonAdapter<List<T>> = localMoshi.adapter(type)
            val list = adapter.fromJson(json.inputStream().source().buffer())
            if (list != null) {
                DataResult.SuccessResult(list)
            } else {
                DataResult.ErrorResult(java.lang.Exception("Parsing returned null"))
            }
        } catch (e1: java.lang.Exception) {
            e1.printStackTrace()
            DataResult.ErrorResult(e1)
        }
    }

    /**
     * Parses a String for a generic target such as a map or a list. T comes from the call site,
     * and this method does not check it against type.
     */
    override fun <T> fromJson2(json: String, type: ParameterizedType): DataResult<T> {
        return try {
            // Like fromJsonList, this uses the configured shared Moshi.
            val localMoshi = moshi
            val adapter: JsonAdapter<T> = localMoshi.adapter(type)
            val obj = adapter.fromJson(json)
            if (obj != null) {
                DataResult.SuccessResult(obj)
            } else {
                DataResult.ErrorResult(java.lang.Exception("Parsing returned null"))
            }
        } catch (e1: java.lang.Exception) {
            e1.printStackTrace()
            DataResult.ErrorResult(e1)
        }
    }
}
