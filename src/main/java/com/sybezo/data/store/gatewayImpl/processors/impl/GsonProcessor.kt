/*
 * Converts objects to and from JSON with a single Gson instance and reports any exception as
 * NetworkResult.Failure instead of throwing.
 */
package com.sybezo.data.store.gatewayImpl.processors.impl

import app.network.NetworkResult
import com.google.gson.Gson
import serialization.ObjectSerializer

/**
 * Gson-backed serializer, for feeds whose classes carry no Moshi adapters.
 */
class GsonProcessor : ObjectSerializer {

    private val gson = Gson()

    override fun <T> serialize(data: T, clazz: Class<T>): NetworkResult<String> {
        return try {
            NetworkResult.Success(gson.toJson(data, clazz))
        } catch (e: Exception) {
            NetworkResult.Failure(e)
        }
    }

    override fun <T> deserialize(data: ByteArray, clazz: Class<T>): NetworkResult<T?> {
        return try {
            // Bytes are decoded as UTF-8; Gson returns null for empty input, and that null becomes
            // a Failure rather than a Success holding null.
            val parsed: T? = gson.fromJson(String(data, Charsets.UTF_8), clazz)
            if (parsed != null) NetworkResult.Success(parsed) else NetworkResult.Failure(Exception("Parsing returned null"))
        } catch (e: Exception) {
            NetworkResult.Failure(e)
        }
    }
}
