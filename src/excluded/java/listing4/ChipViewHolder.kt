/*
 * Wraps one inflated chip binding and styles it by ChipType, using colours from a ResourceProvider
 * and fixed resource ids. bind sets the text and one listener for both the chip and its close
 * icon, then applies the type style. Each style sets the stroke, background, text colour and icon
 * visibility, so the same binding can be rebound with another type.
 */
package listing4

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import app.inject.ColorIds
import app.inject.DrawableIds
import app.databinding2.ChipItemBinding
import etthemes.EtResourceProvider
import app.theme2.ResourceProvider
import com.sybezo.entity.ChipType

class ChipViewHolder(
    private val inflater: LayoutInflater,
    private val theme: ResourceProvider
) {

    /**
     * Inflated once at construction with no parent, so the caller must attach binding.root to a
     * container.
     */
    val binding = ChipItemBinding.inflate(inflater)

    fun bind(name: String, type: ChipType, onClickListener: View.OnClickListener) {
        binding.chip.apply {
            text = name
            setOnClickListener(onClickListener)
            setOnCloseIconClickListener(onClickListener)
        }
        applyType(type)
    }

    private fun applyType(type: ChipType) {
        when (type) {
            ChipType.NORMAL -> applyNormalStyle()
            ChipType.MORE -> applyMoreStyle()
            ChipType.LESS -> applyLessStyle()
        }
    }

    /**
     * The stroke colour resource depends on whether theme is an EtResourceProvider; the background
     * and close-icon tint come from theme colours, and the close icon drawable is loaded through
     * the inflater's context.
     */
    private fun applyLessStyle() {
        if (theme is EtResourceProvider)
            binding.chip.setChipStrokeColorResource(ColorIds.chipStroke)
        else
            binding.chip.setChipStrokeColorResource(ColorIds.chipStrokeEt)
        binding.chip.chipBackgroundColor = ColorStateList.valueOf(theme.colorResources.chipBackground)
        binding.chip.setTextColor(theme.colorResources.textColor)
        binding.chip.closeIcon = inflater.context.getDrawable(DrawableIds.closeIcon)
        binding.chip.isChipIconVisible = false
        binding.chip.isCloseIconVisible = true
        binding.chip.closeIconTint = ColorStateList.valueOf(theme.colorResources.textColor)
    }

    /**
     * Same as applyLessStyle, except that the close icon drawable is left as the chip already has
     * it.
     */
    private fun applyMoreStyle() {
        if (theme is EtResourceProvider)
            binding.chip.setChipStrokeColorResource(ColorIds.chipStroke)
        else
            binding.chip.setChipStrokeColorResource(ColorIds.chipStrokeEt)
        binding.chip.chipBackgroundColor = ColorStateList.valueOf(theme.colorResources.chipBackground)
        binding.chip.setTextColor(theme.colorResources.textColor)
        binding.chip.isChipIconVisible = false
        binding.chip.isCloseIconVisible = true
        binding.chip.closeIconTint = ColorStateList.valueOf(theme.colorResources.textColor)
    }

    /**
     * Uses normalChipBackground and hides both icons; chipIconTint is still set to the text
     * colour.
     */
    private fun applyNormalStyle() {

        if (theme is EtResourceProvider)
            binding.chip.setChipStrokeColorResource(ColorIds.chipStroke)
        else
            binding.chip.setChipStrokeColorResource(ColorIds.chipStrokeEt)
        binding.chip.chipBackgroundColor = ColorStateList.valueOf(theme.colorResources.normalChipBackground)
        binding.chip.setTextColor(theme.colorResources.textColor)
        binding.chip.isChipIconVisible = false
        binding.chip.isCloseIconVisible = false
        binding.chip.chipIconTint = ColorStateList.valueOf(theme.colorResources.textColor)
    }

}
