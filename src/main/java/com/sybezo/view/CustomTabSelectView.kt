/*
 * Two-tab selector built from an inflated two-text layout, where selectedIndex decides which text
 * view counts as selected. Padding and text size are read once from styled XML attributes at
 * construction. setTabs sets the labels and selection and styles the fonts, and setTabColors
 * paints backgrounds and text colors according to the current selection. setOnTabSelectedListener
 * installs click handlers that switch the selection, notify the callback and restyle the fonts.
 * Clicks change only the font styles; backgrounds and colors change only when setTabColors runs
 * again.
 */
package com.sybezo.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.databinding2.TwoTextViewBinding
import app.inject.ResourceStyleables

class CustomTabSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var binding: TwoTextViewBinding
    var verticalPadding: Int
    var horizontalPadding: Int
    var textSize: Int
    /**
     * Starts at 0, so tabA counts as selected until setTabs or a click changes it.
     */
    private var selectedIndex = 0
    /**
     * Any index other than 1, for example 2 or -1, resolves to tabA here, and to tabB in
     * unselectedTab.
     */
    private val selectedTab: LanguageFontTextView
        get() {
            return if (selectedIndex == 1) binding.tabB
            else binding.tabA
        }
    private val unselectedTab: LanguageFontTextView
        get() {
            return if (selectedIndex == 1) binding.tabA
            else binding.tabB
        }

    init {
        binding = TwoTextViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        val typedArray = context.obtainStyledAttributes(attrs, ResourceStyleables.customTabSelectView)

        // Missing padding attributes default to 0 pixels, and both tabs get the same padding.
        verticalPadding = typedArray.getDimensionPixelSize(ResourceStyleables.customTabSelectViewVerticalPadding, 0)
        horizontalPadding = typedArray.getDimensionPixelSize(ResourceStyleables.customTabSelectViewHorizontalPadding, 0)
        // The text size is read as a plain integer rather than a dimension, and the textSize
        // setter treats it as sp; a missing attribute gives 0.
        textSize = typedArray.getInteger(ResourceStyleables.customTabSelectViewTextSize, 0)
        binding.tabB.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
        binding.tabA.textSize = textSize.toFloat()
        binding.tabB.textSize = textSize.toFloat()

        binding.tabA.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )

        typedArray.recycle()
    }

    fun setTabColors(
        selectedTabBg: Drawable,
        selectedTextColor: Int,
        unselectedTextColor: Int
    ) {
        // Which view gets the drawable depends on selectedIndex at call time, so calling this
        // before setTabs styles tabA as selected.
        selectedTab.background = selectedTabBg
        unselectedTab.setBackgroundColor(Color.TRANSPARENT)
        selectedTab.setTextColor(selectedTextColor)
        unselectedTab.setTextColor(unselectedTextColor)
    }

    fun setTabs(tabAText: String, tabBText: String, languageCode: Int, selectedIndex: Int) {
        binding.tabA.setTextWithLanguage(tabAText, languageCode)
        binding.tabB.setTextWithLanguage(tabBText, languageCode)
        // The index is stored before styling so the selectedTab and unselectedTab getters resolve
        // against the new value.
        this.selectedIndex = selectedIndex
        selectedTab.setCustomStyle(FontStyle.EXTRA_BOLD, languageCode)
        unselectedTab.setCustomStyle(FontStyle.NORMAL, languageCode)
    }

    fun setOnTabSelectedListener(onTabSelected: (Int) -> Unit, languageCode: Int) {
        // Each handler stores the new index before calling the callback, and languageCode is
        // captured once, when the listener is set.
        binding.tabA.setOnClickListener {
            selectedIndex = 0
            onTabSelected(0)
            binding.tabA.setCustomStyle(FontStyle.EXTRA_BOLD, languageCode)
            binding.tabB.setCustomStyle(FontStyle.NORMAL, languageCode)
        }
        binding.tabB.setOnClickListener {
            selectedIndex = 1
            onTabSelected(1)
            binding.tabB.setCustomStyle(FontStyle.EXTRA_BOLD, languageCode)
            binding.tabA.setCustomStyle(FontStyle.NORMAL, languageCode)
        }
    }
}
