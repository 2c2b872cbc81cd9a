/*
 * Reads and writes CricketFloatingViewResponse as a JSON object, using Moshi adapters that are
 * built once per field type and shared by fields of that type. fromJson walks the keys against a
 * fixed name table and keeps each value in a local. It checks required fields only after the
 * object closes. A bit mask records which defaulted integers were seen: if both were, the primary
 * constructor is called; otherwise a reflective constructor that applies the declared defaults is
 * looked up once and cached. toJson writes all nine keys in a fixed order.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CricketFloatingViewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CricketFloatingViewResponse>() {
    /**
     * The key order fixes the indices that selectName returns, from 0 for title to 8 for
     * dismissTime, and the when branches in fromJson match on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "teamA", "teamB",
            "summary", "bubbleEnabled", "refreshTime", "deeplink", "status", "dismissTime")

    /**
     * Shared by title and summary, which are both non-null, so an explicit JSON null for either is
     * rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Used for both teamA and teamB.
     */
    private val teamAdapter: JsonAdapter<Team> = moshi.adapter(Team::class.java, emptySet(), "teamA")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "bubbleEnabled")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "refreshTime")

    /**
     * Shared by deeplink and status, so a JSON null for either reaches the model as null rather
     * than as an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deeplink")

    @Volatile
    private var cachedConstructor: Constructor<CricketFloatingViewResponse>? = null

    override fun fromJson(reader: JsonReader): CricketFloatingViewResponse {
        reader.beginObject()
        // The starting 0 values are placeholders: if a key never appears, its mask bit stays set
        // and the defaults constructor ignores the value passed for it.
        var refreshTime: Int? = 0
        var dismissTime: Int? = 0
        // All bits set means every defaulted parameter is missing. Bits 0x20 and 0x100 sit at
        // positions 5 and 8, the parameter positions of refreshTime and dismissTime, and each is
        // cleared when that key is read.
        var mask = -1
        var title: String? = null
        var teamA: Team? = null
        var teamB: Team? = null
        var summary: String? = null
        var bubbleEnabled: Boolean? = null
        var deeplink: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value; unknown keys are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails here at once, while an absent key
                    // is reported only after the whole object is read. If a key repeats, the later
                    // value overwrites the earlier one.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    teamA = teamAdapter.fromJson(reader)
                    if (teamA == null) {
                        throw Util.unexpectedNull("teamA", "teamA", reader)
                    }
                }
                2 -> {
                    teamB = teamAdapter.fromJson(reader)
                    if (teamB == null) {
                        throw Util.unexpectedNull("teamB", "teamB", reader)
                    }
                }
                3 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }
                4 -> {
                    bubbleEnabled = booleanAdapter.fromJson(reader)
                    if (bubbleEnabled == null) {
                        throw Util.unexpectedNull("bubbleEnabled", "bubbleEnabled", reader)
                    }
                }
                5 -> {
                    refreshTime = intAdapter.fromJson(reader)
                    if (refreshTime == null) {
                        throw Util.unexpectedNull("refreshTime", "refreshTime", reader)
                    }

                    // Worked example: if only refreshTime is present, mask becomes -1 with 0x20
                    // cleared, which is -33, so the defaults path is taken and dismissTime becomes
                    // 10.
                    mask = mask and 0x00000020.inv()
                }
                // Absence and null both leave these as null, and no mask bit is needed because
                // they have no default.
                6 -> deeplink = nullableStringAdapter.fromJson(reader)
                7 -> status = nullableStringAdapter.fromJson(reader)
                8 -> {
                    dismissTime = intAdapter.fromJson(reader)
                    if (dismissTime == null) {
                        throw Util.unexpectedNull("dismissTime", "dismissTime", reader)
                    }

                    mask = mask and 0x00000100.inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted values were present, so the primary constructor can be used directly
        if (mask == -0x121) {
            // Required keys are checked in declaration order, so only the first missing one is
            // reported.
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else if (teamA == null) {
                throw Util.missingProperty("teamA", "teamA", reader)
            } else if (teamB == null) {
                throw Util.missingProperty("teamB", "teamB", reader)
            } else if (summary == null) {
                throw Util.missingProperty("summary", "summary", reader)
            } else if (bubbleEnabled == null) {
                throw Util.missingProperty("bubbleEnabled", "bubbleEnabled", reader)
            }

            // The casts cannot fail here because both integers were read and null-checked.
            return CricketFloatingViewResponse(
                    title = title,
                    teamA = teamA,
                    teamB = teamB,
                    summary = summary,
                    bubbleEnabled = bubbleEnabled,
                    refreshTime = refreshTime as Int,
                    deeplink = deeplink,
                    status = status,
                    dismissTime = dismissTime as Int
            )
        } else {
            // The synthetic defaults constructor takes the mask of missing values and a marker argument
            val localConstructor: Constructor<CricketFloatingViewResponse> = this.cachedConstructor
                    ?: CricketFloatingViewResponse::class.java.getDeclaredConstructor(String::class.java, Team::class.java, Team::class.java, String::class.java, Boolean::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.cachedConstructor = it
                    }
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            } else if (teamA == null) {
                throw Util.missingProperty("teamA", "teamA", reader)
            } else if (teamB == null) {
                throw Util.missingProperty("teamB", "teamB", reader)
            } else if (summary == null) {
                throw Util.missingProperty("summary", "summary", reader)
            } else if (bubbleEnabled == null) {
                throw Util.missingProperty("bubbleEnabled", "bubbleEnabled", reader)
            }
            // mask tells the constructor which defaults to apply. For example, -33 leaves 0x100
            // set, so dismissTime becomes 10 while the refreshTime that was read is kept. The
            // trailing null fills the marker slot.
            return localConstructor.newInstance(title,
                    teamA,
                    teamB,
                    summary,
                    bubbleEnabled,
                    refreshTime,
                    deeplink,
                    status,
                    dismissTime,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: CricketFloatingViewResponse?) {
        // Only non-null values can be written; callers that need null output must wrap this
        // adapter with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, response.title)
        writer.name("teamA")
        teamAdapter.toJson(writer, response.teamA)
        writer.name("teamB")
        teamAdapter.toJson(writer, response.teamB)
        writer.name("summary")
        stringAdapter.toJson(writer, response.summary)
        writer.name("bubbleEnabled")
        booleanAdapter.toJson(writer, response.bubbleEnabled)
        // Both defaulted integers are always written, so reading this adapter's own output takes
        // the primary constructor path.
        writer.name("refreshTime")
        intAdapter.toJson(writer, response.refreshTime)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, response.deeplink)
        writer.name("status")
        nullableStringAdapter.toJson(writer, response.status)
        writer.name("dismissTime")
        intAdapter.toJson(writer, response.dismissTime)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns "GeneratedJsonAdapter(CricketFloatingViewResponse)"; the 49 is only the
        // builder's initial capacity.
        return java.lang.String.valueOf(java.lang.StringBuilder(49).append("GeneratedJsonAdapter(").append("CricketFloatingViewResponse").append(')'))
    }
}
