/*
 * Converts PhotoViewPageConfig to and from a JSON object of eight boolean properties with Moshi.
 * Reading walks the object once and sends each known key through one shared Boolean adapter. It
 * clears a bit in a mask for each key it reads and skips unknown keys. When every key was seen,
 * the primary constructor is called directly. Otherwise a reflectively found defaults constructor
 * receives the mask, so absent properties take their declared defaults. Writing emits all eight
 * keys in a fixed order, and the cached constructor is the only state kept between calls.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PhotoViewPageConfigJsonAdapter (
    moshi: Moshi
) : JsonAdapter<PhotoViewPageConfig>() {
    @Volatile
    private var constructorRef: Constructor<PhotoViewPageConfig>? = null

    /**
     * selectName returns the index of the matching name in this list. The branches below and the
     * mask bits (1 shl index) rely on that index, so adding or reordering a key means changing
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isContentVisible",
        "isCoverPage",
        "headLineTextVisible",
        "enabledCtEvent",
        "enableExitScreen",
        "enableMoreStories",
        "enableNextGallery",
        "isAutoStartImageZoomInAnimation"
    )

    /**
     * One adapter serves all eight properties, and each branch turns a null result from it into an
     * exception.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isContentVisible"
    )

    override fun fromJson(reader: JsonReader): PhotoViewPageConfig {
        // These starting values are placeholders only: when a property is absent its mask bit
        // stays set, and the defaults constructor uses the declared default instead of the value
        // passed.
        var isContentVisible: Boolean = false
        var isCoverPage: Boolean = false
        var headLineTextVisible: Boolean = false
        var enabledCtEvent: Boolean = false
        var enableExitScreen: Boolean = false
        var enableMoreStories: Boolean = false
        var enableNextGallery: Boolean = false
        var isAutoStartImageZoomInAnimation: Boolean = false
        // Each set bit marks a property that was absent and keeps its declared default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options, and its value is skipped so that extra fields in the
            // payload are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result throws rather than falling back to the default. A repeated key
                    // simply overwrites the earlier value.
                    isContentVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isContentVisible",
                            "isContentVisible", reader
                        )
                    // Clears bit 0, and property n clears bit 1 shl n, so 0x80 belongs to the
                    // eighth and last property.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    isCoverPage = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isCoverPage",
                            "isCoverPage", reader
                        )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    headLineTextVisible = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "headLineTextVisible",
                            "headLineTextVisible", reader
                        )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    enabledCtEvent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "enabledCtEvent",
                            "enabledCtEvent", reader
                        )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    enableExitScreen = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "enableExitScreen",
                            "enableExitScreen", reader
                        )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    enableMoreStories = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "enableMoreStories",
                            "enableMoreStories", reader
                        )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    enableNextGallery = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "enableNextGallery",
                            "enableNextGallery", reader
                        )
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    isAutoStartImageZoomInAnimation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isAutoStartImageZoomInAnimation",
                        "isAutoStartImageZoomInAnimation",
                        reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with its low eight bits cleared, meaning all eight keys were read and no
        // defaults are needed. Example: if only isCoverPage was missing, mask0 is -254 with bit 1
        // still set, and control falls through to the reflective path.
        if (mask0 == -256) {
            return PhotoViewPageConfig(
                isContentVisible = isContentVisible,
                isCoverPage = isCoverPage,
                headLineTextVisible = headLineTextVisible,
                enabledCtEvent = enabledCtEvent,
                enableExitScreen = enableExitScreen,
                enableMoreStories = enableMoreStories,
                enableNextGallery = enableNextGallery,
                isAutoStartImageZoomInAnimation = isAutoStartImageZoomInAnimation
            )
        }
        // Missing properties go through the synthetic defaults constructor
        val localConstructor: Constructor<PhotoViewPageConfig> = this.constructorRef
            ?: PhotoViewPageConfig::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the defaults constructor's layout: the eight values, then the mask
        // telling it which of them to replace with defaults, then null for the marker parameter.
        return localConstructor.newInstance(
            isContentVisible,
            isCoverPage,
            headLineTextVisible,
            enabledCtEvent,
            enableExitScreen,
            enableMoreStories,
            enableNextGallery,
            isAutoStartImageZoomInAnimation,
            mask0,
            null
        )
    }

    /**
     * A null value throws, and wrapping the adapter with nullSafe() is the way to write null.
     * Every property is written, even one equal to its default, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: PhotoViewPageConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("isContentVisible")
            booleanAdapter.toJson(writer, value.isContentVisible)
            writer.name("isCoverPage")
            booleanAdapter.toJson(writer, value.isCoverPage)
            writer.name("headLineTextVisible")
            booleanAdapter.toJson(writer, value.headLineTextVisible)
            writer.name("enabledCtEvent")
            booleanAdapter.toJson(writer, value.enabledCtEvent)
            writer.name("enableExitScreen")
            booleanAdapter.toJson(writer, value.enableExitScreen)
            writer.name("enableMoreStories")
            booleanAdapter.toJson(writer, value.enableMoreStories)
            writer.name("enableNextGallery")
            booleanAdapter.toJson(writer, value.enableNextGallery)
            writer.name("isAutoStartImageZoomInAnimation")
            booleanAdapter.toJson(writer, value.isAutoStartImageZoomInAnimation)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 41 is the exact length of the resulting string, so the builder never has to grow.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("PhotoViewPageConfig")
            append(')')
        }
    }
}
