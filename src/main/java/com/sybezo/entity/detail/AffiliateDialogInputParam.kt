/*
 * Bundles the inputs for an affiliate dialog; being Serializable, serializing it also serializes
 * config.
 */
package com.sybezo.entity.detail

import java.io.Serializable

data class AffiliateDialogInputParam(
        val appLangCode: Int,
        val brandImage: String?,
        val redirectionUrl: String,
        val config: IntermidiateScreenConfig
) : Serializable
