/*
 * Supplies one text label through getLabel.
 */
package app.ads

interface LabelProvider {
    fun getLabel(): String
}
