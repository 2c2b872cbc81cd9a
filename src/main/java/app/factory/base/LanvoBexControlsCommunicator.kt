/*
 * Connects a screen's controls to their listeners through seven separate PublishSubjects. Three
 * carry Unit clicks: bookmark, share and close. Four carry Booleans: share button visibility,
 * bookmark button visibility, action bar visibility and play-or-pause. Each send method pushes
 * synchronously to its matching subject. Each observe method returns that subject typed as
 * Observable, so receivers can only subscribe. No stream keeps its last value, so a view that
 * subscribes late must be sent the current visibility again.
 */
package app.factory.base

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LanvoBexControlsCommunicator {
    private val bookmarkClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val shareClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val closeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val shareCtaVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    private val bookmarkCtaVisibilitySubject: PublishSubject<Boolean> = PublishSubject.create()
    private val actionBarVisibilitySubject = PublishSubject.create<Boolean>()
    /**
     * These two subjects take their type from create<Boolean>() rather than a declared type, and
     * they behave the same as the others.
     */
    private val playOrPauseClickSubject = PublishSubject.create<Boolean>()

    /**
     * This stream is fed only by sendActionBarVisibility further down.
     */
    fun observeActionBarVisibility(): Observable<Boolean> {
        return actionBarVisibilitySubject
    }

    fun sendBookmarkCtaVisibility(boolean: Boolean) {
        bookmarkCtaVisibilitySubject.onNext(boolean)
    }

    fun observeBookmarkCtaVisibility(): Observable<Boolean> {
        return bookmarkCtaVisibilitySubject
    }

    fun sendShareCtaVisibility(boolean: Boolean) {
        shareCtaVisibilitySubject.onNext(boolean)
    }

    fun observeShareCtaVisibility(): Observable<Boolean> {
        return shareCtaVisibilitySubject
    }

    fun sendBookmarkClick() {
        bookmarkClickSubject.onNext(Unit)
    }

    fun sendShareClick() {
        shareClickSubject.onNext(Unit)
    }

    fun sendCloseClick() {
        closeClickSubject.onNext(Unit)
    }

    fun observeBookmarkClick(): Observable<Unit> {
        return bookmarkClickSubject
    }

    fun observeShareClick(): Observable<Unit> {
        return shareClickSubject
    }

    fun observeCloseClick(): Observable<Unit> {
        return closeClickSubject
    }

    fun sendActionBarVisibility(boolean: Boolean) {
        actionBarVisibilitySubject.onNext(boolean)
    }

    fun sendPlayOrPauseClick(boolean: Boolean) {
        playOrPauseClickSubject.onNext(boolean)
    }

    fun observePlayOrPauseClick(): Observable<Boolean> {
        return playOrPauseClickSubject
    }
}
