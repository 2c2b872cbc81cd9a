/*
 * Adds a city-selection button to the inherited section listing. The left toolbar image is shown
 * once the base toolbar is built, and a tap opens city selection and then logs an EditCity
 * analytics event.
 */
package app.city.listing

import android.view.View
import app.analytics4.AnalyticsEvents
import com.sybezo.entity.GrxPageSource
import com.sybezo.reader.app.features.home.OpenCitySelectionHelper

class CityListingFragment : ListingFragment2() {
    lateinit var openCitySelectionHelper: dagger.Lazy<OpenCitySelectionHelper>

    override fun setupViews() {
        super.setupViews()
        binding.toolbarItems.leftImage.visibility = View.VISIBLE
        binding.toolbarItems.leftImage.setOnClickListener(this::onCitySelectClick)
    }

    private fun onCitySelectClick(v: View) {
        // The page source is rebuilt from the same three argument keys that the base class reads,
        // so the city picker sees the listing's own source.
        openCitySelectionHelper.get().openCitySelection(
                GrxPageSource(arguments?.getString("LAST_WIDGET"), arguments?.getString("LAST_CLICK_SOURCE"), arguments?.getString("REFERRAL_URL"))
        )
        trackEditCityClick()
    }

    private fun trackEditCityClick() {
        navigationAnalytics().get().addTracker(
                AnalyticsEvents.customEvent("Listing_City").setAction("EditCity").setLabel("Click").build()
        )
    }

    override fun getScreenName(): String {
        return arguments?.getString("sectionName") ?: "City"
    }
}
