/*
 * Converts a JSON object to a PhotoGalleryPageItemTranslations and back using Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed option table and decodes its value
 * with one of two shared delegate adapters. Each value goes into a nullable local, and unknown
 * keys are skipped. Only after the closing brace does it check that all nine properties arrived
 * and call the constructor. Both an absent key and an explicit JSON null fail with a
 * JsonDataException, so every property is required and non-null. toJson writes the same nine keys
 * back in declaration order.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PhotoGalleryPageItemTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhotoGalleryPageItemTranslations>() {

    /**
     * selectName returns an index into this list, and the when branches in fromJson test those
     * same indices, so the list and the branches must change together. Inserting a key at position
     * 1, for example, would make "hideCTAText" arrive as 3 and be stored in the wrong local.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appLangCode", "showCTAText", "hideCTAText", "nextPhotoGalleryTimerText",
        "nextPhotoGalleryMessageText", "swipeToSeeNextPhotoGallery", "addedToSavedStories",
        "removedFromSavedStories", "swipeCoachMarkMessageText"
    )

    /**
     * Delegate for the single Int property, obtained from Moshi once when this adapter is built
     * and reused for every read and write.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "appLangCode")

    /**
     * One String delegate serves all eight text properties. Its type allows null because a JSON
     * null decodes to null, which fromJson then rejects instead of storing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "showCTAText")

    /**
     * Returns a fully built instance or throws; it never returns null.
     */
    override fun fromJson(reader: JsonReader): PhotoGalleryPageItemTranslations {
        // A null local means the key has not been seen yet. Key order in the input does not
        // matter, and a key that appears twice keeps its last value because each branch simply
        // assigns.
        var appLangCode: Int? = null
        var showCTAText: String? = null
        var hideCTAText: String? = null
        var nextPhotoGalleryTimerText: String? = null
        var nextPhotoGalleryMessageText: String? = null
        var swipeToSeeNextPhotoGallery: String? = null
        var addedToSavedStories: String? = null
        var removedFromSavedStories: String? = null
        var swipeCoachMarkMessageText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val result: Int = reader.selectName(options)
            when (result) {
                -1 -> {
                    // On -1 the unmatched name is still pending, so skipName passes it and
                    // skipValue discards its value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = intAdapter.fromJson(reader)
                    // An explicit "appLangCode": null is reported here with the property name,
                    // JSON name and reader path, earlier than the missing-property check below
                    // would catch it.
                    if (value == null) {
                        throw unexpectedNull(
                            "appLangCode",
                            "appLangCode", reader
                        )
                    }
                    appLangCode = value
                }

                // Cases 1 to 8 repeat the same pattern for the string properties, each storing
                // into its own local.
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull(
                            "showCTAText",
                            "showCTAText", reader
                        )
                    }
                    showCTAText = value
                }

                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull(
                            "hideCTAText",
                            "hideCTAText", reader
                        )
                    }
                    hideCTAText = value
                }

                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull(
                            "nextPhotoGalleryTimerText",
                            "nextPhotoGalleryTimerText", reader
                        )
                    }
                    nextPhotoGalleryTimerText = value
                }

                4 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull(
                            "nextPhotoGalleryMessageText",
                            "nextPhotoGalleryMessageText", reader
                        )
                    }
                    nextPhotoGalleryMessageText = value
                }

                5 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull(
                            "swipeToSeeNextPhotoGallery",
                            "swipeToSeeNextPhotoGallery", reader
                        )
                    }
                    swipeToSeeNextPhotoGallery = value
                }

                6 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull(
                            "addedToSavedStories",
                            "addedToSavedStories", reader
                        )
                    }
                    addedToSavedStories = value
                }

                7 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull(
                            "removedFromSavedStories",
                            "removedFromSavedStories", reader
                        )
                    }
                    removedFromSavedStories = value
                }

                8 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull(
                            "swipeCoachMarkMessageText",
                            "swipeCoachMarkMessageText", reader
                        )
                    }
                    swipeCoachMarkMessageText = value
                }
            }
        }
        // The whole object is consumed before anything is checked, so a missing key is detected
        // only after every key has been read.
        reader.endObject()
        // The checks run in declaration order, which decides the reported property when several
        // are absent. For input {} the error names appLangCode, and for {"appLangCode": 1} it
        // names showCTAText.
        if (appLangCode == null) {
            throw missingProperty("appLangCode", "appLangCode", reader)
        }
        if (showCTAText == null) {
            throw missingProperty("showCTAText", "showCTAText", reader)
        }
        if (hideCTAText == null) {
            throw missingProperty("hideCTAText", "hideCTAText", reader)
        }
        if (nextPhotoGalleryTimerText == null) {
            throw missingProperty(
                "nextPhotoGalleryTimerText", "nextPhotoGalleryTimerText", reader
            )
        }
        if (nextPhotoGalleryMessageText == null) {
            throw missingProperty(
                "nextPhotoGalleryMessageText", "nextPhotoGalleryMessageText", reader
            )
        }
        if (swipeToSeeNextPhotoGallery == null) {
            throw missingProperty(
                "swipeToSeeNextPhotoGallery", "swipeToSeeNextPhotoGallery", reader
            )
        }
        if (addedToSavedStories == null) {
            throw missingProperty("addedToSavedStories", "addedToSavedStories", reader)
        }
        if (removedFromSavedStories == null) {
            throw missingProperty(
                "removedFromSavedStories", "removedFromSavedStories", reader
            )
        }
        if (swipeCoachMarkMessageText == null) {
            throw missingProperty(
                "swipeCoachMarkMessageText", "swipeCoachMarkMessageText", reader
            )
        }
        // After the checks above, every local is smart-cast to non-null, so the constructor
        // receives plain Int and String values.
        return PhotoGalleryPageItemTranslations(
            appLangCode = appLangCode,
            showCTAText = showCTAText,
            hideCTAText = hideCTAText,
            nextPhotoGalleryTimerText = nextPhotoGalleryTimerText,
            nextPhotoGalleryMessageText = nextPhotoGalleryMessageText,
            swipeToSeeNextPhotoGallery = swipeToSeeNextPhotoGallery,
            addedToSavedStories = addedToSavedStories,
            removedFromSavedStories = removedFromSavedStories,
            swipeCoachMarkMessageText = swipeCoachMarkMessageText
        )
    }

    /**
     * A null value throws NullPointerException. Wrapping the adapter with nullSafe() handles null
     * before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: PhotoGalleryPageItemTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys written here are the same names fromJson reads, so toJson output reads back
        // into an equal instance.
        writer.name("appLangCode")
        intAdapter.toJson(writer, value.appLangCode)
        writer.name("showCTAText")
        stringAdapter.toJson(writer, value.showCTAText)
        writer.name("hideCTAText")
        stringAdapter.toJson(writer, value.hideCTAText)
        writer.name("nextPhotoGalleryTimerText")
        stringAdapter.toJson(writer, value.nextPhotoGalleryTimerText)
        writer.name("nextPhotoGalleryMessageText")
        stringAdapter.toJson(writer, value.nextPhotoGalleryMessageText)
        writer.name("swipeToSeeNextPhotoGallery")
        stringAdapter.toJson(writer, value.swipeToSeeNextPhotoGallery)
        writer.name("addedToSavedStories")
        stringAdapter.toJson(writer, value.addedToSavedStories)
        writer.name("removedFromSavedStories")
        stringAdapter.toJson(writer, value.removedFromSavedStories)
        writer.name("swipeCoachMarkMessageText")
        stringAdapter.toJson(writer, value.swipeCoachMarkMessageText)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 54 equals the built length: 21 characters for "GeneratedJsonAdapter(", 32
        // for the class name and 1 for ')'.
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("PhotoGalleryPageItemTranslations")
            append(')')
        }
    }
}
