/*
 * Converts the login bottom-sheet translations between JSON and
 * LoginBottomSheetDialogFeedTranslations using Moshi. Reading walks the object key by key. The
 * options table turns each key into an index, and that index picks which local slot to fill. Only
 * after the object closes are the slots checked and handed to the constructor. The string adapter
 * reads the two text keys, and one shared item adapter reads each nested dialog object in full.
 * Writing emits all twelve keys in a fixed order, using their JSON spellings.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Both adapters it needs are looked up from the given Moshi once, at construction, and reused on
 * every call; no other fields change after that, so one instance serves any number of reads and
 * writes.
 */
class LoginBottomSheetDialogFeedTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<LoginBottomSheetDialogFeedTranslations>() {
    /**
     * The position of each key in this list is the index selectName returns, so the when branches
     * 0 to 11 must follow this exact order; inserting a key in the middle would shift every later
     * branch onto the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login", "dontHaveAccount",
        "dorsarelDialog", "pollDialog", "listingScrollDepthDialog", "bookmarkScreenDialog",
        "bookmarkDialog", "astrologyDialog", "commentShowPageScreenDialog",
        "selroTiaScreenDialog", "gamePreviousPuzzleScreenDialog", "articleShowDialog")

    /**
     * Serves both login and dontHaveAccount; the trailing name passed to adapter only labels the
     * lookup and does not tie the adapter to the login field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "login")

    /**
     * A single item adapter is shared by all ten dialog fields, although only "dorsaRelDialog"
     * is named when it is created.
     */
    private val loginDialogItemFeedTranslationAdapter:
            JsonAdapter<LoginDialogItemFeedTranslation> = moshi.adapter(
                LoginDialogItemFeedTranslation::class.java, emptySet(), "dorsaRelDialog")

    override fun toString(): String =
        "GeneratedJsonAdapter(LoginBottomSheetDialogFeedTranslations)"

