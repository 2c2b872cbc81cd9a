/*
 * Sections pager screen with section headers and search turned off. It sets a toolbar logo that
 * depends on the theme once setup completes, and hides the cube view on every resume.
 */
package app.city.listing

import androidx.appcompat.app.ActionBar
import app.analytics.events.CubeVisibilityCommunicator
import app.resources2.Drawables
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.home.SectionsPagerFragment

class ToiPlusHomeFragment : SectionsPagerFragment() {

    override fun onSetupComplete() {
        super.onSetupComplete()
        updateLogo()
    }

    private fun updateLogo() {
        val actionBar: ActionBar? = getToolbarActionBar()
        // The night logo is used only when the current theme equals the dark theme, and any other
        // theme gets the day logo. Nothing is set when there is no action bar.
        actionBar?.setLogo(
            if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) Drawables.toiPlusLogoNight else Drawables.toiPlusLogoDay
        )
    }

    override fun getTitle(): String {
        return "ExamplenewsPremium"
    }

    override fun onResume() {
        super.onResume()
        (cubeVisibilityCommunicator.get() as CubeVisibilityCommunicator).setCubeVisibility(false)
    }

    override fun isSectionHeaderEnabled(): Boolean = false

    override fun isSearchEnabled(): Boolean = false
}
