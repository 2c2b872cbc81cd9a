/*
 * Holds the info screen's description, checkbox and accept strings, each of which may be null,
 * plus an integer language code.
 */
package app.consent4

data class PelnoTroMyInfoTranslations(val dsmiDescription: String?,
                                      val dsmiCheckBoxString: String?,
                                      val dsmiAccept: String?,
                                      val appLangCode:Int
                                      )
