/*
 * Models a request asset as kotlinx-serializable classes: the outer class holds an id, a required
 * flag and optional title, image, video and data parts, and @SerialName binds each property to its
 * JSON key.
 */
package com.valtator.openrtb.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and required lack defaults; ext and the four parts default to null, and nothing limits
 * how many parts are set.
 */
@Serializable
class Asset(
    @JvmField @SerialName("id") var id: Int,
    @JvmField @SerialName("required") var required: Byte,
    @JvmField @SerialName("ext") var ext: Map<String, String>? = null,
    @JvmField @SerialName("title") var title: TitleObject? = null,
    @JvmField @SerialName("img") var img: ImageObject? = null,
    @JvmField @SerialName("video") var video: VideoObject? = null,
    @JvmField @SerialName("data") var data: DataObject? = null
) {
    /**
     * The property length uses the JSON key "len", so renaming it keeps the wire format.
     */
    @Serializable
    class TitleObject(@JvmField @SerialName("len") var length: Int)

    /**
     * Only type is required; the size and minimum fields default to null.
     */
    @Serializable
    class ImageObject(
        @JvmField @SerialName("type") var type: Byte,
        @JvmField @SerialName("w") var w: Int? = null,
        @JvmField @SerialName("h") var h: Int? = null,
        @JvmField @SerialName("hmin") var hmin: Int? = null,
        @JvmField @SerialName("wmin") var wmin: Int? = null
    )

    /**
     * Decoding without these keys gives minduration 0 and maxduration 60.
     */
    @Serializable
    class VideoObject(
        @JvmField @SerialName("mimes") var mimes: Array<String>? = null,
        @JvmField @SerialName("minduration") var minduration: Int = 0,
        @JvmField @SerialName("maxduration") var maxduration: Int = 60,
        @JvmField @SerialName("protocols") var protocols: ByteArray? = null
    )

    /**
     * Neither field has a default, so decoding needs both keys.
     */
    @Serializable
    class DataObject(
        @JvmField @SerialName("type") var type: Byte,
        @JvmField @SerialName("len") var len: Int
    )
}
