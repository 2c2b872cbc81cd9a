/*
 * Holds the texts of a login prompt shown for subscription access, with their language code. The
 * companion supplies a fallback set.
 */
package app.payment2

data class LoginPaymentTranslation(

    val langCode:Int,
    val heading:String,
    val subHeading:String?,
    val secondSubHeading:String,
    val point1:String,
    val point2:String,
    val point3:String,
) {
    companion object{
         /**
          * The fallback uses langCode 1 and a null subHeading, with every other text fixed in
          * code.
          */
         fun defaultTranslation(): LoginPaymentTranslation {
           return LoginPaymentTranslation(1, "Please login to access your subscription",null,"Why is logging in important for you?","You will be able to access ReaderPrime membership benefits across all platforms","We will be able to resolve account related complaints in a timely manner","While upgrading device, you will be able to access ReaderPrime benefits from the new device as well" )
        }
    }
}
