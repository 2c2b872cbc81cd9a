/*
 * Converts the game-submission body between SubmitGamePostRequestBody and a JSON object of eight
 * keys. Every field is required and non-null: fromJson reads the keys in any order, throws on a
 * JSON null at once and on a missing key after the object ends, and skips unknown keys. One
 * property differs from its key: userImage travels as userImageUrl, so that key appears in options
 * and toJson, and the error calls pass both names. penaltyData is handed to whatever adapter Moshi
 * holds for GamePenaltyData.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.game.GamePenaltyData

class SubmitGamePostRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SubmitGamePostRequestBody>() {

    /**
     * Index order 0 to 7 must match the when branches; index 6 is the JSON key userImageUrl, not
     * the property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gameId", "gameType", "isPlayAgain", "penaltyTimeInMillis", "completionTimeInMillis",
        "userName", "userImageUrl", "penaltyData"
    )

    /**
     * Shared by gameId, gameType, userName and userImage.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPlayAgain")

    /**
     * Shared by both times, which are Long milliseconds, so values beyond the Int range still fit.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "penaltyTimeInMillis")

    private val gamePenaltyDataAdapter: JsonAdapter<GamePenaltyData> =
        moshi.adapter(GamePenaltyData::class.java, emptySet(), "penaltyData")

    /**
     * If a key appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): SubmitGamePostRequestBody {
        var gameId: String? = null
        var gameType: String? = null
        var isPlayAgain: Boolean? = null
        var penaltyTimeInMillis: Long? = null
        var completionTimeInMillis: Long? = null
        var userName: String? = null
        var userImage: String? = null
        var penaltyData: GamePenaltyData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> gameId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                1 -> gameType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gameType", "gameType", reader)
                2 -> isPlayAgain = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isPlayAgain", "isPlayAgain", reader)
                3 -> penaltyTimeInMillis = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("penaltyTimeInMillis", "penaltyTimeInMillis", reader)
                4 -> completionTimeInMillis = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("completionTimeInMillis", "completionTimeInMillis", reader)
                5 -> userName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userName", "userName", reader)
                // The error calls take the property name and then the JSON key, so a null here
                // reports userImage together with userImageUrl.
                6 -> userImage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userImage", "userImageUrl", reader)
                7 -> penaltyData = gamePenaltyDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("penaltyData", "penaltyData", reader)
                -1 -> {
                    // Skips the unknown name and its whole value, nested objects included, so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so if several keys are missing, the first one in the
        // order gameId through penaltyData is reported.
        return SubmitGamePostRequestBody(
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            gameType = gameType ?: throw Util.missingProperty("gameType", "gameType", reader),
            isPlayAgain = isPlayAgain ?: throw Util.missingProperty("isPlayAgain", "isPlayAgain", reader),
            penaltyTimeInMillis = penaltyTimeInMillis
                ?: throw Util.missingProperty("penaltyTimeInMillis", "penaltyTimeInMillis", reader),
            completionTimeInMillis = completionTimeInMillis
                ?: throw Util.missingProperty("completionTimeInMillis", "completionTimeInMillis", reader),
            userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
            userImage = userImage ?: throw Util.missingProperty("userImage", "userImageUrl", reader),
            penaltyData = penaltyData ?: throw Util.missingProperty("penaltyData", "penaltyData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitGamePostRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        stringAdapter.toJson(writer, value_.gameId)
        writer.name("gameType")
        stringAdapter.toJson(writer, value_.gameType)
        writer.name("isPlayAgain")
        booleanAdapter.toJson(writer, value_.isPlayAgain)
        writer.name("penaltyTimeInMillis")
        longAdapter.toJson(writer, value_.penaltyTimeInMillis)
        writer.name("completionTimeInMillis")
        longAdapter.toJson(writer, value_.completionTimeInMillis)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        // Writes the JSON key userImageUrl for the userImage property, matching index 6 of
        // options.
        writer.name("userImageUrl")
        stringAdapter.toJson(writer, value_.userImage)
        writer.name("penaltyData")
        gamePenaltyDataAdapter.toJson(writer, value_.penaltyData)
        writer.endObject()
    }

    /**
     * 47 = 21 + 25 + 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubmitGamePostRequestBody").append(')')
    }
}
