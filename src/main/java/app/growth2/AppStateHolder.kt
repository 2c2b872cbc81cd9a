/*
 * Reports foreground and background transitions. It exposes them as a replaying GrxAppState stream
 * and a visibility-flag stream.
 */
package app.growth2

import com.seldelix.entity.keys.GrxAppState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface AppStateHolder {
    fun onAppForegrounded()
    fun getForegroundUpdates(): BehaviorSubject<GrxAppState>
    fun getVisibilityUpdates(): PublishSubject<Boolean>
    fun onAppBackgrounded()
}
