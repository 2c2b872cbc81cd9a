package com.sybezo.gateway.impl.interactors.payment.unified

import analytics3.DataResult
import app.payment.factory.UuidFormatter
import app.service.ProfileObserver
import io.reactivex.Observable
import org.json.JSONObject
import payment.model.PaymentUrlConfigs

/**
 * Builds, on the device, the payload that initiates the payment client: a fresh request id and
 * the client id and environment from the payment configs.
 */
class JusPayInitiateLocalLoader(
    private val profileObserver: ProfileObserver,
    private val uuidFormatter: UuidFormatter
) {

    fun load(): Observable<DataResult<String>> =
        profileObserver.observeProfile().take(1).map<DataResult<String>> { configs ->
            try {
                DataResult.SuccessResult(buildPayload(configs).toString())
            } catch (e: Exception) {
                DataResult.ErrorResult(e)
            }
        }

    private fun buildPayload(configs: PaymentUrlConfigs): JSONObject =
        JSONObject()
            .put("requestId", uuidFormatter.generateFormattedUuid())
            .put(
                "payload", JSONObject()
                    .put("action", "initiate")
                    .put("clientId", configs.clientId)
                    .put("environment", if (configs.sandBox.toBoolean()) "sandbox" else "production")
            )
}
