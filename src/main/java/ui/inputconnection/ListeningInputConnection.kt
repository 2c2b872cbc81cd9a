/*
 * Wraps BaseInputConnection with fullEditor false and tells an optional listener about empty
 * commits, editor actions and composing text, always before the base behaviour runs and without
 * changing its return value.
 */
package ui.inputconnection

import android.view.View
import android.view.inputmethod.BaseInputConnection

class ListeningInputConnection(targetView: View) : BaseInputConnection(targetView, false) {

    /**
     * While null, every call passes straight to the base class unobserved.
     */
    var inputListener: InputListener? = null

    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        // Only empty commits are reported; non-empty committed text reaches the base class
        // silently.
        if (text.isEmpty()) inputListener?.onEmptyCommit()
        return super.commitText(text, newCursorPosition)
    }

    override fun performEditorAction(actionCode: Int): Boolean {
        inputListener?.onEditorAction(actionCode)
        return super.performEditorAction(actionCode)
    }

    override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
        inputListener?.onComposingTextChanged(text)
        return super.setComposingText(text, newCursorPosition)
    }

    interface InputListener {
        fun onEmptyCommit()
        fun onEditorAction(actionCode: Int)
        fun onComposingTextChanged(text: CharSequence)
    }
}
