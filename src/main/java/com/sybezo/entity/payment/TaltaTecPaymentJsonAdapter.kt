/*
 * Parses the payment configuration object in one pass over its names. Each known name is routed by
 * its index in options to the String or Boolean adapter, and each value is kept in a nullable
 * local that stays null while the key has not been seen. After endObject, any local that is still
 * null raises a missing-property error. toJson writes all nine fields back in declaration order.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

/**
 * Reads and writes TaltaTecPayment field by field. All nine properties are required, and an
 * explicit JSON null is refused for each of them.
 */
class TaltaTecPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaltaTecPayment>() {

    /**
     * The order here fixes the indices 0 to 8 that selectName returns, and the when branches in
     * fromJson are keyed on those numbers, so reordering one list without the other sends values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "initiatePaymentUrl",
        "orderPaymentUrl",
        "createOrderPaymentUrl",
        "fetchUserStatusApi",
        "prefetchJuspayUrl",
        "updatePaymentOrderUrl",
        "freeTrialUrl",
        "gPlayReplayUrl",
        "isGstAddressCaptureEnabled"
    )

    /**
     * One adapter is shared by all eight String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "initiatePaymentUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isGstAddressCaptureEnabled")

    override fun fromJson(reader: JsonReader): TaltaTecPayment {
        reader.beginObject()

        // Null means "key not seen yet". This lets the code tell an absent key, checked after the
        // loop, from an explicit JSON null, which the branches below reject at once.
        var initiatePaymentUrl: String? = null
        var orderPaymentUrl: String? = null
        var createOrderPaymentUrl: String? = null
        var fetchUserStatusApi: String? = null
        var prefetchJuspayUrl: String? = null
        var updatePaymentOrderUrl: String? = null
        var freeTrialUrl: String? = null
        var gPlayReplayUrl: String? = null
        var isGstAddressCaptureEnabled: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull right away, before the rest of the object
                // is read; a repeated key overwrites the earlier value.
                0 -> initiatePaymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "initiatePaymentUrl", "initiatePaymentUrl",
                    reader
                )
                1 -> orderPaymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orderPaymentUrl", "orderPaymentUrl",
                    reader
                )
                2 -> createOrderPaymentUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "createOrderPaymentUrl", "createOrderPaymentUrl",
                        reader
                    )
                3 -> fetchUserStatusApi = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "fetchUserStatusApi", "fetchUserStatusApi",
                        reader
                    )
                4 -> prefetchJuspayUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "prefetchJuspayUrl", "prefetchJuspayUrl",
                        reader
                    )
                5 -> updatePaymentOrderUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "updatePaymentOrderUrl", "updatePaymentOrderUrl",
                        reader
                    )
                6 -> freeTrialUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "freeTrialUrl", "freeTrialUrl",
                    reader
                )
                7 -> gPlayReplayUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gPlayReplayUrl", "gPlayReplayUrl",
                    reader
                )
                // The only non-String field, so it is the only value read through booleanAdapter.
                8 -> isGstAddressCaptureEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isGstAddressCaptureEnabled", "isGstAddressCaptureEnabled",
                        reader
                    )
                -1 -> {
                    // Unknown names are dropped together with their values, so extra keys in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before the required-field checks, so a missing-property
        // error is raised with the reader already past the closing brace.
        reader.endObject()
        // The checks run in argument order, so only the first absent field is reported; an object
        // lacking both freeTrialUrl and gPlayReplayUrl fails on freeTrialUrl.
        return TaltaTecPayment(
            initiatePaymentUrl = initiatePaymentUrl ?: throw Util.missingProperty("initiatePaymentUrl",
                "initiatePaymentUrl", reader),
            orderPaymentUrl = orderPaymentUrl ?: throw Util.missingProperty("orderPaymentUrl", "orderPaymentUrl", reader),
            createOrderPaymentUrl = createOrderPaymentUrl ?: throw Util.missingProperty("createOrderPaymentUrl",
                "createOrderPaymentUrl", reader),
            fetchUserStatusApi = fetchUserStatusApi ?: throw Util.missingProperty("fetchUserStatusApi",
                "fetchUserStatusApi", reader),
            prefetchJuspayUrl = prefetchJuspayUrl ?: throw Util.missingProperty("prefetchJuspayUrl",
                "prefetchJuspayUrl", reader),
            updatePaymentOrderUrl = updatePaymentOrderUrl ?: throw Util.missingProperty("updatePaymentOrderUrl",
                "updatePaymentOrderUrl", reader),
            freeTrialUrl = freeTrialUrl ?: throw Util.missingProperty("freeTrialUrl", "freeTrialUrl", reader),
            gPlayReplayUrl = gPlayReplayUrl ?: throw Util.missingProperty("gPlayReplayUrl", "gPlayReplayUrl", reader),
            isGstAddressCaptureEnabled = isGstAddressCaptureEnabled ?: throw Util.missingProperty("isGstAddressCaptureEnabled",
                "isGstAddressCaptureEnabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaltaTecPayment?) {
        // A null value is refused instead of written as JSON null; callers that need null must use
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is always written, in this order, whatever order the keys had when the
        // object was read.
        writer.beginObject()
        writer.name("initiatePaymentUrl")
        stringAdapter.toJson(writer, value_.initiatePaymentUrl)
        writer.name("orderPaymentUrl")
        stringAdapter.toJson(writer, value_.orderPaymentUrl)
        writer.name("createOrderPaymentUrl")
        stringAdapter.toJson(writer, value_.createOrderPaymentUrl)
        writer.name("fetchUserStatusApi")
        stringAdapter.toJson(writer, value_.fetchUserStatusApi)
        writer.name("prefetchJuspayUrl")
        stringAdapter.toJson(writer, value_.prefetchJuspayUrl)
        writer.name("updatePaymentOrderUrl")
        stringAdapter.toJson(writer, value_.updatePaymentOrderUrl)
        writer.name("freeTrialUrl")
        stringAdapter.toJson(writer, value_.freeTrialUrl)
        writer.name("gPlayReplayUrl")
        stringAdapter.toJson(writer, value_.gPlayReplayUrl)
        writer.name("isGstAddressCaptureEnabled")
        booleanAdapter.toJson(writer, value_.isGstAddressCaptureEnabled)
        writer.endObject()
    }

    /**
     * Only used to describe the adapter, for example in logs or error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "TaltaTecPayment" + ')'
}
