/*
 * Holds a public subject of (String, Boolean) pairs; callers emit and subscribe directly.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject

class NextStoryPositionPublisher {
    val nextStoryPositionPublisher: PublishSubject<Pair<String, Boolean>> = PublishSubject.create()
}
