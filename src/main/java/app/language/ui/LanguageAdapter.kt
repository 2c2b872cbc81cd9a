/*
 * Shows languages as selection buttons and keeps one language chosen at a time. Binding a row
 * whose item is already marked selected seeds the current selection and adds that language to
 * three ordered sets of SelectedLanguage entries, codes and names. A later tap on another button
 * adds the new language, clears the old button and flag, and removes the old entries, so the sets
 * follow the single choice. Callers read the sets through the getters, which hand out the live
 * sets rather than copies.
 */
package app.language.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fonts.LanguageData
import app.language.LanguagesItem
import app.language2.LanguageSelection
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.decoration.SpacingItemDecoration
import app.util2.AppUtils
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.sybezo.reader.app.common.views.language.LanguageSelectionButton
import com.sybezo.reader.app.common.views.language.LanguageSelectionListener
import language.selection.SelectedLanguage

class LanguageAdapter(private val languages: List<LanguagesItem>) : RecyclerView.Adapter<LanguageAdapter.LanguageItemHolder>() {

    /**
     * Insertion-ordered, so the getters list languages in the order they were added; addToSets and
     * removeFromSets always update all three sets together.
     */
    private val selectedItems: LinkedHashSet<SelectedLanguage> = LinkedHashSet()
    private val selectedCodes: LinkedHashSet<String> = LinkedHashSet()
    private val selectedNames: LinkedHashSet<String> = LinkedHashSet()
    private var listener: LanguageClickListener? = null
    /**
     * Button and item of the current choice. It stays null until a selected item has been bound,
     * and while it is null, taps on buttons change nothing.
     */
    private var selection: LanguageSelection? = null

    private fun addToSets(language: LanguagesItem) {
        selectedItems.add(SelectedLanguage(language.languageCode.toString(), language.priority))
        selectedNames.add(language.languageNameEng)
        selectedCodes.add(language.ctnLanguageCode)
    }

    /**
     * Returns the live set itself, so later selection changes show through to whoever holds it;
     * the same holds for the other two getters.
     */
    fun getSelectedItems(): LinkedHashSet<SelectedLanguage>  = selectedItems

    fun getSelectedCodes(): LinkedHashSet<String> = selectedCodes

    fun getSelectedNames(): LinkedHashSet<String> = selectedNames

    private fun removeFromSets(language: LanguagesItem) {
        selectedItems.remove(SelectedLanguage(language.languageCode.toString(), language.priority))
        selectedNames.remove(language.languageNameEng)
        selectedCodes.remove(language.ctnLanguageCode)
    }

    private fun bindButton(
        language: LanguagesItem,
        languageButton: LanguageSelectionButton
    ) {
        val languageData = LanguageData(
            language.languageCode,
            FontStyle.NORMAL, language.languageName,
            language.languageNameEng,
            language.publicationInfo?.pubImageUrl
        )
        languageButton.setData(languageData)
        languageButton.setLanguageSelectionListener(object : LanguageSelectionListener {
            override fun onSelected() {
                // Switch the single selection only once the current button has settled
                if (selection != null) {
                    // A tap is ignored while the current button is animating or is null. The order
                    // below matters: resetPreviousSelection reads selection as the old choice, so
                    // selection is replaced only last. Tapping the language that is already chosen
                    // adds nothing new to the sets and skips the reset.
                    if (selection!!.button?.isAnimating == false) {
                        addToSets(language)
                        language.selected = true
                        languageButton.refreshState()
                        resetPreviousSelection(language)
                        selection = LanguageSelection(languageButton, language)
                    }
                }
            }

            override fun onUnselected() {}
        })
        // A recycled button takes its look from this item's flag, not from the row it showed
        // before.
        languageButton.setCheckedWithoutAnimation(language.selected)
    }

    interface LanguageClickListener {
        fun onLanguageClicked(position: Int)
    }

    private fun resetPreviousSelection(language: LanguagesItem) {
        if (selection != null) {
            // Clears the old choice's flag and button, then drops its entries from the sets;
            // skipped when the same language is picked again.
            if (language != selection!!.language) {
                selection?.language?.selected = false
                if (selection?.button != null) {
                    selection!!.button?.reset()
                }
                removeFromSets(selection!!.language)
            }
        }
    }

    fun setListener(listener: LanguageClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = languages.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageItemHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            LayoutIds.languageItem, parent, false
        )
        return LanguageItemHolder(v)
    }

    override fun onBindViewHolder(holder: LanguageItemHolder, position: Int) {
        // Each bind of a selected item re-adds it, which leaves the sets unchanged, and makes it
        // the current selection using this holder's button.
        if (languages[position].selected) {
            addToSets(languages[position])
            val languageButton = holder.itemView.findViewById<LanguageSelectionButton>(ViewIds.languageButton)
            val language = languages[position]
            selection = LanguageSelection(languageButton, language)
        }
        val language = languages[position]
        val languageButton = holder.itemView.findViewById<LanguageSelectionButton>(ViewIds.languageButton)
        bindButton(language, languageButton)
    }

    inner class LanguageItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        SpacingItemDecoration.OffsetAware {
        init {
            // Reports the current choice's languageCode, or 1 when nothing is selected, whichever
            // row is tapped.
            itemView.setOnClickListener {
                listener?.onLanguageClicked(
                    selection?.language?.languageCode ?: 1
                )
            }
        }

        override fun bindOffsets(
            rect: Rect?,
            layoutManager: RecyclerView.LayoutManager?,
            position: Int
        ) {
            // Each row gets 1dp below and 12dp on both sides; the top offset is not touched here.
            rect?.bottom = AppUtils.dpToPx(1f, itemView.context)
            rect?.right = AppUtils.dpToPx(12f, itemView.context)
            rect?.left = AppUtils.dpToPx(12f, itemView.context)
        }
    }
}
