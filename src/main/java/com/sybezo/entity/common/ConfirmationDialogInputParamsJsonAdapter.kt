/*
 * Converts ConfirmationDialogInputParams to and from JSON with Moshi's streaming reader and
 * writer. fromJson collects the seven keys into local variables and keeps a bit mask of whether
 * the optional dialogSubType was seen. It then builds the object through the primary constructor
 * or, when that key was absent, through the Kotlin default-arguments constructor, which is found
 * by reflection and cached in constructorRef. toJson writes every property back under the same
 * names.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfirmationDialogInputParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmationDialogInputParams>() {

    /**
     * Key order matters: selectName returns a key's index in this list, which the when in fromJson
     * maps to a property, and gives -1 for unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "description", "positiveCTAText", "negativeCTAText", "langCode", "requestCode", "dialogSubType"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "langCode")

    /**
     * Cached default-arguments constructor; it is volatile so a lookup made on one thread is seen
     * by others, and a repeated lookup only finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ConfirmationDialogInputParams>? = null

    override fun toString(): String = StringBuilder(51)
        .append("GeneratedJsonAdapter(")
        .append("ConfirmationDialogInputParams")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): ConfirmationDialogInputParams {
        reader.beginObject()

        var title: String? = null
        var description: String? = null
        var positiveCTAText: String? = null
        var negativeCTAText: String? = null
        var langCode: Int? = null
        var requestCode: Int? = null
        // The 0 is only a placeholder: when the key is missing, the mask makes the default
        // constructor ignore it and use the declared default -1.
        var dialogSubType: Int? = 0

        // All bits set means every defaultable parameter is still unset; bit 6 (0x40) stands for
        // dialogSubType, the seventh parameter.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() } // 未知キーはスキップ
                // A JSON null for any key throws at once, while a repeated key just overwrites the
                // earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> positiveCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positiveCTAText", "positiveCTAText", reader)
                3 -> negativeCTAText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("negativeCTAText", "negativeCTAText", reader)
                4 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                5 -> requestCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestCode", "requestCode", reader)
                6 -> {
                    dialogSubType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dialogSubType", "dialogSubType", reader)
                    // Clears bit 6: -1 and -0x41 gives -0x41, marking dialogSubType as supplied.
                    mask = mask and -0x41
                }
            }
        }
        reader.endObject()

        // Only dialogSubType can be defaulted, so this value means every property came from the
        // JSON and the normal constructor is enough; the !! holds because that branch only stores
        // non-null values.
        if (mask == -0x41)
            return ConfirmationDialogInputParams(
                title ?: throw Util.missingProperty("title", "title", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                positiveCTAText ?: throw Util.missingProperty("positiveCTAText", "positiveCTAText", reader),
                negativeCTAText ?: throw Util.missingProperty("negativeCTAText", "negativeCTAText", reader),
                langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
                requestCode ?:  throw Util.missingProperty("requestCode", "requestCode", reader),
                dialogSubType!!
            )

        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameters are the seven properties, then the int mask and the
            // DefaultConstructorMarker that Kotlin adds to constructors with default arguments.
            localConstructor = ConfirmationDialogInputParams::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // Reached only when dialogSubType was absent: mask -1 keeps bit 6 set, so the placeholder
        // 0 is replaced by -1, and missing required keys still throw here.
        return localConstructor.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            positiveCTAText ?: throw Util.missingProperty("positiveCTAText", "positiveCTAText", reader),
            negativeCTAText ?: throw Util.missingProperty("negativeCTAText", "negativeCTAText", reader),
            langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
            requestCode ?: throw Util.missingProperty("requestCode", "requestCode", reader),
            dialogSubType,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmationDialogInputParams?) {
        // Null values are rejected; every property, dialogSubType included, is written in the
        // declared order.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        writer.name("description"); stringAdapter.toJson(writer, value.description)
        writer.name("positiveCTAText"); stringAdapter.toJson(writer, value.positiveCTAText)
        writer.name("negativeCTAText"); stringAdapter.toJson(writer, value.negativeCTAText)
        writer.name("langCode"); intAdapter.toJson(writer, value.langCode)
        writer.name("requestCode"); intAdapter.toJson(writer, value.requestCode)
        writer.name("dialogSubType"); intAdapter.toJson(writer, value.dialogSubType)
        writer.endObject()
    }
}
