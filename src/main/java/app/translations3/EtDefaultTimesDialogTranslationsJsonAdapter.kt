/*
 * Turns a JSON object into EtDefaultTimesDialogTranslations and back. fromJson matches each key
 * against options, stores its value in a local slot, skips keys it does not know, and builds the
 * result only after the object is closed, failing if any slot is still empty. toJson writes the
 * four keys in a fixed order through the same shared string adapter.
 */
package app.translations3

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes EtDefaultTimesDialogTranslations. Every key is required and non-null.
 */
class EtDefaultTimesDialogTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<EtDefaultTimesDialogTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("etDialogTitle",
        "etDialogResetSettingText", "etDialogResetText", "etDialogContinueText")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "etDialogTitle")

    override fun toString(): String = "GeneratedJsonAdapter(EtDefaultTimesDialogTranslations)"

    /**
     * A slot left null means its key has not been read; if a key appears twice, the later value
     * overwrites the earlier, so {"etDialogTitle":"A","etDialogTitle":"B"} ends with B.
     */
    override fun fromJson(reader: JsonReader): EtDefaultTimesDialogTranslations {
        var etDialogTitle: String? = null
        var etDialogResetSettingText: String? = null
        var etDialogResetText: String? = null
        var etDialogContinueText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name,
            // which is why the -1 branch skips the name before its value.
            when (reader.selectName(options)) {
                // A JSON null throws JsonDataException at once, before the remaining keys are
                // read; an empty string is stored as it is.
                0 -> etDialogTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("etDialogTitle", "etDialogTitle", reader)
                1 -> etDialogResetSettingText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("etDialogResetSettingText", "etDialogResetSettingText", reader)
                2 -> etDialogResetText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("etDialogResetText", "etDialogResetText", reader)
                3 -> etDialogContinueText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("etDialogContinueText", "etDialogContinueText", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in property order, so an object lacking both etDialogTitle and
        // etDialogContinueText reports etDialogTitle.
        return EtDefaultTimesDialogTranslations(
            etDialogTitle = etDialogTitle ?: throw Util.missingProperty("etDialogTitle", "etDialogTitle", reader),
            etDialogResetSettingText = etDialogResetSettingText ?: throw Util.missingProperty("etDialogResetSettingText", "etDialogResetSettingText", reader),
            etDialogResetText = etDialogResetText ?: throw Util.missingProperty("etDialogResetText", "etDialogResetText", reader),
            etDialogContinueText = etDialogContinueText ?: throw Util.missingProperty("etDialogContinueText", "etDialogContinueText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EtDefaultTimesDialogTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in this fixed order whatever order they were read in, so reading and then
        // writing an object keeps its four keys but may reorder them.
        writer.beginObject()
        writer.name("etDialogTitle")
        stringAdapter.toJson(writer, value_.etDialogTitle)
        writer.name("etDialogResetSettingText")
        stringAdapter.toJson(writer, value_.etDialogResetSettingText)
        writer.name("etDialogResetText")
        stringAdapter.toJson(writer, value_.etDialogResetText)
        writer.name("etDialogContinueText")
        stringAdapter.toJson(writer, value_.etDialogContinueText)
        writer.endObject()
    }
}
