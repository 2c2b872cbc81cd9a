/*
 * Converts objects to and from JSON with one Gson instance, sending each operation through attempt
 * so that a thrown exception or a null result becomes an ErrorResult and doesn't reach the caller.
 * Byte input is decoded as UTF-8 text before Gson parses it.
 */
package com.sybezo.gateway.impl.processors.impl

import analytics3.DataResult
import app.parsing.ObjectSerializer
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType

/**
 * Gson parser for the feeds whose classes carry Gson names instead of Moshi adapters. A failure
 * comes back as an ErrorResult.
 */
class GsonProcessor : ObjectSerializer {

    private val gson = Gson()

    override fun <T> toJson(obj: T, clazz: Class<T>): DataResult<String> = attempt {
        gson.toJson(obj, clazz)
    }

    override fun <T> fromBytes(json: ByteArray, clazz: Class<T>): DataResult<T> = attempt {
        // The bytes are read as UTF-8 whatever charset the feed declares.
        gson.fromJson(String(json, Charsets.UTF_8), clazz)
    }

    override fun <T> fromJsonList(json: ByteArray, type: ParameterizedType): DataResult<List<T>> = attempt {
        gson.fromJson<List<T>>(String(json, Charsets.UTF_8), type)
    }

    override fun <T> fromJson2(json: String, type: ParameterizedType): DataResult<T> = attempt {
        gson.fromJson<T>(json, type)
    }

    /**
     * Gson returns null for empty input, so a null becomes an error; only a non-null value is
     * wrapped as a SuccessResult.
     */
    private fun <R> attempt(block: () -> R?): DataResult<R> = try {
        val result = block()
        if (result != null) {
            DataResult.SuccessResult(result)
        } else {
            DataResult.ErrorResult(Exception("Parsing returned null"))
        }
    } catch (e: Exception) {
        DataResult.ErrorResult(e)
    }
}
