/*
 * Read-only view of a player's status, current and streamed items and duration, plus a pause
 * command.
 */
package app.player.control

import app.config4.RemoteConfig
import io.reactivex.Observable

interface PlayerState {

    fun isVisible(): Boolean

    fun isPlaying():Boolean
    fun isLoading():Boolean
    fun isCompleted():Boolean
    fun getCurrentItem():RemoteConfig?
    fun getItems():Observable<RemoteConfig>
    fun getDuration():Long
    fun pause()

}
