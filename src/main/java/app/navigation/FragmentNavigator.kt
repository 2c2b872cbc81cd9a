/*
 * Turns a content-load request into a screen. onContentLoaded first lets handleGames start the
 * games activity for the "games" template; otherwise createFragment picks a fragment class by
 * template string, and an attach helper fills its argument bundle before it replaces the request's
 * container. Every path writes the same referral, last-click and widget keys. Three of the five
 * builders also hand a section to BaseSectionFragment instances through passParamsToFragment. City
 * requests read stored values through the lazily resolved gateway, and onRefresh separately shows
 * the language selection dialog.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.callbacks.ContentListener
import com.sybezo.entity.listing.ListingParams
import com.sybezo.presenter.entities.games.category.GamesCategoryInputParams
import com.sybezo.reader.app.features.games.GameCategoryListActivity
import com.sybezo.reader.app.features.home.BriefFragment
import com.sybezo.reader.app.features.home.SectionsPagerFragment
import com.sybezo.reader.app.features.home.ToiHomeFragment
import analytics3.DataResult.SuccessResult
import app.gateway2.UserProfileGateway
import dagger.Lazy
import app.languageselection.LanguageSelectionDialog
import app.listing3.FragmentLaunchInputParam
import app.city.listing.BriefsFragment
import app.city.listing.CityListingFragment
import app.city.listing.CitySectionsPagerFragment
import app.city.listing.CitySelectionFragment
import app.city.listing.ListingFragment
import app.city.listing.ListingFragment2
import app.city.listing.SegmentFragment
import app.city.listing.ToiPlusHomeFragment
import app.parsing.ObjectSerializer
import res.R
import app.notifications3.BaseSectionFragment

/**
 * context is used both for the isTablet resource lookup and to start the games activity, and
 * parsingProcessor turns ListingParams into JSON.
 */
