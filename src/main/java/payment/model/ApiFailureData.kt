/*
 * Pairs a caught exception with the name of the API call that raised it.
 */
package payment.model

data class ApiFailureData(
    val exception: Exception,
    val apiName: String
)
