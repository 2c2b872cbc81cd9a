/*
 * Turns Payload into a JSON object and back without reflection. The constructor takes a String
 * adapter, a nullable String adapter and a MerchantFonts adapter from Moshi, and builds a name
 * table. fromJson reads keys in any order into locals; after closing the object it checks the
 * seven required strings and calls the Payload constructor. toJson writes all nine keys in table
 * order. The only fields are the lookups set up once in init; nothing read is stored in them.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<Payload>() {
    /**
     * A key's position here is the number its when branch in fromJson matches, so changing this
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val stringAdapter_: JsonAdapter<String?>
    private val merchantFontsAdapter: JsonAdapter<MerchantFonts?>

    init {
        val jsonReaderOptions = JsonReader.Options
            .of("action", "clientId", "environment", "merchantId", "merchantKeyId", "signature", "signaturePayload", "primaryFont", "merchantFonts")
        this.options = jsonReaderOptions
        // The third argument is only the field name Moshi reports if it finds no adapter for the
        // type.
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "action")
        this.stringAdapter_ = moshi.adapter(String::class.java, emptySet(), "primaryFont")
        this.merchantFontsAdapter = moshi.adapter(MerchantFonts::class.java, emptySet(), "merchantFonts")
    }

    override fun fromJson(reader: JsonReader): Payload {
        // Each local starts as null, so null after the loop means the key never appeared; a
        // repeated key overwrites the earlier value.
        var action_: String? = null
        var clientId_: String? = null
        var environment_: String? = null
        var merchantId_: String? = null
        var merchantKeyId_: String? = null
        var signature_: String? = null
        var signaturePayload_: String? = null
        var primaryFont_: String? = null
        var merchantFonts_: MerchantFonts? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 if the key is not listed;
            // {"environment":"x"} gives 2 and lands in that branch.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    action_ = this.stringAdapter.fromJson(reader)
                    // A required key holding JSON null fails here at once with an unexpected-null
                    // error, before the missing-property checks run.
                    if (action_ == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
                1 -> {
                    clientId_ = this.stringAdapter.fromJson(reader)
                    if (clientId_ == null) {
                        throw Util.unexpectedNull("clientId", "clientId", reader)
                    }
                }
                2 -> {
                    environment_ = this.stringAdapter.fromJson(reader)
                    if (environment_ == null) {
                        throw Util.unexpectedNull("environment", "environment", reader)
                    }
                }
                3 -> {
                    merchantId_ = this.stringAdapter.fromJson(reader)
                    if (merchantId_ == null) {
                        throw Util.unexpectedNull("merchantId", "merchantId", reader)
                    }
                }
                4 -> {
                    merchantKeyId_ = this.stringAdapter.fromJson(reader)
                    if (merchantKeyId_ == null) {
                        throw Util.unexpectedNull("merchantKeyId", "merchantKeyId", reader)
                    }
                }
                5 -> {
                    signature_ = this.stringAdapter.fromJson(reader)
                    if (signature_ == null) {
                        throw Util.unexpectedNull("signature", "signature", reader)
                    }
                }
                6 -> {
                    signaturePayload_ = this.stringAdapter.fromJson(reader)
                    if (signaturePayload_ == null) {
                        throw Util.unexpectedNull("signaturePayload", "signaturePayload", reader)
                    }
                }
                // Nullable properties accept an explicit null and stay null when absent, so
                // nothing checks them.
                7 -> primaryFont_ = this.stringAdapter_.fromJson(reader)
                8 -> merchantFonts_ = this.merchantFontsAdapter.fromJson(reader)
            }
        }
        // Closes the object before the required checks; an object with only unknown keys, such as
        // {"foo":1}, arrives there with every required local still null.
        reader.endObject()

        // The first absent key in this order is the one reported; for example, an object holding
        // only signature fails on action.
        if (action_ == null) {
            throw Util.missingProperty("action", "action", reader)
        }
        if (clientId_ == null) {
            throw Util.missingProperty("clientId", "clientId", reader)
        }
        if (environment_ == null) {
            throw Util.missingProperty("environment", "environment", reader)
        }
        if (merchantId_ == null) {
            throw Util.missingProperty("merchantId", "merchantId", reader)
        }
        if (merchantKeyId_ == null) {
            throw Util.missingProperty("merchantKeyId", "merchantKeyId", reader)
        }
        if (signature_ == null) {
            throw Util.missingProperty("signature", "signature", reader)
        }
        if (signaturePayload_ == null) {
            throw Util.missingProperty("signaturePayload", "signaturePayload", reader)
        }
        // Arguments are positional and must match Payload's constructor order; the checks above
        // smart-cast the seven required locals to String.
        return Payload(
            action_, clientId_, environment_, merchantId_, merchantKeyId_, signature_,
            signaturePayload_, primaryFont_, merchantFonts_
        )
    }

    override fun toJson(writer: JsonWriter, value_: Payload?) {
        // A null Payload is refused rather than written as JSON null, as the message states.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("action")
            this.stringAdapter.toJson(writer, value_.action)
            writer.name("clientId")
            this.stringAdapter.toJson(writer, value_.clientId)
            writer.name("environment")
            this.stringAdapter.toJson(writer, value_.environment)
            writer.name("merchantId")
            this.stringAdapter.toJson(writer, value_.merchantId)
            writer.name("merchantKeyId")
            this.stringAdapter.toJson(writer, value_.merchantKeyId)
            writer.name("signature")
            this.stringAdapter.toJson(writer, value_.signature)
            writer.name("signaturePayload")
            this.stringAdapter.toJson(writer, value_.signaturePayload)
            writer.name("primaryFont")
            this.stringAdapter_.toJson(writer, value_.primaryFont)
            writer.name("merchantFonts")
            this.merchantFontsAdapter.toJson(writer, value_.merchantFonts)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 29 is the result's exact length: 21 for the prefix, 7 for Payload and 1 for the
        // closing parenthesis.
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(").append("Payload").append(')')
        return sb.toString()
    }
}
