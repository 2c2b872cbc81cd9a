/*
 * Runs links through the DeeplinkResolver chain under Robolectric: two nested resolvers plus the
 * new and legacy parsers. Publication and translation info is built from test feed resources. Each
 * test checks the id, path and version the resolver reports, or the DeeplinkTemplate that path
 * maps to. resolve blocks on the first result the resolver emits.
 */
package app.deeplink4

import app.deeplink5.DeeplinkInfo
import app.di.processors.JsonParser2
import app.publication.PublicationTranslationsInfo
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate
import com.sybezo.reader.app.features.deeplink.data.DeeplinkTemplate.*
import com.sybezo.reader.app.features.deeplink.data.DeeplinkVersion
import com.sybezo.reader.app.features.publications.PublicationInfoHelper
import com.sybezo.reader.model.translations.Translations
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A link in each of its forms resolves to the template whose processor opens it; a broken one to FAILURE. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkResolverTest {
    /**
     * The resolver is built with the same parts the app's wiring is expected to give it.
     */
    private val resolver = DeeplinkResolver(DeeplinkResolver2(DeepLinkResolver()), DeeplinkParser(), LegacyDeeplinkParser())

    /**
     * Lazy, so the feed files are read and parsed only when a test first resolves a link.
     */
    private val info by lazy {
        // Reads a named file from the example publication's feed folder and returns its parsed
        // data. If the parse yields no data, the !! makes the test fail at once.
        fun <T> feed(name: String, type: Class<T>) =
            JsonParser2().fromBytes(File("src/test/resources/start-data/plus.newsportal.example/feed/$name").readBytes(), type).data!!
        PublicationTranslationsInfo(
            PublicationInfoHelper.getDefaultPublicationInfo(), feed("translations", Translations::class.java),
            feed("taltatec", TaltaTecData::class.java)
        )
    }

    /**
     * Every link is handed over as a simple link from the notification drawer.
     */
    private fun resolve(link: String): DeeplinkInfo = resolver.resolve(
        BaseDeeplink.SimpleDeeplink(link, DeeplinkSource.NOTIFICATION_DRAWER, true, null, RenveLiaAnalyticsData("")), info
    ).blockingFirst().deeplinkInfo

    /**
     * A null path is passed to from as empty text.
     */
    private fun template(link: String) = DeeplinkTemplate.from(resolve(link).path.orEmpty())

    @Test
    fun appAndLegacyFormsReachTheirTemplates() {
        val story = resolve("newsportal://open-\$|\$-id=1001-\$|\$-type=news-\$|\$-domain=t")
        assertEquals(listOf("1001", NEWS.value, DeeplinkVersion.V2), listOf(story.getDeeplinkId(), story.path, story.version))
        // When both superType and type are given, the result follows superType.
        assertEquals(PHOTO, template("newsportal://open-\$|\$-id=7-\$|\$-superType=photo-\$|\$-type=news")) // superType wins
        // Legacy slash form: version V1, with the last segment taken as the id.
        val legacy = resolve("t/a/123")
        assertEquals(listOf("123", NEWS.value, DeeplinkVersion.V1), listOf(legacy.getDeeplinkId(), legacy.path, legacy.version))
        // Legacy prefixes checked: "v/" gives VIDEO, "t/P/" gives PHOTO, "w|" plus a URL gives
        // WEB, and the four-segment "x/y/t/4" gives LIVE_TV.
        assertEquals(listOf(VIDEO, PHOTO, WEB, LIVE_TV), listOf("v/9", "t/P/5", "w|https://www.newsportal.example/a", "x/y/t/4").map(::template))
    }

    @Test
    fun unknownOrMalformedLinksResolveToFailure() {
        // The expected list has eight FAILURE entries, one per link below, so adding a link means
        // raising the count.
        assertEquals(
            List(8) { FAILURE },
            listOf(
                "newsportal://open-\$|\$-id=1-\$|\$-type=nosuchscreen", // unknown template
                "newsportal://open-\$|\$-type=news", // no id
                "newsportal://open-\$|\$-id=1-\$|\$-type=news-\$|\$-lang=en", // language code not a number
                "t/zz/1", // unknown legacy type
                "a/b/c/d/e", // too many segments
                "///",
                "   ",
                "%E0%A4%A/news" // malformed escape: parsed raw, still no known type
            ).map(::template)
        )
    }
}
