/*
 * Subscribes a FallbackStoryController to an Observable<Unit> and returns the Disposable, so the
 * caller decides when the subscription ends.
 */
package app.briefs6

import com.sybezo.controller.briefs.fallback.FallbackStoryController
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

object FallbackStoryBinder {
    fun bind(
        source: Observable<Unit>,
        controller: FallbackStoryController
    ): Disposable {
        return controller.subscribeTo(source)
    }
}
