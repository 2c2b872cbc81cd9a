/*
 * Three display states for a see-more or see-less toggle, including hidden.
 */
package `in`.slike.player.ui.shorts

enum class SeeMoreOrLessState {
    SHOW_SEE_MORE, SHOW_SEE_LESS, HIDE
}
