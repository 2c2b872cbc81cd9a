/*
 * Reads and writes Quiz as a JSON object with keys id, timeSpent, questionsCorrectlyAnswered and
 * upd. fromJson stores each known key in a nullable local and skips all others. It builds the Quiz
 * only after the object closes, so input key order is irrelevant. toJson emits the four keys in a
 * fixed order using a string, a long and an int adapter, and the long adapter is shared by
 * timeSpent and upd.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class QuizJsonAdapter(moshi: Moshi) : JsonAdapter<Quiz>() {
    /**
     * The when branches below rely on positions in this list. Key "id" fills quizid and "upd"
     * fills timeStamp.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timeSpent", "questionsCorrectlyAnswered", "upd")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "quizid")

    /**
     * Built for the primitive long type and reused for both timeSpent and timeStamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "timeSpent")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "questionsCorrectlyAnswered")


    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Quiz").append(')')
    }


    override fun fromJson(reader: JsonReader): Quiz? {
        reader.beginObject()
        var quizid: String? = null
        var timeSpent: Long? = null
        var questionsCorrectlyAnswered: Int? = null
        var timeStamp: Long? = null

        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            // Unrecognised keys are skipped with their values, so extra fields never cause a
            // failure.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                when (index) {
                    // A JSON null under any key throws unexpectedNull, naming both the property
                    // and the JSON key, for example quizid and id.
                    0 -> quizid = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("quizid", "id", reader)
                    1 -> timeSpent = this.longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timeSpent", "timeSpent", reader)
                    2 -> questionsCorrectlyAnswered = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("questionsCorrectlyAnswered", "questionsCorrectlyAnswered", reader)
                    3 -> timeStamp = this.longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timeStamp", "upd", reader)
                }
            }
        }
        reader.endObject()
        // Every absent key throws missingProperty because there are no defaults. For example,
        // input {"id":"q1","timeSpent":30} passes the first two checks and then fails on
        // questionsCorrectlyAnswered.
        return Quiz(quizid = quizid ?: throw Util.missingProperty("quizid", "id", reader),
            timeSpent = timeSpent ?: throw Util.missingProperty("timeSpent", "timeSpent", reader),
            questionsCorrectlyAnswered = questionsCorrectlyAnswered ?: throw Util.missingProperty("questionsCorrectlyAnswered",
                "questionsCorrectlyAnswered", reader),
            timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "upd", reader))
    }

    /**
     * A null Quiz throws instead of producing JSON null. Callers needing null output must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, quiz: Quiz?) {
        if (quiz == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order: id, timeSpent, questionsCorrectlyAnswered, upd.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, quiz.quizid)
        writer.name("timeSpent")
        this.longAdapter.toJson(writer, quiz.timeSpent)
        writer.name("questionsCorrectlyAnswered")
        this.intAdapter.toJson(writer, quiz.questionsCorrectlyAnswered)
        writer.name("upd")
        this.longAdapter.toJson(writer, quiz.timeStamp)
        writer.endObject()
    }

}