    /**
     * Reads one JSON object and either returns a fully populated value or throws; keys may come in
     * any order, and a repeated key keeps its last value because each branch simply overwrites its
     * slot.
     */
    override fun fromJson(reader: JsonReader): LoginBottomSheetDialogFeedTranslations {
        reader.beginObject()
        // Every slot starts as null so that, after the loop, null can only mean the key never
        // appeared; a JSON null is rejected inside the loop instead, so the two failures produce
        // different messages.
        var login: String? = null
        var doNotHaveAccount: String? = null
        var dorsaRelDialog: LoginDialogItemFeedTranslation? = null
        var pollDialog: LoginDialogItemFeedTranslation? = null
        var listingScrollDepthDialog: LoginDialogItemFeedTranslation? = null
        var bookmarkScreenDialog: LoginDialogItemFeedTranslation? = null
        var bookmarkDialog: LoginDialogItemFeedTranslation? = null
        var astrologyDialog: LoginDialogItemFeedTranslation? = null
        var commentShowPageScreenDialog: LoginDialogItemFeedTranslation? = null
        var selroTiaScreenDialog: LoginDialogItemFeedTranslation? = null
        var gamePreviousPuzzleScreenDialog: LoginDialogItemFeedTranslation? = null
        var articleShowDialog: LoginDialogItemFeedTranslation? = null

        // Runs until the closing brace; each pass must consume exactly one name and one value, or
        // the next selectName would read a value as if it were a name.
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options without consuming it, so the
                    // name is skipped before its value; for example, an extra key "theme":{...} is
                    // dropped whole, nested object included, and reading goes on with the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A value that is present but null is an error here, not a fallback:
                    // unexpectedNull builds an exception naming the Kotlin property, the JSON key
                    // and the reader's current path.
                    login = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("login",
                        "login", reader)
                }
                1 -> {
                    doNotHaveAccount = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "doNotHaveAccount", "dontHaveAccount", reader
                    )
                }
                2 -> {
                    // The Kotlin and JSON spellings differ in case only: dorsaRelDialog against
                    // dorsarelDialog.
                    dorsaRelDialog = loginDialogItemFeedTranslationAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "dorsaRelDialog", "dorsarelDialog", reader
                    )
                }
                3 -> {
                    pollDialog = loginDialogItemFeedTranslationAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "pollDialog", "pollDialog", reader
                    )
                }
                4 -> {
                    listingScrollDepthDialog = loginDialogItemFeedTranslationAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "listingScrollDepthDialog", "listingScrollDepthDialog", reader
                    )
                }
                5 -> {
                    bookmarkScreenDialog = loginDialogItemFeedTranslationAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "bookmarkScreenDialog", "bookmarkScreenDialog", reader
                    )
                }
                6 -> {
                    bookmarkDialog = loginDialogItemFeedTranslationAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "bookmarkDialog", "bookmarkDialog", reader
                    )
                }
                7 -> {
                    astrologyDialog = loginDialogItemFeedTranslationAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "astrologyDialog", "astrologyDialog", reader
                    )
                }
                8 -> {
                    commentShowPageScreenDialog =
                        loginDialogItemFeedTranslationAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull(
                            "commentShowPageScreenDialog", "commentShowPageScreenDialog", reader
                        )
                }
                9 -> {
                    selroTiaScreenDialog =
                        loginDialogItemFeedTranslationAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull(
                            "selroTiaScreenDialog", "selroTiaScreenDialog", reader
                        )
                }
                10 -> {
                    gamePreviousPuzzleScreenDialog =
                        loginDialogItemFeedTranslationAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull(
                            "gamePreviousPuzzleScreenDialog", "gamePreviousPuzzleScreenDialog",
                            reader
                        )
                }
                11 -> {
                    articleShowDialog = loginDialogItemFeedTranslationAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "articleShowDialog", "articleShowDialog", reader
                    )
                }
                else -> {}
            }
        }
        // Consumes the closing brace so the reader stands just past this object for whatever reads
        // next; the loop alone stops at the brace without passing it.
        reader.endObject()

        // Absent keys are caught only here, one at a time in argument order: if both pollDialog
        // and articleShowDialog are missing, the exception names only pollDialog, because its
        // check runs first and throws.
        return LoginBottomSheetDialogFeedTranslations(
            login = login ?: throw Util.missingProperty("login", "login", reader),
            doNotHaveAccount = doNotHaveAccount ?: throw Util.missingProperty(
                "doNotHaveAccount", "dontHaveAccount", reader
            ),
            dorsaRelDialog = dorsaRelDialog ?: throw Util.missingProperty(
                "dorsaRelDialog", "dorsarelDialog", reader
            ),
            pollDialog = pollDialog ?: throw Util.missingProperty("pollDialog",
                "pollDialog", reader),
            listingScrollDepthDialog = listingScrollDepthDialog ?: throw Util.missingProperty(
                "listingScrollDepthDialog", "listingScrollDepthDialog", reader
            ),
            bookmarkScreenDialog = bookmarkScreenDialog ?: throw Util.missingProperty(
                "bookmarkScreenDialog", "bookmarkScreenDialog", reader
            ),
            bookmarkDialog = bookmarkDialog ?: throw Util.missingProperty(
                "bookmarkDialog", "bookmarkDialog", reader
            ),
            astrologyDialog = astrologyDialog ?: throw Util.missingProperty(
                "astrologyDialog", "astrologyDialog", reader
            ),
            commentShowPageScreenDialog = commentShowPageScreenDialog ?: throw Util.missingProperty(
                "commentShowPageScreenDialog", "commentShowPageScreenDialog", reader
            ),
            selroTiaScreenDialog = selroTiaScreenDialog ?: throw
            Util.missingProperty(
                "selroTiaScreenDialog", "selroTiaScreenDialog", reader
            ),
            gamePreviousPuzzleScreenDialog = gamePreviousPuzzleScreenDialog ?: throw
            Util.missingProperty(
                "gamePreviousPuzzleScreenDialog", "gamePreviousPuzzleScreenDialog", reader
            ),
            articleShowDialog = articleShowDialog ?: throw Util.missingProperty(
                "articleShowDialog", "articleShowDialog", reader
            )
        )
    }

    /**
     * Writes the value as one object and never writes JSON null for it, so a nullable field of
     * this type needs the adapter wrapped with nullSafe(), as the exception text says.
     */
    override fun toJson(writer: JsonWriter,
                        value: LoginBottomSheetDialogFeedTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options and with their JSON spellings, such as
        // dontHaveAccount, so output fed back to fromJson finds every key it requires.
        writer.beginObject()
        writer.name("login")
        stringAdapter.toJson(writer, value.login)
        writer.name("dontHaveAccount")
        stringAdapter.toJson(writer, value.doNotHaveAccount)
        writer.name("dorsarelDialog")
        // Each nested dialog is written by the shared item adapter, which opens and closes its own
        // object inside this one.
        loginDialogItemFeedTranslationAdapter.toJson(
            writer, value.dorsaRelDialog
        )
        writer.name("pollDialog")
        loginDialogItemFeedTranslationAdapter.toJson(writer, value.pollDialog)
        writer.name("listingScrollDepthDialog")
        loginDialogItemFeedTranslationAdapter.toJson(
            writer, value.listingScrollDepthDialog
        )
        writer.name("bookmarkScreenDialog")
        loginDialogItemFeedTranslationAdapter.toJson(
            writer, value.bookmarkScreenDialog
        )
        writer.name("bookmarkDialog")
        loginDialogItemFeedTranslationAdapter.toJson(writer, value.bookmarkDialog)
        writer.name("astrologyDialog")
        loginDialogItemFeedTranslationAdapter.toJson(writer, value.astrologyDialog)
        writer.name("commentShowPageScreenDialog")
        loginDialogItemFeedTranslationAdapter.toJson(
            writer, value.commentShowPageScreenDialog
        )
        writer.name("selroTiaScreenDialog")
        loginDialogItemFeedTranslationAdapter.toJson(
            writer, value.selroTiaScreenDialog
        )
        writer.name("gamePreviousPuzzleScreenDialog")
        loginDialogItemFeedTranslationAdapter.toJson(
            writer, value.gamePreviousPuzzleScreenDialog
        )
        writer.name("articleShowDialog")
        loginDialogItemFeedTranslationAdapter.toJson(
            writer, value.articleShowDialog
        )
        writer.endObject()
    }
}
