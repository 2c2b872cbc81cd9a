/*
 * Converts between a JSON object of thirty string-valued translation keys and a PrimeTranslations
 * value, using Moshi's streaming reader and writer. fromJson walks the object once, matches each
 * key by its position in the options table, stores the string in a local slot and rejects a JSON
 * null at once. After the object closes it rejects any slot still unset, then passes all thirty
 * values to the PrimeTranslations constructor in a fixed order. toJson writes the same keys,
 * spelled as in the options table, so its output reads back through fromJson, and both directions
 * share the one String adapter obtained from Moshi at construction.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only to look up the String adapter. Both fields are fixed at
 * construction, so one instance can read or write any number of values, each call working only on
 * the reader or writer it is handed.
 */
public class PrimeTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<PrimeTranslations>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it: "primeSubscribePlugFreeTrialExpireTitle" is 0 and
     * "primeSignInUnderLine" is 29. Inserting, removing or reordering a name shifts every later
     * index and sends values to the wrong slots unless the branches are renumbered to match. Some
     * JSON spellings differ from the property they fill. For example,
     * "primeSubscribePlugFreeTrailActiveTitle" at index 2 feeds
     * primeSubscribePlugFreeTrialActiveTitle, and "readTOIADFree" at index 19 feeds
     * readToiAddFree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("primeSubscribePlugFreeTrialExpireTitle",
            "primeSubscribePlugNotPrimeTitle", "primeSubscribePlugFreeTrailActiveTitle",
            "primeSubscribePlugSubscriptionExpireTitle", "primeSubscribePlugFreeTrialExpireDesc",
            "primeSubscribePlugNotPrimeDesc", "primeSubscribePlugFreeTrailActiveDesc",
            "primeBottomNudgeFreeTrailTitle", "primeSubscribePlugSubscriptionExpireDesc",
            "primeBottomNudgeExpireSoonTitle", "primeBottomNudgeExpireOn", "primeBottomNudgeExpired",
            "primeBottomNudgeFreeTrailDesc", "primeBottomNudgeSubscriptionExpireSoon",
            "primeBottomNudgeSubscriptionExpireOn", "primeBottomNudgeSubscriptionExpired",
            "primeBottomNudgeSubscriptionDesc", "primeBottomNudgeNotLoggedTitle", "primeBottomNudgeNotLoggedDesc", "readTOIADFree", "addFreeTrialExpired", "timesPrimeSubscriptionExpired",
            "primeBriefPlugStartFreeTrialMessage", "primeBriefPlugSubscribeToPrimeMessage",
            "primeBriefPlugRenewPrimeMessage", "primeBriefPlugTrialExpiredOn",
            "primeBriefPlugSubscriptionExpiredOn", "primeSubscribeNow", "primeSignIn", "primeSignInUnderLine")

    /**
     * One adapter serves all thirty fields because every field is a String. The empty set means no
     * qualifier annotations apply, and the trailing name is only a label passed to Moshi with this
     * lookup; it has no link to which field is being read or written later.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "primeSubscribePlugFreeTrialExpireTitle")

    /**
     * Expects the reader to sit at the start of a JSON object; beginObject throws otherwise,
     * including on a JSON null, so a nullable field of this type needs a null-safe wrapper around
     * this adapter. Returns only when all thirty keys appeared with usable string values; any
     * other case throws before a PrimeTranslations is built.
     */
    override fun fromJson(reader: JsonReader): PrimeTranslations {
        // Consumes the opening brace, so the loop below sees only the name and value pairs of this
        // object and stops at its closing brace, when hasNext turns false.
        reader.beginObject()
        // Every slot starts as null, meaning the key has not been seen yet. A non-null value after
        // the loop is the only evidence that the key was present, and the missingProperty checks
        // rely on that.
        var primeSubscribePlugFreeTrialExpireTitle: String? = null
        var primeSubscribePlugNotPrimeTitle: String? = null
        var primeSubscribePlugFreeTrialActiveTitle: String? = null
        var primeSubscribePlugSubscriptionExpireTitle: String? = null
        var primeSubscribePlugFreeTrialExpireDesc: String? = null
        var primeSubscribePlugNotPrimeDesc: String? = null
        var primeSubscribePlugFreeTrialActiveDesc: String? = null
        var primeBottomNudgeFreeTrailTitle: String? = null
        var primeSubscribePlugSubscriptionExpireDesc: String? = null
        var primeBottomNudgeExpireSoonTitle: String? = null
        var primeBottomNudgeExpireOn: String? = null
        var primeBottomNudgeExpired: String? = null
        var primeBottomNudgeFreeTrailDesc: String? = null
        var primeBottomNudgeSubscriptionExpireSoon: String? = null
        var primeBottomNudgeSubscriptionExpireOn: String? = null
        var primeBottomNudgeSubscriptionExpired: String? = null
        var primeBottomNudgeSubscriptionDesc: String? = null
        var primeBottomNudgeNotLoggedTitle: String? = null
        var primeBottomNudgeNotLoggedDesc: String? = null
        var readToiAddFree: String? = null
        var addFreeTrialExpired: String? = null
        var timesPrimeSubscriptionExpired: String? = null
        var primeBriefPlugStartFreeTrialMessage: String? = null
        var primeBriefPlugSubscribeToPrimeMessage: String? = null
        var primeBriefPlugRenewPrimeMessage: String? = null
        var primeBriefPlugTrialExpiredOn: String? = null
        var primeBriefPlugSubscriptionExpiredOn: String? = null
        var primeSubscribeNow: String? = null
        var primeSignIn: String? = null
        var primeSignInUnderLine: String? = null
        // Keys may arrive in any order. A key that appears twice is read twice, and the later
        // value overwrites the earlier one in its slot, since nothing tracks repeats.
        while (reader.hasNext()) {
            // selectName compares the next name against the prebuilt options. On a match it
            // consumes the name and returns that name's index. With no match it returns -1 without
            // consuming the name, which is why the -1 branch must skip the name itself before
            // skipping the value.
            when (reader.selectName(options)) {
                // Each numbered branch reads one value with the shared String adapter into the
                // slot for that index. A JSON number is accepted and kept in its string form,
                // while a boolean, object or array makes the adapter throw.
                0 -> {
                    primeSubscribePlugFreeTrialExpireTitle = stringAdapter.fromJson(reader)
                    // The String adapter yields null for a JSON null value, so a key present with
                    // null is rejected here with unexpectedNull rather than being left for the
                    // missing-key check. The first argument is the Kotlin property name and the
                    // second the JSON key, and both go into the error together with the reader's
                    // path.
                    if (primeSubscribePlugFreeTrialExpireTitle == null) {
                        throw unexpectedNull("primeSubscribePlugFreeTrialExpireTitle",
                                "primeSubscribePlugFreeTrialExpireTitle", reader)
                    }
                }
                1 -> {
                    primeSubscribePlugNotPrimeTitle = stringAdapter.fromJson(reader)
                    if (primeSubscribePlugNotPrimeTitle == null) {
                        throw unexpectedNull("primeSubscribePlugNotPrimeTitle",
                                "primeSubscribePlugNotPrimeTitle", reader)
                    }
                }
                2 -> {
                    primeSubscribePlugFreeTrialActiveTitle = stringAdapter.fromJson(reader)
                    if (primeSubscribePlugFreeTrialActiveTitle == null) {
                        // Here the two names differ: the error cites property
                        // primeSubscribePlugFreeTrialActiveTitle and JSON key
                        // "primeSubscribePlugFreeTrailActiveTitle". Someone searching the payload
                        // must use the second spelling.
                        throw unexpectedNull("primeSubscribePlugFreeTrialActiveTitle",
                                "primeSubscribePlugFreeTrailActiveTitle", reader)
                    }
                }
                3 -> {
                    primeSubscribePlugSubscriptionExpireTitle = stringAdapter.fromJson(reader)
                    if (primeSubscribePlugSubscriptionExpireTitle == null) {
                        throw unexpectedNull("primeSubscribePlugSubscriptionExpireTitle",
                                "primeSubscribePlugSubscriptionExpireTitle", reader)
                    }
                }
                4 -> {
                    primeSubscribePlugFreeTrialExpireDesc = stringAdapter.fromJson(reader)
                    if (primeSubscribePlugFreeTrialExpireDesc == null) {
                        throw unexpectedNull("primeSubscribePlugFreeTrialExpireDesc",
                                "primeSubscribePlugFreeTrialExpireDesc", reader)
                    }
                }
                5 -> {
                    primeSubscribePlugNotPrimeDesc = stringAdapter.fromJson(reader)
                    if (primeSubscribePlugNotPrimeDesc == null) {
                        throw unexpectedNull("primeSubscribePlugNotPrimeDesc",
                                "primeSubscribePlugNotPrimeDesc", reader)
                    }
                }
                6 -> {
                    primeSubscribePlugFreeTrialActiveDesc = stringAdapter.fromJson(reader)
                    if (primeSubscribePlugFreeTrialActiveDesc == null) {
                        // This is the same split as index 2: the JSON key spells "FreeTrail" while
                        // the property spells "FreeTrial". The primeBottomNudge keys keep
                        // "FreeTrail" in both places.
                        throw unexpectedNull("primeSubscribePlugFreeTrialActiveDesc",
                                "primeSubscribePlugFreeTrailActiveDesc", reader)
                    }
                }
                // Index 7 is a bottom-nudge key placed between two subscribe-plug keys. Branch
                // numbers follow the options table, not any grouping by prefix, so only position
                // has to match.
                7 -> {
                    primeBottomNudgeFreeTrailTitle = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeFreeTrailTitle == null) {
                        throw unexpectedNull("primeBottomNudgeFreeTrailTitle",
                                "primeBottomNudgeFreeTrailTitle", reader)
                    }
                }
                8 -> {
                    primeSubscribePlugSubscriptionExpireDesc = stringAdapter.fromJson(reader)
                    if (primeSubscribePlugSubscriptionExpireDesc == null) {
                        throw unexpectedNull("primeSubscribePlugSubscriptionExpireDesc",
                                "primeSubscribePlugSubscriptionExpireDesc", reader)
                    }
                }
                9 -> {
                    primeBottomNudgeExpireSoonTitle = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeExpireSoonTitle == null) {
                        throw unexpectedNull("primeBottomNudgeExpireSoonTitle",
                                "primeBottomNudgeExpireSoonTitle", reader)
                    }
                }
                10 -> {
                    primeBottomNudgeExpireOn = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeExpireOn == null) {
                        throw unexpectedNull("primeBottomNudgeExpireOn", "primeBottomNudgeExpireOn",
                                reader)
                    }
                }
                11 -> {
                    primeBottomNudgeExpired = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeExpired == null) {
                        throw unexpectedNull("primeBottomNudgeExpired", "primeBottomNudgeExpired",
                                reader)
                    }
                }
                12 -> {
                    primeBottomNudgeFreeTrailDesc = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeFreeTrailDesc == null) {
                        throw unexpectedNull("primeBottomNudgeFreeTrailDesc",
                                "primeBottomNudgeFreeTrailDesc", reader)
                    }
                }
                13 -> {
                    primeBottomNudgeSubscriptionExpireSoon = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeSubscriptionExpireSoon == null) {
                        throw unexpectedNull("primeBottomNudgeSubscriptionExpireSoon",
                                "primeBottomNudgeSubscriptionExpireSoon", reader)
                    }
                }
                14 -> {
                    primeBottomNudgeSubscriptionExpireOn = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeSubscriptionExpireOn == null) {
                        throw unexpectedNull("primeBottomNudgeSubscriptionExpireOn",
                                "primeBottomNudgeSubscriptionExpireOn", reader)
                    }
                }
                15 -> {
                    primeBottomNudgeSubscriptionExpired = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeSubscriptionExpired == null) {
                        throw unexpectedNull("primeBottomNudgeSubscriptionExpired",
                                "primeBottomNudgeSubscriptionExpired", reader)
                    }
                }
                16 -> {
                    primeBottomNudgeSubscriptionDesc = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeSubscriptionDesc == null) {
                        throw unexpectedNull("primeBottomNudgeSubscriptionDesc",
                                "primeBottomNudgeSubscriptionDesc", reader)
                    }
                }
                17 -> {
                    primeBottomNudgeNotLoggedTitle = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeNotLoggedTitle == null) {
                        throw unexpectedNull("primeBottomNudgeNotLoggedTitle",
                                "primeBottomNudgeNotLoggedTitle", reader)
                    }
                }
                18 -> {
                    primeBottomNudgeNotLoggedDesc = stringAdapter.fromJson(reader)
                    if (primeBottomNudgeNotLoggedDesc == null) {
                        throw unexpectedNull("primeBottomNudgeNotLoggedDesc", "primeBottomNudgeNotLoggedDesc",reader)
                    }
                }

                19 -> {
                    readToiAddFree = stringAdapter.fromJson(reader)
                    if (readToiAddFree == null) {
                        // Property readToiAddFree is filled from JSON key "readTOIADFree", and the
                        // error names both.
                        throw unexpectedNull("readToiAddFree", "readTOIADFree",reader)
                    }
                }

                20 -> {
                    addFreeTrialExpired = stringAdapter.fromJson(reader)
                    if (addFreeTrialExpired == null) {
                        throw unexpectedNull("addFreeTrialExpired", "addFreeTrialExpired",reader)
                    }
                }

                21 -> {
                    timesPrimeSubscriptionExpired = stringAdapter.fromJson(reader)
                    if (timesPrimeSubscriptionExpired == null) {
                        throw unexpectedNull("timesPrimeSubscriptionExpired", "timesPrimeSubscriptionExpired",reader)
                    }
                }

                // Indices 22 to 26 cover the primeBriefPlug keys. Like every other key, each is
                // required and is rejected when null.
                22 -> {
                    primeBriefPlugStartFreeTrialMessage = stringAdapter.fromJson(reader)
                    if (primeBriefPlugStartFreeTrialMessage == null) {
                        throw unexpectedNull("primeBriefPlugStartFreeTrialMessage", "primeBriefPlugStartFreeTrialMessage",reader)
                    }
                }

                23 -> {
                    primeBriefPlugSubscribeToPrimeMessage = stringAdapter.fromJson(reader)
                    if (primeBriefPlugSubscribeToPrimeMessage == null) {
                        throw unexpectedNull("primeBriefPlugSubscribeToPrimeMessage", "primeBriefPlugSubscribeToPrimeMessage",reader)
                    }
                }

                24 -> {
                    primeBriefPlugRenewPrimeMessage = stringAdapter.fromJson(reader)
                    if (primeBriefPlugRenewPrimeMessage == null) {
                        throw unexpectedNull("primeBriefPlugRenewPrimeMessage", "primeBriefPlugRenewPrimeMessage",reader)
                    }
                }
                25 -> {
                    primeBriefPlugTrialExpiredOn = stringAdapter.fromJson(reader)
                    if (primeBriefPlugTrialExpiredOn == null) {
                        throw unexpectedNull("primeBriefPlugTrialExpiredOn", "primeBriefPlugTrialExpiredOn",reader)
                    }
                }
                26 -> {
                    primeBriefPlugSubscriptionExpiredOn = stringAdapter.fromJson(reader)
                    if (primeBriefPlugSubscriptionExpiredOn == null) {
                        throw unexpectedNull("primeBriefPlugSubscriptionExpiredOn", "primeBriefPlugSubscriptionExpiredOn",reader)
                    }
                }

                27 -> {
                    primeSubscribeNow = stringAdapter.fromJson(reader)
                    if (primeSubscribeNow == null) {
                        throw unexpectedNull("primeSubscribeNow", "primeSubscribeNow",reader)
                    }
                }

                28 -> {
                    primeSignIn = stringAdapter.fromJson(reader)
                    if (primeSignIn == null) {
                        throw unexpectedNull("primeSignIn", "primeSignIn",reader)
                    }
                }
                // Index 29 is the last position in the options table. A name appended there would
                // get index 30 and need its own branch in this when.
                29 -> {
                    primeSignInUnderLine = stringAdapter.fromJson(reader)
                    if (primeSignInUnderLine == null) {
                        throw unexpectedNull("primeSignInUnderLine", "primeSignInUnderLine",reader)
                    }
                }
                -1 -> {
                    // Unknown keys are tolerated. The unmatched name is consumed with skipName and
                    // its value, of whatever shape, with skipValue, so extra fields in the payload
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires every name and value in the object to have been consumed, which the
        // loop ensures. Validation starts only after the object closes, so a missing key is
        // reported even when later keys were present.
        reader.endObject()
        // The checks run in options order, so when several keys are absent the error names only
        // the first one in that order. For example, for an object holding only "primeSignIn", the
        // failure cites primeSubscribePlugFreeTrialExpireTitle. Passing each check also
        // smart-casts that local to a non-null String.
        if (primeSubscribePlugFreeTrialExpireTitle == null) {
            throw missingProperty("primeSubscribePlugFreeTrialExpireTitle",
                    "primeSubscribePlugFreeTrialExpireTitle", reader)
        }
        if (primeSubscribePlugNotPrimeTitle == null) {
            throw missingProperty("primeSubscribePlugNotPrimeTitle",
                    "primeSubscribePlugNotPrimeTitle", reader)
        }
        // Again the property and JSON spellings differ. missingProperty reports both, so the
        // message shows the key expected in the payload.
        if (primeSubscribePlugFreeTrialActiveTitle == null) {
            throw missingProperty("primeSubscribePlugFreeTrialActiveTitle",
                    "primeSubscribePlugFreeTrailActiveTitle", reader)
        }
        if (primeSubscribePlugSubscriptionExpireTitle == null) {
            throw missingProperty("primeSubscribePlugSubscriptionExpireTitle",
                    "primeSubscribePlugSubscriptionExpireTitle", reader)
        }
        if (primeSubscribePlugFreeTrialExpireDesc == null) {
            throw missingProperty("primeSubscribePlugFreeTrialExpireDesc",
                    "primeSubscribePlugFreeTrialExpireDesc", reader)
        }
        if (primeSubscribePlugNotPrimeDesc == null) {
            throw missingProperty("primeSubscribePlugNotPrimeDesc",
                    "primeSubscribePlugNotPrimeDesc", reader)
        }
        if (primeSubscribePlugFreeTrialActiveDesc == null) {
            throw missingProperty("primeSubscribePlugFreeTrialActiveDesc",
                    "primeSubscribePlugFreeTrailActiveDesc", reader)
        }
        if (primeBottomNudgeFreeTrailTitle == null) {
            throw missingProperty("primeBottomNudgeFreeTrailTitle",
                    "primeBottomNudgeFreeTrailTitle", reader)
        }
        if (primeSubscribePlugSubscriptionExpireDesc == null) {
            throw missingProperty("primeSubscribePlugSubscriptionExpireDesc",
                    "primeSubscribePlugSubscriptionExpireDesc", reader)
        }
        if (primeBottomNudgeExpireSoonTitle == null) {
            throw missingProperty("primeBottomNudgeExpireSoonTitle",
                    "primeBottomNudgeExpireSoonTitle", reader)
        }
        if (primeBottomNudgeExpireOn == null) {
            throw missingProperty("primeBottomNudgeExpireOn", "primeBottomNudgeExpireOn", reader)
        }
        if (primeBottomNudgeExpired == null) {
            throw missingProperty("primeBottomNudgeExpired", "primeBottomNudgeExpired", reader)
        }
        if (primeBottomNudgeFreeTrailDesc == null) {
            throw missingProperty("primeBottomNudgeFreeTrailDesc", "primeBottomNudgeFreeTrailDesc", reader)
        }
        if (primeBottomNudgeSubscriptionExpireSoon == null) {
            throw missingProperty("primeBottomNudgeSubscriptionExpireSoon",
                    "primeBottomNudgeSubscriptionExpireSoon", reader)
        }
        if (primeBottomNudgeSubscriptionExpireOn == null) {
            throw missingProperty("primeBottomNudgeSubscriptionExpireOn",
                    "primeBottomNudgeSubscriptionExpireOn", reader)
        }
        if (primeBottomNudgeSubscriptionExpired == null) {
            throw missingProperty("primeBottomNudgeSubscriptionExpired",
                    "primeBottomNudgeSubscriptionExpired", reader)
        }
        if (primeBottomNudgeSubscriptionDesc == null) {
            throw missingProperty("primeBottomNudgeSubscriptionDesc",
                    "primeBottomNudgeSubscriptionDesc", reader)
        }
        if (primeBottomNudgeNotLoggedTitle == null) {
            throw missingProperty("primeBottomNudgeNotLoggedTitle",
                    "primeBottomNudgeNotLoggedTitle", reader)
        }
        if (primeBottomNudgeNotLoggedDesc == null) {
            throw missingProperty("primeBottomNudgeNotLoggedDesc", "primeBottomNudgeNotLoggedDesc", reader)
        }

        // As in the read loop, property readToiAddFree maps to key "readTOIADFree".
        if (readToiAddFree == null) {
            throw missingProperty("readToiAddFree", "readTOIADFree", reader)
        }

        if (addFreeTrialExpired == null) {
            throw missingProperty("addFreeTrialExpired", "addFreeTrialExpired", reader)
        }

        if (timesPrimeSubscriptionExpired == null) {
            throw missingProperty("timesPrimeSubscriptionExpired", "timesPrimeSubscriptionExpired", reader)
        }

        if (primeBriefPlugStartFreeTrialMessage == null) {
            throw missingProperty("primeBriefPlugStartFreeTrialMessage", "primeBriefPlugStartFreeTrialMessage", reader)
        }

        if (primeBriefPlugSubscribeToPrimeMessage == null) {
            throw missingProperty("primeBriefPlugSubscribeToPrimeMessage", "primeBriefPlugSubscribeToPrimeMessage", reader)
        }

        if (primeBriefPlugRenewPrimeMessage == null) {
            throw missingProperty("primeBriefPlugRenewPrimeMessage", "primeBriefPlugRenewPrimeMessage", reader)
        }

        if (primeBriefPlugTrialExpiredOn == null) {
            throw missingProperty("primeBriefPlugTrialExpiredOn", "primeBriefPlugTrialExpiredOn", reader)
        }
        if (primeBriefPlugSubscriptionExpiredOn == null) {
            throw missingProperty("primeBriefPlugSubscriptionExpiredOn", "primeBriefPlugSubscriptionExpiredOn", reader)
        }

        if (primeSubscribeNow == null) {
            throw missingProperty("primeSubscribeNow", "primeSubscribeNow", reader)
        }

        if (primeSignIn == null) {
            throw missingProperty("primeSignIn", "primeSignIn", reader)
        }

        if (primeSignInUnderLine == null) {
            throw missingProperty("primeSignInUnderLine", "primeSignInUnderLine", reader)
        }

        // The arguments are positional, so their order must follow the PrimeTranslations
        // constructor's parameter order. Since every argument is a String, swapping two of them
        // still compiles and silently mixes up the texts. Each local is non-null here because each
        // was checked above, which lets Kotlin pass it as String.
        return PrimeTranslations(primeSubscribePlugFreeTrialExpireTitle,
                primeSubscribePlugNotPrimeTitle, primeSubscribePlugFreeTrialActiveTitle,
                primeSubscribePlugSubscriptionExpireTitle, primeSubscribePlugFreeTrialExpireDesc,
                primeSubscribePlugNotPrimeDesc, primeSubscribePlugFreeTrialActiveDesc,
                primeBottomNudgeFreeTrailTitle, primeSubscribePlugSubscriptionExpireDesc,
                primeBottomNudgeExpireSoonTitle, primeBottomNudgeExpireOn,
                primeBottomNudgeExpired, primeBottomNudgeFreeTrailDesc,
                primeBottomNudgeSubscriptionExpireSoon, primeBottomNudgeSubscriptionExpireOn,
                primeBottomNudgeSubscriptionExpired, primeBottomNudgeSubscriptionDesc,
                primeBottomNudgeNotLoggedTitle, primeBottomNudgeNotLoggedDesc,
                readToiAddFree, addFreeTrialExpired, timesPrimeSubscriptionExpired,
                primeBriefPlugStartFreeTrialMessage, primeBriefPlugSubscribeToPrimeMessage,
                primeBriefPlugRenewPrimeMessage, primeBriefPlugTrialExpiredOn,
                primeBriefPlugSubscriptionExpiredOn, primeSubscribeNow,
                primeSignIn, primeSignInUnderLine)
    }

    /**
     * Writes one JSON object with all thirty keys in options order, taking each value from the
     * matching PrimeTranslations property. Every key is written on every call.
     */
    override fun toJson(writer: JsonWriter,  translations: PrimeTranslations?) {
        // A null value is rejected rather than written as JSON null. A nullSafe() wrapper handles
        // null before this method is reached, so this branch fires only when the adapter is used
        // unwrapped.
        if (translations == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value before the next name, which is why
        // the name and stringAdapter.toJson calls alternate strictly.
        writer.beginObject()
        writer.name("primeSubscribePlugFreeTrialExpireTitle")
        stringAdapter.toJson(writer, translations.primeSubscribePlugFreeTrialExpireTitle)
        writer.name("primeSubscribePlugNotPrimeTitle")
        stringAdapter.toJson(writer, translations.primeSubscribePlugNotPrimeTitle)
        // The written key uses the JSON spelling "FreeTrail" to match the options table, so
        // fromJson reads this output back into the same property.
        writer.name("primeSubscribePlugFreeTrailActiveTitle")
        stringAdapter.toJson(writer, translations.primeSubscribePlugFreeTrialActiveTitle)
        writer.name("primeSubscribePlugSubscriptionExpireTitle")
        stringAdapter.toJson(writer, translations.primeSubscribePlugSubscriptionExpireTitle)
        writer.name("primeSubscribePlugFreeTrialExpireDesc")
        stringAdapter.toJson(writer, translations.primeSubscribePlugFreeTrialExpireDesc)
        writer.name("primeSubscribePlugNotPrimeDesc")
        stringAdapter.toJson(writer, translations.primeSubscribePlugNotPrimeDesc)
        // The same spelling rule as at index 2 applies here: writing
        // "primeSubscribePlugFreeTrailActiveDesc" returns the value to
        // primeSubscribePlugFreeTrialActiveDesc on reading.
        writer.name("primeSubscribePlugFreeTrailActiveDesc")
        stringAdapter.toJson(writer, translations.primeSubscribePlugFreeTrialActiveDesc)
        writer.name("primeBottomNudgeFreeTrailTitle")
        stringAdapter.toJson(writer, translations.primeBottomNudgeFreeTrailTitle)
        writer.name("primeSubscribePlugSubscriptionExpireDesc")
        stringAdapter.toJson(writer, translations.primeSubscribePlugSubscriptionExpireDesc)
        writer.name("primeBottomNudgeExpireSoonTitle")
        stringAdapter.toJson(writer, translations.primeBottomNudgeExpireSoonTitle)
        writer.name("primeBottomNudgeExpireOn")
        stringAdapter.toJson(writer, translations.primeBottomNudgeExpireOn)
        writer.name("primeBottomNudgeExpired")
        stringAdapter.toJson(writer, translations.primeBottomNudgeExpired)
        writer.name("primeBottomNudgeFreeTrailDesc")
        stringAdapter.toJson(writer, translations.primeBottomNudgeFreeTrailDesc)
        writer.name("primeBottomNudgeSubscriptionExpireSoon")
        stringAdapter.toJson(writer, translations.primeBottomNudgeSubscriptionExpireSoon)
        writer.name("primeBottomNudgeSubscriptionExpireOn")
        stringAdapter.toJson(writer, translations.primeBottomNudgeSubscriptionExpireOn)
        writer.name("primeBottomNudgeSubscriptionExpired")
        stringAdapter.toJson(writer, translations.primeBottomNudgeSubscriptionExpired)
        writer.name("primeBottomNudgeSubscriptionDesc")
        stringAdapter.toJson(writer, translations.primeBottomNudgeSubscriptionDesc)
        writer.name("primeBottomNudgeNotLoggedTitle")
        stringAdapter.toJson(writer, translations.primeBottomNudgeNotLoggedTitle)
        writer.name("primeBottomNudgeNotLoggedDesc")
        stringAdapter.toJson(writer, translations.primeBottomNudgeNotLoggedDesc)
        // The key written is "readTOIADFree", the spelling fromJson matches at index 19, not the
        // property name.
        writer.name("readTOIADFree")
        stringAdapter.toJson(writer, translations.readToiAddFree)

        writer.name("addFreeTrialExpired")
        stringAdapter.toJson(writer, translations.addFreeTrialExpired)

        writer.name("timesPrimeSubscriptionExpired")
        stringAdapter.toJson(writer, translations.timesPrimeSubscriptionExpired)

        // The key names written here are literals kept apart from the options table. Renaming a
        // key therefore means changing it in three places: the options, the error strings in
        // fromJson, and this write.
        writer.name("primeBriefPlugStartFreeTrialMessage")
        stringAdapter.toJson(writer, translations.primeBriefPlugStartFreeTrialMessage)

        writer.name("primeBriefPlugSubscribeToPrimeMessage")
        stringAdapter.toJson(writer, translations.primeBriefPlugSubscribeToPrimeMessage)

        writer.name("primeBriefPlugRenewPrimeMessage")
        stringAdapter.toJson(writer, translations.primeBriefPlugRenewPrimeMessage)

        writer.name("primeBriefPlugTrialExpiredOn")
        stringAdapter.toJson(writer, translations.primeBriefPlugTrialExpiredOn)

        writer.name("primeBriefPlugSubscriptionExpiredOn")
        stringAdapter.toJson(writer, translations.primeBriefPlugSubscriptionExpiredOn)

        writer.name("primeSubscribeNow")
        stringAdapter.toJson(writer, translations.primeSubscribeNow)

        writer.name("primeSignIn")
        stringAdapter.toJson(writer, translations.primeSignIn)

        writer.name("primeSignInUnderLine")
        stringAdapter.toJson(writer, translations.primeSignInUnderLine)

        // Closes the object opened by beginObject after the thirtieth value, pairing with it as
        // endObject pairs with beginObject in fromJson.
        writer.endObject()
    }

    /**
     * Returns the fixed label "GeneratedJsonAdapter(PrimeTranslations)", which identifies this
     * adapter when it is printed, for instance in logs or error messages.
     */
    override public fun toString(): String {
        // The appended text totals 39 characters (21 + 17 + 1), equal to the capacity passed to
        // StringBuilder.
        return StringBuilder(39).append("GeneratedJsonAdapter(").append("PrimeTranslations").append(')').toString()
    }
}
