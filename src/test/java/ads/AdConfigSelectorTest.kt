/*
 * Checks that resolveAdConfig picks the config for the reader's region and fills its unset fields
 * from the master feed. It also checks that merge keeps explicit false and zero values from the
 * config. The feed comes from a test resource, with its switches and info overwritten so the India
 * and non-India defaults differ.
 */
package ads

import app.di.processors.JsonParser2
import app.location.LocationInfo
import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.taltatec.TaltaTecData
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/** A story's ad config: the reader's region picks the config (EU before India), merged over the master feed's defaults. */
class AdConfigSelectorTest {
    /**
     * Auto refresh is true for India and false elsewhere, and display ads are "india" and "world",
     * so the expected results show which region's defaults were used.
     */
    private val feed = JsonParser2().fromBytes(
        File("src/test/resources/start-data/plus.newsportal.example/feed/taltatec").readBytes(), TaltaTecData::class.java
    ).data!!.let { it.copy(switches = it.switches.copy(isDFPAutoRefreshIndia = true, isDFPAutoRefreshNonIndia = false),
        info = it.info.copy(displayAdsInIndia = "india", displayAdsExIndia = "world")) }

    private val india = AdConfig(null, null, sdkWaterFall = "india")
    private val world = AdConfig(null, null, sdkWaterFall = "world")
    private val eu = AdConfig(null, null, sdkWaterFall = "eu")

    /**
     * The eu and inIndia flags go in as the first two LocationInfo arguments. An EU config is
     * passed unless a test replaces it.
     */
    private fun select(eu: Boolean, inIndia: Boolean, euConfig: AdConfig? = this.eu) =
        AdConfigSelector().resolveAdConfig(india, world, euConfig, LocationInfo(eu, inIndia, "", "", "", ""), feed)

    @Test
    fun regionPicksItsConfigOverItsDefaults() {
        // A reader flagged both EU and India gets the "eu" waterfall but India's refresh true and
        // "india" display ads. An India-only reader gets "india". Anyone else gets "world" with
        // refresh false.
        val picked = listOf(select(true, true), select(false, true), select(false, false)).map { Triple(it.sdkWaterFall, it.isToRefresh, it.isDisplayAds) }
        assertEquals(listOf(Triple("eu", true, "india"), Triple("india", true, "india"), Triple("world", false, "world")), picked)
        // Without a config for the region, the defaults alone.
        assertEquals(AdConfig(false, null, isEnableMrecRefreshInJs = true, isDisplayAds = "world", timeout = 1200), select(true, false, euConfig = null))
    }

    @Test
    fun aFalseOrZeroInTheConfigWinsOverTheFallbackAndNullsOrAnEmptyWaterfallDoNot() {
        // The config's false flags and its zero extraSpace and timeout survive the merge. Its
        // empty sdkWaterFall becomes "dfp", and its null fields take the fallback's values.
        val merged = merge(AdConfig(false, false, sdkWaterFall = "", extraSpace = 0, timeout = 0), AdConfig(true, true, true, "dfp", 8, 3, true, "yes", 1200))
        assertEquals(AdConfig(false, false, true, "dfp", 0, 3, true, "yes", 0), merged)
    }
}
