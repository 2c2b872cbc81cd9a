/*
 * Converts ReplyItem to and from JSON. fromJson walks the object once, matching each key by its
 * index in options and decoding it with one of three shared adapters. It builds the item only
 * after the loop, so required fields are checked once all keys have been seen. toJson writes the
 * same eleven keys in a fixed order. The options list, the when indexes and the constructor
 * arguments must stay aligned, so adding a field means changing all three.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReplyItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReplyItem>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "C_T",
            "A_U_I",
            "AC_D_C",
            "AC_A_C",
            "A_DT",
            "Mine",
            "FL_N",
            "profile",
            "Agreed",
            "Disagreed")

    /**
     * Shared by every non-null String field; the "id" argument is only the property name Moshi
     * reports in errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Used for objectId, agreed and disagreed, where an explicit JSON null is accepted instead of
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "objectId")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isMine")

    /**
     * Required fields fail in two ways: an explicit null raises unexpectedNull inside the loop,
     * and an absent key raises missingProperty at construction. Example:
     * {"_id":"a","C_T":"x","A_DT":"t","FL_N":"n","profile":"p"} yields counts "0", isMine false
     * and a null objectId.
     */
    override fun fromJson(reader: JsonReader): ReplyItem {
        var id: String? = null
        var comment: String? = null
        var objectId: String? = null
        var downVoteCount: String? = null
        var upVoteCount: String? = null
        var commentPostedTime: String? = null
        // Starts false so an absent Mine key yields false; a primitive Boolean needs no null
        // tracking.
        var isMine: Boolean = false
        var name: String? = null
        var profilePicUrl: String? = null
        var agreed: String? = null
        var disagreed: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "_id",
                        reader)
                1 -> comment = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("comment", "C_T", reader)
                2 -> objectId = nullableStringAdapter.fromJson(reader)
                // Unlike an absent key, an explicit null here throws even though the count has a
                // "0" default.
                3 -> downVoteCount = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("downVoteCount", "AC_D_C", reader)
                4 -> upVoteCount = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("upVoteCount", "AC_A_C", reader)
                5 -> commentPostedTime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("commentPostedTime", "A_DT", reader)
                6 -> isMine = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isMine",
                        "Mine", reader)
                7 -> name = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("name", "FL_N", reader)
                8 -> profilePicUrl = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("profilePicUrl", "profile", reader)
                9 -> agreed = nullableStringAdapter.fromJson(reader)
                10 -> disagreed = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Counts fall back to "0" here, matching ReplyItem's defaults, because the constructor is
        // called with every argument.
        return ReplyItem(
                id = id ?: throw missingProperty("id", "_id", reader),
                comment = comment ?: throw missingProperty("comment", "C_T", reader),
                objectId = objectId,
                downVoteCount = downVoteCount ?: "0",
                upVoteCount = upVoteCount ?: "0",
                commentPostedTime = commentPostedTime ?:
                    throw missingProperty("commentPostedTime", "A_DT", reader),
                isMine = isMine,
                name = name ?: throw missingProperty("name", "FL_N", reader),
                profilePicUrl = profilePicUrl ?: throw missingProperty("profilePicUrl", "profile",
                        reader),
                agreed = agreed,
                disagreed = disagreed
        )
    }

    /**
     * Emits all eleven keys every time, in the order of options, including defaulted counts that
     * were absent on input.
     */
    override fun toJson(writer: JsonWriter, value: ReplyItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("C_T")
        stringAdapter.toJson(writer, value.comment)
        writer.name("A_U_I")
        nullableStringAdapter.toJson(writer, value.objectId)
        writer.name("AC_D_C")
        stringAdapter.toJson(writer, value.downVoteCount)
        writer.name("AC_A_C")
        stringAdapter.toJson(writer, value.upVoteCount)
        writer.name("A_DT")
        stringAdapter.toJson(writer, value.commentPostedTime)
        writer.name("Mine")
        booleanAdapter.toJson(writer, value.isMine)
        writer.name("FL_N")
        stringAdapter.toJson(writer, value.name)
        writer.name("profile")
        stringAdapter.toJson(writer, value.profilePicUrl)
        writer.name("Agreed")
        nullableStringAdapter.toJson(writer, value.agreed)
        writer.name("Disagreed")
        nullableStringAdapter.toJson(writer, value.disagreed)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ReplyItem").append(')')
    }
}
