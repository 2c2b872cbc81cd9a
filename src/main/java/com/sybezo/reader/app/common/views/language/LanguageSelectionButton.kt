/*
 * Provides a checkable card for choosing a language, showing the language name, an optional
 * publication subtitle and a check icon. Construction inflates the layout, binds child views,
 * configures the card and applies the unchecked text style. A click goes through performClick to
 * toggle, which flips the checked flag and informs the listener. setChecked only stores the flag,
 * so the visuals change only through refreshState, setCheckedWithoutAnimation or reset. Colors,
 * tint and backgrounds are chosen once at construction from the dark theme flag.
 */
package com.sybezo.reader.app.common.views.language

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import app.animation4.RevealAnimationHelper
import app.util2.AppUtils
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.di.helpers.pxToDp
import app.fonts.LanguageData
import com.sybezo.reader.app.common.views.language.LanguageSelectionListener
import resources.Animators
import resources.ColorIds
import app.resources2.Drawables
import app.resources2.LayoutIds
import app.resources2.StyleResources
import app.resources2.StyleableIds
import app.resources2.ViewIds

class LanguageSelectionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), Checkable {

    private lateinit var title: LanguageFontTextView
    private lateinit var subtitle: LanguageFontTextView
    private lateinit var check: AppCompatImageView
    private lateinit var icon: ImageView
    private lateinit var revealView: View

    private var selectionListener: LanguageSelectionListener? = null

    /**
     * The only state behind isChecked; writing it through setChecked neither redraws nor notifies.
     */
    private var checked = false
    /**
     * Most recent reveal animation started by setButtonBackground; isAnimating reports whether it
     * is still running.
     */
    private var animator: Animator? = null
    /**
     * Converted through pxToDp in setupCard before it becomes the card radius.
     */
    private val cornerRadius = 40f
    private val checkedColor = ContextCompat.getColor(context, ColorIds.colorChecked)
    private val uncheckedColor = if (AppUtils.isDarkTheme())
        ContextCompat.getColor(context, ColorIds.colorUncheckedDark)
    else
        ContextCompat.getColor(context, ColorIds.colorNeutral)

    private val checkTint = if (AppUtils.isDarkTheme())
        ContextCompat.getColor(context, ColorIds.colorNeutral)
    else
        ContextCompat.getColor(context, ColorIds.colorCheckTintLight)


    private val checkedBackground = if (AppUtils.isDarkTheme())
        ContextCompat.getDrawable(context, Drawables.drawableCheckedDark)
    else
        ContextCompat.getDrawable(context, Drawables.drawableCheckedLight)

    private val uncheckedBackground =
        ContextCompat.getDrawable(context, Drawables.drawableUnchecked)

    init {
        val root = LayoutInflater.from(context).inflate(LayoutIds.languageSelectionButton, this, true)
        // Styled attributes are recycled in finally even if binding fails. bindViews must run on
        // both paths before setupCard and applyUnselectedStyle, because those touch the lateinit
        // views.
        attrs?.let {
            val array = context.theme.obtainStyledAttributes(it, StyleableIds.languageSelectionButton, 0, 0)
            try {
                bindViews(root)
            } finally {
                array.recycle()
            }
        }
        if (attrs == null) {
            bindViews(root)
        }
        setupCard(context)
        applyUnselectedStyle()
    }

    private fun applyCheckTint() {
        DrawableCompat.setTint(check.drawable, checkTint)
    }

    /**
     * Merged into the drawable state while checked, so state lists keyed on state_checked match.
     */
    private val checkedState = intArrayOf(android.R.attr.state_checked)

    private fun updateSelectedState(selected: Boolean) {
        if (selected) {
            applySelectedStyle()
        } else {
            applyUnselectedStyle()
        }
    }

    private fun bindViews(root: View) {
        title = root.findViewById(ViewIds.title)
        subtitle = root.findViewById(ViewIds.subtitle)
        icon = root.findViewById(ViewIds.icon)
        check = root.findViewById(ViewIds.check)
        revealView = root.findViewById(ViewIds.revealView)
    }

    private fun setupCard(context: Context) {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, Animators.buttonStateList)
        radius = pxToDp(cornerRadius)
        isClickable = true
        cardElevation = pxToDp(0f)
    }

    private fun notifyListener(selected: Boolean) {
        if (selected) {
            selectionListener?.onSelected()
        } else {
            selectionListener?.onUnselected()
        }
    }

    private fun applySelectedStyle() {
        TextViewCompat.setTextAppearance(subtitle, StyleResources.subtitleCheckedStyle)
        TextViewCompat.setTextAppearance(title, StyleResources.titleCheckedStyle)
    }

    /**
     * Only the unselected style re-tints the check icon; the selected style leaves the tint as it
     * was.
     */
    private fun applyUnselectedStyle() {
        TextViewCompat.setTextAppearance(subtitle, StyleResources.subtitleUncheckedStyle)
        TextViewCompat.setTextAppearance(title, StyleResources.titleUncheckedStyle)
        applyCheckTint()
    }

    val isAnimating: Boolean
        get() = animator?.isRunning ?: false

    /**
     * Assigning isChecked goes through setChecked, so no animation runs and the listener is not
     * told. The view background is set to checkedBackground.
     */
    fun reset() {
        background = checkedBackground
        isChecked = false
        applyUnselectedStyle()
    }

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * Turns the stored flag into visuals. For example, with checked true the reveal animates and
     * the checked text styles apply; with false no animation starts and only the unchecked styles
     * apply.
     */
    fun refreshState() {
        setButtonBackground(checked)
        updateSelectedState(checked)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so the checked state fits when merged.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, checkedState)
        }

        return drawableState
    }

    override fun performClick(): Boolean {
        // Toggling before super.performClick means click listeners already see the new checked
        // state and the selection listener has already run.
        toggle()
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    /**
     * Changes the checked state and the background without animation
     */
    fun setCheckedWithoutAnimation(checked: Boolean) {
        // Checked uses a flat card color, while unchecked sets the checkedBackground drawable; the
        // listener is not notified.
        this.checked = checked
        if (checked) {
            setCardBackgroundColor(checkedColor)
        } else {
            background = checkedBackground
        }
        updateSelectedState(isChecked)

    }

    private fun setButtonBackground(selected: Boolean) {
        // Decides whether to animate from the checked field, not from selected; refreshState
        // passes checked, so the two agree on that path.
        if (checked) {
            animator = RevealAnimationHelper.animateReveal(
                revealView,
                this,
                selected,
                checkedColor,
                uncheckedColor,
                checkedBackground,
                uncheckedBackground
            )
        }
    }

    fun setData(languageData: LanguageData) {
        title.text = languageData.languageName
        val publicationName = languageData.publicationName
        // The subtitle appears only when langCode is not 1 and a publication name exists. For
        // example, langCode 1 hides it even when a name is present.
        if (languageData.langCode != 1 && !TextUtils.isEmpty(publicationName)) {
            subtitle.visibility = View.VISIBLE
            publicationName?.let {
                subtitle.text = it
            }

        } else {
            subtitle.visibility = View.GONE
        }
    }

    fun setLanguageSelectionListener(languageSelectionListener: LanguageSelectionListener) {
        selectionListener = languageSelectionListener
    }

    override fun toggle() {
        // Starting unchecked, checked becomes true and onSelected runs. Visual state is not
        // refreshed here.
        isChecked = !checked

        notifyListener(checked)
    }


}
