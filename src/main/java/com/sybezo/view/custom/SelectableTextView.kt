/*
 * Extends a language-aware text view with text selection whose action menu offers copy, share and
 * dictionary items, and reports each chosen action on actionSubject. Selection stays off until
 * setShareData runs, which also stores the share link and installs the inner callback. The
 * callback tracks the live ActionMode so focus loss and finishActionMode can close it, and it
 * reads the current selection through getSelectedText. Several framework overrides catch
 * exceptions and print them instead of letting them propagate.
 */
package com.sybezo.view.custom

import app.utils.ShareAction
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import io.reactivex.subjects.PublishSubject
import app.inject.ResourceMenus
import app.inject.ViewIds
import view.util.ShareHelper

class SelectableTextView : LanguageFontTextView {

    companion object {
        // Text selection stays off on Xiaomi devices running API 30.
        private fun isSupported(): Boolean {
            try {
                if (Build.MANUFACTURER.equals("Xiaomi", true) && Build.VERSION.SDK_INT == Build.VERSION_CODES.R)
                    return false
                else return true
            } catch (e: Exception) {
                return false
            }
        }
    }

    /**
     * Lazy, so the device check runs once per view and later calls reuse the result.
     */
    private val isTextSelectionEnabled by lazy {
        return@lazy isSupported()
    }

    /**
     * One callback instance per view, installed by setShareData and reached again through
     * customSelectionActionModeCallback.
     */
    private val actionModeCallback by lazy {
        return@lazy ActionModeCallback()
    }

    /**
     * Subscribers receive the raw selected text, without the prefix that copy and share add.
     */
    val actionSubject: PublishSubject<ShareAction> = PublishSubject.create()

    private var shareEnabled = false

    /**
     * Stays null until setShareData runs, and shareText passes it to the share builder as it is.
     */
    private var shareUrl: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setShareData(
        shareUrl: String,
        shareEnabled: Boolean
    ) {
        this.shareUrl = shareUrl
        this.shareEnabled = shareEnabled

        // Selectability is set on every call, and the custom menu is attached only when selection
        // is allowed.
        setTextIsSelectable(isTextSelectionEnabled)

        if (isTextSelectionEnabled) {
            customSelectionActionModeCallback = actionModeCallback
        }
    }

    private fun getSelectedText(): CharSequence {
        var min = 0
        var max: Int = text.length

        // Without focus the whole text is returned. With focus the bounds are ordered and clamped
        // at zero: a selection from 7 back to 3 yields characters 3 to 7, and bounds of -1 give an
        // empty string.
        if (isFocused) {
            val selStart: Int = selectionStart
            val selEnd: Int = selectionEnd
            min = Math.max(0, Math.min(selStart, selEnd))
            max = Math.max(0, Math.max(selStart, selEnd))
        }
        return text.subSequence(min, max)
    }

    /**
     * Closes the menu only when one is open and the installed callback is this class's own.
     */
    fun finishActionMode() {
        (customSelectionActionModeCallback as? ActionModeCallback)?.actionMode?.finish()
    }

    fun shareText(textToShare: String) {
        val shareHelper = ShareHelper.Builder()
            .setTextToShare(textToShare)
            .setDeeplink(shareUrl)
            .build()

        shareHelper.share(context)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        try {
            // On focus loss the open menu is finished before the framework handles the change.
            if(!focused) {
                (customSelectionActionModeCallback as? ActionModeCallback)?.actionMode?.finish()
            }
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An exception from the framework pre-draw is printed and reported as false, which cancels the
     * current draw pass.
     */
    override fun onPreDraw(): Boolean {
        return try {
            super.onPreDraw()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    inner class ActionModeCallback : ActionMode.Callback2() {

        /**
         * Set when the mode is created and cleared when it is destroyed, so it is non-null only
         * while the menu is showing.
         */
        var actionMode: ActionMode? = null
            private set

        /**
         * The selection is read first. Handled items then finish the mode and return true, while
         * unknown ids return false without finishing it, leaving them to the framework.
         */
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return try {
                val selectedText = getSelectedText().toString()
                when (item.itemId) {
                    ViewIds.actionCopy -> {
                        copyAndNotify(selectedText)
                    }
                    ViewIds.actionShare -> {
                        shareAndNotify(selectedText)
                    }
                    ViewIds.actionDictionary -> {
                        notifyOnly(selectedText)
                    }
                    else -> {
                        return false
                    }
                }
                mode.finish()
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Default items are cleared so only the inflated menu shows. Without shareEnabled the
         * share item is removed.
         */
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            // The menu holds only the items of selectableTextMenu, minus share when sharing is
            // off; true is returned even if inflation throws, so the mode still starts.
            try {
                menu.clear()
                mode.menuInflater.inflate(ResourceMenus.selectableTextMenu, menu)

                if (!shareEnabled) {
                    menu.removeItem(ViewIds.actionShare)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            actionMode = mode
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            actionMode = null
        }

        /**
         * Runs before each display of the menu, and returning true keeps the mode showing.
         */
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            try {
                // remove select all action from ActionMode
                menu.removeItem(android.R.id.selectAll)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }

        private fun copyAndNotify(text: String) {
            // The clip carries the prefixed text, with the prefix itself as its label.
            val finalText = "MORNING LEDGER: " + text
            copyToClipboard("MORNING LEDGER: ", finalText)
            actionSubject.onNext(ShareAction.CopyAction(text))
        }

        private fun shareAndNotify(text: String) {
            // The shared text carries the same prefix, and shareText adds the stored shareUrl as
            // deeplink.
            val shareText = "MORNING LEDGER: " + text
            shareText(shareText)
            actionSubject.onNext(ShareAction.ShareTextAction(text))
        }

        /**
         * Dictionary items are only reported; any lookup is left to subscribers of actionSubject.
         */
        private fun notifyOnly(text: String) {
            actionSubject.onNext(ShareAction.DictionaryAction(text))
        }

        private fun copyToClipboard(label: String, text: String) {
            // When no clipboard service is available the copy is skipped, but copyAndNotify still
            // emits CopyAction.
            val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
            if (clipboard != null) {
                val clip = ClipData.newPlainText(label, text)
                clipboard.setPrimaryClip(clip)
            }
        }
    }
}
