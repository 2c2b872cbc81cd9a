/*
 * Immutable pair of two required strings with value-based equality.
 */
package app.translations3

data class QuasaTixItemTranslations(
	val readLess: String,
	val continueReading: String
)
