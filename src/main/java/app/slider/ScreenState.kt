/*
 * Idle, Loading and Empty are stateless singletons that a when can match exhaustively.
 */
package app.slider

sealed class ScreenState {
    object Idle : ScreenState()
    object Loading : ScreenState()
    object Empty : ScreenState()
}
