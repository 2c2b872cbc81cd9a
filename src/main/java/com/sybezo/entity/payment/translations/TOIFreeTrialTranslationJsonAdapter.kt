/*
 * Converts TOIFreeTrialTranslation to and from a JSON object with Moshi. The constructor fetches
 * one adapter per value type from the Moshi instance, and fromJson and toJson share them along
 * with the options name table. fromJson fills one nullable local per property as keys arrive in
 * any order, then checks all eight after the object closes. A JSON null therefore fails at its
 * key, while an absent key fails only at the end. toJson writes all eight keys in a fixed order.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Needs a Moshi that can supply adapters for Int, String and FreeTrialFeedContainer; each is
 * looked up once here, not on every call.
 */
class TOIFreeTrialTranslationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TOIFreeTrialTranslation>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson; for example, welcomeBackScreen is at index 4 and fills
     * welcomeBackScreen.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "productId",
            "loadingScreen", "activateScreen", "welcomeBackScreen", "freeTrialAvailedScreen",
            "subsOverScreen", "failureScreen")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "productId")

    /**
     * One adapter decodes and encodes all six screen properties; passing the name loadingScreen to
     * the lookup does not tie it to that key.
     */
    private val freeTrialFeedContainerAdapter: JsonAdapter<FreeTrialFeedContainer> =
            moshi.adapter<FreeTrialFeedContainer>(FreeTrialFeedContainer::class.java, emptySet(),
            "loadingScreen")

    override fun fromJson(reader: JsonReader): TOIFreeTrialTranslation {
        // Each local stays null until its key is read, which is how the checks after endObject
        // detect an absent key.
        var langCode: Int? = null
        var productId: String? = null
        var loadingScreen: FreeTrialFeedContainer? = null
        var activateScreen: FreeTrialFeedContainer? = null
        var welcomeBackScreen: FreeTrialFeedContainer? = null
        var freeTrialAvailedScreen: FreeTrialFeedContainer? = null
        var subsOverScreen: FreeTrialFeedContainer? = null
        var failureScreen: FreeTrialFeedContainer? = null
        reader.beginObject()
        // A key that appears twice is read twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    langCode = intAdapter.fromJson(reader)
                    // A JSON null for a required property is rejected right here, naming the
                    // property and the reader's current path.
                    if (langCode == null) {
                        throw Util.unexpectedNull("langCode", "langCode", reader)
                    }
                }
                1 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        throw Util.unexpectedNull("productId", "productId", reader)
                    }
                }
                2 -> {
                    loadingScreen = freeTrialFeedContainerAdapter.fromJson(reader)
                    if (loadingScreen == null) {
                        throw Util.unexpectedNull("loadingScreen", "loadingScreen", reader)
                    }
                }
                3 -> {
                    activateScreen = freeTrialFeedContainerAdapter.fromJson(reader)
                    if (activateScreen == null) {
                        throw Util.unexpectedNull("activateScreen", "activateScreen", reader)
                    }
                }
                4 -> {
                    welcomeBackScreen = freeTrialFeedContainerAdapter.fromJson(reader)
                    if (welcomeBackScreen == null) {
                        throw Util.unexpectedNull("welcomeBackScreen", "welcomeBackScreen", reader)
                    }
                }
                5 -> {
                    freeTrialAvailedScreen = freeTrialFeedContainerAdapter.fromJson(reader)
                    if (freeTrialAvailedScreen == null) {
                        throw Util.unexpectedNull("freeTrialAvailedScreen", "freeTrialAvailedScreen",
                                reader)
                    }
                }
                6 -> {
                    subsOverScreen = freeTrialFeedContainerAdapter.fromJson(reader)
                    if (subsOverScreen == null) {
                        throw Util.unexpectedNull("subsOverScreen", "subsOverScreen", reader)
                    }
                }
                7 -> {
                    failureScreen = freeTrialFeedContainerAdapter.fromJson(reader)
                    if (failureScreen == null) {
                        throw Util.unexpectedNull("failureScreen", "failureScreen", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue drops its whole value, nested content
                    // included, so unknown keys never stop parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before validation, so a missing-property error is
        // raised only after the whole object has been read.
        reader.endObject()
        // These checks run in declaration order, so if both langCode and failureScreen are absent,
        // the error names langCode.
        if (langCode == null) {
            throw Util.missingProperty("langCode", "langCode", reader)
        }
        if (productId == null) {
            throw Util.missingProperty("productId", "productId", reader)
        }
        if (loadingScreen == null) {
            throw Util.missingProperty("loadingScreen", "loadingScreen", reader)
        }
        if (activateScreen == null) {
            throw Util.missingProperty("activateScreen", "activateScreen", reader)
        }
        if (welcomeBackScreen == null) {
            throw Util.missingProperty("welcomeBackScreen", "welcomeBackScreen", reader)
        }
        if (freeTrialAvailedScreen == null) {
            throw Util.missingProperty("freeTrialAvailedScreen", "freeTrialAvailedScreen", reader)
        }
        if (subsOverScreen == null) {
            throw Util.missingProperty("subsOverScreen", "subsOverScreen", reader)
        }
        if (failureScreen == null) {
            throw Util.missingProperty("failureScreen", "failureScreen", reader)
        }
        // Every local is non-null here because each check above throws otherwise, so they
        // smart-cast to the constructor's non-null types.
        return TOIFreeTrialTranslation(langCode, productId, loadingScreen, activateScreen,
                welcomeBackScreen, freeTrialAvailedScreen, subsOverScreen, failureScreen)
    }

    /**
     * Only non-null values can be written; wrapping this adapter with nullSafe() writes JSON null
     * instead of throwing.
     */
    override fun toJson(writer: JsonWriter, value: TOIFreeTrialTranslation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys are written in the constructor's parameter order, whatever order they were read in.
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value.langCode)
        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)
        writer.name("loadingScreen")
        freeTrialFeedContainerAdapter.toJson(writer, value.loadingScreen)
        writer.name("activateScreen")
        freeTrialFeedContainerAdapter.toJson(writer, value.activateScreen)
        writer.name("welcomeBackScreen")
        freeTrialFeedContainerAdapter.toJson(writer, value.welcomeBackScreen)
        writer.name("freeTrialAvailedScreen")
        freeTrialFeedContainerAdapter.toJson(writer, value.freeTrialAvailedScreen)
        writer.name("subsOverScreen")
        freeTrialFeedContainerAdapter.toJson(writer, value.subsOverScreen)
        writer.name("failureScreen")
        freeTrialFeedContainerAdapter.toJson(writer, value.failureScreen)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact result length: 21 characters for GeneratedJsonAdapter( plus 23
     * for the type name plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TOIFreeTrialTranslation").append(')')
    }
}
