/*
 * Converts between JSON objects and OnBoardingLoginTranslations instances using Moshi's streaming
 * reader and writer, with one string value per known key. fromJson walks the object's members once
 * and matches each name against the fixed options list. It stores each value in a local slot, and
 * after the object closes it builds the model, failing if any required key never appeared. toJson
 * writes every property back under the same key spellings and in the options order, so its output
 * read back by fromJson fills the same slots. The two string adapters are created once in the
 * constructor and shared by every call.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction to look up the two String adapters, and no
 * reference to it is kept; all per-call state in fromJson lives in locals, so one adapter instance
 * can serve repeated calls.
 */
class OnBoardingLoginTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<OnBoardingLoginTranslations>() {
    /**
     * Each key's position in this list is the index selectName returns, and the when branches in
     * fromJson are keyed on those indices. Inserting, removing or reordering a name here means
     * renumbering the branches to match: "textWrongOTP" is at index 6, so branch 6 assigns
     * textWrongOTP. The 37 keys run from index 0 to 36, and the last is spelled "onBackpressToast"
     * with a lowercase p, which is the spelling the JSON must carry.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "skipButtonText",
        "textVerifyNumber",
        "messageEnterOTP",
        "textResendOTP",
        "messageOTPSentTo",
        "textUseDifferentNumber",
        "textWrongOTP",
        "textVerifyEmail",
        "messageEnterCode",
        "textResendEmail",
        "messageEmailSentTo",
        "textUseDifferentEmail",
        "textWrongCode",
        "textCreatePassword",
        "passwordValidationMessage",
        "passwordInputHintText",
        "textSignUpAgreementMessage",
        "textTermsConditions",
        "ctaContinueText",
        "googleSignInFailedMessage",
        "otpFailedMessage",
        "somethingWentWrongMessage",
        "signUpOrLogin",
        "mobileEmailInputHint",
        "signUpUsingGoogleInstead",
        "mobileInvalidMessage",
        "emailInvalidMessage",
        "termsAndConditionsMessage",
        "alreadyHaveAccountMessage",
        "continueAsName",
        "loginAsOtherUserText",
        "sendingOtp",
        "pleaseWait",
        "mobileOtpVerifiedSuccessMessage",
        "emailOtpVerifiedSuccessMessage",
        "sendingSignUpOTPMessage",
        "onBackpressToast"
    )

    /**
     * Used only for skipButtonText, the one property whose null result is stored as is instead of
     * being rejected, both when reading and when writing.
     */
    private val skipButtonTextAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "skipButtonText")

    /**
     * Shared by the other 36 properties. It is obtained with no qualifier annotations (emptySet),
     * so it is the plain String adapter Moshi resolves for that type. The rejection of nulls
     * happens at each call site in fromJson, not inside the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "textVerifyNumber")

    /**
     * Reads one JSON object and returns a fully populated model or throws. Unknown keys are
     * skipped, and a key that appears twice keeps its last value because each branch overwrites
     * its slot. An explicit JSON null is rejected at once for every key except skipButtonText,
     * while a required key that never appears is detected only after the whole object is consumed.
     * For example, {"skipButtonText":null,"textVerifyNumber":"x"} is read without error but then
     * fails because messageEnterOTP is missing.
     */
    override fun fromJson(reader: JsonReader): OnBoardingLoginTranslations {
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw before any slot is filled.
        reader.beginObject()
        // Every slot starts as null, which also serves as the "key not seen" marker checked in the
        // constructor call below; for skipButtonText that check is absent, so an absent key and an
        // explicit null both end as null.
        var skipButtonText: String? = null
        var textVerifyNumber: String? = null
        var messageEnterOTP: String? = null
        var textResendOTP: String? = null
        var messageOTPSentTo: String? = null
        var textUseDifferentNumber: String? = null
        var textWrongOTP: String? = null
        var textVerifyEmail: String? = null
        var messageEnterCode: String? = null
        var textResendEmail: String? = null
        var messageEmailSentTo: String? = null
        var textUseDifferentEmail: String? = null
        var textWrongCode: String? = null
        var textCreatePassword: String? = null
        var passwordValidationMessage: String? = null
        var passwordInputHintText: String? = null
        var textSignUpAgreementMessage: String? = null
        var textTermsConditions: String? = null
        var ctaContinueText: String? = null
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
        var mobileOtpVerifiedSuccessMessage: String? = null
        var emailOtpVerifiedSuccessMessage: String? = null
        var sendingSignUpOTPMessage: String? = null
        // The local uses a capital P while the JSON key at index 36 is onBackpressToast; the two
        // spellings are tied only through that index.
        var onBackPressToast: String? = null

        // Loops over the members of the current object until its closing brace; each pass must
        // consume exactly one name and one value, or the reader is out of step on the next pass.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index when it matches an entry of
            // options. When no entry matches it returns -1 and leaves the name unread, which is
            // why the -1 branch must skip the name as well as the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unrecognised name so the reader sits on its value.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // extra keys of any shape are tolerated.
                    reader.skipValue()
                }
                // No null check here: a JSON null or a string goes straight into the slot, and the
                // constructor below passes the slot through unchecked.
                0 -> skipButtonText = skipButtonTextAdapter.fromJson(reader)
                // A JSON null for this key fails at once with the exception built by
                // Util.unexpectedNull. Its first two arguments are the Kotlin property name and
                // the JSON key, identical here, and the reader is passed so the message can
                // include its current position.
                1 -> textVerifyNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "textVerifyNumber", "textVerifyNumber", reader
                    )
                // Every branch from here through 36 follows the same pattern: read with
                // stringAdapter, throw on a JSON null, and otherwise overwrite the slot, so a
                // repeated key replaces the earlier value.
                2 -> messageEnterOTP = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "messageEnterOTP", "messageEnterOTP", reader
                )

                3 -> textResendOTP =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textResendOTP", "textResendOTP", reader
                    )

                4 -> messageOTPSentTo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageOTPSentTo", "messageOTPSentTo", reader
                    )
                // For input {"textUseDifferentNumber":"Use another"}, selectName returns 5 and
                // this branch stores "Use another"; every other slot stays null until its own key
                // is read.
                5 -> textUseDifferentNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textUseDifferentNumber", "textUseDifferentNumber", reader
                    )
                6 -> textWrongOTP = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textWrongOTP", "textWrongOTP", reader
                )
                7 -> textVerifyEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textVerifyEmail", "textVerifyEmail", reader
                )
                8 -> messageEnterCode =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageEnterCode", "messageEnterCode", reader
                    )
                9 -> textResendEmail =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textResendEmail", "textResendEmail", reader
                    )
                10 -> messageEmailSentTo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageEmailSentTo", "messageEmailSentTo", reader
                    )
                11 -> textUseDifferentEmail =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textUseDifferentEmail", "textUseDifferentEmail", reader
                    )
                12 -> textWrongCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "textWrongCode", "textWrongCode", reader
                )
                13 -> textCreatePassword =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textCreatePassword", "textCreatePassword", reader
                    )
                14 -> passwordValidationMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "passwordValidationMessage", "passwordValidationMessage", reader
                    )
                15 -> passwordInputHintText =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "passwordInputHintText", "passwordInputHintText", reader
                    )
                16 -> textSignUpAgreementMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textSignUpAgreementMessage", "textSignUpAgreementMessage", reader
                    )
                17 -> textTermsConditions =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textTermsConditions", "textTermsConditions", reader
                    )
                18 -> ctaContinueText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ctaContinueText", "ctaContinueText", reader
                )
                19 -> googleSignInFailedMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "googleSignInFailedMessage", "googleSignInFailedMessage", reader
                    )
                20 -> otpFailedMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "otpFailedMessage", "otpFailedMessage", reader
                    )
                21 -> somethingWentWrongMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "somethingWentWrongMessage", "somethingWentWrongMessage", reader
                    )
                22 -> signUpOrLogin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "signUpOrLogin", "signUpOrLogin", reader
                )
                23 -> mobileEmailInputHint =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mobileEmailInputHint", "mobileEmailInputHint", reader
                    )
                24 -> signUpUsingGoogleInstead =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "signUpUsingGoogleInstead", "signUpUsingGoogleInstead", reader
                    )
                25 -> mobileInvalidMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mobileInvalidMessage", "mobileInvalidMessage", reader
                    )
                26 -> emailInvalidMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emailInvalidMessage", "emailInvalidMessage", reader
                    )
                27 -> termsAndConditionsMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "termsAndConditionsMessage", "termsAndConditionsMessage", reader
                    )
                28 -> alreadyHaveAccountMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alreadyHaveAccountMessage", "alreadyHaveAccountMessage", reader
                    )
                29 -> continueAsName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "continueAsName", "continueAsName", reader
                )
                30 -> loginAsOtherUserText =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginAsOtherUserText",
                        "loginAsOtherUserText",
                        reader
                    )
                31 -> sendingOtp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sendingOtp", "sendingOtp", reader
                )
                32 -> pleaseWait = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pleaseWait", "pleaseWait", reader
                )
                33 -> mobileOtpVerifiedSuccessMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mobileOtpVerifiedSuccessMessage",
                        "mobileOtpVerifiedSuccessMessage",
                        reader
                    )
                34 -> emailOtpVerifiedSuccessMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emailOtpVerifiedSuccessMessage",
                        "emailOtpVerifiedSuccessMessage",
                        reader
                    )
                35 -> sendingSignUpOTPMessage =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sendingSignUpOTPMessage",
                        "sendingSignUpOTPMessage",
                        reader
                    )
                // The property name and JSON key differ only here. A null error therefore names
                // both "onBackPressToast" and "onBackpressToast", and only the second spelling is
                // what appears in the input.
                36 -> onBackPressToast =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("onBackPressToast", "onBackpressToast", reader)
            }
        }
        // Consumes the closing brace before the required checks run, so a missing key is reported
        // only after the whole object has been read, and the reader is left positioned after this
        // object.
        reader.endObject()
        // A required slot still null here means its key never appeared, because an explicit null
        // would already have thrown in the loop; Util.missingProperty reports it as absent. Named
        // arguments are evaluated in the order written, so only the first missing key in this list
        // is reported: if textWrongCode and pleaseWait are both missing, the error names
        // textWrongCode.
        return OnBoardingLoginTranslations(
            skipButtonText = skipButtonText,
            textVerifyNumber = textVerifyNumber
                ?: throw Util.missingProperty("textVerifyNumber", "textVerifyNumber", reader),
            messageEnterOTP = messageEnterOTP
                ?: throw Util.missingProperty("messageEnterOTP", "messageEnterOTP", reader),
            textResendOTP = textResendOTP
                ?: throw Util.missingProperty("textResendOTP", "textResendOTP", reader),
            messageOTPSentTo = messageOTPSentTo
                ?: throw Util.missingProperty("messageOTPSentTo", "messageOTPSentTo", reader),
            textUseDifferentNumber = textUseDifferentNumber
                ?: throw Util.missingProperty(
                    "textUseDifferentNumber", "textUseDifferentNumber", reader
                ),
            textWrongOTP = textWrongOTP
                ?: throw Util.missingProperty("textWrongOTP", "textWrongOTP", reader),
            textVerifyEmail = textVerifyEmail
                ?: throw Util.missingProperty("textVerifyEmail", "textVerifyEmail", reader),
            messageEnterCode = messageEnterCode
                ?: throw Util.missingProperty("messageEnterCode", "messageEnterCode", reader),
            textResendEmail = textResendEmail
                ?: throw Util.missingProperty("textResendEmail", "textResendEmail", reader),
            messageEmailSentTo = messageEmailSentTo
                ?: throw Util.missingProperty(
                    "messageEmailSentTo", "messageEmailSentTo", reader
                ),
            textUseDifferentEmail = textUseDifferentEmail
                ?: throw Util.missingProperty(
                    "textUseDifferentEmail", "textUseDifferentEmail", reader
                ),
            textWrongCode = textWrongCode
                ?: throw Util.missingProperty("textWrongCode", "textWrongCode", reader),
            textCreatePassword = textCreatePassword
                ?: throw Util.missingProperty("textCreatePassword", "textCreatePassword", reader),
            passwordValidationMessage = passwordValidationMessage
                ?: throw Util.missingProperty(
                    "passwordValidationMessage", "passwordValidationMessage", reader
                ),
            passwordInputHintText = passwordInputHintText
                ?: throw Util.missingProperty(
                    "passwordInputHintText", "passwordInputHintText", reader
                ),
            textSignUpAgreementMessage = textSignUpAgreementMessage
                ?: throw Util.missingProperty(
                    "textSignUpAgreementMessage", "textSignUpAgreementMessage", reader),
            textTermsConditions = textTermsConditions
                ?: throw Util.missingProperty(
                    "textTermsConditions", "textTermsConditions", reader
                ),
            ctaContinueText = ctaContinueText
                ?: throw Util.missingProperty("ctaContinueText", "ctaContinueText", reader),
            googleSignInFailedMessage = googleSignInFailedMessage
                ?: throw Util.missingProperty(
                    "googleSignInFailedMessage", "googleSignInFailedMessage", reader
                ),
            otpFailedMessage = otpFailedMessage
                ?: throw Util.missingProperty("otpFailedMessage", "otpFailedMessage", reader),
            somethingWentWrongMessage = somethingWentWrongMessage
                ?: throw Util.missingProperty(
                    "somethingWentWrongMessage", "somethingWentWrongMessage", reader
                ),
            signUpOrLogin = signUpOrLogin
                ?: throw Util.missingProperty("signUpOrLogin", "signUpOrLogin", reader),
            mobileEmailInputHint = mobileEmailInputHint
                ?: throw Util.missingProperty(
                    "mobileEmailInputHint", "mobileEmailInputHint", reader
                ),
            signUpUsingGoogleInstead = signUpUsingGoogleInstead
                ?: throw Util.missingProperty(
                    "signUpUsingGoogleInstead", "signUpUsingGoogleInstead", reader
                ),
            mobileInvalidMessage = mobileInvalidMessage
                ?: throw Util.missingProperty(
                    "mobileInvalidMessage", "mobileInvalidMessage", reader
                ),
            emailInvalidMessage = emailInvalidMessage
                ?: throw Util.missingProperty("emailInvalidMessage", "emailInvalidMessage", reader),
            termsAndConditionsMessage = termsAndConditionsMessage
                ?: throw Util.missingProperty(
                    "termsAndConditionsMessage", "termsAndConditionsMessage", reader),
            alreadyHaveAccountMessage = alreadyHaveAccountMessage
                ?: throw Util.missingProperty(
                    "alreadyHaveAccountMessage", "alreadyHaveAccountMessage", reader
                ),
            continueAsName = continueAsName
                ?: throw Util.missingProperty("continueAsName", "continueAsName", reader),
            loginAsOtherUserText = loginAsOtherUserText
                ?: throw Util.missingProperty(
                    "loginAsOtherUserText", "loginAsOtherUserText", reader
                ),
            sendingOtp = sendingOtp
                ?: throw Util.missingProperty("sendingOtp", "sendingOtp", reader),
            pleaseWait = pleaseWait
                ?: throw Util.missingProperty("pleaseWait", "pleaseWait", reader),
            mobileOtpVerifiedSuccessMessage = mobileOtpVerifiedSuccessMessage
                ?: throw Util.missingProperty(
                    "mobileOtpVerifiedSuccessMessage", "mobileOtpVerifiedSuccessMessage", reader
                ),
            emailOtpVerifiedSuccessMessage = emailOtpVerifiedSuccessMessage
                ?: throw Util.missingProperty(
                    "emailOtpVerifiedSuccessMessage",
                    "emailOtpVerifiedSuccessMessage",
                    reader
                ),
            sendingSignUpOTPMessage = sendingSignUpOTPMessage
                ?: throw Util.missingProperty(
                    "sendingSignUpOTPMessage",
                    "sendingSignUpOTPMessage",
                    reader
                ),
            onBackPressToast = onBackPressToast
                ?: throw Util.missingProperty("onBackPressToast", "onBackpressToast", reader)
        )
    }

    /**
     * Writes one model as a JSON object with all 37 keys, in the same order and spelling as
     * options, so a written object reads back through fromJson into the same slots.
     */
    override fun toJson(writer: JsonWriter, value_: OnBoardingLoginTranslations?) {
        // A null model is refused with a NullPointerException rather than written as JSON null;
        // callers that need null output must wrap this adapter with nullSafe(), as the message
        // says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Opens the object that the endObject below closes; between them, every name call must be
        // followed by exactly one value write so that names and values stay paired.
        writer.beginObject()
        writer.name("skipButtonText")
        // The only property that may hold null. It is passed unchanged to skipButtonTextAdapter,
        // mirroring the read side, which accepts null for this key alone.
        skipButtonTextAdapter.toJson(writer, value_.skipButtonText)
        writer.name("textVerifyNumber")
        // The remaining properties cannot be null on any model fromJson produced, since every one
        // of them was checked there.
        stringAdapter.toJson(writer, value_.textVerifyNumber)
        writer.name("messageEnterOTP")
        stringAdapter.toJson(writer, value_.messageEnterOTP)
        writer.name("textResendOTP")
        stringAdapter.toJson(writer, value_.textResendOTP)
        writer.name("messageOTPSentTo")
        stringAdapter.toJson(writer, value_.messageOTPSentTo)
        writer.name("textUseDifferentNumber")
        stringAdapter.toJson(writer, value_.textUseDifferentNumber)
        writer.name("textWrongOTP")
        stringAdapter.toJson(writer, value_.textWrongOTP)
        writer.name("textVerifyEmail")
        stringAdapter.toJson(writer, value_.textVerifyEmail)
        writer.name("messageEnterCode")
        stringAdapter.toJson(writer, value_.messageEnterCode)
        writer.name("textResendEmail")
        stringAdapter.toJson(writer, value_.textResendEmail)
        writer.name("messageEmailSentTo")
        stringAdapter.toJson(writer, value_.messageEmailSentTo)
        writer.name("textUseDifferentEmail")
        stringAdapter.toJson(writer, value_.textUseDifferentEmail)
        writer.name("textWrongCode")
        stringAdapter.toJson(writer, value_.textWrongCode)
        writer.name("textCreatePassword")
        stringAdapter.toJson(writer, value_.textCreatePassword)
        writer.name("passwordValidationMessage")
        stringAdapter.toJson(writer, value_.passwordValidationMessage)
        writer.name("passwordInputHintText")
        stringAdapter.toJson(writer, value_.passwordInputHintText)
        writer.name("textSignUpAgreementMessage")
        stringAdapter.toJson(writer, value_.textSignUpAgreementMessage)
        writer.name("textTermsConditions")
        stringAdapter.toJson(writer, value_.textTermsConditions)
        writer.name("ctaContinueText")
        stringAdapter.toJson(writer, value_.ctaContinueText)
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
        writer.name("mobileOtpVerifiedSuccessMessage")
        stringAdapter.toJson(writer, value_.mobileOtpVerifiedSuccessMessage)
        writer.name("emailOtpVerifiedSuccessMessage")
        stringAdapter.toJson(writer, value_.emailOtpVerifiedSuccessMessage)
        writer.name("sendingSignUpOTPMessage")
        stringAdapter.toJson(writer, value_.sendingSignUpOTPMessage)
        // The key is written with a lowercase p to match options entry 36 rather than the property
        // name, so this output parses back into onBackPressToast.
        writer.name("onBackpressToast")
        stringAdapter.toJson(writer, value_.onBackPressToast)
        // Closes the object opened by beginObject; nothing is written after it.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type, independent of any state; 49 is only the
     * StringBuilder's starting capacity, and the builder grows if the text is longer.
     */
    override fun toString(): String {
        return (
            StringBuilder(49).append("GeneratedJsonAdapter(")
                .append("OnBoardingLoginTranslations").append(')').toString()
            )
    }
}
