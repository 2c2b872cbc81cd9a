/*
 * A toolbar search box built from an inflated layout: an edit text plus back, clear and voice
 * buttons, with a searchActive flag that gates opening and closing. A menu item's click opens
 * search, which empties and focuses the text field, shows the layout and notifies the
 * ActionListener with onConfirm. The back and voice buttons close it, as does a submit that the
 * SearchQueryListener does not consume; closing drops focus and the keyboard and notifies
 * onDismiss. Each text change toggles the clear button and passes the new text to the query
 * listener only when it differs from the last text seen.
 */
package com.sybezo.reader.app.features.search.views

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText
import app.databinding.ToolbarLayoutBinding2
import app.search.ActionListener
import app.search.SearchQueryListener
import utils.KeyboardUtils

class CustomSearchView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    private lateinit var srcTextView: LanguageFontEditText
    private lateinit var backButton : ImageView
    private lateinit var emptyButton : ImageView
    private lateinit var searchIcon : ImageView
    private var searchActive = false
    private var menuItem: MenuItem? = null
    private var queryListener: SearchQueryListener? = null
    private var previousQuery: CharSequence? = null
    private var currentText: CharSequence? = null
    private lateinit var searchLayout: ConstraintLayout
    private var searchViewListener: ActionListener? = null
    /**
     * Set only while clearFocus runs, so that requestFocus refuses focus during that time.
     */
    private var clearingFocus: Boolean = false

    init {
        val binding =
            ToolbarLayoutBinding2.inflate(LayoutInflater.from(context), this, true)
        srcTextView = binding.toolbar.searchEditText
        backButton = binding.toolbar.backButton
        emptyButton = binding.toolbar.clearButton
        searchIcon = binding.toolbar.voiceButton
        searchLayout = binding.root as ConstraintLayout
        // The buttons are wired first, the clear button starts hidden to match the empty field,
        // and the text watcher is added last.
        setupListeners()
        hideEmptyButton()
        setupEditText()

    }

    private fun isSearchActive(): Boolean = searchActive

    private fun showEmptyButton() {
        emptyButton.visibility = VISIBLE
    }

    private fun hideEmptyButton() {
        emptyButton.visibility = GONE
    }

    private fun setupListeners() {
        setupBackButton()
        setupSearchIcon()
        setupEmptyButton()
    }

    private fun setupEmptyButton() {
        emptyButton.setOnClickListener {
            srcTextView.text = null
        }
    }

    private fun setupSearchIcon() {
        searchIcon.setOnClickListener {
            // Raising the flag first lets closeSearch pass its guard even if search was never
            // opened; clearing the text also fires the text watcher, so the query listener may
            // receive an empty query.
            searchActive=true
            srcTextView.text = null
            closeSearch()
        }
    }

    private fun setupBackButton() {
        backButton.setOnClickListener {

            // This is the same sequence as the voice button: the flag is forced so closeSearch
            // always runs.
            searchActive=true
            srcTextView.text=null
            closeSearch()
        }
    }

    override fun clearFocus() {
        // While this is true, requestFocus returns false, so a focus request made during
        // super.clearFocus is not routed back into the edit text.
        clearingFocus = true

        KeyboardUtils.hideKeyboard(this)

        super.clearFocus()
        srcTextView.clearFocus()
        clearingFocus = false
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        if (clearingFocus) return false
        // Focus is passed to the edit text, and only when this container is itself focusable.
        return isFocusable && srcTextView.requestFocus(direction, previouslyFocusedRect)
    }

    fun setMenuItem(menuItem: MenuItem?){
        this.menuItem = menuItem
        // The item must not be null, because !! throws otherwise; returning true marks the click
        // as handled.
        menuItem!!.setOnMenuItemClickListener {
            openSearch()
            true
        }
    }

    fun setQuery(query: CharSequence?, submit: Boolean) {
        // setText runs the text watcher, so the query listener hears the new text before any
        // submit.
        srcTextView.setText(query)
        if (query != null) {
            // Move the cursor to the end of the query
            srcTextView.setSelection(srcTextView.length())
            currentText = query
        }
        // A non-empty query is enough to get here; submitQuery then also rejects text that is only
        // whitespace.
        if (submit && !TextUtils.isEmpty(query)) {
            submitQuery()
        }
    }

    private fun setupEditText() {
        // Every editor action submits, whatever its actionId or event, and returning true consumes
        // it.
        srcTextView.setOnEditorActionListener { v, actionId, event ->
            submitQuery()
            true
        }
        srcTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                currentText = s
                onQueryChanged(s)
            }

        })
    }

    private fun submitQuery() {
        val query: Editable? = srcTextView.text
        // The trimmed length must be positive; for example, "  " has a trimmed length of 0 and is
        // ignored.
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            // Search closes when no listener is set or when the listener returns false; a listener
            // that returns true keeps search open.
            if (queryListener == null || !queryListener!!.onQueryTextSubmit(query.toString())) {
                closeSearch()
            }
        }
    }

    private fun onQueryChanged(newText: CharSequence) {
        // The clear button follows the field's current text rather than the callback argument.
        currentText = srcTextView.text
        if (!TextUtils.isEmpty(currentText)) {
            showEmptyButton()
        }else{
            hideEmptyButton()
        }
        // previousQuery holds a String and TextUtils.equals compares contents, so setting "news"
        // twice in a row notifies the listener once.
        if (queryListener != null && !TextUtils.equals(newText, previousQuery)) {
            queryListener!!.onQueryTextChange(newText.toString())
        }
        previousQuery = newText.toString()
    }

    private fun openSearch() {
        // If search is already open nothing is repeated, so onConfirm is not sent twice.
        if (isSearchActive()) {
            return
        }

        srcTextView.setText(null)
        srcTextView.requestFocus()
        searchLayout.visibility=VISIBLE
        searchViewListener?.onConfirm()
        searchActive = true
    }

    private fun closeSearch() {
        if (!isSearchActive()) {
            return
        }
        clearFocus()
        searchViewListener?.onDismiss()
        searchActive=false
    }

    fun setQueryHint(queryHint: String?) {
        srcTextView.hint=queryHint
    }

    fun setOnSearchEditTextClickListener(onSearchEditTextClick: (View, MotionEvent) -> Boolean) {
        // The listener is attached only once the edit text is assigned; the lambda's return value
        // decides whether the touch is consumed.
        if (this::srcTextView.isInitialized) {
            srcTextView.setOnTouchListener { it,event ->
                onSearchEditTextClick(it, event)
            }
        }
    }

    fun setOnSearchViewListener(searchViewListener: ActionListener){
        this.searchViewListener=searchViewListener
    }

    fun setOnQueryTextListener(listener: SearchQueryListener) {
        queryListener = listener
    }
}
