/*
 * Signs a message with HMAC-SHA256 and returns the Base64 signature inside an Observable; every
 * failure comes back as an error result rather than a thrown exception.
 */
package app.game.feed

import analytics3.DataResult
import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import io.reactivex.Observable

internal class HmacEncoder {

    private fun computeHmac(
        message: String,
        secretKey: String
    ) : DataResult<String> {
        return try {
            // The signing key is made of the first, third and fifth "__"-separated parts of the secret.
            val tokens = secretKey.split("__")
            // A secret with fewer than five parts throws IndexOutOfBoundsException here, which the
            // catch below turns into an error result.
            val key = "${tokens[0]}${tokens[2]}${tokens[4]}"
            val secret = key.toByteArray()
            val signingKey = SecretKeySpec(secret, HMAC_SHA_256_ALGO)
            val mac = Mac.getInstance(HMAC_SHA_256_ALGO)
            mac?.let {
                it.init(signingKey)
                val macData = it.doFinal(message.toByteArray())
                macData?.let { macDataVal ->
                    val encodedMac = Base64.encodeToString(macDataVal, Base64.NO_WRAP)
                    // Base64.NO_WRAP above keeps the signature on one line without a trailing
                    // newline.
                    return encodedMac?.let {
                        DataResult.SuccessResult(it)
                    } ?: DataResult.ErrorResult(Exception("Unable to get HMac ID"))
                }
            }
            // Reached only when Mac.getInstance or doFinal yields null, because the return above
            // leaves the function directly.
            DataResult.ErrorResult(Exception("Unable to get HMac ID"))
        } catch (ex: Exception) {
            ex.printStackTrace()
            DataResult.ErrorResult(Exception("Failed to create HMac Encoding"))
        }
    }

    /**
     * Observable.just takes an already computed value, so the HMAC is calculated when this method
     * is called, not when the Observable is subscribed.
     */
    fun encodeMessage(message: String, secretKey: String): Observable<DataResult<String>> =
        Observable.just(computeHmac(message, secretKey))

    companion object {
        private const val HMAC_SHA_256_ALGO = "HmacSHA256"
    }

}
