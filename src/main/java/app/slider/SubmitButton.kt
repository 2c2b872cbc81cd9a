/*
 * Pairs a submit button's label text with its language code.
 */
package app.slider

data class SubmitButton(val submitButtonText: String, val langCode: Int)
