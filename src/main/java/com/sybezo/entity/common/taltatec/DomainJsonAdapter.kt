/*
 * Converts Domain to and from its JSON object by hand, matching each short key to a constructor
 * parameter. fromJson collects each key's value into a local and skips unknown keys. Only after
 * the object closes does it check that the three required values arrived, and then it builds the
 * Domain. toJson writes all seven keys in a fixed order, reusing the same per-type adapters, so
 * reading back its output yields an equal Domain.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class DomainJsonAdapter(moshi: Moshi) : JsonAdapter<Domain>() {

    /**
     * The order of these names fixes the indexes that selectName returns in fromJson, so any
     * reordering must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ak", "d", "k", "mUrl", "pcode",
        "v", "pathPattern")

    /**
     * Shared by ak, k and v; it can still yield null on a JSON null, which fromJson turns into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appKey")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mUrl")

    private val nullableListOfPathPatternAdapter: JsonAdapter<List<PathPattern>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PathPattern::class.java), emptySet(), "pathPattern")

    override fun fromJson(reader: JsonReader): Domain {
        var appKey: String? = null
        var isDefault: Boolean? = null
        var domainKey: String? = null
        var mUrl: String? = null
        var pCode: String? = null
        var domainValue: String? = null
        var pathPattern: List<PathPattern>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value; -1 marks a key not listed in
            // options.
            when (reader.selectName(options)) {
                // An explicit null for a required key fails at once, unlike an absent key, which
                // fails only after the loop.
                0 -> appKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appKey",
                        "ak", reader)
                1 -> isDefault = nullableBooleanAdapter.fromJson(reader)
                2 -> domainKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("domainKey",
                        "k", reader)
                3 -> mUrl = nullableStringAdapter.fromJson(reader)
                4 -> pCode = nullableStringAdapter.fromJson(reader)
                5 -> domainValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("domainValue", "v", reader)
                6 -> pathPattern = nullableListOfPathPatternAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nullable fields pass through as null whether their key was absent or held null, so those
        // two inputs cannot be told apart.
        return Domain(
            appKey ?: throw Util.missingProperty("appKey", "ak", reader),
            isDefault,
            domainKey ?: throw Util.missingProperty("domainKey", "k", reader),
            mUrl,
            pCode,
            domainValue ?: throw Util.missingProperty("domainValue", "v", reader),
            pathPattern)
    }

    override fun toJson(writer: JsonWriter, domain: Domain?) {
        if (domain == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ak")
        stringAdapter.toJson(writer, domain.appKey)
        writer.name("d")
        nullableBooleanAdapter.toJson(writer, domain.isDefault)
        writer.name("k")
        stringAdapter.toJson(writer, domain.domainKey)
        writer.name("mUrl")
        nullableStringAdapter.toJson(writer, domain.mUrl)
        writer.name("pcode")
        nullableStringAdapter.toJson(writer, domain.pCode)
        writer.name("v")
        stringAdapter.toJson(writer, domain.domainValue)
        writer.name("pathPattern")
        nullableListOfPathPatternAdapter.toJson(writer, domain.pathPattern)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Domain").append(')').toString()
    }
}
