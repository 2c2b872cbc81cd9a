package app.ads3

import jy.n_2

/**
 * Timer whose Int progress is read on demand, while its remaining value is observed.
 */
interface TimerSource {
    fun getProgress(): Int
    fun observeRemaining(): n_2<Int>
    fun start()
    fun stop()
}
