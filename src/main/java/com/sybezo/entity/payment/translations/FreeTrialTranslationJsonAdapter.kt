/*
 * Converts FreeTrialTranslation to and from a JSON object, reading its eight keys in any order and
 * writing them in a fixed order. Nested screens are handed to delegate adapters obtained once from
 * the same Moshi instance, with one container adapter reused for all five container fields. Every
 * field is required, so any key that is missing or null aborts the whole translation with an
 * exception.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FreeTrialTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTrialTranslation>() {
    /**
     * Indices here must match the when branches in fromJson, from 0 for langCode through 7 for
     * failureScreen.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "productId", "loadingScreen",
        "activateScreen", "welcomeBackScreen", "freeTrialAvailedScreen", "subsOverScreen", "failureScreen")

    /**
     * Reads langCode as a JSON number; a null result is rejected in fromJson because the property
     * is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "productId")

    /**
     * Delegates the whole loading-screen object to whatever adapter Moshi supplies for
     * FreeTrialLoadingScreen.
     */
    private val loadingScreenAdapter: JsonAdapter<FreeTrialLoadingScreen> =
        moshi.adapter<FreeTrialLoadingScreen>(FreeTrialLoadingScreen::class.java,
        emptySet(), "loadingScreen")

    /**
     * This one adapter is fetched once and reused for all five screen fields, both when reading
     * and when writing.
     */
    private val containerAdapter: JsonAdapter<FreeTrialScreenContainer> =
        moshi.adapter<FreeTrialScreenContainer>(FreeTrialScreenContainer::class.java,
        emptySet(), "activateScreen")

    /**
     * Capacity 42 is 21 characters of prefix, 20 of the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FreeTrialTranslation").append(')') }

    /**
     * Because every field is required, each local that is still null after the loop raises
     * missingProperty; unlike in the container adapter, no property here can be left null.
     */
    override fun fromJson(reader: JsonReader): FreeTrialTranslation {
        var langCode: Int? = null
        var productId: String? = null
        var loadingScreen: FreeTrialLoadingScreen? = null
        var activateScreen: FreeTrialScreenContainer? = null
        var welcomeBackScreen: FreeTrialScreenContainer? = null
        var freeTrialAvailedScreen: FreeTrialScreenContainer? = null
        var subsOverScreen: FreeTrialScreenContainer? = null
        var failureScreen: FreeTrialScreenContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a key that is not in options; any other index selects the matching field
            // below.
            when (reader.selectName(options)) {
                0 -> langCode = (intAdapter.fromJson(reader) ?: throw unexpectedNull("langCode",
                    "langCode", reader))
                1 -> productId = (stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("productId", "productId", reader))
                2 -> loadingScreen = (loadingScreenAdapter.fromJson(reader) ?: throw unexpectedNull("loadingScreen", "loadingScreen", reader))
                // An error thrown inside a nested screen, such as a missing title, propagates out
                // of this call and fails the whole translation.
                3 -> activateScreen = (containerAdapter.fromJson(reader) ?: throw unexpectedNull("activateScreen", "activateScreen", reader))
                4 -> welcomeBackScreen = (containerAdapter.fromJson(reader) ?: throw unexpectedNull("welcomeBackScreen", "welcomeBackScreen", reader))
                5 -> freeTrialAvailedScreen = (containerAdapter.fromJson(reader) ?: throw unexpectedNull("freeTrialAvailedScreen", "freeTrialAvailedScreen", reader))
                6 -> subsOverScreen = (containerAdapter.fromJson(reader) ?: throw unexpectedNull("subsOverScreen", "subsOverScreen", reader))
                7 -> failureScreen = (containerAdapter.fromJson(reader) ?: throw unexpectedNull("failureScreen",
                    "failureScreen", reader))
                -1 -> {
                    // Skips both the unknown name and its value, so the loop stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so a missing-field error is raised only after
        // the full object has been consumed.
        reader.endObject()
        // Example: an input without failureScreen reads the other seven keys and then fails here
        // with a missingProperty error naming failureScreen.
        return FreeTrialTranslation(
            langCode = langCode ?: throw missingProperty("langCode", "langCode", reader),
            productId = productId ?: throw missingProperty("productId", "productId", reader),
            loadingScreen = loadingScreen ?: throw missingProperty("loadingScreen", "loadingScreen", reader),
            activateScreen = activateScreen ?: throw missingProperty("activateScreen", "activateScreen", reader),
            welcomeBackScreen = welcomeBackScreen ?: throw missingProperty("welcomeBackScreen", "welcomeBackScreen", reader),
            freeTrialAvailedScreen = freeTrialAvailedScreen ?: throw missingProperty("freeTrialAvailedScreen", "freeTrialAvailedScreen", reader),
            subsOverScreen = subsOverScreen ?: throw missingProperty("subsOverScreen", "subsOverScreen", reader),
            failureScreen = failureScreen ?: throw missingProperty("failureScreen", "failureScreen", reader)
        )
    }

    /**
     * The null check guards the unwrapped accesses to value_ below; callers that need to write a
     * JSON null use the nullSafe wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, value_: FreeTrialTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the keys in declaration order, each nested screen as its own JSON object through
        // the shared adapters.
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("loadingScreen")
        loadingScreenAdapter.toJson(writer, value_.loadingScreen)
        writer.name("activateScreen")
        containerAdapter.toJson(writer, value_.activateScreen)
        writer.name("welcomeBackScreen")
        containerAdapter.toJson(writer, value_.welcomeBackScreen)
        writer.name("freeTrialAvailedScreen")
        containerAdapter.toJson(writer, value_.freeTrialAvailedScreen)
        writer.name("subsOverScreen")
        containerAdapter.toJson(writer, value_.subsOverScreen)
        writer.name("failureScreen")
        containerAdapter.toJson(writer, value_.failureScreen)
        writer.endObject()
    }
}
