/*
 * Converts GraceOrRenewalHomePageNudgeTranslation to and from JSON with Moshi, using the property
 * names as keys. fromJson reads the object once, matches each key against a fixed options table
 * and collects values into locals. It builds the model only after the whole object has been read,
 * so absent required keys are caught at the end. toJson writes all eleven fields in declaration
 * order. Both directions share one String adapter and one List<String> adapter, created from the
 * Moshi instance at construction.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GraceOrRenewalHomePageNudgeTranslationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GraceOrRenewalHomePageNudgeTranslation>() {

    /**
     * The position of each name here is the index selectName returns and the when branches below
     * test: 0 is headingInGrace and 10 is graceDarkImageUrls, so reordering or inserting a name
     * shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "headingInGrace", "headingInRenewal", "headingInRenewalLastDay",
        "subHeadingInGrace", "subHeadingInRenewal", "ctaInRenewal",
        "ctaInGrace", "renewalImageUrls", "renewalDarkImageUrls",
        "graceImageUrls", "graceDarkImageUrls"
    )
    /**
     * One adapter is reused for all seven text fields; the last argument only names the field in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "headingInGrace")
    /**
     * Built from a parameterized type because a raw List class would lose the String element type;
     * shared by all four image-URL fields.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "renewalImageUrls"
        )

    /**
     * Required strings start as null so that, after the loop, null means the key never appeared,
     * while a key present with JSON null fails earlier through unexpectedNull. Example:
     * {"headingInGrace":null} throws at branch 0, but {} reaches the constructor and throws
     * missingProperty for headingInGrace first.
     */
    override fun fromJson(reader: JsonReader): GraceOrRenewalHomePageNudgeTranslation {
        reader.beginObject()
        var headingInGrace: String? = null
        var headingInRenewal: String? = null
        var headingInRenewalLastDay: String? = null
        var subHeadingInGrace: String? = null
        var subHeadingInRenewal: String? = null
        var ctaInRenewal: String? = null
        var ctaInGrace: String? = null
        var renewalImageUrls: List<String>? = null
        var renewalDarkImageUrls: List<String>? = null
        var graceImageUrls: List<String>? = null
        var graceDarkImageUrls: List<String>? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped before the next key is read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> headingInGrace = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "headingInGrace",
                            "headingInGrace", reader
                    )
                1 -> headingInRenewal = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "headingInRenewal",
                            "headingInRenewal", reader
                    )
                2 -> headingInRenewalLastDay = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "headingInRenewalLastDay", "headingInRenewalLastDay", reader
                    )
                3 -> subHeadingInGrace = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subHeadingInGrace",
                            "subHeadingInGrace", reader
                    )
                4 -> subHeadingInRenewal = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subHeadingInRenewal", "subHeadingInRenewal", reader
                    )
                5 -> ctaInRenewal = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "ctaInRenewal",
                            "ctaInRenewal", reader
                    )
                6 -> ctaInGrace = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "ctaInGrace", "ctaInGrace",
                        reader
                    )
                // List fields keep whatever the list adapter returns, null included, without any
                // check, because the model allows null for them.
                7 -> renewalImageUrls = this.stringListAdapter.fromJson(reader)
                8 -> renewalDarkImageUrls = this.stringListAdapter.fromJson(reader)
                9 -> graceImageUrls = this.stringListAdapter.fromJson(reader)
                10 -> graceDarkImageUrls = this.stringListAdapter.fromJson(reader)
            }
        }
        // The closing brace is consumed before the required-field checks, so missingProperty is
        // raised only for a fully read object.
        reader.endObject()
        return GraceOrRenewalHomePageNudgeTranslation(
            headingInGrace ?: throw Util.missingProperty("headingInGrace", "headingInGrace", reader),
            headingInRenewal ?: throw Util.missingProperty(
                "headingInRenewal", "headingInRenewal", reader
            ),
            headingInRenewalLastDay ?: throw Util.missingProperty(
                "headingInRenewalLastDay", "headingInRenewalLastDay", reader
            ),
            subHeadingInGrace ?: throw Util.missingProperty(
                "subHeadingInGrace", "subHeadingInGrace", reader
            ),
            subHeadingInRenewal ?: throw Util.missingProperty(
                "subHeadingInRenewal", "subHeadingInRenewal", reader
            ),
            ctaInRenewal ?: throw Util.missingProperty("ctaInRenewal", "ctaInRenewal", reader),
            ctaInGrace ?: throw Util.missingProperty("ctaInGrace", "ctaInGrace", reader),
            renewalImageUrls,
            renewalDarkImageUrls,
            graceImageUrls,
            graceDarkImageUrls
        )
    }

    /**
     * A null model throws NullPointerException instead of producing JSON null; callers that need
     * null output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, translation: GraceOrRenewalHomePageNudgeTranslation?) {
        if (translation == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in declaration order, and the four list values, which may be null, are
        // passed to the list adapter as they are.
        writer.beginObject()
        writer.name("headingInGrace")
        this.stringAdapter.toJson(writer, translation.headingInGrace)
        writer.name("headingInRenewal")
        this.stringAdapter.toJson(writer, translation.headingInRenewal)
        writer.name("headingInRenewalLastDay")
        this.stringAdapter.toJson(writer, translation.headingInRenewalLastDay)
        writer.name("subHeadingInGrace")
        this.stringAdapter.toJson(writer, translation.subHeadingInGrace)
        writer.name("subHeadingInRenewal")
        this.stringAdapter.toJson(writer, translation.subHeadingInRenewal)
        writer.name("ctaInRenewal")
        this.stringAdapter.toJson(writer, translation.ctaInRenewal)
        writer.name("ctaInGrace")
        this.stringAdapter.toJson(writer, translation.ctaInGrace)
        writer.name("renewalImageUrls")
        this.stringListAdapter.toJson(writer, translation.renewalImageUrls)
        writer.name("renewalDarkImageUrls")
        this.stringListAdapter.toJson(writer, translation.renewalDarkImageUrls)
        writer.name("graceImageUrls")
        this.stringListAdapter.toJson(writer, translation.graceImageUrls)
        writer.name("graceDarkImageUrls")
        this.stringListAdapter.toJson(writer, translation.graceDarkImageUrls)
        writer.endObject()
    }

    /**
     * Builds a fixed debug label naming the target type; the StringBuilder capacity only presizes
     * the buffer.
     */
    override fun toString(): String = StringBuilder(60).apply {
        append("GeneratedJsonAdapter(")
        append("GraceOrRenewalHomePageNudgeTranslation")
        append(')')
    }.toString()
}
