/*
 * Callback for the hide-widget dialog: a chosen hide-until time with its forever flag and option
 * label, or a cancel.
 */
package app.widget.hide

interface HideWidgetListener {
    fun onTimeSelected(
        time: Long,
        forever: Boolean,
        optionHint: String
    )

    fun onCancel()


}
