/*
 * Declares a flag state that is set as a String and reset, but observed as a Boolean.
 */
package app.gateway2

import io.reactivex.Observable

interface FlagStateGateway {

    fun resetState()

    fun setState(state: String)

    fun observeState(): Observable<Boolean>
}
