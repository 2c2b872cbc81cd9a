/*
 * Maps a numeric font index to a display label by first turning it into a FontType.
 */
package app.injection3

import com.sybezo.entity.fonts.FontType

class FontSizeNameMapper {

    fun getFontName(indx: Int): String {
        return fontTypeName(FontType.fromIndexValue(indx))
    }


    /**
     * The when has no else branch, so adding a FontType constant stops this from compiling until
     * the new constant gets a label.
     */
    private fun fontTypeName(type: FontType): String {
        return  when(type) {
            FontType.SMALL -> "Small"
            FontType.REGULAR -> "Regular"
            FontType.LARGE -> "Large"
            FontType.EXTRA_LARGE -> "Extra Large"
            FontType.MAXIMUM -> "Maximum"
        }
    }


}
