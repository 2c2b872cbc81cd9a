/*
 * Models an ad impression for kotlinx serialization, with optional format objects, byte-valued
 * flags and a nested extension.
 */
package com.valtator.openrtb.request

import kotlinx.serialization.Serializable

/**
 * Every format field defaults to null, so an impression may carry none; ext and its position have
 * no default and must be present when constructing or decoding, while secure starts at 1 and instl
 * at 0.
 */
@Serializable
public class Impression(
    @JvmField public var banner: Banner? = null,
    @JvmField public var video: Video? = null,
    @JvmField public var native: Native? = null,
    @JvmField public var instl: Byte = 0,
    @JvmField public var secure: Byte = 1,
    @JvmField public var ext: Impression.Extension,
) {

    /**
     * Additional impression-level fields.
     */
    @Serializable
    public class Extension(
        @JvmField public var position: String,
        @JvmField public var aps: Set<Map<String, List<String>>> = emptySet(),
        @JvmField public var facebook_app_id: String? = null,
        @JvmField public var facebook_test_ad_type: String? = null,
    )
}
