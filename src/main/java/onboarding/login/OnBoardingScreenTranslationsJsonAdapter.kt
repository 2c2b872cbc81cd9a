/*
 * Converts OnBoardingScreenTranslations to and from a JSON object with seventeen keys: langCode,
 * read as an int, and sixteen text keys. fromJson reads the keys in any order into nullable locals
 * and skips keys it does not know. A key present with a null value fails at once, and a key that
 * never appears fails when the object is built. toJson writes all seventeen keys in the same order
 * as the options list, so its output has every key fromJson needs.
 */
package onboarding.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes OnBoardingScreenTranslations. Every key is required and non-null.
 */
class OnBoardingScreenTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<OnBoardingScreenTranslations>() {
    /**
     * Each key's index here is its branch number in fromJson, so the order must stay in step with
     * the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "skipButtonText",
        "googleSignInFailedMessage", "otpFailedMessage", "somethingWentWrongMessage",
        "signUpOrLogin", "mobileEmailInputHint", "signUpUsingGoogleInstead",
        "mobileInvalidMessage", "emailInvalidMessage", "termsAndConditionsMessage",
        "alreadyHaveAccountMessage", "continueAsName", "loginAsOtherUserText", "sendingOtp",
        "pleaseWait", "backPressToast")

    /**
     * langCode is the only key read and written through this int adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")

    /**
     * One string adapter serves all sixteen text keys; the name passed is only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "skipButtonText")

    /**
     * Names the adapter and its type in debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(OnBoardingScreenTranslations)"

    /**
     * A worked case: for an object holding every key except pleaseWait, the loop finishes normally
     * and building the result throws missingProperty for pleaseWait. If "skipButtonText": null
     * appears instead, branch 1 throws unexpectedNull as soon as that value is read, and later
     * keys are never read.
     */
    override fun fromJson(reader: JsonReader): OnBoardingScreenTranslations {
        // Each local stays null until its key is read, so after the loop a null means the key
        // never appeared.
        var langCode: Int? = null
        var skipButtonText: String? = null
        var googleSignInFailedMessage: String? = null
        var otpFailedMessage: String? = null
        var somethingWentWrongMessage: String? = null
        var signUpOrLogin: String? = null
        var mobileEmailInputHint: String? = null
        var signUpUsingGoogleInstead: String? = null
        var mobileInvalidMessage: String? = null
        var emailInvalidMessage: String? = null
        var termsAndConditionsMessage: String? = null
        var alreadyHaveAccountMessage: String? = null
        var continueAsName: String? = null
        var loginAsOtherUserText: String? = null
        var sendingOtp: String? = null
        var pleaseWait: String? = null
        var backPressToast: String? = null
        // The reader must be at the start of a JSON object, and the loop runs until that object's
        // last key.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives a key's position in options, or -1 for a key not in the list. On -1
            // the name is still unread, so the -1 branch skips the name before its value. A key
            // that appears twice is read twice, and the later value wins.
            when (reader.selectName(options)) {
                // Every branch follows this pattern: the value goes through its adapter, and a
                // JSON null ends parsing with unexpectedNull, naming the key.
                0 -> langCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                1 -> skipButtonText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("skipButtonText", "skipButtonText", reader)
                2 -> googleSignInFailedMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("googleSignInFailedMessage", "googleSignInFailedMessage", reader)
                3 -> otpFailedMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otpFailedMessage", "otpFailedMessage", reader)
                4 -> somethingWentWrongMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("somethingWentWrongMessage", "somethingWentWrongMessage", reader)
                5 -> signUpOrLogin = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signUpOrLogin", "signUpOrLogin", reader)
                6 -> mobileEmailInputHint = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobileEmailInputHint", "mobileEmailInputHint", reader)
                7 -> signUpUsingGoogleInstead = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signUpUsingGoogleInstead", "signUpUsingGoogleInstead", reader)
                8 -> mobileInvalidMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobileInvalidMessage", "mobileInvalidMessage", reader)
                9 -> emailInvalidMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("emailInvalidMessage", "emailInvalidMessage", reader)
                10 -> termsAndConditionsMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("termsAndConditionsMessage", "termsAndConditionsMessage", reader)
                11 -> alreadyHaveAccountMessage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("alreadyHaveAccountMessage", "alreadyHaveAccountMessage", reader)
                12 -> continueAsName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("continueAsName", "continueAsName", reader)
                13 -> loginAsOtherUserText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginAsOtherUserText", "loginAsOtherUserText", reader)
                14 -> sendingOtp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sendingOtp", "sendingOtp", reader)
                15 -> pleaseWait = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pleaseWait", "pleaseWait", reader)
                // Index 16 is the last of the seventeen options, so indices 0 to 16 cover the
                // whole list.
                16 -> backPressToast = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backPressToast", "backPressToast", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    // skipValue passes over the whole value, including a nested object or array,
                    // so an unknown key of any shape leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for whatever
        // encloses it.
        reader.endObject()
        // Arguments are evaluated in the order written, so when several keys are missing, the
        // error names the first missing one in this order. For example, if both otpFailedMessage
        // and sendingOtp are absent, only otpFailedMessage is reported.
        return OnBoardingScreenTranslations(
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
            skipButtonText = skipButtonText ?: throw Util.missingProperty("skipButtonText", "skipButtonText", reader),
            googleSignInFailedMessage = googleSignInFailedMessage ?: throw Util.missingProperty("googleSignInFailedMessage", "googleSignInFailedMessage", reader),
            otpFailedMessage = otpFailedMessage ?: throw Util.missingProperty("otpFailedMessage", "otpFailedMessage", reader),
            somethingWentWrongMessage = somethingWentWrongMessage ?: throw Util.missingProperty("somethingWentWrongMessage", "somethingWentWrongMessage", reader),
            signUpOrLogin = signUpOrLogin ?: throw Util.missingProperty("signUpOrLogin", "signUpOrLogin", reader),
            mobileEmailInputHint = mobileEmailInputHint ?: throw Util.missingProperty("mobileEmailInputHint", "mobileEmailInputHint", reader),
            signUpUsingGoogleInstead = signUpUsingGoogleInstead ?: throw Util.missingProperty("signUpUsingGoogleInstead", "signUpUsingGoogleInstead", reader),
            mobileInvalidMessage = mobileInvalidMessage ?: throw Util.missingProperty("mobileInvalidMessage", "mobileInvalidMessage", reader),
            emailInvalidMessage = emailInvalidMessage ?: throw Util.missingProperty("emailInvalidMessage", "emailInvalidMessage", reader),
            termsAndConditionsMessage = termsAndConditionsMessage ?: throw Util.missingProperty("termsAndConditionsMessage", "termsAndConditionsMessage", reader),
            alreadyHaveAccountMessage = alreadyHaveAccountMessage ?: throw Util.missingProperty("alreadyHaveAccountMessage", "alreadyHaveAccountMessage", reader),
            continueAsName = continueAsName ?: throw Util.missingProperty("continueAsName", "continueAsName", reader),
            loginAsOtherUserText = loginAsOtherUserText ?: throw Util.missingProperty("loginAsOtherUserText", "loginAsOtherUserText", reader),
            sendingOtp = sendingOtp ?: throw Util.missingProperty("sendingOtp", "sendingOtp", reader),
            pleaseWait = pleaseWait ?: throw Util.missingProperty("pleaseWait", "pleaseWait", reader),
            backPressToast = backPressToast ?: throw Util.missingProperty("backPressToast", "backPressToast", reader)
        )
    }

    /**
     * Writing a null is refused with a NullPointerException; a nullable value has to go through a
     * nullSafe wrapper of this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: OnBoardingScreenTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is followed at once by its value, and every key is written on every call,
        // using the key spellings of the options list.
        writer.beginObject()
        writer.name("langCode")
        // langCode is written as a JSON number, which the int adapter reads back in fromJson.
        intAdapter.toJson(writer, value_.langCode)
        writer.name("skipButtonText")
        stringAdapter.toJson(writer, value_.skipButtonText)
        writer.name("googleSignInFailedMessage")
        stringAdapter.toJson(writer, value_.googleSignInFailedMessage)
        writer.name("otpFailedMessage")
        stringAdapter.toJson(writer, value_.otpFailedMessage)
        writer.name("somethingWentWrongMessage")
        stringAdapter.toJson(writer, value_.somethingWentWrongMessage)
        writer.name("signUpOrLogin")
        stringAdapter.toJson(writer, value_.signUpOrLogin)
        writer.name("mobileEmailInputHint")
        stringAdapter.toJson(writer, value_.mobileEmailInputHint)
        writer.name("signUpUsingGoogleInstead")
        stringAdapter.toJson(writer, value_.signUpUsingGoogleInstead)
        writer.name("mobileInvalidMessage")
        stringAdapter.toJson(writer, value_.mobileInvalidMessage)
        writer.name("emailInvalidMessage")
        stringAdapter.toJson(writer, value_.emailInvalidMessage)
        writer.name("termsAndConditionsMessage")
        stringAdapter.toJson(writer, value_.termsAndConditionsMessage)
        writer.name("alreadyHaveAccountMessage")
        stringAdapter.toJson(writer, value_.alreadyHaveAccountMessage)
        writer.name("continueAsName")
        stringAdapter.toJson(writer, value_.continueAsName)
        writer.name("loginAsOtherUserText")
        stringAdapter.toJson(writer, value_.loginAsOtherUserText)
        writer.name("sendingOtp")
        stringAdapter.toJson(writer, value_.sendingOtp)
        writer.name("pleaseWait")
        stringAdapter.toJson(writer, value_.pleaseWait)
        writer.name("backPressToast")
        stringAdapter.toJson(writer, value_.backPressToast)
        writer.endObject()
    }
}
