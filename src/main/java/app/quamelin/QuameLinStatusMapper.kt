/*
 * Maps a player media state to a display status.
 */
package app.quamelin

import com.sybezo.entity.ads.quamelin.QuameLinStatus
import com.sybezo.entity.slikePlayer.SlikePlayerMediaState

class QuameLinStatusMapper {
    fun toQuameLinStatus(slikePlayerMediaState: SlikePlayerMediaState): QuameLinStatus {
        // START maps to SHOW and AD_START maps to HIDE; every other media state, including new
        // ones, maps to UNCHANGED.
        return when (slikePlayerMediaState) {
            SlikePlayerMediaState.START -> QuameLinStatus.SHOW
            SlikePlayerMediaState.AD_START -> QuameLinStatus.HIDE
            else -> QuameLinStatus.UNCHANGED
        }
    }
}
