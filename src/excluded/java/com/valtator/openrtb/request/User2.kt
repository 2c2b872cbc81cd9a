/*
 * Models the user section of an OpenRTB bid request, with a nested extension, for kotlinx
 * serialization.
 */
package com.valtator.openrtb.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the descriptor name of the unsuffixed User class, and every property has a
 * default, so absent keys decode to 0 or null.
 */
@Serializable
@SerialName("com.valtator.openrtb.request.User")
class User2(
    @JvmField var age: Int = 0,
    @JvmField var buyeruid: String? = null,
    @JvmField var yob: Int = 0,
    @JvmField var gender: String? = null,
    @JvmField var keywords: String? = null,
    @JvmField var custom_data: String? = null,
    @JvmField var data: Array<Data2>? = null,
    @JvmField var ext: Extension? = null,
) {
    /**
     * Each field here defaults to null when its key is absent.
     */
    @Serializable
    @SerialName("com.valtator.openrtb.request.User.Extension")
    class Extension(
        @JvmField var consent: String? = null,
        @JvmField var facebook_buyeruid: String? = null,
        @JvmField var unity_buyeruid: String? = null,
        @JvmField var vungle_buyeruid: String? = null,
        @JvmField var eids: Set<AnalyticsBaseData>? = null,
        @JvmField var mfx_buyerdata: Map<String, String>? = null,
    )
}
