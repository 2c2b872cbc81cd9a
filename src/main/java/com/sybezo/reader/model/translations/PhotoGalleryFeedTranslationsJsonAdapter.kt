/*
 * Converts between a JSON object and PhotoGalleryFeedTranslations, whose ten properties are all
 * non-null strings. Reading collects each recognised key into a nullable local, skips unknown
 * keys, and builds the object only after the whole JSON object is consumed. Writing emits all ten
 * keys in a fixed order. A single String adapter handles every value in both directions.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhotoGalleryFeedTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoGalleryFeedTranslations>() {
    /**
     * Order matters: selectName returns the position of the matched key here, and the when
     * branches in fromJson use those same positions (0 for tapAndHoldCoachMarkMessage through 9
     * for enjoyWatchingNextPhotoGallery). It returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tapAndHoldCoachMarkMessage",
        "swipeDirectionCoachMarkMessage",
        "pinchAndZoomCoachMarkMessage",
        "coachMarkCTAText",
        "showCTAText",
        "hideCTAText",
        "nextPhotoGalleryTimerText",
        "swipeToSeeNextPhotoGallery",
        "swipeLeftForNextImage",
        "enjoyWatchingNextPhotoGallery"
    )

    /**
     * One adapter is shared by all ten properties, because every one of them is a plain String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tapAndHoldCoachMarkMessage")
    override fun fromJson(reader: JsonReader): PhotoGalleryFeedTranslations {
        reader.beginObject()
        // The locals start as null so that, after the loop, a key that never appeared can be told
        // apart from one that was read.
        var tapAndHoldCoachMarkMessage: String? = null
        var swipeDirectionCoachMarkMessage: String? = null
        var pinchAndZoomCoachMarkMessage: String? = null
        var coachMarkCTAText: String? = null
        var showCTAText: String? = null
        var hideCTAText: String? = null
        var nextPhotoGalleryTimerText: String? = null
        var swipeToSeeNextPhotoGallery: String? = null
        var swipeLeftForNextImage: String? = null
        var enjoyWatchingNextPhotoGallery: String? = null
        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, which differs from an
                // absent key. For example, {"tapAndHoldCoachMarkMessage": null} throws here, while
                // omitting the key entirely fails later with missingProperty.
                0 -> tapAndHoldCoachMarkMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tapAndHoldCoachMarkMessage", "tapAndHoldCoachMarkMessage", reader)
                1 -> swipeDirectionCoachMarkMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "swipeDirectionCoachMarkMessage",
                        "swipeDirectionCoachMarkMessage",
                        reader
                    )
                2 -> pinchAndZoomCoachMarkMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pinchAndZoomCoachMarkMessage", "pinchAndZoomCoachMarkMessage", reader)
                3 -> coachMarkCTAText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coachMarkCTAText", "coachMarkCTAText", reader)
                4 -> showCTAText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showCTAText", "showCTAText", reader)
                5 -> hideCTAText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hideCTAText", "hideCTAText", reader)
                6 -> nextPhotoGalleryTimerText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nextPhotoGalleryTimerText", "nextPhotoGalleryTimerText", reader)
                7 -> swipeToSeeNextPhotoGallery = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("swipeToSeeNextPhotoGallery", "swipeToSeeNextPhotoGallery", reader)
                8 -> swipeLeftForNextImage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("swipeLeftForNextImage", "swipeLeftForNextImage", reader)
                9 -> enjoyWatchingNextPhotoGallery = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enjoyWatchingNextPhotoGallery", "enjoyWatchingNextPhotoGallery", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped. Otherwise the reader would stay
                    // on the unread value, and the next selectName call would fall out of step
                    // with the object.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required-key checks run, so a missing key is reported
        // only once the whole object has been read.
        reader.endObject()
        // Each property is required. If any key never appeared, missingProperty is thrown for the
        // first absent one in this argument order; for example, an object holding only nine keys
        // that lacks hideCTAText fails on hideCTAText.
        return PhotoGalleryFeedTranslations(
            tapAndHoldCoachMarkMessage ?: throw Util.missingProperty("tapAndHoldCoachMarkMessage", "tapAndHoldCoachMarkMessage", reader),
            swipeDirectionCoachMarkMessage ?: throw Util.missingProperty("swipeDirectionCoachMarkMessage", "swipeDirectionCoachMarkMessage", reader),
            pinchAndZoomCoachMarkMessage ?: throw Util.missingProperty("pinchAndZoomCoachMarkMessage", "pinchAndZoomCoachMarkMessage", reader),
            coachMarkCTAText ?: throw Util.missingProperty("coachMarkCTAText", "coachMarkCTAText", reader),
            showCTAText ?: throw Util.missingProperty("showCTAText", "showCTAText", reader),
            hideCTAText ?: throw Util.missingProperty("hideCTAText", "hideCTAText", reader),
            nextPhotoGalleryTimerText ?: throw Util.missingProperty("nextPhotoGalleryTimerText", "nextPhotoGalleryTimerText", reader),
            swipeToSeeNextPhotoGallery ?: throw Util.missingProperty("swipeToSeeNextPhotoGallery", "swipeToSeeNextPhotoGallery", reader),
            swipeLeftForNextImage ?: throw Util.missingProperty("swipeLeftForNextImage", "swipeLeftForNextImage", reader),
            enjoyWatchingNextPhotoGallery ?: throw Util.missingProperty("enjoyWatchingNextPhotoGallery", "enjoyWatchingNextPhotoGallery", reader)
        )
    }

    /**
     * This adapter rejects a null value itself; nullable output needs the nullSafe() wrapper named
     * in the message.
     */
    override fun toJson(writer: JsonWriter, translations: PhotoGalleryFeedTranslations?) {
        if (translations == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are always written, using the same names that options matches, so output
        // from toJson reads back through fromJson.
        writer.beginObject()
        writer.name("tapAndHoldCoachMarkMessage")
        stringAdapter.toJson(writer, translations.tapAndHoldCoachMarkMessage)
        writer.name("swipeDirectionCoachMarkMessage")
        stringAdapter.toJson(writer, translations.swipeDirectionCoachMarkMessage)
        writer.name("pinchAndZoomCoachMarkMessage")
        stringAdapter.toJson(writer, translations.pinchAndZoomCoachMarkMessage)
        writer.name("coachMarkCTAText")
        stringAdapter.toJson(writer, translations.coachMarkCTAText)
        writer.name("showCTAText")
        stringAdapter.toJson(writer, translations.showCTAText)
        writer.name("hideCTAText")
        stringAdapter.toJson(writer, translations.hideCTAText)
        writer.name("nextPhotoGalleryTimerText")
        stringAdapter.toJson(writer, translations.nextPhotoGalleryTimerText)
        writer.name("swipeToSeeNextPhotoGallery")
        stringAdapter.toJson(writer, translations.swipeToSeeNextPhotoGallery)
        writer.name("swipeLeftForNextImage")
        stringAdapter.toJson(writer, translations.swipeLeftForNextImage)
        writer.name("enjoyWatchingNextPhotoGallery")
        stringAdapter.toJson(writer, translations.enjoyWatchingNextPhotoGallery)
        writer.endObject()
    }

    /**
     * The label identifies which adapter is involved in logs and error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PhotoGalleryFeedTranslations)"
    }
}
