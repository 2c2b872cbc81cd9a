package com.sybezo.gateway.impl.processors.impl.datastore

import app.network.NetworkResult
import com.squareup.moshi.Moshi
import okio.buffer
import okio.source
import serialization.ObjectSerializer

/**
 * Moshi serializer of the data store: objects to JSON text and JSON bytes back to objects. A
 * failure comes back as a Failure.
 */
class DataStoreMoshiProcessor : ObjectSerializer {

    private val moshi: Moshi = Moshi.Builder().build()

    override fun <T> serialize(data: T, clazz: Class<T>): NetworkResult<String> = try {
        NetworkResult.Success(moshi.adapter(clazz).toJson(data))
    } catch (e: Exception) {
        NetworkResult.Failure(e)
    }

    override fun <T> deserialize(data: ByteArray, clazz: Class<T>): NetworkResult<T?> = try {
        val parsed: T? = moshi.adapter(clazz).fromJson(data.inputStream().source().buffer())
        if (parsed != null) NetworkResult.Success(parsed) else NetworkResult.Failure(Exception("Parsing returned null"))
    } catch (e: Exception) {
        NetworkResult.Failure(e)
    }
}
