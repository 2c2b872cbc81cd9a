/*
 * Converts SolroNexData to and from JSON with Moshi, using one delegate adapter per property type,
 * each built once from the Moshi instance. fromJson accepts keys in any order and records in a bit
 * mask which of the four defaultable properties appeared. If all four appeared, it calls the
 * primary constructor directly. Otherwise it calls Kotlin's synthetic default-argument
 * constructor, which is found by reflection and cached, so the missing properties get their
 * declared defaults. Required properties that are absent or null stop decoding with a Moshi
 * JsonDataException, and toJson writes every property in declaration order.
 */
package com.sybezo.reader.app.features.notification.sticky.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SolroNexDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolroNexData>() {

    /**
     * Positions in this list are the indices that selectName returns and that the when branches in
     * fromJson match on, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "apiUrl", "ttl", "refreshInterval", "swipeTime", "crossToOpenApp", "priority",
        "ctBundle", "campaignId", "template", "swipeToDismiss", "stickyTitle"
    )

    /**
     * This one adapter decodes and encodes all five String properties, just as longAdapter below
     * serves both Long properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "apiUrl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "ttl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "swipeTime")

    /**
     * The values in ctBundle are untyped, so Moshi's built-in object handling decides their
     * runtime types; for example, JSON numbers come back as Double.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
        Types.newParameterizedType(MutableMap::class.java, String::class.java, Any::class.java),
        emptySet(), "ctBundle")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "swipeToDismiss")

    @Volatile
    private var constructorRef: Constructor<SolroNexData>? = null

    /**
     * The capacity of 44 only presizes the builder.
     */
    override fun toString(): String = StringBuilder(44)
        .append("GeneratedJsonAdapter(").append("SolroNexData").append(')')
        .toString()

    override fun fromJson(reader: JsonReader): SolroNexData {
        var apiUrl: String? = null
        var ttl: Long? = null
        var refreshInterval: Long? = null
        // These starting values reach the synthetic constructor only for absent properties. The
        // constructor discards them whenever the matching mask bit is still set and uses the
        // declared defaults (10, 0, "", false) instead.
        var swipeTime: Int? = 0
        var crossToOpenApp: Int? = 0
        var priority: String? = null
        var ctBundle: Map<String, Any?>? = null
        var campaignId: String? = null
        var template: String? = null
        var swipeToDismiss: Boolean? = false
        var stickyTitle: String? = null

        // All bits start set, and a set bit at a parameter's position tells the synthetic
        // constructor to use that parameter's default. Reading a key clears bit 3 for swipeTime, 4
        // for crossToOpenApp, 5 for priority and 9 for swipeToDismiss, matching their constructor
        // positions.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values and ignored, while a
                    // repeated known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    apiUrl = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails here instead of being
                    // treated as absent.
                    if (apiUrl == null) {
                        throw Util.unexpectedNull("apiUrl", "apiUrl", reader)
                    }
                }
                1 -> {
                    ttl = longAdapter.fromJson(reader)
                    if (ttl == null) {
                        throw Util.unexpectedNull("ttl", "ttl", reader)
                    }
                }
                2 -> {
                    refreshInterval = longAdapter.fromJson(reader)
                    if (refreshInterval == null) {
                        throw Util.unexpectedNull("refreshInterval", "refreshInterval",
                            reader)
                    }
                }
                3 -> {
                    swipeTime = intAdapter.fromJson(reader)
                    if (swipeTime == null) {
                        throw Util.unexpectedNull("swipeTime", "swipeTime", reader)
                    }
                    mask = mask and (0x08).inv()
                }
                4 -> {
                    crossToOpenApp = intAdapter.fromJson(reader)
                    if (crossToOpenApp == null) {
                        throw Util.unexpectedNull("crossToOpenApp", "crossToOpenApp", reader)
                    }
                    mask = mask and (0x10).inv()
                }
                5 -> {
                    priority = stringAdapter.fromJson(reader)
                    if (priority == null) {
                        throw Util.unexpectedNull("priority", "priority", reader)
                    }
                    mask = mask and (0x20).inv()

                }
                6 -> {
                    ctBundle = mapOfStringNullableAnyAdapter.fromJson(reader)
                    if (ctBundle == null) {
                        throw Util.unexpectedNull("ctBundle", "ctBundle", reader)
                    }
                }
                7 -> {
                    campaignId = stringAdapter.fromJson(reader)
                    if (campaignId == null) {
                        throw Util.unexpectedNull("campaignId", "campaignId", reader)
                    }
                }
                8 -> {
                    template = stringAdapter.fromJson(reader)
                    if (template == null) {
                        throw Util.unexpectedNull("template", "template", reader)
                    }
                }
                9 -> {
                    swipeToDismiss = booleanAdapter.fromJson(reader)
                    if (swipeToDismiss == null) {
                        throw Util.unexpectedNull("swipeToDismiss", "swipeToDismiss",
                            reader)
                    }
                    mask = mask and (0x200).inv()
                }
                10 -> {
                    stickyTitle = stringAdapter.fromJson(reader)
                    if (stickyTitle == null) {
                        throw Util.unexpectedNull("stickyTitle", "stickyTitle", reader)
                    }
                }
            }
        }
        reader.endObject()
        // All defaultable properties were present: call the primary constructor directly
        if (mask == 0xfffffdc7.toInt()) {
            return SolroNexData(
                apiUrl = apiUrl ?: throw Util.missingProperty("apiUrl", "apiUrl", reader),
                ttl = ttl ?: throw Util.missingProperty("ttl", "ttl", reader),
                refreshInterval = refreshInterval ?: throw Util.missingProperty("refreshInterval", "refreshInterval", reader),
                swipeTime = swipeTime as Int,
                crossToOpenApp = crossToOpenApp as Int,
                priority = priority as String,
                ctBundle = ctBundle ?: throw Util.missingProperty("ctBundle", "ctBundle", reader),
                campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
                template = template ?: throw Util.missingProperty("template", "template", reader),
                swipeToDismiss = swipeToDismiss as Boolean,
                stickyTitle = stickyTitle ?: throw Util.missingProperty("stickyTitle", "stickyTitle", reader)
            )
        }

        // Copying the volatile field into a local reads it only once and lets the compiler treat
        // it as non-null after the check.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter list is the eleven property types, then one Int mask (one per 32
            // parameters, so one here), then the marker type Kotlin appends to default-argument
            // constructors. ctBundle is looked up as MutableMap because Map and MutableMap are
            // both java.util.Map at runtime.
            constructorRef =
                SolroNexData::class.java.getDeclaredConstructor(
                        String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, MutableMap::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // These checks repeat the fast path's missing-property checks for the reflective path, and
        // they still run before any instance is built.
        if (apiUrl == null) {
            throw Util.missingProperty("apiUrl", "apiUrl", reader)
        }
        if (ttl == null) {
            throw Util.missingProperty("ttl", "ttl", reader)
        }
        if (refreshInterval == null) {
            throw Util.missingProperty("refreshInterval", "refreshInterval", reader)
        }
        if (ctBundle == null) {
            throw Util.missingProperty("ctBundle", "ctBundle", reader)
        }
        if (campaignId == null) {
            throw Util.missingProperty("campaignId", "campaignId", reader)
        }
        if (template == null) {
            throw Util.missingProperty("template", "template", reader)
        }
        if (stickyTitle == null) {
            throw Util.missingProperty("stickyTitle", "stickyTitle", reader)
        }
        // The call passes the mask with only the present defaultable bits cleared, plus null for
        // the marker. For example, a payload lacking only swipeTime leaves bit 3 set, so the
        // object gets swipeTime = 10 while the other three defaultable properties take the decoded
        // values.
        return constructorRef.newInstance(apiUrl, ttl, refreshInterval,
            swipeTime, crossToOpenApp, priority, ctBundle, campaignId, template, swipeToDismiss,
            stickyTitle, mask, null)
    }

    /**
     * A null value is rejected rather than written as JSON null, because nullSafe() is the Moshi
     * wrapper for that case.
     */
    override fun toJson(writer: JsonWriter, value_: SolroNexData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including those still at their defaults, so the output always
        // has all eleven keys and reads back through fromJson's direct-constructor path.
        writer.beginObject()
        writer.name("apiUrl")
        stringAdapter.toJson(writer, value_.apiUrl)
        writer.name("ttl")
        longAdapter.toJson(writer, value_.ttl)
        writer.name("refreshInterval")
        longAdapter.toJson(writer, value_.refreshInterval)
        writer.name("swipeTime")
        intAdapter.toJson(writer, value_.swipeTime)
        writer.name("crossToOpenApp")
        intAdapter.toJson(writer, value_.crossToOpenApp)
        writer.name("priority")
        stringAdapter.toJson(writer, value_.priority)
        writer.name("ctBundle")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.ctBundle)
        writer.name("campaignId")
        stringAdapter.toJson(writer, value_.campaignId)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.name("swipeToDismiss")
        booleanAdapter.toJson(writer, value_.swipeToDismiss)
        writer.name("stickyTitle")
        stringAdapter.toJson(writer, value_.stickyTitle)
        writer.endObject()
    }
}
