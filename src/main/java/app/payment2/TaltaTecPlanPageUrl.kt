/*
 * Holds the plan page URLs and the user lookup API addresses as plain strings.
 */
package app.payment2

data class TaltaTecPlanPageUrl(
    val planPageUrl:String,
    val jusPayPlanPageUrl:String,
    val findUserApi:String,
    val fetchUserMobileApi:String
)
