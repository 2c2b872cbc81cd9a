/*
 * Turns a JSON object into a TaltaTecStringsTranslation and back, using Moshi's streaming reader
 * and writer. fromJson keeps one nullable local per key and fills them as selectName matches names
 * against options. It skips any unmatched name, and only after endObject does it check that every
 * required value arrived before calling the constructor. toJson writes every key, present or null,
 * in the same order as options. The String and PlanDetails adapters are looked up once in the
 * constructor and used by both directions, so an instance keeps no per-call state.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes TaltaTecStringsTranslation: 56 keys, 51 of them required and non-null; the others may be
 * absent or null. Their constructor default is null, so an absent key is passed as null.
 */
class TaltaTecStringsTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<TaltaTecStringsTranslation>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("settingsText",
        "appUpdateText", "privacyText", "termsText", "rateAppText", "shareAppText", "feedbackText",
        "aboutText", "versionText", "notificationsText", "notificationsOnText",
        "notificationsOffText", "notificationSoundText", "accountText", "logoutText",
        "languageText", "nightModeText", "clearCacheText", "textSizeLabel", "newsLetterText",
        "alertsText", "primeText", "primeMemberText", "bookmarksText", "downloadsText",
        "downloadImagesText", "downloadOnWifiText", "videoAutoPlayText", "cityText",
        "changeCityText", "savedStoriesText", "recentlyReadText", "branoTroText", "contactUsText",
        "helpText", "faqText", "legalText", "licenceText", "refundPolicyText", "reportIssueText",
        "sendLogsText", "browseOfflineText", "dataSaverText", "retryText", "okText", "yesText",
        "noText", "doneText", "skipText", "backText", "continueText", "planDetails", "titleText",
        "footerText", "textImageTitle", "textImageSubtitle", "ratingTitle", "ratingMessage", "ratingHint", "retryButton")

    /**
     * Fetched once from the Moshi instance. JsonAdapter.fromJson is declared to return a nullable
     * value, so every required branch below checks the result itself and throws on null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "settingsText")

    /**
     * Obtained with the same lookup as stringAdapter; only the declared type differs. The branches
     * that use it store a JSON null as null instead of throwing. It is used for skipText and the
     * eight keys from titleText to retryButton.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "skipText")

    /**
     * Reads and writes the nested planDetails value with whatever adapter Moshi resolves for
     * PlanDetails. A null result from it is treated as an error in fromJson, just like a null
     * required string.
     */
    private val planDetailsAdapter: JsonAdapter<TaltaTecStringsTranslation.PlanDetails> =
        moshi.adapter(TaltaTecStringsTranslation.PlanDetails::class.java, emptySet(), "planDetails")

    /**
     * Fixed label returned when the adapter is printed; it plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TaltaTecStringsTranslation)"

    /**
     * Reads one JSON object and returns a fully built TaltaTecStringsTranslation, or throws. Keys
     * may arrive in any order. A required key that is present with a null value fails at once
     * inside the loop via unexpectedNull. A required key that never appears fails only after the
     * whole object is consumed, via missingProperty. A key given twice keeps its last value,
     * because each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): TaltaTecStringsTranslation {
        // Every local starts as null, meaning "not seen yet". For the nine optional keys, that
        // null is also the value passed on if the key never appears.
        var settingsText: String? = null
        var appUpdateText: String? = null
        var privacyText: String? = null
        var termsText: String? = null
        var rateAppText: String? = null
        var shareAppText: String? = null
        var feedbackText: String? = null
        var aboutText: String? = null
        var versionText: String? = null
        var notificationsText: String? = null
        var notificationsOnText: String? = null
        var notificationsOffText: String? = null
        var notificationSoundText: String? = null
        var accountText: String? = null
        var logoutText: String? = null
        var languageText: String? = null
        var nightModeText: String? = null
        var clearCacheText: String? = null
        var textSizeLabel: String? = null
        var newsLetterText: String? = null
        var alertsText: String? = null
        var primeText: String? = null
        var primeMemberText: String? = null
        var bookmarksText: String? = null
        var downloadsText: String? = null
        var downloadImagesText: String? = null
        var downloadOnWifiText: String? = null
        var videoAutoPlayText: String? = null
        var cityText: String? = null
        var changeCityText: String? = null
        var savedStoriesText: String? = null
        var recentlyReadText: String? = null
        var branoTroText: String? = null
        var contactUsText: String? = null
        var helpText: String? = null
        var faqText: String? = null
        var legalText: String? = null
        var licenceText: String? = null
        var refundPolicyText: String? = null
        var reportIssueText: String? = null
        var sendLogsText: String? = null
        var browseOfflineText: String? = null
        var dataSaverText: String? = null
        var retryText: String? = null
        var okText: String? = null
        var yesText: String? = null
        var noText: String? = null
        var doneText: String? = null
        var skipText: String? = null
        var backText: String? = null
        var continueText: String? = null
        // The only local that is not a String; it stays null until branch 51 runs. As for every
        // required local, a null here after the loop can only mean the key never appeared, since a
        // JSON null would already have thrown inside the loop.
        var planDetails: TaltaTecStringsTranslation.PlanDetails? = null
        var titleText: String? = null
        var footerText: String? = null
        var textImageTitle: String? = null
        var textImageSubtitle: String? = null
        var ratingTitle: String? = null
        var ratingMessage: String? = null
        var ratingHint: String? = null
        var retryButton: String? = null
        // Fails if the next token is not the start of an object, so a JSON array, string or bare
        // null reaching this adapter is rejected before any key is looked at.
        reader.beginObject()
        // Loops once per name/value pair in the object. Each branch must consume exactly one
        // value, or the reader would be out of step when it reads the next name.
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index in options, from 0 to 59;
            // for example, the name "okText" yields 44. When nothing matches, it returns -1
            // without consuming the name, which is why the -1 branch calls skipName first.
            when (reader.selectName(options)) {
                // Pattern for every required string: a string value is stored, while a JSON null
                // makes the adapter return null and unexpectedNull throws immediately. The two
                // arguments are the Kotlin property name and the JSON key, which coincide for
                // every key here. Example: an object whose first key is "settingsText": null fails
                // here before any later key is read.
                0 -> settingsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("settingsText", "settingsText", reader)
                1 -> appUpdateText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appUpdateText", "appUpdateText", reader)
                2 -> privacyText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("privacyText", "privacyText", reader)
                3 -> termsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("termsText", "termsText", reader)
                4 -> rateAppText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rateAppText", "rateAppText", reader)
                5 -> shareAppText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shareAppText", "shareAppText", reader)
                6 -> feedbackText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("feedbackText", "feedbackText", reader)
                7 -> aboutText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("aboutText", "aboutText", reader)
                8 -> versionText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("versionText", "versionText", reader)
                9 -> notificationsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notificationsText", "notificationsText", reader)
                10 -> notificationsOnText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notificationsOnText", "notificationsOnText", reader)
                11 -> notificationsOffText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notificationsOffText", "notificationsOffText", reader)
                12 -> notificationSoundText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notificationSoundText", "notificationSoundText", reader)
                13 -> accountText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountText", "accountText", reader)
                14 -> logoutText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logoutText", "logoutText", reader)
                15 -> languageText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("languageText", "languageText", reader)
                16 -> nightModeText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nightModeText", "nightModeText", reader)
                17 -> clearCacheText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clearCacheText", "clearCacheText", reader)
                18 -> textSizeLabel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textSizeLabel", "textSizeLabel", reader)
                19 -> newsLetterText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newsLetterText", "newsLetterText", reader)
                20 -> alertsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("alertsText", "alertsText", reader)
                21 -> primeText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("primeText", "primeText", reader)
                22 -> primeMemberText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("primeMemberText", "primeMemberText", reader)
                23 -> bookmarksText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookmarksText", "bookmarksText", reader)
                24 -> downloadsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("downloadsText", "downloadsText", reader)
                25 -> downloadImagesText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("downloadImagesText", "downloadImagesText", reader)
                26 -> downloadOnWifiText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("downloadOnWifiText", "downloadOnWifiText", reader)
                27 -> videoAutoPlayText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("videoAutoPlayText", "videoAutoPlayText", reader)
                28 -> cityText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityText", "cityText", reader)
                29 -> changeCityText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("changeCityText", "changeCityText", reader)
                30 -> savedStoriesText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("savedStoriesText", "savedStoriesText", reader)
                31 -> recentlyReadText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recentlyReadText", "recentlyReadText", reader)
                32 -> branoTroText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("branoTroText", "branoTroText", reader)
                33 -> contactUsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contactUsText", "contactUsText", reader)
                34 -> helpText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("helpText", "helpText", reader)
                35 -> faqText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("faqText", "faqText", reader)
                36 -> legalText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("legalText", "legalText", reader)
                37 -> licenceText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("licenceText", "licenceText", reader)
                38 -> refundPolicyText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refundPolicyText", "refundPolicyText", reader)
                39 -> reportIssueText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reportIssueText", "reportIssueText", reader)
                40 -> sendLogsText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sendLogsText", "sendLogsText", reader)
                41 -> browseOfflineText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("browseOfflineText", "browseOfflineText", reader)
                42 -> dataSaverText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dataSaverText", "dataSaverText", reader)
                43 -> retryText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("retryText", "retryText", reader)
                44 -> okText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("okText", "okText", reader)
                45 -> yesText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("yesText", "yesText", reader)
                46 -> noText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("noText", "noText", reader)
                47 -> doneText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("doneText", "doneText", reader)
                // skipText is the one optional key among branches 0 to 50. A JSON null is stored
                // as null rather than rejected, and the local stays null if the key is absent, so
                // neither case makes fromJson throw.
                48 -> skipText = nullableStringAdapter.fromJson(reader)
                49 -> backText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backText", "backText", reader)
                50 -> continueText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("continueText", "continueText", reader)
                // The nested value is read in place by planDetailsAdapter, which must consume the
                // whole inner object. A JSON null here is rejected the same way as a null required
                // string.
                51 -> planDetails = planDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("planDetails", "planDetails", reader)
                // From here to the last branch every key is optional. Both null and absence leave
                // the local null, and that null is passed straight to the constructor.
                52 -> titleText = nullableStringAdapter.fromJson(reader)
                53 -> footerText = nullableStringAdapter.fromJson(reader)
                54 -> textImageTitle = nullableStringAdapter.fromJson(reader)
                55 -> textImageSubtitle = nullableStringAdapter.fromJson(reader)
                56 -> ratingTitle = nullableStringAdapter.fromJson(reader)
                57 -> ratingMessage = nullableStringAdapter.fromJson(reader)
                58 -> ratingHint = nullableStringAdapter.fromJson(reader)
                // retryButton has the last index, 59. Adding a key means appending it to options
                // and adding a branch with the next index. Inserting it anywhere else would shift
                // the indices of every later name onto the wrong local.
                59 -> retryButton = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // skipName discards the unmatched name and skipValue discards its value,
                    // however deeply nested, so an extra key never disturbs the loop. If the
                    // reader was configured to fail on unknown names, skipName throws instead.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required-key checks come after it, so a missing key is
        // only detected once the whole object has been read.
        reader.endObject()
        // Each required argument calls missingProperty when its local is still null, and Kotlin
        // evaluates arguments in order, so only the first missing key in this list is reported.
        // Example: if both okText and settingsText are absent, the exception names settingsText.
        // An empty object {} therefore also fails on settingsText.
        return TaltaTecStringsTranslation(
            settingsText = settingsText ?: throw Util.missingProperty("settingsText", "settingsText", reader),
            appUpdateText = appUpdateText ?: throw Util.missingProperty("appUpdateText", "appUpdateText", reader),
            privacyText = privacyText ?: throw Util.missingProperty("privacyText", "privacyText", reader),
            termsText = termsText ?: throw Util.missingProperty("termsText", "termsText", reader),
            rateAppText = rateAppText ?: throw Util.missingProperty("rateAppText", "rateAppText", reader),
            shareAppText = shareAppText ?: throw Util.missingProperty("shareAppText", "shareAppText", reader),
            feedbackText = feedbackText ?: throw Util.missingProperty("feedbackText", "feedbackText", reader),
            aboutText = aboutText ?: throw Util.missingProperty("aboutText", "aboutText", reader),
            versionText = versionText ?: throw Util.missingProperty("versionText", "versionText", reader),
            notificationsText = notificationsText ?: throw Util.missingProperty("notificationsText", "notificationsText", reader),
            notificationsOnText = notificationsOnText ?: throw Util.missingProperty("notificationsOnText", "notificationsOnText", reader),
            notificationsOffText = notificationsOffText ?: throw Util.missingProperty("notificationsOffText", "notificationsOffText", reader),
            notificationSoundText = notificationSoundText ?: throw Util.missingProperty("notificationSoundText", "notificationSoundText", reader),
            accountText = accountText ?: throw Util.missingProperty("accountText", "accountText", reader),
            logoutText = logoutText ?: throw Util.missingProperty("logoutText", "logoutText", reader),
            languageText = languageText ?: throw Util.missingProperty("languageText", "languageText", reader),
            nightModeText = nightModeText ?: throw Util.missingProperty("nightModeText", "nightModeText", reader),
            clearCacheText = clearCacheText ?: throw Util.missingProperty("clearCacheText", "clearCacheText", reader),
            textSizeLabel = textSizeLabel ?: throw Util.missingProperty("textSizeLabel", "textSizeLabel", reader),
            newsLetterText = newsLetterText ?: throw Util.missingProperty("newsLetterText", "newsLetterText", reader),
            alertsText = alertsText ?: throw Util.missingProperty("alertsText", "alertsText", reader),
            primeText = primeText ?: throw Util.missingProperty("primeText", "primeText", reader),
            primeMemberText = primeMemberText ?: throw Util.missingProperty("primeMemberText", "primeMemberText", reader),
            bookmarksText = bookmarksText ?: throw Util.missingProperty("bookmarksText", "bookmarksText", reader),
            downloadsText = downloadsText ?: throw Util.missingProperty("downloadsText", "downloadsText", reader),
            downloadImagesText = downloadImagesText ?: throw Util.missingProperty("downloadImagesText", "downloadImagesText", reader),
            downloadOnWifiText = downloadOnWifiText ?: throw Util.missingProperty("downloadOnWifiText", "downloadOnWifiText", reader),
            videoAutoPlayText = videoAutoPlayText ?: throw Util.missingProperty("videoAutoPlayText", "videoAutoPlayText", reader),
            cityText = cityText ?: throw Util.missingProperty("cityText", "cityText", reader),
            changeCityText = changeCityText ?: throw Util.missingProperty("changeCityText", "changeCityText", reader),
            savedStoriesText = savedStoriesText ?: throw Util.missingProperty("savedStoriesText", "savedStoriesText", reader),
            recentlyReadText = recentlyReadText ?: throw Util.missingProperty("recentlyReadText", "recentlyReadText", reader),
            branoTroText = branoTroText ?: throw Util.missingProperty("branoTroText", "branoTroText", reader),
            contactUsText = contactUsText ?: throw Util.missingProperty("contactUsText", "contactUsText", reader),
            helpText = helpText ?: throw Util.missingProperty("helpText", "helpText", reader),
            faqText = faqText ?: throw Util.missingProperty("faqText", "faqText", reader),
            legalText = legalText ?: throw Util.missingProperty("legalText", "legalText", reader),
            licenceText = licenceText ?: throw Util.missingProperty("licenceText", "licenceText", reader),
            refundPolicyText = refundPolicyText ?: throw Util.missingProperty("refundPolicyText", "refundPolicyText", reader),
            reportIssueText = reportIssueText ?: throw Util.missingProperty("reportIssueText", "reportIssueText", reader),
            sendLogsText = sendLogsText ?: throw Util.missingProperty("sendLogsText", "sendLogsText", reader),
            browseOfflineText = browseOfflineText ?: throw Util.missingProperty("browseOfflineText", "browseOfflineText", reader),
            dataSaverText = dataSaverText ?: throw Util.missingProperty("dataSaverText", "dataSaverText", reader),
            retryText = retryText ?: throw Util.missingProperty("retryText", "retryText", reader),
            okText = okText ?: throw Util.missingProperty("okText", "okText", reader),
            yesText = yesText ?: throw Util.missingProperty("yesText", "yesText", reader),
            noText = noText ?: throw Util.missingProperty("noText", "noText", reader),
            doneText = doneText ?: throw Util.missingProperty("doneText", "doneText", reader),
            skipText = skipText,
            backText = backText ?: throw Util.missingProperty("backText", "backText", reader),
            continueText = continueText ?: throw Util.missingProperty("continueText", "continueText", reader),
            planDetails = planDetails ?: throw Util.missingProperty("planDetails", "planDetails", reader),
            titleText = titleText,
            footerText = footerText,
            textImageTitle = textImageTitle,
            textImageSubtitle = textImageSubtitle,
            ratingTitle = ratingTitle,
            ratingMessage = ratingMessage,
            ratingHint = ratingHint,
            retryButton = retryButton
        )
    }

    /**
     * Writes value_ as one JSON object with all 60 keys, in the order of options. A null value_ is
     * refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TaltaTecStringsTranslation?) {
        // Callers that need a JSON null must wrap this adapter with nullSafe(), as the message
        // says. Unwrapped, a null throws here before anything is written, so the writer is left
        // untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object. Every name call below must be followed by exactly one value; a second
        // name in a row would be rejected by the writer.
        writer.beginObject()
        writer.name("settingsText")
        // Required strings are written with stringAdapter. The order of these pairs does not
        // affect reading, since fromJson matches by name, but it fixes the order of keys in the
        // output.
        stringAdapter.toJson(writer, value_.settingsText)
        writer.name("appUpdateText")
        stringAdapter.toJson(writer, value_.appUpdateText)
        writer.name("privacyText")
        stringAdapter.toJson(writer, value_.privacyText)
        writer.name("termsText")
        stringAdapter.toJson(writer, value_.termsText)
        writer.name("rateAppText")
        stringAdapter.toJson(writer, value_.rateAppText)
        writer.name("shareAppText")
        stringAdapter.toJson(writer, value_.shareAppText)
        writer.name("feedbackText")
        stringAdapter.toJson(writer, value_.feedbackText)
        writer.name("aboutText")
        stringAdapter.toJson(writer, value_.aboutText)
        writer.name("versionText")
        stringAdapter.toJson(writer, value_.versionText)
        writer.name("notificationsText")
        stringAdapter.toJson(writer, value_.notificationsText)
        writer.name("notificationsOnText")
        stringAdapter.toJson(writer, value_.notificationsOnText)
        writer.name("notificationsOffText")
        stringAdapter.toJson(writer, value_.notificationsOffText)
        writer.name("notificationSoundText")
        stringAdapter.toJson(writer, value_.notificationSoundText)
        writer.name("accountText")
        stringAdapter.toJson(writer, value_.accountText)
        writer.name("logoutText")
        stringAdapter.toJson(writer, value_.logoutText)
        writer.name("languageText")
        stringAdapter.toJson(writer, value_.languageText)
        writer.name("nightModeText")
        stringAdapter.toJson(writer, value_.nightModeText)
        writer.name("clearCacheText")
        stringAdapter.toJson(writer, value_.clearCacheText)
        writer.name("textSizeLabel")
        stringAdapter.toJson(writer, value_.textSizeLabel)
        writer.name("newsLetterText")
        stringAdapter.toJson(writer, value_.newsLetterText)
        writer.name("alertsText")
        stringAdapter.toJson(writer, value_.alertsText)
        writer.name("primeText")
        stringAdapter.toJson(writer, value_.primeText)
        writer.name("primeMemberText")
        stringAdapter.toJson(writer, value_.primeMemberText)
        writer.name("bookmarksText")
        stringAdapter.toJson(writer, value_.bookmarksText)
        writer.name("downloadsText")
        stringAdapter.toJson(writer, value_.downloadsText)
        writer.name("downloadImagesText")
        stringAdapter.toJson(writer, value_.downloadImagesText)
        writer.name("downloadOnWifiText")
        stringAdapter.toJson(writer, value_.downloadOnWifiText)
        writer.name("videoAutoPlayText")
        stringAdapter.toJson(writer, value_.videoAutoPlayText)
        writer.name("cityText")
        stringAdapter.toJson(writer, value_.cityText)
        writer.name("changeCityText")
        stringAdapter.toJson(writer, value_.changeCityText)
        writer.name("savedStoriesText")
        stringAdapter.toJson(writer, value_.savedStoriesText)
        writer.name("recentlyReadText")
        stringAdapter.toJson(writer, value_.recentlyReadText)
        writer.name("branoTroText")
        stringAdapter.toJson(writer, value_.branoTroText)
        writer.name("contactUsText")
        stringAdapter.toJson(writer, value_.contactUsText)
        writer.name("helpText")
        stringAdapter.toJson(writer, value_.helpText)
        writer.name("faqText")
        stringAdapter.toJson(writer, value_.faqText)
        writer.name("legalText")
        stringAdapter.toJson(writer, value_.legalText)
        writer.name("licenceText")
        stringAdapter.toJson(writer, value_.licenceText)
        writer.name("refundPolicyText")
        stringAdapter.toJson(writer, value_.refundPolicyText)
        writer.name("reportIssueText")
        stringAdapter.toJson(writer, value_.reportIssueText)
        writer.name("sendLogsText")
        stringAdapter.toJson(writer, value_.sendLogsText)
        writer.name("browseOfflineText")
        stringAdapter.toJson(writer, value_.browseOfflineText)
        writer.name("dataSaverText")
        stringAdapter.toJson(writer, value_.dataSaverText)
        writer.name("retryText")
        stringAdapter.toJson(writer, value_.retryText)
        writer.name("okText")
        stringAdapter.toJson(writer, value_.okText)
        writer.name("yesText")
        stringAdapter.toJson(writer, value_.yesText)
        writer.name("noText")
        stringAdapter.toJson(writer, value_.noText)
        writer.name("doneText")
        stringAdapter.toJson(writer, value_.doneText)
        writer.name("skipText")
        // skipText may be null, and a null is handed to the writer as a JSON null. Whether the key
        // then appears in the output or is dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.skipText)
        writer.name("backText")
        stringAdapter.toJson(writer, value_.backText)
        writer.name("continueText")
        stringAdapter.toJson(writer, value_.continueText)
        writer.name("planDetails")
        // The nested object is written by planDetailsAdapter, so its keys and layout come from
        // that adapter, not from this method.
        planDetailsAdapter.toJson(writer, value_.planDetails)
        writer.name("titleText")
        // The eight keys from here on are optional and follow the same null handling as skipText.
        // Reading the output back with fromJson gives null for each one, whether the key was
        // written as null or dropped.
        nullableStringAdapter.toJson(writer, value_.titleText)
        writer.name("footerText")
        nullableStringAdapter.toJson(writer, value_.footerText)
        writer.name("textImageTitle")
        nullableStringAdapter.toJson(writer, value_.textImageTitle)
        writer.name("textImageSubtitle")
        nullableStringAdapter.toJson(writer, value_.textImageSubtitle)
        writer.name("ratingTitle")
        nullableStringAdapter.toJson(writer, value_.ratingTitle)
        writer.name("ratingMessage")
        nullableStringAdapter.toJson(writer, value_.ratingMessage)
        writer.name("ratingHint")
        nullableStringAdapter.toJson(writer, value_.ratingHint)
        writer.name("retryButton")
        // retryButton is the last pair; any new key must also be written before endObject to stay
        // inside the object.
        nullableStringAdapter.toJson(writer, value_.retryButton)
        // Closes the object opened by beginObject, so one call writes exactly one complete value.
        writer.endObject()
    }
}
