/*
 * Converts between a JSON object and LoginTranslation, a flat set of login screen texts, status
 * and code messages and logout dialog texts. fromJson sends each name to a branch chosen by its
 * position in options and keeps each value in a local. It skips names it does not know and builds
 * the object only after the closing brace, so keys may come in any order. toJson writes every
 * property back in the same order as options. Only the options position and the branch number are
 * bound together; the constructor arguments and the writes follow that order too, which decides
 * which absent key is reported first and the output key order.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes LoginTranslation: 108 keys, 106 of them required and non-null; the others may be
 * absent or null. Their constructor default is null, so an absent key is passed as null.
 */
class LoginTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<LoginTranslation>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("descriptionText",
        "emailActionText", "emailOrMobileHint", "emptyFieldMessage", "emptyInputError",
        "emptyInputMessage", "enterMobileText", "enterNameText", "errorMessage", "footerText",
        "forgotPasswordText", "forgotPinText", "freeTrialTitle", "helpText", "hintText",
        "invalidEmailError", "invalidEmailMessage", "invalidEmailText", "invalidFieldMessage",
        "invalidMobileError", "invalidMobileMessage", "invalidMobileText",
        "invalidPasswordMessage", "labelText", "loginFailedMessage", "loginTitle",
        "logoutDialogTitle", "messageText", "mobileActionText", "nameRequiredMessage",
        "notSpecified", "otpResentMessage", "otpSentMessage", "passwordFormatMessage",
        "passwordMismatchMessage", "passwordMismatchSnackbarMessage",
        "passwordResetSuccessMessage", "profileUpdatedMessage", "selectGenderText",
        "serverErrorMessage", "subheadingText", "subscribeTitle", "subtitleText", "successMessage",
        "titleText", "userGreetingFormat", "weakPasswordMessage", "status402Message",
        "status403Message", "status404Message", "status405Message", "status406Message",
        "status407Message", "status408Message", "status410Message", "status413Message",
        "status414Message", "status415Message", "status416Message", "status417Message",
        "status418Message", "status419Message", "status420Message", "status421Message",
        "status422Message", "status423Message", "status424Message", "status425Message",
        "status426Message", "status427Message", "status429Message", "status430Message",
        "status431Message", "status432Message", "status433Message", "status435Message",
        "status436Message", "status442Message", "status443Message", "status444Message",
        "status445Message", "status4000Message", "status4001Message", "code3999Message",
        "code4000Message", "code4004Message", "code4006Message", "code4007Message",
        "code4008Message", "code4009Message", "code4010Message", "code4011Message",
        "code4012Message", "code4014Message", "code4015Message", "code4016Message",
        "code4017Message", "code4018Message", "code4025Message", "code4027Message",
        "code4028Message", "code4029Message", "code4030Message", "code4031Message",
        "code4032Message", "code4033Message", "logoutDialogCancelText", "logoutDialogConfirmText")

    /**
     * Reads and writes the required properties. Both adapters are requested for String with no
     * annotations and the name of the first property each serves. They differ only in their
     * declared Kotlin nullability, so a JSON null reaches the required branches as a Kotlin null
     * and is refused there, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "descriptionText")

    /**
     * Used only for logoutDialogCancelText and logoutDialogConfirmText, branches 106 and 107,
     * whose results are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "logoutDialogCancelText")

    /**
     * Labels the adapter in string output; reading and writing never call it.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LoginTranslation)"

    /**
     * Reads one JSON object into a LoginTranslation. For the required keys, a null local means
     * "not yet seen": a JSON null for any of them throws inside the loop, so after the loop a null
     * can only mean the key never came. Errors are JsonDataExceptions carrying the reader's path.
     * A null read for loginTitle at the top level reports $.loginTitle, while an absent key is
     * reported after the object is closed, at the object's own path. On any throw, the reader is
     * left partway through the object.
     */
    override fun fromJson(reader: JsonReader): LoginTranslation {
        // One local per key, declared in options order. Indices 0 to 46 hold the general texts in
        // alphabetical order, 47 to 82 the statusNNNMessage keys by ascending number, 83 to 105
        // the codeNNNNMessage keys by ascending number, and 106 and 107 the two optional dialog
        // texts. Because they are locals, they start empty on every call, so two calls on the same
        // adapter share no parse state.
        var descriptionText: String? = null
        var emailActionText: String? = null
        var emailOrMobileHint: String? = null
        var emptyFieldMessage: String? = null
        var emptyInputError: String? = null
        var emptyInputMessage: String? = null
        var enterMobileText: String? = null
        var enterNameText: String? = null
        var errorMessage: String? = null
        var footerText: String? = null
        var forgotPasswordText: String? = null
        var forgotPinText: String? = null
        var freeTrialTitle: String? = null
        var helpText: String? = null
        var hintText: String? = null
        var invalidEmailError: String? = null
        var invalidEmailMessage: String? = null
        var invalidEmailText: String? = null
        var invalidFieldMessage: String? = null
        var invalidMobileError: String? = null
        var invalidMobileMessage: String? = null
        var invalidMobileText: String? = null
        var invalidPasswordMessage: String? = null
        var labelText: String? = null
        var loginFailedMessage: String? = null
        var loginTitle: String? = null
        var logoutDialogTitle: String? = null
        var messageText: String? = null
        var mobileActionText: String? = null
        var nameRequiredMessage: String? = null
        var notSpecified: String? = null
        var otpResentMessage: String? = null
        var otpSentMessage: String? = null
        var passwordFormatMessage: String? = null
        var passwordMismatchMessage: String? = null
        var passwordMismatchSnackbarMessage: String? = null
        var passwordResetSuccessMessage: String? = null
        var profileUpdatedMessage: String? = null
        var selectGenderText: String? = null
        var serverErrorMessage: String? = null
        var subheadingText: String? = null
        var subscribeTitle: String? = null
        var subtitleText: String? = null
        var successMessage: String? = null
        var titleText: String? = null
        var userGreetingFormat: String? = null
        var weakPasswordMessage: String? = null
        // Only the status numbers listed here have keys; a name such as status401Message or
        // status409Message matches nothing in options and is skipped like any unknown name.
        var status402Message: String? = null
        var status403Message: String? = null
        var status404Message: String? = null
        var status405Message: String? = null
        var status406Message: String? = null
        var status407Message: String? = null
        var status408Message: String? = null
        var status410Message: String? = null
        var status413Message: String? = null
        var status414Message: String? = null
        var status415Message: String? = null
        var status416Message: String? = null
        var status417Message: String? = null
        var status418Message: String? = null
        var status419Message: String? = null
        var status420Message: String? = null
        var status421Message: String? = null
        var status422Message: String? = null
        var status423Message: String? = null
        var status424Message: String? = null
        var status425Message: String? = null
        var status426Message: String? = null
        var status427Message: String? = null
        var status429Message: String? = null
        var status430Message: String? = null
        var status431Message: String? = null
        var status432Message: String? = null
        var status433Message: String? = null
        var status435Message: String? = null
        var status436Message: String? = null
        var status442Message: String? = null
        var status443Message: String? = null
        var status444Message: String? = null
        var status445Message: String? = null
        var status4000Message: String? = null
        var status4001Message: String? = null
        // There is no code4001Message here, unlike status4001Message, so the status and code sets
        // are not parallel: a name is matched only if it appears in options exactly.
        var code3999Message: String? = null
        var code4000Message: String? = null
        var code4004Message: String? = null
        var code4006Message: String? = null
        var code4007Message: String? = null
        var code4008Message: String? = null
        var code4009Message: String? = null
        var code4010Message: String? = null
        var code4011Message: String? = null
        var code4012Message: String? = null
        var code4014Message: String? = null
        var code4015Message: String? = null
        var code4016Message: String? = null
        var code4017Message: String? = null
        var code4018Message: String? = null
        var code4025Message: String? = null
        var code4027Message: String? = null
        var code4028Message: String? = null
        var code4029Message: String? = null
        var code4030Message: String? = null
        var code4031Message: String? = null
        var code4032Message: String? = null
        var code4033Message: String? = null
        // The only optional values. They stay null when the key is absent or its value is JSON
        // null, and they are passed to the constructor as they are, so the two cases give the same
        // result.
        var logoutDialogCancelText: String? = null
        var logoutDialogConfirmText: String? = null
        // Fails before any key is read unless the next token opens an object, so a top-level array
        // or string is refused here. An empty object {} passes and fails only at construction, on
        // descriptionText.
        reader.beginObject()
        // hasNext turns false at the closing brace, so the loop runs once per name present,
        // duplicates and unknown names included, and does not stop once all keys have been seen.
        while (reader.hasNext()) {
            // Returns the name's index in options or -1, matching whole names exactly and by case,
            // so LoginTitle goes to -1. Trace for {"loginTitle":"Sign
            // in","extra":{"a":1},"loginTitle":null}: the first name gives 25 and stores "Sign
            // in". extra gives -1 and is skipped with its nested object. The second loginTitle
            // gives 25 again, and its null throws at $.loginTitle.
            when (reader.selectName(options)) {
                // A JSON number passes as its text, so "descriptionText":42 stores "42". A
                // boolean, object or array throws here. An empty string is accepted, since only
                // null is refused.
                0 -> descriptionText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("descriptionText", "descriptionText", reader)
                // Branches 1 to 46 repeat the pattern of branch 0, each reading into the local of
                // the same name; only the index changes, and it must equal that name's position in
                // options.
                1 -> emailActionText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emailActionText", "emailActionText", reader)
                2 -> emailOrMobileHint = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emailOrMobileHint", "emailOrMobileHint", reader)
                // emptyFieldMessage, emptyInputError and emptyInputMessage, at 3, 4 and 5, are
                // three independent required keys. Input that supplies only one of them still
                // fails at construction, on the first of the others.
                3 -> emptyFieldMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emptyFieldMessage", "emptyFieldMessage", reader)
                4 -> emptyInputError = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emptyInputError", "emptyInputError", reader)
                5 -> emptyInputMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emptyInputMessage", "emptyInputMessage", reader)
                // Branch numbers count from zero: enterMobileText is the seventh name in options,
                // hence 6. Inserting a name before it in options without renumbering would route
                // its value into the wrong local.
                6 -> enterMobileText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enterMobileText", "enterMobileText", reader)
                7 -> enterNameText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enterNameText", "enterNameText", reader)
                // errorMessage at 8 and serverErrorMessage at 39 are separate keys. Whole-name
                // matching keeps either from being read as the other, so input with only
                // serverErrorMessage still fails on errorMessage.
                8 -> errorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                9 -> footerText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("footerText", "footerText", reader)
                // forgotPasswordText and forgotPinText, at 10 and 11, are both required; a payload
                // with only one of them cannot be read.
                10 -> forgotPasswordText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("forgotPasswordText", "forgotPasswordText", reader)
                11 -> forgotPinText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("forgotPinText", "forgotPinText", reader)
                // A null here, as in {"freeTrialTitle":null}, throws at once. Keys after it are
                // never read, and the error points at this key rather than at the whole object.
                12 -> freeTrialTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("freeTrialTitle", "freeTrialTitle", reader)
                // helpText and hintText, at 13 and 14, differ by little. A misspelt key in the
                // input falls to the skip branch, and the real key is then reported absent at
                // construction.
                13 -> helpText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("helpText", "helpText", reader)
                14 -> hintText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hintText", "hintText", reader)
                // invalidEmailError, invalidEmailMessage and invalidEmailText, at 15 to 17, are
                // three distinct keys, each needed; the mobile trio at 19 to 21 follows the same
                // rule.
                15 -> invalidEmailError = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidEmailError", "invalidEmailError", reader)
                16 -> invalidEmailMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidEmailMessage", "invalidEmailMessage", reader)
                17 -> invalidEmailText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidEmailText", "invalidEmailText", reader)
                18 -> invalidFieldMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidFieldMessage", "invalidFieldMessage", reader)
                19 -> invalidMobileError = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidMobileError", "invalidMobileError", reader)
                20 -> invalidMobileMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidMobileMessage", "invalidMobileMessage", reader)
                21 -> invalidMobileText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidMobileText", "invalidMobileText", reader)
                22 -> invalidPasswordMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidPasswordMessage", "invalidPasswordMessage", reader)
                23 -> labelText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("labelText", "labelText", reader)
                // Escapes are decoded by the reader, so a value written as "a\nb" in JSON is
                // stored with a real line break; no other change is made to the text.
                24 -> loginFailedMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginFailedMessage", "loginFailedMessage", reader)
                25 -> loginTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginTitle", "loginTitle", reader)
                // logoutDialogTitle, at 26, is required, while the dialog's cancel and confirm
                // texts at 106 and 107 are optional. An object with the title but without those
                // two texts reads fine; one without the title fails.
                26 -> logoutDialogTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logoutDialogTitle", "logoutDialogTitle", reader)
                27 -> messageText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("messageText", "messageText", reader)
                28 -> mobileActionText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobileActionText", "mobileActionText", reader)
                29 -> nameRequiredMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameRequiredMessage", "nameRequiredMessage", reader)
                // notSpecified is read like every other required value; nothing in this adapter
                // gives any of the keys at 0 to 105 a fallback.
                30 -> notSpecified = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("notSpecified", "notSpecified", reader)
                // otpResentMessage at 31 comes before otpSentMessage at 32 only by alphabetical
                // order; each is its own required key.
                31 -> otpResentMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otpResentMessage", "otpResentMessage", reader)
                32 -> otpSentMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otpSentMessage", "otpSentMessage", reader)
                33 -> passwordFormatMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passwordFormatMessage", "passwordFormatMessage", reader)
                34 -> passwordMismatchMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passwordMismatchMessage", "passwordMismatchMessage", reader)
                // passwordMismatchSnackbarMessage at 35 shares its passwordMismatch start with
                // passwordMismatchMessage at 34, but selectName matches the whole name, so neither
                // is taken for the other.
                35 -> passwordMismatchSnackbarMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passwordMismatchSnackbarMessage", "passwordMismatchSnackbarMessage", reader)
                // If a required key repeats with a string first and null second, it still throws
                // at the second. With null first, the throw comes before the string is ever read.
                36 -> passwordResetSuccessMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passwordResetSuccessMessage", "passwordResetSuccessMessage", reader)
                37 -> profileUpdatedMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profileUpdatedMessage", "profileUpdatedMessage", reader)
                38 -> selectGenderText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectGenderText", "selectGenderText", reader)
                39 -> serverErrorMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serverErrorMessage", "serverErrorMessage", reader)
                40 -> subheadingText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subheadingText", "subheadingText", reader)
                41 -> subscribeTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscribeTitle", "subscribeTitle", reader)
                // The null test is the only check on a value; length and content are not examined,
                // so any string is stored as read.
                42 -> subtitleText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitleText", "subtitleText", reader)
                43 -> successMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("successMessage", "successMessage", reader)
                44 -> titleText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("titleText", "titleText", reader)
                // Stored as raw text; any format markers in it are neither checked nor filled by
                // this adapter.
                45 -> userGreetingFormat = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userGreetingFormat", "userGreetingFormat", reader)
                46 -> weakPasswordMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("weakPasswordMessage", "weakPasswordMessage", reader)
                // First status branch. Branches 47 to 82 read the statusNNNMessage keys in the
                // order their locals are declared, one index per listed number.
                47 -> status402Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status402Message", "status402Message", reader)
                48 -> status403Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status403Message", "status403Message", reader)
                49 -> status404Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status404Message", "status404Message", reader)
                50 -> status405Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status405Message", "status405Message", reader)
                51 -> status406Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status406Message", "status406Message", reader)
                52 -> status407Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status407Message", "status407Message", reader)
                53 -> status408Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status408Message", "status408Message", reader)
                // Indices count positions, not the numbers in names: with no status409Message in
                // the list, status410Message takes 54, straight after status408Message at 53.
                54 -> status410Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status410Message", "status410Message", reader)
                55 -> status413Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status413Message", "status413Message", reader)
                56 -> status414Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status414Message", "status414Message", reader)
                57 -> status415Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status415Message", "status415Message", reader)
                58 -> status416Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status416Message", "status416Message", reader)
                59 -> status417Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status417Message", "status417Message", reader)
                60 -> status418Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status418Message", "status418Message", reader)
                61 -> status419Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status419Message", "status419Message", reader)
                62 -> status420Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status420Message", "status420Message", reader)
                63 -> status421Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status421Message", "status421Message", reader)
                64 -> status422Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status422Message", "status422Message", reader)
                65 -> status423Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status423Message", "status423Message", reader)
                66 -> status424Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status424Message", "status424Message", reader)
                67 -> status425Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status425Message", "status425Message", reader)
                68 -> status426Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status426Message", "status426Message", reader)
                69 -> status427Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status427Message", "status427Message", reader)
                // Likewise no status428Message exists, so status429Message is 70, one after
                // status427Message at 69.
                70 -> status429Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status429Message", "status429Message", reader)
                71 -> status430Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status430Message", "status430Message", reader)
                72 -> status431Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status431Message", "status431Message", reader)
                73 -> status432Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status432Message", "status432Message", reader)
                74 -> status433Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status433Message", "status433Message", reader)
                75 -> status435Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status435Message", "status435Message", reader)
                76 -> status436Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status436Message", "status436Message", reader)
                // status442Message at 77 follows status436Message at 76; names for 437 to 441 are
                // not in options.
                77 -> status442Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status442Message", "status442Message", reader)
                78 -> status443Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status443Message", "status443Message", reader)
                79 -> status444Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status444Message", "status444Message", reader)
                80 -> status445Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status445Message", "status445Message", reader)
                // status4000Message and status4001Message, at 81 and 82, end the status run, even
                // though code3999Message, which comes next at 83, has a smaller number; the order
                // is that of the list.
                81 -> status4000Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status4000Message", "status4000Message", reader)
                82 -> status4001Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status4001Message", "status4001Message", reader)
                // Start of the code run, 83 to 105. statusNNNMessage and codeNNNNMessage names are
                // separate keys, so status4000Message at 81 and code4000Message at 84 fill
                // different properties.
                83 -> code3999Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code3999Message", "code3999Message", reader)
                84 -> code4000Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4000Message", "code4000Message", reader)
                85 -> code4004Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4004Message", "code4004Message", reader)
                86 -> code4006Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4006Message", "code4006Message", reader)
                87 -> code4007Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4007Message", "code4007Message", reader)
                88 -> code4008Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4008Message", "code4008Message", reader)
                // A nested object or array as the value throws here; only the -1 branch skips
                // values whole.
                89 -> code4009Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4009Message", "code4009Message", reader)
                90 -> code4010Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4010Message", "code4010Message", reader)
                91 -> code4011Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4011Message", "code4011Message", reader)
                92 -> code4012Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4012Message", "code4012Message", reader)
                // code4014Message is 93, one after code4012Message at 92, as there is no
                // code4013Message key.
                93 -> code4014Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4014Message", "code4014Message", reader)
                94 -> code4015Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4015Message", "code4015Message", reader)
                95 -> code4016Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4016Message", "code4016Message", reader)
                96 -> code4017Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4017Message", "code4017Message", reader)
                97 -> code4018Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4018Message", "code4018Message", reader)
                // code4025Message at 98 follows code4018Message at 97; names for codes 4019 to
                // 4024 fall to the skip branch.
                98 -> code4025Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4025Message", "code4025Message", reader)
                99 -> code4027Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4027Message", "code4027Message", reader)
                100 -> code4028Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4028Message", "code4028Message", reader)
                101 -> code4029Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4029Message", "code4029Message", reader)
                102 -> code4030Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4030Message", "code4030Message", reader)
                103 -> code4031Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4031Message", "code4031Message", reader)
                104 -> code4032Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4032Message", "code4032Message", reader)
                // Last required branch: code4033Message is the 106th name, index 105.
                105 -> code4033Message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code4033Message", "code4033Message", reader)
                // First of the two optional branches, whose result is stored without a check.
                // {"logoutDialogCancelText":null} leaves it null, and a later duplicate with a
                // string replaces the null, or the reverse. A value of the wrong type, such as
                // true, still throws, since only JSON null is tolerated.
                106 -> logoutDialogCancelText = nullableStringAdapter.fromJson(reader)
                // Same rules as branch 106, at index 107, the last name in options.
                107 -> logoutDialogConfirmText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // Dropping the value whole, nested objects and arrays included, leaves the
                    // reader at the next name or at the closing brace. Without it, selectName
                    // would meet a value where a name belongs and throw. If the reader was told to
                    // fail on unknown names, Moshi throws in skipName instead of skipping.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and returns the reader to the enclosing level, so a caller
        // reading this object inside an array or another object continues right after it.
        reader.endObject()
        // Required values are checked in the order written, since Kotlin evaluates arguments left
        // to right, so with several keys absent only the first is reported. For input holding just
        // footerText, the error names descriptionText. Each check throws through
        // Util.missingProperty, so nothing is built from partial input. The two optional values go
        // in unchecked. Reordering these arguments would change only which absent key is reported
        // first.
        return LoginTranslation(
            descriptionText = descriptionText ?: throw Util.missingProperty("descriptionText", "descriptionText", reader),
            emailActionText = emailActionText ?: throw Util.missingProperty("emailActionText", "emailActionText", reader),
            emailOrMobileHint = emailOrMobileHint ?: throw Util.missingProperty("emailOrMobileHint", "emailOrMobileHint", reader),
            emptyFieldMessage = emptyFieldMessage ?: throw Util.missingProperty("emptyFieldMessage", "emptyFieldMessage", reader),
            emptyInputError = emptyInputError ?: throw Util.missingProperty("emptyInputError", "emptyInputError", reader),
            emptyInputMessage = emptyInputMessage ?: throw Util.missingProperty("emptyInputMessage", "emptyInputMessage", reader),
            enterMobileText = enterMobileText ?: throw Util.missingProperty("enterMobileText", "enterMobileText", reader),
            enterNameText = enterNameText ?: throw Util.missingProperty("enterNameText", "enterNameText", reader),
            errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader),
            footerText = footerText ?: throw Util.missingProperty("footerText", "footerText", reader),
            forgotPasswordText = forgotPasswordText ?: throw Util.missingProperty("forgotPasswordText", "forgotPasswordText", reader),
            forgotPinText = forgotPinText ?: throw Util.missingProperty("forgotPinText", "forgotPinText", reader),
            freeTrialTitle = freeTrialTitle ?: throw Util.missingProperty("freeTrialTitle", "freeTrialTitle", reader),
            helpText = helpText ?: throw Util.missingProperty("helpText", "helpText", reader),
            hintText = hintText ?: throw Util.missingProperty("hintText", "hintText", reader),
            invalidEmailError = invalidEmailError ?: throw Util.missingProperty("invalidEmailError", "invalidEmailError", reader),
            invalidEmailMessage = invalidEmailMessage ?: throw Util.missingProperty("invalidEmailMessage", "invalidEmailMessage", reader),
            invalidEmailText = invalidEmailText ?: throw Util.missingProperty("invalidEmailText", "invalidEmailText", reader),
            invalidFieldMessage = invalidFieldMessage ?: throw Util.missingProperty("invalidFieldMessage", "invalidFieldMessage", reader),
            invalidMobileError = invalidMobileError ?: throw Util.missingProperty("invalidMobileError", "invalidMobileError", reader),
            invalidMobileMessage = invalidMobileMessage ?: throw Util.missingProperty("invalidMobileMessage", "invalidMobileMessage", reader),
            invalidMobileText = invalidMobileText ?: throw Util.missingProperty("invalidMobileText", "invalidMobileText", reader),
            invalidPasswordMessage = invalidPasswordMessage ?: throw Util.missingProperty("invalidPasswordMessage", "invalidPasswordMessage", reader),
            labelText = labelText ?: throw Util.missingProperty("labelText", "labelText", reader),
            loginFailedMessage = loginFailedMessage ?: throw Util.missingProperty("loginFailedMessage", "loginFailedMessage", reader),
            loginTitle = loginTitle ?: throw Util.missingProperty("loginTitle", "loginTitle", reader),
            logoutDialogTitle = logoutDialogTitle ?: throw Util.missingProperty("logoutDialogTitle", "logoutDialogTitle", reader),
            messageText = messageText ?: throw Util.missingProperty("messageText", "messageText", reader),
            mobileActionText = mobileActionText ?: throw Util.missingProperty("mobileActionText", "mobileActionText", reader),
            nameRequiredMessage = nameRequiredMessage ?: throw Util.missingProperty("nameRequiredMessage", "nameRequiredMessage", reader),
            notSpecified = notSpecified ?: throw Util.missingProperty("notSpecified", "notSpecified", reader),
            otpResentMessage = otpResentMessage ?: throw Util.missingProperty("otpResentMessage", "otpResentMessage", reader),
            otpSentMessage = otpSentMessage ?: throw Util.missingProperty("otpSentMessage", "otpSentMessage", reader),
            passwordFormatMessage = passwordFormatMessage ?: throw Util.missingProperty("passwordFormatMessage", "passwordFormatMessage", reader),
            passwordMismatchMessage = passwordMismatchMessage ?: throw Util.missingProperty("passwordMismatchMessage", "passwordMismatchMessage", reader),
            passwordMismatchSnackbarMessage = passwordMismatchSnackbarMessage ?: throw Util.missingProperty("passwordMismatchSnackbarMessage", "passwordMismatchSnackbarMessage", reader),
            passwordResetSuccessMessage = passwordResetSuccessMessage ?: throw Util.missingProperty("passwordResetSuccessMessage", "passwordResetSuccessMessage", reader),
            profileUpdatedMessage = profileUpdatedMessage ?: throw Util.missingProperty("profileUpdatedMessage", "profileUpdatedMessage", reader),
            selectGenderText = selectGenderText ?: throw Util.missingProperty("selectGenderText", "selectGenderText", reader),
            serverErrorMessage = serverErrorMessage ?: throw Util.missingProperty("serverErrorMessage", "serverErrorMessage", reader),
            subheadingText = subheadingText ?: throw Util.missingProperty("subheadingText", "subheadingText", reader),
            subscribeTitle = subscribeTitle ?: throw Util.missingProperty("subscribeTitle", "subscribeTitle", reader),
            subtitleText = subtitleText ?: throw Util.missingProperty("subtitleText", "subtitleText", reader),
            successMessage = successMessage ?: throw Util.missingProperty("successMessage", "successMessage", reader),
            titleText = titleText ?: throw Util.missingProperty("titleText", "titleText", reader),
            userGreetingFormat = userGreetingFormat ?: throw Util.missingProperty("userGreetingFormat", "userGreetingFormat", reader),
            weakPasswordMessage = weakPasswordMessage ?: throw Util.missingProperty("weakPasswordMessage", "weakPasswordMessage", reader),
            status402Message = status402Message ?: throw Util.missingProperty("status402Message", "status402Message", reader),
            status403Message = status403Message ?: throw Util.missingProperty("status403Message", "status403Message", reader),
            status404Message = status404Message ?: throw Util.missingProperty("status404Message", "status404Message", reader),
            status405Message = status405Message ?: throw Util.missingProperty("status405Message", "status405Message", reader),
            status406Message = status406Message ?: throw Util.missingProperty("status406Message", "status406Message", reader),
            status407Message = status407Message ?: throw Util.missingProperty("status407Message", "status407Message", reader),
            status408Message = status408Message ?: throw Util.missingProperty("status408Message", "status408Message", reader),
            status410Message = status410Message ?: throw Util.missingProperty("status410Message", "status410Message", reader),
            status413Message = status413Message ?: throw Util.missingProperty("status413Message", "status413Message", reader),
            status414Message = status414Message ?: throw Util.missingProperty("status414Message", "status414Message", reader),
            status415Message = status415Message ?: throw Util.missingProperty("status415Message", "status415Message", reader),
            status416Message = status416Message ?: throw Util.missingProperty("status416Message", "status416Message", reader),
            status417Message = status417Message ?: throw Util.missingProperty("status417Message", "status417Message", reader),
            status418Message = status418Message ?: throw Util.missingProperty("status418Message", "status418Message", reader),
            status419Message = status419Message ?: throw Util.missingProperty("status419Message", "status419Message", reader),
            status420Message = status420Message ?: throw Util.missingProperty("status420Message", "status420Message", reader),
            status421Message = status421Message ?: throw Util.missingProperty("status421Message", "status421Message", reader),
            status422Message = status422Message ?: throw Util.missingProperty("status422Message", "status422Message", reader),
            status423Message = status423Message ?: throw Util.missingProperty("status423Message", "status423Message", reader),
            status424Message = status424Message ?: throw Util.missingProperty("status424Message", "status424Message", reader),
            status425Message = status425Message ?: throw Util.missingProperty("status425Message", "status425Message", reader),
            status426Message = status426Message ?: throw Util.missingProperty("status426Message", "status426Message", reader),
            status427Message = status427Message ?: throw Util.missingProperty("status427Message", "status427Message", reader),
            status429Message = status429Message ?: throw Util.missingProperty("status429Message", "status429Message", reader),
            status430Message = status430Message ?: throw Util.missingProperty("status430Message", "status430Message", reader),
            status431Message = status431Message ?: throw Util.missingProperty("status431Message", "status431Message", reader),
            status432Message = status432Message ?: throw Util.missingProperty("status432Message", "status432Message", reader),
            status433Message = status433Message ?: throw Util.missingProperty("status433Message", "status433Message", reader),
            status435Message = status435Message ?: throw Util.missingProperty("status435Message", "status435Message", reader),
            status436Message = status436Message ?: throw Util.missingProperty("status436Message", "status436Message", reader),
            status442Message = status442Message ?: throw Util.missingProperty("status442Message", "status442Message", reader),
            status443Message = status443Message ?: throw Util.missingProperty("status443Message", "status443Message", reader),
            status444Message = status444Message ?: throw Util.missingProperty("status444Message", "status444Message", reader),
            status445Message = status445Message ?: throw Util.missingProperty("status445Message", "status445Message", reader),
            status4000Message = status4000Message ?: throw Util.missingProperty("status4000Message", "status4000Message", reader),
            status4001Message = status4001Message ?: throw Util.missingProperty("status4001Message", "status4001Message", reader),
            code3999Message = code3999Message ?: throw Util.missingProperty("code3999Message", "code3999Message", reader),
            code4000Message = code4000Message ?: throw Util.missingProperty("code4000Message", "code4000Message", reader),
            code4004Message = code4004Message ?: throw Util.missingProperty("code4004Message", "code4004Message", reader),
            code4006Message = code4006Message ?: throw Util.missingProperty("code4006Message", "code4006Message", reader),
            code4007Message = code4007Message ?: throw Util.missingProperty("code4007Message", "code4007Message", reader),
            code4008Message = code4008Message ?: throw Util.missingProperty("code4008Message", "code4008Message", reader),
            code4009Message = code4009Message ?: throw Util.missingProperty("code4009Message", "code4009Message", reader),
            code4010Message = code4010Message ?: throw Util.missingProperty("code4010Message", "code4010Message", reader),
            code4011Message = code4011Message ?: throw Util.missingProperty("code4011Message", "code4011Message", reader),
            code4012Message = code4012Message ?: throw Util.missingProperty("code4012Message", "code4012Message", reader),
            code4014Message = code4014Message ?: throw Util.missingProperty("code4014Message", "code4014Message", reader),
            code4015Message = code4015Message ?: throw Util.missingProperty("code4015Message", "code4015Message", reader),
            code4016Message = code4016Message ?: throw Util.missingProperty("code4016Message", "code4016Message", reader),
            code4017Message = code4017Message ?: throw Util.missingProperty("code4017Message", "code4017Message", reader),
            code4018Message = code4018Message ?: throw Util.missingProperty("code4018Message", "code4018Message", reader),
            code4025Message = code4025Message ?: throw Util.missingProperty("code4025Message", "code4025Message", reader),
            code4027Message = code4027Message ?: throw Util.missingProperty("code4027Message", "code4027Message", reader),
            code4028Message = code4028Message ?: throw Util.missingProperty("code4028Message", "code4028Message", reader),
            code4029Message = code4029Message ?: throw Util.missingProperty("code4029Message", "code4029Message", reader),
            code4030Message = code4030Message ?: throw Util.missingProperty("code4030Message", "code4030Message", reader),
            code4031Message = code4031Message ?: throw Util.missingProperty("code4031Message", "code4031Message", reader),
            code4032Message = code4032Message ?: throw Util.missingProperty("code4032Message", "code4032Message", reader),
            code4033Message = code4033Message ?: throw Util.missingProperty("code4033Message", "code4033Message", reader),
            logoutDialogCancelText = logoutDialogCancelText,
            logoutDialogConfirmText = logoutDialogConfirmText
        )
    }

    /**
     * Writes one JSON object with all 108 names, in the same order as options. Each required value
     * is a non-null Kotlin String and is always written as a JSON string; the two optional ones
     * may be null. Reading the output back with fromJson gives the same property values, because
     * every property is written under the name fromJson matches.
     */
    override fun toJson(writer: JsonWriter, value_: LoginTranslation?) {
        // A null argument is refused, not written as JSON null; callers that may hold null use the
        // nullSafe() wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name must be followed by exactly one value: two names in a row, or a name left
        // without a value when the object closes, makes the writer throw.
        writer.beginObject()
        // Names here are written as literals, not taken from options. A renamed key has to change
        // in options, in the Util error calls in fromJson and in these writes, or the output stops
        // matching what fromJson reads.
        writer.name("descriptionText")
        // The text is written with JSON escaping, so quotes and line breaks in a value come out
        // escaped and read back unchanged.
        stringAdapter.toJson(writer, value_.descriptionText)
        writer.name("emailActionText")
        stringAdapter.toJson(writer, value_.emailActionText)
        writer.name("emailOrMobileHint")
        stringAdapter.toJson(writer, value_.emailOrMobileHint)
        writer.name("emptyFieldMessage")
        stringAdapter.toJson(writer, value_.emptyFieldMessage)
        writer.name("emptyInputError")
        stringAdapter.toJson(writer, value_.emptyInputError)
        writer.name("emptyInputMessage")
        stringAdapter.toJson(writer, value_.emptyInputMessage)
        writer.name("enterMobileText")
        stringAdapter.toJson(writer, value_.enterMobileText)
        writer.name("enterNameText")
        stringAdapter.toJson(writer, value_.enterNameText)
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("footerText")
        stringAdapter.toJson(writer, value_.footerText)
        writer.name("forgotPasswordText")
        stringAdapter.toJson(writer, value_.forgotPasswordText)
        writer.name("forgotPinText")
        stringAdapter.toJson(writer, value_.forgotPinText)
        writer.name("freeTrialTitle")
        stringAdapter.toJson(writer, value_.freeTrialTitle)
        writer.name("helpText")
        stringAdapter.toJson(writer, value_.helpText)
        writer.name("hintText")
        stringAdapter.toJson(writer, value_.hintText)
        writer.name("invalidEmailError")
        stringAdapter.toJson(writer, value_.invalidEmailError)
        writer.name("invalidEmailMessage")
        stringAdapter.toJson(writer, value_.invalidEmailMessage)
        writer.name("invalidEmailText")
        stringAdapter.toJson(writer, value_.invalidEmailText)
        writer.name("invalidFieldMessage")
        stringAdapter.toJson(writer, value_.invalidFieldMessage)
        writer.name("invalidMobileError")
        stringAdapter.toJson(writer, value_.invalidMobileError)
        writer.name("invalidMobileMessage")
        stringAdapter.toJson(writer, value_.invalidMobileMessage)
        writer.name("invalidMobileText")
        stringAdapter.toJson(writer, value_.invalidMobileText)
        writer.name("invalidPasswordMessage")
        stringAdapter.toJson(writer, value_.invalidPasswordMessage)
        writer.name("labelText")
        stringAdapter.toJson(writer, value_.labelText)
        writer.name("loginFailedMessage")
        stringAdapter.toJson(writer, value_.loginFailedMessage)
        writer.name("loginTitle")
        stringAdapter.toJson(writer, value_.loginTitle)
        // logoutDialogTitle is written with the required adapter here, in its alphabetical place,
        // while the dialog's other two texts come last through the nullable one.
        writer.name("logoutDialogTitle")
        stringAdapter.toJson(writer, value_.logoutDialogTitle)
        writer.name("messageText")
        stringAdapter.toJson(writer, value_.messageText)
        writer.name("mobileActionText")
        stringAdapter.toJson(writer, value_.mobileActionText)
        writer.name("nameRequiredMessage")
        stringAdapter.toJson(writer, value_.nameRequiredMessage)
        writer.name("notSpecified")
        stringAdapter.toJson(writer, value_.notSpecified)
        writer.name("otpResentMessage")
        stringAdapter.toJson(writer, value_.otpResentMessage)
        writer.name("otpSentMessage")
        stringAdapter.toJson(writer, value_.otpSentMessage)
        writer.name("passwordFormatMessage")
        stringAdapter.toJson(writer, value_.passwordFormatMessage)
        writer.name("passwordMismatchMessage")
        stringAdapter.toJson(writer, value_.passwordMismatchMessage)
        writer.name("passwordMismatchSnackbarMessage")
        stringAdapter.toJson(writer, value_.passwordMismatchSnackbarMessage)
        writer.name("passwordResetSuccessMessage")
        stringAdapter.toJson(writer, value_.passwordResetSuccessMessage)
        writer.name("profileUpdatedMessage")
        stringAdapter.toJson(writer, value_.profileUpdatedMessage)
        writer.name("selectGenderText")
        stringAdapter.toJson(writer, value_.selectGenderText)
        writer.name("serverErrorMessage")
        stringAdapter.toJson(writer, value_.serverErrorMessage)
        writer.name("subheadingText")
        stringAdapter.toJson(writer, value_.subheadingText)
        writer.name("subscribeTitle")
        stringAdapter.toJson(writer, value_.subscribeTitle)
        writer.name("subtitleText")
        stringAdapter.toJson(writer, value_.subtitleText)
        writer.name("successMessage")
        stringAdapter.toJson(writer, value_.successMessage)
        writer.name("titleText")
        stringAdapter.toJson(writer, value_.titleText)
        writer.name("userGreetingFormat")
        stringAdapter.toJson(writer, value_.userGreetingFormat)
        writer.name("weakPasswordMessage")
        stringAdapter.toJson(writer, value_.weakPasswordMessage)
        // The status names follow as one run, matching indices 47 to 82 in options, because these
        // writes track that list line by line.
        writer.name("status402Message")
        stringAdapter.toJson(writer, value_.status402Message)
        writer.name("status403Message")
        stringAdapter.toJson(writer, value_.status403Message)
        writer.name("status404Message")
        stringAdapter.toJson(writer, value_.status404Message)
        writer.name("status405Message")
        stringAdapter.toJson(writer, value_.status405Message)
        writer.name("status406Message")
        stringAdapter.toJson(writer, value_.status406Message)
        writer.name("status407Message")
        stringAdapter.toJson(writer, value_.status407Message)
        writer.name("status408Message")
        stringAdapter.toJson(writer, value_.status408Message)
        writer.name("status410Message")
        stringAdapter.toJson(writer, value_.status410Message)
        writer.name("status413Message")
        stringAdapter.toJson(writer, value_.status413Message)
        writer.name("status414Message")
        stringAdapter.toJson(writer, value_.status414Message)
        writer.name("status415Message")
        stringAdapter.toJson(writer, value_.status415Message)
        writer.name("status416Message")
        stringAdapter.toJson(writer, value_.status416Message)
        writer.name("status417Message")
        stringAdapter.toJson(writer, value_.status417Message)
        writer.name("status418Message")
        stringAdapter.toJson(writer, value_.status418Message)
        writer.name("status419Message")
        stringAdapter.toJson(writer, value_.status419Message)
        writer.name("status420Message")
        stringAdapter.toJson(writer, value_.status420Message)
        writer.name("status421Message")
        stringAdapter.toJson(writer, value_.status421Message)
        writer.name("status422Message")
        stringAdapter.toJson(writer, value_.status422Message)
        writer.name("status423Message")
        stringAdapter.toJson(writer, value_.status423Message)
        writer.name("status424Message")
        stringAdapter.toJson(writer, value_.status424Message)
        writer.name("status425Message")
        stringAdapter.toJson(writer, value_.status425Message)
        writer.name("status426Message")
        stringAdapter.toJson(writer, value_.status426Message)
        writer.name("status427Message")
        stringAdapter.toJson(writer, value_.status427Message)
        writer.name("status429Message")
        stringAdapter.toJson(writer, value_.status429Message)
        writer.name("status430Message")
        stringAdapter.toJson(writer, value_.status430Message)
        writer.name("status431Message")
        stringAdapter.toJson(writer, value_.status431Message)
        writer.name("status432Message")
        stringAdapter.toJson(writer, value_.status432Message)
        writer.name("status433Message")
        stringAdapter.toJson(writer, value_.status433Message)
        writer.name("status435Message")
        stringAdapter.toJson(writer, value_.status435Message)
        writer.name("status436Message")
        stringAdapter.toJson(writer, value_.status436Message)
        writer.name("status442Message")
        stringAdapter.toJson(writer, value_.status442Message)
        writer.name("status443Message")
        stringAdapter.toJson(writer, value_.status443Message)
        writer.name("status444Message")
        stringAdapter.toJson(writer, value_.status444Message)
        // status445Message ends the three-digit status names; the two four-digit ones follow.
        writer.name("status445Message")
        stringAdapter.toJson(writer, value_.status445Message)
        // status4000Message and status4001Message are written between status445Message and
        // code3999Message, keeping list order rather than numeric order.
        writer.name("status4000Message")
        stringAdapter.toJson(writer, value_.status4000Message)
        writer.name("status4001Message")
        stringAdapter.toJson(writer, value_.status4001Message)
        // Then come the 23 code names, 83 to 105 in options, the last required values written.
        writer.name("code3999Message")
        stringAdapter.toJson(writer, value_.code3999Message)
        writer.name("code4000Message")
        stringAdapter.toJson(writer, value_.code4000Message)
        writer.name("code4004Message")
        stringAdapter.toJson(writer, value_.code4004Message)
        writer.name("code4006Message")
        stringAdapter.toJson(writer, value_.code4006Message)
        writer.name("code4007Message")
        stringAdapter.toJson(writer, value_.code4007Message)
        writer.name("code4008Message")
        stringAdapter.toJson(writer, value_.code4008Message)
        writer.name("code4009Message")
        stringAdapter.toJson(writer, value_.code4009Message)
        writer.name("code4010Message")
        stringAdapter.toJson(writer, value_.code4010Message)
        writer.name("code4011Message")
        stringAdapter.toJson(writer, value_.code4011Message)
        writer.name("code4012Message")
        stringAdapter.toJson(writer, value_.code4012Message)
        writer.name("code4014Message")
        stringAdapter.toJson(writer, value_.code4014Message)
        writer.name("code4015Message")
        stringAdapter.toJson(writer, value_.code4015Message)
        writer.name("code4016Message")
        stringAdapter.toJson(writer, value_.code4016Message)
        writer.name("code4017Message")
        stringAdapter.toJson(writer, value_.code4017Message)
        writer.name("code4018Message")
        stringAdapter.toJson(writer, value_.code4018Message)
        writer.name("code4025Message")
        stringAdapter.toJson(writer, value_.code4025Message)
        writer.name("code4027Message")
        stringAdapter.toJson(writer, value_.code4027Message)
        writer.name("code4028Message")
        stringAdapter.toJson(writer, value_.code4028Message)
        writer.name("code4029Message")
        stringAdapter.toJson(writer, value_.code4029Message)
        writer.name("code4030Message")
        stringAdapter.toJson(writer, value_.code4030Message)
        writer.name("code4031Message")
        stringAdapter.toJson(writer, value_.code4031Message)
        writer.name("code4032Message")
        stringAdapter.toJson(writer, value_.code4032Message)
        writer.name("code4033Message")
        stringAdapter.toJson(writer, value_.code4033Message)
        // For a null value, the nullable adapter writes a JSON null. With serializeNulls off,
        // Moshi's default, the writer then drops this name too, so the key is absent from the
        // output. fromJson reads an absent key and a JSON null alike as null, so either form
        // round-trips.
        writer.name("logoutDialogCancelText")
        nullableStringAdapter.toJson(writer, value_.logoutDialogCancelText)
        writer.name("logoutDialogConfirmText")
        nullableStringAdapter.toJson(writer, value_.logoutDialogConfirmText)
        // Closes the object; a name written without a value would make the writer throw here.
        writer.endObject()
    }
}
