/*
 * Holds the payment redirection loader and unavailability messages with their language code.
 */
package app.payment2

data class PaymentRedirectionTranslation(

    val loaderMessage:String,
    val languageCode:Int,
    val paymentNotAvailable:String,
)
