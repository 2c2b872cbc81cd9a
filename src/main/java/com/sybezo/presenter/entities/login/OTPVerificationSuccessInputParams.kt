package com.sybezo.presenter.entities.login

import com.sybezo.entity.GrxPageSource
import com.squareup.moshi.JsonClass

/**
 * Input of the "OTP verified" dialog: its language, the success message, and where the flow
 * started (only the mobile flow passes it).
 */
@JsonClass(generateAdapter = true)
data class OTPVerificationSuccessInputParams(
    val langCode: Int,
    val message: String,
    val pageSource: GrxPageSource? = null
)
