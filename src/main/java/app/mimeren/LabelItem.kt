/*
 * Pairs a private label text with a count.
 */
package app.mimeren

class LabelItem(
    private val text: String,
    private val count: Int
)
