package app.analytics3

import com.sybezo.entity.fonts.FontType
import jy.n_2

interface FontPreferences {
    /**
     * Font size is a Float, and size and type are loaded separately.
     */
    fun loadFontSize(): n_2<Float>
    fun loadFontType(): n_2<FontType>
}
