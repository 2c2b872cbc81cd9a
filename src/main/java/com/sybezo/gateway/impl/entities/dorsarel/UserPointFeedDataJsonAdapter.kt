/*
 * Converts between a JSON object and UserPointFeedData with Moshi. fromJson reads the six known
 * names in any order, skips any other name with its value, and builds the object; toJson writes
 * all six fields back in a fixed order. The five point counts are required and may not be JSON
 * null, while isPointsMerged may be left out, in which case the class default false applies.
 * Because of that default, fromJson records in mask0 whether isPointsMerged was read. It then
 * calls the plain constructor, or calls the Kotlin defaults constructor by reflection and keeps
 * that constructor in constructorRef for later calls.
 */
package com.sybezo.gateway.impl.entities.dorsarel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserPointFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserPointFeedData>() {

    /**
     * The index in this list is the value selectName returns, so the order must match the when
     * branches in fromJson: 0 for totalPoints through 5 for isPointsMerged.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalPoints", "redeemablePoints", "redeemedPoints", "expiredPoints", "expiringPoints", "isPointsMerged")

    /**
     * One Int adapter serves all five point counts.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalPoints")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isPointsMerged")

    @Volatile
    private var constructorRef: Constructor<UserPointFeedData>? = null

    /**
     * Capacity 39 is the exact length of the built text: 21 characters of "GeneratedJsonAdapter(",
     * 17 of the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UserPointFeedData").append(')')
    }

    /**
     * Reads one JSON object. If a name appears twice, the later value wins. A missing or null
     * count throws, and the error names both the property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): UserPointFeedData {
        var totalPoints: Int? = null
        var redeemablePoints: Int? = null
        var redeemedPoints: Int? = null
        var expiredPoints: Int? = null
        var expiringPoints: Int? = null
        // Starts as false, not null, so the !! below cannot fail and the reflective call has a
        // value to pass when the key is absent; in that case the constructor ignores it because
        // bit 5 of mask0 is still set.
        var isPointsMerged: Boolean? = false
        // All bits set means every defaulted parameter still needs its default; only bit 5 (value
        // 32) belongs to isPointsMerged, the sixth parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> totalPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPoints", "totalPoints", reader)
                1 -> redeemablePoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemablePoints", "redeemablePoints", reader)
                2 -> redeemedPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemedPoints", "redeemedPoints", reader)
                3 -> expiredPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredPoints", "expiredPoints", reader)
                4 -> expiringPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiringPoints", "expiringPoints", reader)
                5 -> {
                    isPointsMerged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPointsMerged", "isPointsMerged", reader)
                    // Clears bit 5: -1 and -33 gives -33, which marks that isPointsMerged came
                    // from the JSON and its default must not be used.
                    mask0 = mask0 and -33
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -33 means the only defaulted parameter was supplied, so the plain constructor is enough;
        // with the key absent mask0 stays -1 and the else branch runs.
        if (mask0 == -33) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserPointFeedData(
                totalPoints = totalPoints ?: throw Util.missingProperty("totalPoints", "totalPoints", reader),
                redeemablePoints = redeemablePoints ?: throw Util.missingProperty("redeemablePoints", "redeemablePoints", reader),
                redeemedPoints = redeemedPoints ?: throw Util.missingProperty("redeemedPoints", "redeemedPoints", reader),
                expiredPoints = expiredPoints ?: throw Util.missingProperty("expiredPoints", "expiredPoints", reader),
                expiringPoints = expiringPoints ?: throw Util.missingProperty("expiringPoints", "expiringPoints", reader),
                isPointsMerged = isPointsMerged!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UserPointFeedData> = this.constructorRef ?: UserPointFeedData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the constructor that getDeclaredConstructor found for five ints, a
                // boolean, the Int mask and the marker type, so later reads skip the lookup.
                this.constructorRef = it
            }
            // Arguments follow the declared parameter order, then mask0 (here -1, so
            // isPointsMerged takes its default false), then null for the marker parameter; the
            // required counts are still checked before the call.
            return localConstructor.newInstance(
                totalPoints ?: throw Util.missingProperty("totalPoints", "totalPoints", reader),
                redeemablePoints ?: throw Util.missingProperty("redeemablePoints", "redeemablePoints", reader),
                redeemedPoints ?: throw Util.missingProperty("redeemedPoints", "redeemedPoints", reader),
                expiredPoints ?: throw Util.missingProperty("expiredPoints", "expiredPoints", reader),
                expiringPoints ?: throw Util.missingProperty("expiringPoints", "expiringPoints", reader),
                isPointsMerged,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all six names in the same order as options, including isPointsMerged even when it
     * equals its default.
     */
    override fun toJson(writer: JsonWriter, value_: UserPointFeedData?) {
        if (value_ == null) {
            // A null value is rejected rather than written as JSON null; callers that need null
            // must wrap the adapter with nullSafe(), as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalPoints")
        intAdapter.toJson(writer, value_.totalPoints)
        writer.name("redeemablePoints")
        intAdapter.toJson(writer, value_.redeemablePoints)
        writer.name("redeemedPoints")
        intAdapter.toJson(writer, value_.redeemedPoints)
        writer.name("expiredPoints")
        intAdapter.toJson(writer, value_.expiredPoints)
        writer.name("expiringPoints")
        intAdapter.toJson(writer, value_.expiringPoints)
        writer.name("isPointsMerged")
        booleanAdapter.toJson(writer, value_.isPointsMerged)
        writer.endObject()
    }
}
