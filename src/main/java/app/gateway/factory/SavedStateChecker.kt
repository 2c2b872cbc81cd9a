/*
 * Answers whether a comment id is flagged, using the FlaggedCommentsCache singleton, and exposes
 * toggle changes as the shared MessageRelay stream of id and flag pairs.
 */
package app.gateway.factory

import android.content.Context
import app.analytics3.ToggleGateway
import app.store4.FlaggedCommentsCache
import io.reactivex.Observable
import app.events3.MessageRelay

class SavedStateChecker(private val context: Context) : ToggleGateway {
    override fun isToggled(s: String?): Boolean {
        // A null id counts as not flagged, and no cache lookup happens.
        if (s != null) return FlaggedCommentsCache.getInstance(context).isFlagged(s)
        return false
    }

    override fun getToggles(): Observable<Pair<String, Boolean>> {
        return MessageRelay.messages
    }
}
