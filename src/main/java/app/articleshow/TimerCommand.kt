/*
 * Commands for a timer; START and RESET carry a duration, and the other four carry nothing.
 */
package app.articleshow

sealed class TimerCommand {
    data class START(val timerDuration: Int) : TimerCommand()
    data class RESET(val timerDuration: Int) : TimerCommand()
    object Pause : TimerCommand()
    object Resume : TimerCommand()
    object Stop : TimerCommand()
    object Cancel : TimerCommand()
}
