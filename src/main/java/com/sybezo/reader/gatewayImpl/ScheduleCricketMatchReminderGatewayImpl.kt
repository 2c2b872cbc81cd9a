package com.sybezo.reader.gatewayImpl

import app.analytics3.ConsentGateway
import app.analytics3.FileCacheStore
import app.parsing.ObjectSerializer
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Types
import io.reactivex.Observable

/**
 * The cricket match reminders the user set, kept in a file as match id -> reminder time (epoch
 * milliseconds). getConsent tells whether a match has a reminder, saveConsent sets one, and
 * observeScheduleResult drops the reminders whose time has passed and emits whether the file
 * could be written back.
 */
class ScheduleCricketMatchReminderGatewayImpl(
    private val fileCacheStore: FileCacheStore,
    private val objectSerializer: ObjectSerializer
) : ConsentGateway {

    override fun getConsent(key: String): Observable<Boolean> = loadReminders().map { it.containsKey(key) }

    /**
     * Whether any reminder is still waiting to go off.
     */
    override fun isConsentRequired(): Observable<Boolean> =
        loadReminders().map { reminders -> reminders.values.any { it > System.currentTimeMillis() } }

    override fun saveConsent(key: String, value: Long): Observable<Boolean> =
        loadReminders().flatMap { reminders -> saveReminders(reminders + (key to value)) }

    override fun observeScheduleResult(): Observable<Boolean> =
        loadReminders().flatMap { reminders ->
            val now = System.currentTimeMillis()
            saveReminders(reminders.filterValues { it > now })
        }

    private fun loadReminders(): Observable<Map<String, Long>> =
        fileCacheStore.readFile(fileDetail()).map { result ->
            val json = result.data
            if (!result.isSuccess || json.isNullOrBlank()) {
                emptyMap()
            } else {
                objectSerializer.fromJson2<Map<String, Long>>(json, MAP_MOSHI_TYPE).data ?: emptyMap()
            }
        }

    private fun saveReminders(reminders: Map<String, Long>): Observable<Boolean> =
        fileCacheStore.exists(MAP_GSON_TYPE, reminders, fileDetail())

    private fun fileDetail() = fileCacheStore.createFileDetail(FILE_NAME, DIRECTORY)

    private companion object {
        const val DIRECTORY = "cricket_reminders"
        const val FILE_NAME = "cricket_match_reminders"
        val MAP_GSON_TYPE: java.lang.reflect.Type = object : TypeToken<Map<String, Long>>() {}.type
        val MAP_MOSHI_TYPE = Types.newParameterizedType(Map::class.java, String::class.java, java.lang.Long::class.java)
    }
}
