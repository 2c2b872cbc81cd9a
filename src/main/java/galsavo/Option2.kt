/*
 * One answer option; isCorrect marks whether choosing it counts as right.
 */
package galsavo

data class Option2(
    val optionId: String,
    val text: String,
    val isCorrect: Boolean
)
