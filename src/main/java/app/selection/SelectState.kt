/*
 * Immutable pair of a selection flag and a view config.
 */
package app.selection

import app.viewconfig.ViewConfig

data class SelectState(
    val isSelected: Boolean,
    val theme: ViewConfig
)
