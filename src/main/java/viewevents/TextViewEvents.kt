package viewevents

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.TextView
import androidx.annotation.CheckResult
import io.reactivex.Observable

/**
 * An editor action on a text view: the view, the action id and the key event, if any.
 */
class TextViewEditorActionEvent(
    private val view: TextView,
    private val actionId: Int,
    private val keyEvent: KeyEvent?
) {
    fun view(): TextView = view
    fun actionId(): Int = actionId
    fun keyEvent(): KeyEvent? = keyEvent
}

/**
 * Emits each editor action of this view, which it consumes, until disposed.
 */
@CheckResult
fun TextView.editorActionEvents(): Observable<TextViewEditorActionEvent> = Observable.create { emitter ->
    setOnEditorActionListener { view, actionId, keyEvent ->
        emitter.onNext(TextViewEditorActionEvent(view, actionId, keyEvent))
        true
    }
    emitter.setCancellable { setOnEditorActionListener(null) }
}

/**
 * Emits this view's text as it changes, until disposed.
 */
@CheckResult
fun TextView.textChangeEvents(): Observable<CharSequence> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            emitter.onNext(s)
        }
        override fun afterTextChanged(s: Editable) {}
    }
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}
