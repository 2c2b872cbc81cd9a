package com.sybezo.gateway.impl.processors.impl

import analytics3.DataResult
import app.di.processors.JsonParser2
import app.parsing.ObjectSerializer
import dagger.Lazy
import gateway.ExceptionLogger
import java.lang.reflect.ParameterizedType

/**
 * Parser of the article show feeds: the parsing is JsonParser2's (listing, affiliate-widget and
 * Date adapters); a failure comes back as an ErrorResult and is also handed to the exception
 * logger.
 */
class ArticleShowMoshiProcessor(
    private val exceptionLogger: Lazy<ExceptionLogger>
) : ObjectSerializer {

    private val parser = JsonParser2()

    override fun <T> toJson(obj: T, clazz: Class<T>): DataResult<String> =
        logFailure(parser.toJson(obj, clazz))

    override fun <T> fromBytes(json: ByteArray, clazz: Class<T>): DataResult<T> =
        logFailure(parser.fromBytes(json, clazz))

    override fun <T> fromJsonList(json: ByteArray, type: ParameterizedType): DataResult<List<T>> =
        logFailure(parser.fromJsonList(json, type))

    override fun <T> fromJson2(json: String, type: ParameterizedType): DataResult<T> =
        logFailure(parser.fromJson2(json, type))

    private fun <R> logFailure(result: DataResult<R>): DataResult<R> {
        result.exception?.let { exceptionLogger.get().logException(it) }
        return result
    }
}
