/*
 * Republishes each Android audio-focus change as an Int on an Rx stream, so that the same relay
 * can be registered as a focus listener and observed elsewhere.
 */
package app.di.tts

import android.media.AudioManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AudioFocusChangeRelay : AudioManager.OnAudioFocusChangeListener {
    /**
     * A PublishSubject does not replay, so changes that arrive before someone subscribes are lost.
     */
    private val focusSubject: PublishSubject<Int> = PublishSubject.create()

    fun observeFocus(): Observable<Int> {
        return focusSubject
    }

    override fun onAudioFocusChange(focusChange: Int) {
        focusSubject.onNext(focusChange)
    }


}
