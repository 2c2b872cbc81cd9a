/*
 * Pairs a disclaimer message string with an integer language code.
 */
package app.items8

data class DisclaimerItem(val langCode: Int, val disclaimerMessage: String)
