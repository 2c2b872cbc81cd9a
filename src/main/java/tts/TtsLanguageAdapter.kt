/*
 * Lists text-to-speech locales as radio buttons and sends the user's choice to TtsManager.
 * setLocales replaces the list and clears the selection. Each bind then works out the checked row
 * from the manager's current locale, shows unvalidated locales at half opacity and shows each
 * locale's display name. A click on a validated row moves selectedPosition, refreshes the old and
 * new rows and sets the manager's locale, while a click on an unvalidated row does nothing.
 */
package tts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.publication.PublicationTranslationsInfo
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.ui.holder.BaseViewHolder
import com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton
import com.sybezo.reader.app.features.tts.ValidatedLocale
import java.util.ArrayList

class TtsLanguageAdapter(
    mContext: Context,
    private val ttsManager: TtsManager,
    private val fontProvider : PublicationTranslationsInfo?
) : RecyclerView.Adapter<TtsLanguageAdapter.LanguageViewHolder>() {

    private val context = mContext
    private val locales = ArrayList<ValidatedLocale>()
    /**
     * -1 means no row is selected, since no adapter position equals it.
     */
    private var selectedPosition = -1

    private fun alphaFor(locale: ValidatedLocale) = if (locale.isValidated) 1.0f else 0.5f
    private fun clearSelection() {
        selectedPosition = -1
    }

    private fun updateChecked(locale: ValidatedLocale, holder: LanguageViewHolder) {
        // A bound row whose locale equals the manager's becomes the selection, and any other row
        // is checked only if it already holds selectedPosition.
        if (ttsManager.getLocale() == locale.locale) {
            selectedPosition = holder.absoluteAdapterPosition
        }
        holder.getButton().setChecked(holder.absoluteAdapterPosition == selectedPosition)
    }

    override fun getItemCount(): Int {
        return locales.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        // Skips positions past the end of the list, for example a stale bind after the list has
        // shrunk.
        if (position >= locales.size) {
            return
        }
        //get valid locale
       val locale = locales[holder.absoluteAdapterPosition]
        fontProvider?.let {
            holder.getButton().setLanguage(it.publicationInfo.languageCode)
        }

        updateChecked(locale,holder)
        holder.getButton().alpha = alphaFor(locale)
        holder.getButton().text = locale.locale!!.displayName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(LayoutIds.item_tts_language, parent, false)
        return LanguageViewHolder(view, fontProvider).apply {
            itemView.setOnClickListener { onItemClick(it) }
        }
    }

    private fun LanguageViewHolder.onItemClick(view: View) {
        val position = absoluteAdapterPosition
        if (locales.size > position) {
            val locale = locales[position]
            if (locale.isValidated) {
                // let captures the old selection before it is overwritten, so moving from row 2 to
                // row 5 refreshes row 2 here and row 5 just after.
                selectedPosition.let {
                    selectedPosition = position
                    notifyItemChanged(it)
                }
                notifyItemChanged(selectedPosition)
                locale.locale?.let {
                    ttsManager.setLocale(it)
                }
            }
        }
    }

    fun setLocales(locales: List<ValidatedLocale>) {
        this.locales.clear()
        clearSelection()
        this.locales.addAll(locales)
        // Refreshes everything, because both the rows and the selection have changed.
        notifyDataSetChanged()
    }


    inner class LanguageViewHolder(itemView: View, fontProvider : PublicationTranslationsInfo?) :
        BaseViewHolder(itemView,fontProvider) {
        fun getButton(): LanguageFontRadioButton {
            return button
        }

        /**
         * Looked up once when the holder is created, so each later bind reuses it.
         */
        private val button: LanguageFontRadioButton =
            itemView.findViewById(ViewIds.language_radio_button)
    }
}
