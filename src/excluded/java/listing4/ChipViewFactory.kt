/*
 * Builds Material chips from an inflated ChipItemBinding, styles each by ChipType with colours and
 * drawables from the current theme, and can later swap click handlers on chips it made. createChip
 * sets text and listeners, subscribes a TypefaceObserver to the text style stream so the typeface
 * is applied whenever it arrives, then applies the type style. All observers go into one shared
 * CompositeDisposable, so dispose must be called once the chips are no longer needed to end any
 * subscriptions still pending.
 */
package listing4

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import common.addToDisposable
import app.databinding2.ChipItemBinding
import utils.dpToPx
import themeprovider.ThemeProvider
import app.injection3.TextStyleProvider2
import com.google.android.material.chip.Chip
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.entity.ChipType
import io.reactivex.disposables.CompositeDisposable

class ChipViewFactory(
    private val layoutInflater: LayoutInflater,
    private val textStylePropertyInteractor: TextStyleProvider2,
    private val themeProvider: ThemeProvider
) {

    /**
     * Holds every TypefaceObserver made by createChip, so one dispose call ends all typeface
     * subscriptions at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * Returns the binding root, not the Chip, and the typeface may be set after return if the
     * style stream emits later. One listener serves both the chip body and its close icon, so
     * tapping the more or less icon acts like tapping the chip.
     */
    fun createChip(
        name: String,
        type: ChipType,
        textIconChipEnabled: Boolean = false,
        onClickListener: View.OnClickListener
    ): View {
        val binding = ChipItemBinding.inflate(layoutInflater)
        binding.chip.apply {
            text = name
            setOnClickListener(onClickListener)
            setOnCloseIconClickListener(onClickListener)
        }
        // Added to the container before subscribing, so the subscription is tracked even if no
        // value is ever emitted.
        val typefaceObserver = TypefaceObserver(binding)
        addToDisposable(
            typefaceObserver,
            disposables
        )

        textStylePropertyInteractor.getTextStyleProperty(
            1
        )
            .subscribe(
                typefaceObserver
            )
        // applyType covers every ChipType, so each chip ends with exactly one of the three styles.
        applyType(binding, type, textIconChipEnabled)
        return binding.root
    }

    /**
     * Only a Chip whose text equals moreLabel or lessLabel gets new listeners; other views, and
     * chips with any other text, are left unchanged. Branches are checked in order, so if both
     * labels are equal the more listener wins.
     */
    fun updateChipListeners(
        chip: View,
        moreLabel: String?,
        lessLabel: String?,
        onMoreChipClick: View.OnClickListener,
        onLessChipClick: View.OnClickListener
    ) {
        if (chip is Chip) {
            when (chip.text) {
                moreLabel -> {
                    chip.setOnClickListener(onMoreChipClick)
                    chip.setOnCloseIconClickListener(onMoreChipClick)
                }
                lessLabel -> {
                    chip.setOnClickListener(onLessChipClick)
                    chip.setOnCloseIconClickListener(onLessChipClick)
                }
            }
        }

    }

    fun dispose() {
        disposables.dispose()
    }

    private fun applyType(binding: ChipItemBinding, type: ChipType, textIconChipEnabled: Boolean) {
        when (type) {
            ChipType.NORMAL -> applyNormalStyle(binding, textIconChipEnabled)
            ChipType.MORE -> applyMoreStyle(binding)
            ChipType.LESS -> applyLessStyle(binding)
        }
    }

    /**
     * Same colours as applyMoreStyle; it differs only in the close icon drawable, which is tinted
     * with the text colour and sized to 10dp converted to pixels.
     */
    private fun applyLessStyle(binding: ChipItemBinding) {
        themeProvider.getTheme().intValues.apply {
            binding.chip.apply {
                setTextColor(colors.chipTextColor)
                chipStrokeColor = ColorStateList.valueOf(colors.chipTextColor)
                chipBackgroundColor = ColorStateList.valueOf(colors.chipBackground)
                closeIcon = drawables.lessIcon
                closeIconTint = ColorStateList.valueOf(colors.chipTextColor)
                closeIconSize = context.dpToPx(10f)
                isChipIconVisible = false
                isCloseIconVisible = true
            }
        }
    }

    /**
     * Identical to applyLessStyle except that the close icon slot carries the more drawable.
     */
    private fun applyMoreStyle(binding: ChipItemBinding) {
        themeProvider.getTheme().intValues.apply {
            binding.chip.apply {
                setTextColor(colors.chipTextColor)
                chipStrokeColor = ColorStateList.valueOf(colors.chipTextColor)
                chipBackgroundColor = ColorStateList.valueOf(colors.chipBackground)
                closeIcon = drawables.moreIcon
                closeIconTint = ColorStateList.valueOf(colors.chipTextColor)
                closeIconSize = context.dpToPx(10f)
                isChipIconVisible = false
                isCloseIconVisible = true
            }
        }
    }

    /**
     * Uses normalChipBackground and hides the close icon; the chip icon is shown and assigned only
     * when textIconChipEnabled is true.
     */
    private fun applyNormalStyle(binding: ChipItemBinding, textIconChipEnabled: Boolean) {
        themeProvider.getTheme().intValues.apply {
            binding.chip.apply {
                setTextColor(colors.chipTextColor)
                chipStrokeColor = ColorStateList.valueOf(colors.chipTextColor)
                chipBackgroundColor = ColorStateList.valueOf(colors.normalChipBackground)
                isChipIconVisible = textIconChipEnabled
                isCloseIconVisible = false
                if (textIconChipEnabled) {
                    chipIcon = drawables.chipIcon
                }
            }
        }
    }

    /**
     * Applies the first typeface from the style stream to its chip, then stops listening.
     */
    class TypefaceObserver(
        private val binding: ChipItemBinding
    ) : DisposableOnNextObserver<Any>() {

        override fun onNext(response: Any) {
            // Disposing first means only the first emission is used; if it isn't a
            // TextStyleProperty holding a Typeface, the chip keeps its default typeface.
            this.dispose()
            if (response is TextStyleProperty) {
                val typefaceArgument = response.mTypeface
                if (typefaceArgument is Typeface) {
                    binding.chip.typeface = response.mTypeface as Typeface
                }
            }
        }
    }

}