class FragmentNavigator(
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val parsingProcessor: ObjectSerializer,
    private val userSelectedCityGateway: Lazy<UserProfileGateway>
) : ContentListener {
    /**
     * Section-style screens receive plain string keys rather than JSON. The section is handed over
     * before the bundle is attached.
     */
    private fun attachSectionArguments(fragment: Fragment, inputParam: FragmentLaunchInputParam): Fragment {
        val bundle = Bundle()
        bundle.putString("key_url", inputParam.url)
        bundle.putString("sectionName", inputParam.name)
        bundle.putString("deeplinkSubSectionId", inputParam.deeplinkSubSectionUid)
        bundle.putString("sectionId", inputParam.uniqueId)
        bundle.putString("sectionName", inputParam.name)
        bundle.putString("REFERRAL_URL", inputParam.grxPageSource.referralUrl)
        bundle.putString("LAST_CLICK_SOURCE", inputParam.grxPageSource.lastClickSource)
        bundle.putString("LAST_WIDGET", inputParam.grxPageSource.lastClickWidget)
        // Null or blank share URLs leave the key absent rather than storing an empty value.
        if (!inputParam.grxNotificationShareUrl.isNullOrBlank()) {
            bundle.putString("notificationShareUrl", inputParam.grxNotificationShareUrl)
        }
        inputParam.restoreState?.let {
            bundle.putString("section_id", it.sectionId)
            bundle.putInt("first_item_index", it.firstItemVisibleIndex)
        }
        passParamsToFragment(fragment, inputParam)
        fragment.setArguments(bundle)
        return fragment
    }

    /**
     * Brief screens get the feed URL under briefs_api_url while key_url carries the deep-linked
     * item URL. The subsection id goes under deepLinkSectionId, and no restore state or share URL
     * is passed.
     */
    private fun attachBriefArguments(fragment: Fragment, inputParam: FragmentLaunchInputParam): Fragment {
        val bundle = Bundle()
        bundle.putString("briefs_api_url", inputParam.url)
        bundle.putString("key_url", inputParam.deeplinkItemUrl)
        bundle.putString("sectionName", inputParam.name)
        bundle.putString("deepLinkSectionId", inputParam.deeplinkSubSectionUid)
        bundle.putString("sectionId", inputParam.uniqueId)
        bundle.putString("sectionName", inputParam.name)
        bundle.putString("REFERRAL_URL", inputParam.grxPageSource.referralUrl)
        bundle.putString("LAST_CLICK_SOURCE", inputParam.grxPageSource.lastClickSource)
        bundle.putString("LAST_WIDGET", inputParam.grxPageSource.lastClickWidget)

        passParamsToFragment(fragment, inputParam)
        fragment.setArguments(bundle)
        return fragment
    }

    /**
     * The caller supplies url, name and id, and sectionId doubles as renveLiaPath. This path
     * never calls passParamsToFragment, so a BaseSectionFragment built here gets no section.
     */
    private fun attachGrxArguments(
        fragment: Fragment,
        url: String,
        sectionName: String,
        sectionId: String,
        inputParam: FragmentLaunchInputParam
    ): Fragment {
        val bundle = Bundle()
        bundle.putString("key_url", url)
        bundle.putString("sectionName", sectionName)
        bundle.putString("sectionId", sectionId)
        bundle.putString("renveLiaPath", sectionId)
        bundle.putString("REFERRAL_URL", inputParam.grxPageSource.referralUrl)
        bundle.putString("LAST_CLICK_SOURCE", inputParam.grxPageSource.lastClickSource)
        bundle.putString("LAST_WIDGET", inputParam.grxPageSource.lastClickWidget)
        // Restore state is copied with the same keys attachSectionArguments uses.
        inputParam.restoreState?.let {
            bundle.putString("section_id", it.sectionId)
            bundle.putInt("first_item_index", it.firstItemVisibleIndex)
        }
        fragment.setArguments(bundle)
        return fragment
    }

    // Uses the stored city feed when both values are present, otherwise a listing screen
    private fun createCityFragment(inputFragmentParams: FragmentLaunchInputParam): Fragment {
        // Four gateway getters feed the city screen: the profile name is the city value, the user
        // email the URL, the refresh token the section name and the profile email the section id.
        // Dagger's Lazy returns the same gateway on each get() after the first.
        val locationCityValue = userSelectedCityGateway.get().getProfileName()
        val locationCityUrl = userSelectedCityGateway.get().getUserEmail()
        if (!locationCityValue.isNullOrBlank() && !locationCityUrl.isNullOrBlank()) {
            return attachGrxArguments(
                selectCityFeed(locationCityValue),
                locationCityUrl,
                userSelectedCityGateway.get().getRefreshToken(),
                userSelectedCityGateway.get().getProfileEmail(),
                inputFragmentParams
            )
        } else {
            // The isTablet resource boolean picks SegmentFragment on tablets and
            // CitySelectionFragment on phones.
            val fragment = if (context.resources.getBoolean(R.bool.isTablet)) {
                SegmentFragment()
            } else CitySelectionFragment()

            val params = inputFragmentParams.toListingParams()
            val bundle = Bundle().apply {
                // If serialization does not return SuccessResult, INPUT_PARAMS is left out, but
                // the referral keys are still written.
                val result = parsingProcessor.toJson(params, ListingParams::class.java)
                if (result is SuccessResult) {
                    putString("INPUT_PARAMS", result.value)
                }
                putString("REFERRAL_URL", inputFragmentParams.grxPageSource.referralUrl)
                putString("LAST_CLICK_SOURCE", inputFragmentParams.grxPageSource.lastClickSource)
                putString("LAST_WIDGET", inputFragmentParams.grxPageSource.lastClickWidget)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both checks ignore case, so "MixedList" or "MIXED" yield CityListingFragment, while any
     * other value, such as "metro", yields the sections pager.
     */
    private fun selectCityFeed(locationCityValue: String) = if ("mixed".equals(
            locationCityValue,
            ignoreCase = true
        ) || "mixedlist".equals(locationCityValue, ignoreCase = true)
    ) {
        CityListingFragment()
    } else CitySectionsPagerFragment()

    private fun createFragment(inputParam: FragmentLaunchInputParam): Fragment {
        // Templates match exactly, so only the listed case variants work ("home" and "Home", but
        // not "HOME"). Any unmatched template gets the plain listing screen.
        return when (inputParam.template) {
            "Home", "home" -> {
                attachSectionArguments(ToiHomeFragment(), inputParam)
            }
            "section", "pagerSection" -> {
                // Only the id "City-01" goes through the stored-city logic; the "local" branch
                // below applies the same rule.
                if (inputParam.uniqueId == "City-01") {
                    createCityFragment(inputParam)
                } else {
                    attachSectionArguments(SectionsPagerFragment(), inputParam)
                }
            }
            "html", "htmlview" -> {
                attachListingArguments(ListingFragment(), inputParam)
            }
            "briefs" -> attachBriefArguments(BriefFragment(), inputParam)
            "local" -> {
                if (inputParam.uniqueId == "City-01") {
                    createCityFragment(inputParam)
                } else attachSectionArguments(SectionsPagerFragment(), inputParam)
            }
            "prSections" -> {
                attachSectionArguments(ToiPlusHomeFragment(), inputParam)
            }
            "lanvobex-category", "mrlist",
            "myfeed",
            "videolist",
            "mixedNews",
            "mixedList",
            "mixedlist" -> {
                attachSectionArguments(ListingFragment2(), inputParam)
            }
            "briefList" -> {
                attachSectionArguments(BriefsFragment(), inputParam)
            }
            else -> attachListingArguments(ListingFragment(), inputParam)
        }
    }

    /**
     * The params travel as the toString() of GamesCategoryInputParams with a null first argument,
     * not as JSON. A non-activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is
     * added before startActivity.
     */
    private fun openGameCategory(context: Context, inputParam: FragmentLaunchInputParam) {
        val intent = Intent(context, GameCategoryListActivity::class.java)
        intent.putExtra(
            "INPUT_PARAMS",
            GamesCategoryInputParams(null, inputParam.grxPageSource).toString()
        )
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Listing screens receive their data as a JSON string of ListingParams under INPUT_PARAMS.
     * Arguments are set before passParamsToFragment runs, the reverse of the section helpers.
     */
    private fun attachListingArguments(
        fragment: Fragment,
        inputParam: FragmentLaunchInputParam
    ): Fragment {
        val bundle = Bundle()
        val params = inputParam.toListingParams()
        val result = parsingProcessor.toJson(params, ListingParams::class.java)
        if (result is SuccessResult) {
            bundle.putString("INPUT_PARAMS", result.value)
        }
        bundle.putString("REFERRAL_URL", inputParam.grxPageSource.referralUrl)
        bundle.putString("LAST_CLICK_SOURCE", inputParam.grxPageSource.lastClickSource)
        bundle.putString("LAST_WIDGET", inputParam.grxPageSource.lastClickWidget)
        fragment.arguments = bundle
        passParamsToFragment(fragment, inputParam)
        return fragment
    }

    // Games open in their own activity instead of a fragment
    private fun handleGames(inputParam: FragmentLaunchInputParam): Boolean {
        if (inputParam.template == "games") {
            openGameCategory(context, inputParam)
            return true
        }
        return false
    }

    /**
     * Only BaseSectionFragment subclasses get the section built from the input; other fragments
     * are left as they are.
     */
    private fun passParamsToFragment(fragment: Fragment, inputParam: FragmentLaunchInputParam) {
        if(fragment is BaseSectionFragment)
            fragment.setSection(inputParam.toSection())
    }

    /**
     * Opens the language dialog marked as coming from a deep link, tagged "add_dialog".
     */
    override fun onRefresh() {
        val dialog = LanguageSelectionDialog()
        val bundle = Bundle()
        bundle.putBoolean("isFromDeepLink", true)
        dialog.arguments = bundle
        dialog.show(fragmentManager, "add_dialog")
    }

    /**
     * Games return before any transaction starts. The new fragment replaces the container's
     * current one under the fixed tag "Fragment". commitAllowingStateLoss lets the commit go
     * through even after state is saved, so the change can be lost if the activity is recreated.
     */
    override fun onContentLoaded(param: FragmentLaunchInputParam) {
        try {
            if (handleGames(param)) return
            val fragment = createFragment(param)
            fragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(param.containerId, fragment, "Fragment")
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            // Exceptions thrown while choosing, building or committing the fragment are only
            // printed, so the current screen stays as it was.
            e.printStackTrace()
        }
    }

}
