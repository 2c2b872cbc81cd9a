package com.sybezo.view.utils

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import app.search.ActionListener
import app.search.SearchQueryListener
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText

/**
 * Search bar: one text field for the query, in the reader's language, with its hint. Typing
 * reports each change and the keyboard's search action submits the query to the query listener;
 * touches on the field go to the touch listener. The action listener is kept for the bar's
 * confirm and dismiss controls, which this bar does not draw.
 */
class TOISearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val searchText = LanguageFontEditText(context)
    private var queryListener: SearchQueryListener? = null
    private var actionListener: ActionListener? = null

    init {
        orientation = HORIZONTAL
        searchText.setSingleLine()
        searchText.inputType = InputType.TYPE_CLASS_TEXT
        searchText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        addView(searchText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                queryListener?.onQueryTextChange(s?.toString().orEmpty())
            }
        })
        searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitQuery()
                true
            } else {
                false
            }
        }
    }

    fun setQueryHint(hint: CharSequence?) {
        searchText.hint = hint
    }

    fun setHintSearch(hint: String?) {
        setQueryHint(hint)
    }

    fun setLangCode(langCode: Int) {
        searchText.setLanguage(langCode)
    }

    /**
     * Shows the query in the field; with submit the query is also submitted at once, as when the
     * search was asked for from elsewhere.
     */
    fun setSearchQuery(query: String?, submit: Boolean) {
        searchText.setText(query)
        searchText.setSelection(searchText.text?.length ?: 0)
        if (submit) {
            submitQuery()
        }
    }

    fun setOnSearchEditTextClickListener(listener: View.OnTouchListener) {
        searchText.setOnTouchListener(listener)
    }

    fun setOnSearchViewListener(listener: ActionListener) {
        actionListener = listener
    }

    fun setOnQueryTextListener(listener: SearchQueryListener) {
        queryListener = listener
    }

    override fun clearFocus() {
        searchText.clearFocus()
        super.clearFocus()
    }

    private fun submitQuery() {
        queryListener?.onQueryTextSubmit(searchText.text?.toString().orEmpty())
    }
}
