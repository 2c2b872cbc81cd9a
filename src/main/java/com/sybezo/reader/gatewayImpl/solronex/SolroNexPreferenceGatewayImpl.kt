package com.sybezo.reader.gatewayImpl.solronex

import app.analytics3.FileCacheStore
import app.parsing.ObjectSerializer
import app.storage3.ItemStore
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * The sticky notification store: one file per notification id, holding either the notification's
 * JSON string or a set of strings (such as the stories read). Writes run on the given scheduler
 * and are not waited for; a key never written reads as an empty string or an empty set.
 */
class SolroNexPreferenceGatewayImpl(
    private val fileCacheStore: FileCacheStore,
    private val objectSerializer: ObjectSerializer,
    private val scheduler: Scheduler
) : ItemStore {

    override fun putString(key: Int, item: String) {
        write(key, String::class.java, item)
    }

    override fun addToStringSet(key: Int, item: String) {
        observeStringSet(key)
            .take(1)
            .flatMap { fileCacheStore.exists(SET_TYPE, it + item, fileDetail(key)) }
            .subscribeOn(scheduler)
            .subscribe({}, {})
    }

    /**
     * The file is overwritten with an empty string, which reads back as "nothing stored".
     */
    override fun remove(key: Int) {
        write(key, String::class.java, "")
    }

    override fun observeString(key: Int): Observable<String> =
        fileCacheStore.readFile(fileDetail(key))
            .map { result ->
                val json = result.data
                if (!result.isSuccess || json.isNullOrBlank()) ""
                else objectSerializer.fromBytes(json.toByteArray(), String::class.java).data ?: ""
            }
            .subscribeOn(scheduler)

    override fun observeStringSet(key: Int): Observable<Set<String>> =
        fileCacheStore.readFile(fileDetail(key))
            .map { result ->
                val json = result.data
                if (!result.isSuccess || json.isNullOrBlank()) emptySet()
                else objectSerializer.fromJsonList<String>(json.toByteArray(), LIST_TYPE).data?.toSet() ?: emptySet()
            }
            .subscribeOn(scheduler)

    private fun write(key: Int, type: java.lang.reflect.Type, value: Any) {
        fileCacheStore.exists(type, value, fileDetail(key))
            .subscribeOn(scheduler)
            .subscribe({}, {})
    }

    private fun fileDetail(key: Int) = fileCacheStore.createFileDetail("$FILE_PREFIX$key", DIRECTORY)

    private companion object {
        const val DIRECTORY = "solronex"
        const val FILE_PREFIX = "solronex_"
        val SET_TYPE: java.lang.reflect.Type = object : TypeToken<Set<String>>() {}.type
        val LIST_TYPE = com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java)
    }
}
