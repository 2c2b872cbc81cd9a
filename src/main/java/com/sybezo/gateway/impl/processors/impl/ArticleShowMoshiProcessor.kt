package com.sybezo.gateway.impl.processors.impl

import analytics3.DataResult
import app.di.processors.DateJsonAdapter
import app.parsing.ObjectSerializer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sybezo.entity.items.data.AffiliateWidgetInfoAdapterFactory
import com.sybezo.entity.listing.ListingParamsAdapterFactory
import dagger.Lazy
import gateway.ExceptionLogger
import okio.buffer
import okio.source
import java.lang.reflect.ParameterizedType
import java.util.Date

/**
 * Moshi parser of the article show feeds: one Moshi with the listing, affiliate-widget and Date
 * adapters for every call. A failure comes back as an ErrorResult and is handed to the exception
 * logger.
 */
class ArticleShowMoshiProcessor(
    private val exceptionLogger: Lazy<ExceptionLogger>
) : ObjectSerializer {

    private val moshi: Moshi = Moshi.Builder()
        .add(ListingParamsAdapterFactory.buildListingParamsAdapter())
        .add(AffiliateWidgetInfoAdapterFactory.polymorphicAdapter())
        .add(Date::class.java, DateJsonAdapter())
        .build()

    override fun <T> toJson(obj: T, clazz: Class<T>): DataResult<String> = attempt {
        moshi.adapter(clazz).toJson(obj)
    }

    override fun <T> fromBytes(json: ByteArray, clazz: Class<T>): DataResult<T> = attempt {
        moshi.adapter(clazz).fromJson(json.inputStream().source().buffer())
    }

    override fun <T> fromJsonList(json: ByteArray, type: ParameterizedType): DataResult<List<T>> = attempt {
        val adapter: JsonAdapter<List<T>> = moshi.adapter(type)
        adapter.fromJson(json.inputStream().source().buffer())
    }

    override fun <T> fromJson2(json: String, type: ParameterizedType): DataResult<T> = attempt {
        val adapter: JsonAdapter<T> = moshi.adapter(type)
        adapter.fromJson(json)
    }

    private fun <R> attempt(block: () -> R?): DataResult<R> = try {
        val result = block()
        if (result != null) {
            DataResult.SuccessResult(result)
        } else {
            DataResult.ErrorResult(Exception("Parsing returned null"))
        }
    } catch (e: Exception) {
        exceptionLogger.get().logException(e)
        DataResult.ErrorResult(e)
    }
}
