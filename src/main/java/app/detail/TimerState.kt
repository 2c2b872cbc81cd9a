/*
 * Models a timer as either idle or started with a duration.
 */
package app.detail

sealed class TimerState {
    object Idle : TimerState()
    data class START(val timerDuration: Int) : TimerState()
}
