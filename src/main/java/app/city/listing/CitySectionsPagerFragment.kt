/*
 * Adds the same city-selection toolbar button to the sectioned pager and gives every section it
 * shows the city type. The left toolbar image becomes visible after the base views are set up.
 * Tapping it opens city selection with the inherited page-source values and logs an EditCity
 * event.
 */
package app.city.listing

import android.view.View
import app.analytics4.AnalyticsEvents
import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.listing.sections.SectionsType
import com.sybezo.reader.app.features.home.OpenCitySelectionHelper
import com.sybezo.reader.app.features.home.SectionsPagerFragment

public class CitySectionsPagerFragment : SectionsPagerFragment() {
    lateinit var openCitySelectionHelper: dagger.Lazy<OpenCitySelectionHelper>

    override fun setupViews() {
        super.setupViews()
        binding.toolbarItems.leftImage.visibility = View.VISIBLE
        binding.toolbarItems.leftImage.setOnClickListener(this::onCitySelectClick)
    }

    override fun getScreenName(): String {
        return arguments?.getString("sectionName") ?: "City"
    }

    /**
     * The section id is ignored, so every id maps to CITY.
     */
    override fun getSectionsType(sectionId: String): SectionsType {
        return SectionsType.CITY
    }

    private fun onCitySelectClick(v: View) {
        openCitySelectionHelper.get().openCitySelection(
                GrxPageSource(lastWidget, lastClickSource, referralUrl)
        )
        trackEditCityClick()
    }

    private fun trackEditCityClick() {
        navigationAnalytics().get().addTracker(
                AnalyticsEvents.customEvent("Listing_City").setAction("EditCity").setLabel("Click").build()
        )
    }
}
