/*
 * Converts InlineWebviewItem to and from a JSON object with Moshi. fromJson reads five required
 * keys and the optional position, and tracks in mask0 whether position was present. If it was, the
 * item is built directly. Otherwise it is built through the defaults constructor, found once by
 * reflection and kept in constructorRef, so the data class's default of 0 applies. toJson writes
 * all six properties in the same key order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class InlineWebviewItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineWebviewItem>() {

    /**
     * The when branches and the position mask bit rely on this order: position is index 5, so its
     * bit is 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseUrl",
        "url",
        "redirectionUrl",
        "template",
        "primeBlockerFadeEffect",
        "position"
    )

    /**
     * One String adapter is shared by the four text fields, and all three adapters are looked up
     * once, when this adapter is built.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "baseUrl")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(),
        "primeBlockerFadeEffect")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "position")

    @Volatile
    private var constructorRef: Constructor<InlineWebviewItem>? = null

    override fun fromJson(reader: JsonReader): InlineWebviewItem {
        var baseUrl: String? = null
        var url: String? = null
        var redirectionUrl: String? = null
        var template: String? = null
        var primeBlockerFadeEffect: Boolean? = null
        // Unlike the other locals, position starts at 0 rather than null, so whether it was
        // present is tracked only through mask0.
        var position: Int = 0

        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    baseUrl = this.stringAdapter.fromJson(reader)
                    if (baseUrl == null) {
                        throw Util.unexpectedNull("baseUrl", "baseUrl", reader)
                    }
                }
                1 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                2 -> {
                    redirectionUrl = this.stringAdapter.fromJson(reader)
                    if (redirectionUrl == null) {
                        throw Util.unexpectedNull("redirectionUrl", "redirectionUrl",
                            reader)
                    }
                }
                3 -> {
                    template = this.stringAdapter.fromJson(reader)
                    if (template == null) {
                        throw Util.unexpectedNull("template", "template", reader)
                    }
                }
                4 -> {
                    primeBlockerFadeEffect = this.booleanAdapter.fromJson(reader)
                    if (primeBlockerFadeEffect == null) {
                        throw Util.unexpectedNull("primeBlockerFadeEffect",
                            "primeBlockerFadeEffect", reader)
                    }
                }
                5 -> {
                    // An explicit JSON null for position fails immediately and does not fall back
                    // to the default.
                    position = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                    // Clears bit 5 (0x20), marking position as supplied by the JSON.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON with position 3 leaves mask0 at 0xffffffdf, so the direct constructor
        // receives 3. Without position, mask0 stays 0xffffffff and the reflective path runs.
        if (mask0 == 0xffffffdf.toInt()) {
            return InlineWebviewItem(
                baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                redirectionUrl ?: throw Util.missingProperty("redirectionUrl",
                    "redirectionUrl", reader),
                template ?: throw Util.missingProperty("template", "template",
                    reader),
                primeBlockerFadeEffect ?: throw Util.missingProperty("primeBlockerFadeEffect",
                    "primeBlockerFadeEffect", reader),
                position)
        }
        // "position" was absent: use the synthetic constructor so its default applies
        val ctor: Constructor<InlineWebviewItem> = this.constructorRef
            ?: InlineWebviewItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.java, Int::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Arguments are the six properties, then the mask and a null marker. Bit 5 set tells the
        // constructor to ignore the 0 passed and use the declared default, which is also 0.
        // Missing required keys throw here.
        return ctor.newInstance(
            baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            redirectionUrl ?: throw Util.missingProperty("redirectionUrl", "redirectionUrl",
                reader),
            template ?: throw Util.missingProperty("template", "template", reader),
            primeBlockerFadeEffect ?: throw Util.missingProperty("primeBlockerFadeEffect",
                "primeBlockerFadeEffect", reader),
            position,
            mask0,
            null)
    }

    /**
     * Output always includes position, even when it holds the default 0.
     */
    override fun toJson(writer: JsonWriter, value_: InlineWebviewItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseUrl")
        this.stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("redirectionUrl")
        this.stringAdapter.toJson(writer, value_.redirectionUrl)
        writer.name("template")
        this.stringAdapter.toJson(writer, value_.template)
        writer.name("primeBlockerFadeEffect")
        this.booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
        writer.name("position")
        this.intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact result length: 21 for the prefix, 17 for the type name and 1
        // for the closing parenthesis.
        return StringBuilder(39).apply {
            append("GeneratedJsonAdapter(")
            append("InlineWebviewItem")
            append(')')
        }.toString()
    }
}
