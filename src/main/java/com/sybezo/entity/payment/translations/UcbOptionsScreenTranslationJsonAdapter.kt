/*
 * Converts between JSON and UcbOptionsScreenTranslation. fromJson reads eleven strings and two
 * flags into nullable locals through two shared delegates and builds the object once the JSON
 * object ends. toJson writes the thirteen keys back in table order. No key is optional, so a
 * missing key or a JSON null for any field ends parsing with an exception. JSON made for
 * UcbOptionsScreenData also fits, because its extra langCode key is skipped as unknown; the
 * reverse fails on the missing langCode.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UcbOptionsScreenTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<UcbOptionsScreenTranslation>() {
    /**
     * The position in this table equals the index that selectName returns and the fromJson
     * branches test, so names and branch numbers must change together. The last index here is 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shortDescription", "description", "yes", "no", "remindMeLater", "unableToChangeTxt", "headline", "seeDefaultAppsTxt", "removeFromDefaultsTxt", "youWillNeverSeeThisPopupTxt", "youCanChangeTxt", "isBackPressed", "isFromFeature")

    /**
     * One delegate serves every string field; the third argument names a property in Moshi's error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shortDescription")

    /**
     * javaPrimitiveType gives the primitive boolean class, so this adapter takes only JSON true or
     * false. The !! holds because Kotlin's Boolean has a primitive form.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isBackPressed")

    override fun toString(): String = "GeneratedJsonAdapter(UcbOptionsScreenTranslation)"

    /**
     * The object is built only after endObject, so an exception from a bad key leaves it unbuilt.
     * A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UcbOptionsScreenTranslation {
        var shortDescription: String? = null
        var description: String? = null
        var yes: String? = null
        var no: String? = null
        var remindMeLater: String? = null
        var unableToChangeTxt: String? = null
        var headline: String? = null
        var seeDefaultAppsTxt: String? = null
        var removeFromDefaultsTxt: String? = null
        var youWillNeverSeeThisPopupTxt: String? = null
        var youCanChangeTxt: String? = null
        var isBackPressed: Boolean? = null
        var isFromFeature: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: "shortDescription": null stops here with unexpectedNull, naming
                // shortDescription and its path, while leaving the key out fails later with
                // missingProperty.
                0 -> shortDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortDescription", "shortDescription", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> yes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yes", "yes", reader)
                3 -> no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
                4 -> remindMeLater = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remindMeLater", "remindMeLater", reader)
                5 -> unableToChangeTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unableToChangeTxt", "unableToChangeTxt", reader)
                6 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline", reader)
                7 -> seeDefaultAppsTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seeDefaultAppsTxt", "seeDefaultAppsTxt", reader)
                8 -> removeFromDefaultsTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("removeFromDefaultsTxt", "removeFromDefaultsTxt", reader)
                9 -> youWillNeverSeeThisPopupTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("youWillNeverSeeThisPopupTxt", "youWillNeverSeeThisPopupTxt", reader)
                10 -> youCanChangeTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("youCanChangeTxt", "youCanChangeTxt", reader)
                // The flags have no fallback: an absent isBackPressed fails after the loop rather
                // than becoming false.
                11 -> isBackPressed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBackPressed", "isBackPressed", reader)
                12 -> isFromFeature = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromFeature", "isFromFeature", reader)
                -1 -> {
                    // A -1 from selectName leaves the unknown name unread, so the name is skipped
                    // first, then its value along with any nesting.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked in constructor order, so when both headline and isFromFeature
        // are missing, the error names headline.
        return UcbOptionsScreenTranslation(
            shortDescription = shortDescription ?: throw Util.missingProperty("shortDescription", "shortDescription", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            yes = yes ?: throw Util.missingProperty("yes", "yes", reader),
            no = no ?: throw Util.missingProperty("no", "no", reader),
            remindMeLater = remindMeLater ?: throw Util.missingProperty("remindMeLater", "remindMeLater", reader),
            unableToChangeTxt = unableToChangeTxt ?: throw Util.missingProperty("unableToChangeTxt", "unableToChangeTxt", reader),
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            seeDefaultAppsTxt = seeDefaultAppsTxt ?: throw Util.missingProperty("seeDefaultAppsTxt", "seeDefaultAppsTxt", reader),
            removeFromDefaultsTxt = removeFromDefaultsTxt ?: throw Util.missingProperty("removeFromDefaultsTxt", "removeFromDefaultsTxt", reader),
            youWillNeverSeeThisPopupTxt = youWillNeverSeeThisPopupTxt ?: throw Util.missingProperty("youWillNeverSeeThisPopupTxt", "youWillNeverSeeThisPopupTxt", reader),
            youCanChangeTxt = youCanChangeTxt ?: throw Util.missingProperty("youCanChangeTxt", "youCanChangeTxt", reader),
            isBackPressed = isBackPressed ?: throw Util.missingProperty("isBackPressed", "isBackPressed", reader),
            isFromFeature = isFromFeature ?: throw Util.missingProperty("isFromFeature", "isFromFeature", reader)
        )
    }

    /**
     * Every field is non-null, so all thirteen names are written on each call, and the booleans go
     * out as JSON true or false.
     */
    override fun toJson(writer: JsonWriter, value_: UcbOptionsScreenTranslation?) {
        // A null argument is refused; wrapping the adapter with nullSafe() makes it write JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shortDescription")
        stringAdapter.toJson(writer, value_.shortDescription)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("yes")
        stringAdapter.toJson(writer, value_.yes)
        writer.name("no")
        stringAdapter.toJson(writer, value_.no)
        writer.name("remindMeLater")
        stringAdapter.toJson(writer, value_.remindMeLater)
        writer.name("unableToChangeTxt")
        stringAdapter.toJson(writer, value_.unableToChangeTxt)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("seeDefaultAppsTxt")
        stringAdapter.toJson(writer, value_.seeDefaultAppsTxt)
        writer.name("removeFromDefaultsTxt")
        stringAdapter.toJson(writer, value_.removeFromDefaultsTxt)
        writer.name("youWillNeverSeeThisPopupTxt")
        stringAdapter.toJson(writer, value_.youWillNeverSeeThisPopupTxt)
        writer.name("youCanChangeTxt")
        stringAdapter.toJson(writer, value_.youCanChangeTxt)
        writer.name("isBackPressed")
        booleanAdapter.toJson(writer, value_.isBackPressed)
        writer.name("isFromFeature")
        booleanAdapter.toJson(writer, value_.isFromFeature)
        writer.endObject()
    }
}
