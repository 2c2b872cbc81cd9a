package com.seldelix.gatewayimpl

import app.growth2.StateFactory
import growth.GrowthRxUserProfile

/**
 * Builds the final profile: the builder's fields with the app info entries added to them.
 */
class CreateProfileFromMapGatewayImpl : StateFactory {

    override fun create(builder: GrowthRxUserProfile.ProfileBuilder, appInfo: HashMap<String, Any>): GrowthRxUserProfile {
        for ((key, value) in appInfo) {
            builder.put(key, value)
        }
        return builder.build()
    }
}
