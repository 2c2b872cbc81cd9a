package viewtheme

import com.sybezo.reader.activities.R

/**
 * The login sheets' theme: their icons for the light theme, or for the dark one when dark is set.
 */
class LoginSheetViewTheme(private val dark: Boolean) : ViewTheme, ViewThemeDrawables {

    override fun getDrawables(): ViewThemeDrawables = this

    override fun getIcon(): Int =
        if (dark) R.drawable.login_sheet_icon_dark else R.drawable.login_sheet_icon

    override fun getAltIcon(): Int =
        if (dark) R.drawable.login_sheet_icon_alt_dark else R.drawable.login_sheet_icon_alt

    override fun getThirdIcon(): Int =
        if (dark) R.drawable.login_sheet_icon_third_dark else R.drawable.login_sheet_icon_third
}
