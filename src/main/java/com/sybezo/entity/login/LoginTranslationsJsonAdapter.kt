/*
 * Converts LoginTranslations to and from JSON with Moshi's streaming reader and writer. The
 * constructor fetches one delegate adapter per property type from Moshi. fromJson walks the object
 * once, matching each key to its position in the options table, and builds the data class only
 * after endObject. toJson writes all eight keys in declaration order. A key present with a null
 * value fails at once, an absent key fails when the object is built, and unknown keys are skipped.
 */
package com.sybezo.entity.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import onboarding.login.OnBoardingScreenTranslations

/**
 * Uses the Moshi instance only to look up delegate adapters once, at construction; every fromJson
 * and toJson call then reuses them.
 */
class LoginTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<LoginTranslations>() {
    /**
     * Key order here fixes the index selectName returns in fromJson: 0 is langCode and 7 is
     * sendingSignUpOTPMessage, so inserting or reordering a name means renumbering the when
     * branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "langCode", "verifyMobileOTPTranslations", "verifyEmailTranslations", "signUpTranslations",
        "onBoardingScreenTranslations", "mobileOtpVerifiedSuccessMessage",
        "emailOtpVerifiedSuccessMessage", "sendingSignUpOTPMessage"
    )

    /**
     * The last argument only labels the property in Moshi's error messages; it does not choose the
     * JSON key.
     */
    private val langCodeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "langCode")

    private val verifyMobileOTPTranslationsAdapter: JsonAdapter<VerifyMobileOTPTranslations> =
        moshi.adapter(
            VerifyMobileOTPTranslations::class.java, emptySet(),
            "verifyMobileOTPTranslations"
        )

    private val verifyEmailTranslationsAdapter: JsonAdapter<VerifyEmailTranslations> =
        moshi.adapter(
            VerifyEmailTranslations::class.java, emptySet(),
            "verifyEmailTranslations"
        )

    private val signUpTranslationsAdapter: JsonAdapter<SignUpTranslations> =
        moshi.adapter(SignUpTranslations::class.java, emptySet(), "signUpTranslations")

    private val onBoardingScreenTranslationsAdapter: JsonAdapter<OnBoardingScreenTranslations> =
        moshi.adapter(
            OnBoardingScreenTranslations::class.java, emptySet(),
            "onBoardingScreenTranslations"
        )

    /**
     * One String adapter serves all three message properties because they share type and
     * qualifiers; the name passed is simply the first of them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mobileOtpVerifiedSuccessMessage")

    /**
     * Locals start null so that, after the loop, a remaining null means the key never appeared,
     * which is reported differently from a key whose JSON value was null.
     */
    override fun fromJson(reader: JsonReader): LoginTranslations {
        var langCode: Int? = null
        var verifyMobileOTPTranslations: VerifyMobileOTPTranslations? = null
        var verifyEmailTranslations: VerifyEmailTranslations? = null
        var signUpTranslations: SignUpTranslations? = null
        var onBoardingScreenTranslations: OnBoardingScreenTranslations? = null
        var mobileOtpVerifiedSuccessMessage: String? = null
        var emailOtpVerifiedSuccessMessage: String? = null
        var sendingSignUpOTPMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed. Example:
            // {"langCode":2,"extra":1} takes branch 0, setting langCode to 2, then branch -1.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws the exception built by unexpectedNull instead of leaving
                    // the local null; a repeated key overwrites the earlier value.
                    langCode = langCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "langCode", "langCode",
                        reader
                    )
                }
                1 -> {
                    verifyMobileOTPTranslations = verifyMobileOTPTranslationsAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("verifyMobileOTPTranslations", "verifyMobileOTPTranslations", reader)
                }
                2 -> {
                    verifyEmailTranslations = verifyEmailTranslationsAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("verifyEmailTranslations", "verifyEmailTranslations", reader)
                }
                3 -> {
                    signUpTranslations = signUpTranslationsAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("signUpTranslations", "signUpTranslations", reader)
                }
                4 -> {
                    onBoardingScreenTranslations = onBoardingScreenTranslationsAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("onBoardingScreenTranslations", "onBoardingScreenTranslations", reader)
                }
                5 -> {
                    mobileOtpVerifiedSuccessMessage = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("mobileOtpVerifiedSuccessMessage", "mobileOtpVerifiedSuccessMessage", reader)
                }
                6 -> {
                    emailOtpVerifiedSuccessMessage = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("emailOtpVerifiedSuccessMessage", "emailOtpVerifiedSuccessMessage", reader)
                }
                7 -> {
                    sendingSignUpOTPMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sendingSignUpOTPMessage", "sendingSignUpOTPMessage",
                        reader
                    )
                }
                -1 -> {
                    // Unknown keys are consumed whole, the name and then the value with any nested
                    // content, so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any property still null never appeared in the input, and missingProperty builds an
        // exception naming it with the reader's path. The checks run in constructor argument
        // order, so the first absent key in that order is the one reported.
        return LoginTranslations(
            langCode = langCode ?: throw Util.missingProperty(
                "langCode", "langCode",
                reader
            ),
            verifyMobileOTPTranslations = verifyMobileOTPTranslations ?: throw Util.missingProperty("verifyMobileOTPTranslations", "verifyMobileOTPTranslations", reader),
            verifyEmailTranslations = verifyEmailTranslations ?: throw Util.missingProperty("verifyEmailTranslations", "verifyEmailTranslations", reader),
            signUpTranslations = signUpTranslations ?: throw Util.missingProperty("signUpTranslations", "signUpTranslations", reader),
            onBoardingScreenTranslations = onBoardingScreenTranslations ?: throw Util.missingProperty("onBoardingScreenTranslations", "onBoardingScreenTranslations", reader),
            mobileOtpVerifiedSuccessMessage = mobileOtpVerifiedSuccessMessage ?: throw Util.missingProperty("mobileOtpVerifiedSuccessMessage", "mobileOtpVerifiedSuccessMessage", reader),
            emailOtpVerifiedSuccessMessage = emailOtpVerifiedSuccessMessage ?: throw Util.missingProperty("emailOtpVerifiedSuccessMessage", "emailOtpVerifiedSuccessMessage", reader),
            sendingSignUpOTPMessage = sendingSignUpOTPMessage ?: throw Util.missingProperty("sendingSignUpOTPMessage", "sendingSignUpOTPMessage", reader))
    }

    /**
     * Rejects a null value instead of writing JSON null; a caller that needs null output must wrap
     * this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: LoginTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each property is written every time, in the same order as the options table, so the
        // output always holds all eight keys.
        writer.beginObject()
        writer.name("langCode")
        langCodeAdapter.toJson(writer, value.langCode)
        writer.name("verifyMobileOTPTranslations")
        verifyMobileOTPTranslationsAdapter.toJson(
            writer, value.verifyMobileOTPTranslations
        )
        writer.name("verifyEmailTranslations")
        verifyEmailTranslationsAdapter.toJson(
            writer, value.verifyEmailTranslations
        )
        writer.name("signUpTranslations")
        signUpTranslationsAdapter.toJson(writer, value.signUpTranslations)
        writer.name("onBoardingScreenTranslations")
        onBoardingScreenTranslationsAdapter.toJson(
            writer, value.onBoardingScreenTranslations
        )
        writer.name("mobileOtpVerifiedSuccessMessage")
        stringAdapter.toJson(writer, value.mobileOtpVerifiedSuccessMessage)
        writer.name("emailOtpVerifiedSuccessMessage")
        stringAdapter.toJson(writer, value.emailOtpVerifiedSuccessMessage)
        writer.name("sendingSignUpOTPMessage")
        stringAdapter.toJson(writer, value.sendingSignUpOTPMessage)
        writer.endObject()
    }

    /**
     * Identifies this adapter when it is printed, such as in logs or while debugging.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(LoginTranslations)"
    }
}
