/*
 * Handles actions raised by the cube widget. Plain URLs open in a browser tab, and deeplinks go
 * through DeeplinkManager. For an item, the publication translations are loaded first, and then
 * the item is routed by its template to a browser tab, the detail screen or the article screen.
 * Contexts arrive typed as Any, and each handler casts them to Context, so a caller must pass an
 * Android Context or the cast throws.
 */
package app.gateway.factory

import android.content.Context
import sso2.ChromeTabLauncher
import app.cube2.CubeActionHandler
import app.cube2.CubeEnabledSource
import app.deeplink6.DetailLauncher
import app.deeplink6.HandleTemplateParams
import app.deeplink6.ShowLauncher
import app.publication.PublicationTranslationsInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util2.PublicationInfoMapper
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.entity.cube.CubeItem
import com.sybezo.entity.cube.CubeViewData
import com.sybezo.interactor.LoadCubeInteractor
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.deeplink.DeeplinkManager
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import analytics3.DataResult
import analytics3.sourceOf
import app.store4.DisposableObserver
import app.store4.PublicationTranslationsLoader

class CubeItemOpener(
    private val publicationTranslationInfoLoader: PublicationTranslationsLoader,
    private val loadCubeInteractor: LoadCubeInteractor,
    private val deeplinkManager: DeeplinkManager,
    private val cubeConfigGateway: CubeEnabledSource
) : CubeActionHandler {

    // Html views open in a browser tab, photos and videos in the detail screen, anything else as an article.
    private fun routeCubeItem(context: Context, item: CubeItem, publicationInfo: PublicationTranslationsInfo) {

        when (item.template) {
            "htmlview" -> {
                // An htmlview item with an empty webUrl opens nothing, and no error is reported.
                if (item.webUrl.isEmpty()) {
                    return
                }
                ChromeTabLauncher.UrlActionBuilder(context, item.webUrl)
                    .setTitle("News")
                    .build()
                    .launch()
            }

            "photo",
            "video" -> {
                // The detail screen is opened as a non-deeplink with empty grx signals and the
                // item's own publication info. The loaded translations' master feed data is passed
                // to openDetail separately.
                val detailParams = HandleTemplateParams.builder()
                    .context(context)
                    .id(item.id)
                    .domain(item.domain)
                    .template(item.template)
                    .isFromDeeplink(false)
                    .renveLiaData(RenveLiaAnalyticsData(""))
                    .publicationInfo(PublicationInfoMapper.toPublicationInfo(item.pubInfo))
                    .build()
                // The photo and video branch is chosen when the template is exactly "photo" or
                // "video"; the match is case-sensitive.
                DetailLauncher().openDetail(publicationInfo.taltaTecData, detailParams)
            }

            else -> {
                // Any other template, including an empty one, opens as an article, tagged with the
                // source "cube".
                ShowLauncher.startArticleWithSource(
                    context,
                    CubeItemMapper.toNewsItem(item),
                    publicationInfo,
                    sourceOf("cube")
                )
            }
        }
    }

    override fun onItemAction(context: Any, url: String) {
        ChromeTabLauncher.UrlActionBuilder(context as Context, url)
            .build()
            .launch()
    }

    /**
     * The result is true only when the current theme equals the default theme.
     */
    override fun isSelectable(): Boolean {
        return ThemeChanger.getCurrentTheme() == ThemeChanger.getDefaultTheme()
    }

    /**
     * The deeplink is processed with an empty source and the fixed analytics data from
     * createRenveLiaData.
     */
    override fun onItemView(context: Any, deeplink: String) {
        deeplinkManager.process(
            context as Context,
            BaseDeeplink.SimpleDeeplink(
                deeplink,
                DeeplinkSource.from(""),
                false,
                "",
                createRenveLiaData()
            )
        )
            .subscribe()
    }

    // Loads the publication translations once, then opens the item on the main thread.
    override fun onItemUpdate(context: Any, cubeItem: CubeItem) {
        publicationTranslationInfoLoader.loadPublicationWithoutInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object :
                DisposableObserver<DataResult<PublicationTranslationsInfo>>() {
                override fun onNext(result: DataResult<PublicationTranslationsInfo>) {
                    // The observer disposes before handling the first result, so only one emission
                    // is ever acted on.
                    dispose()
                    // A failed result, or a successful result with null data, opens nothing and
                    // reports nothing.
                    if (result.isSuccess) {
                        result.data?.let { translations ->
                            routeCubeItem(context as Context, cubeItem, translations)
                        }
                    }
                }
            })
    }

    override fun getCubeData(): Observable<DataResult<CubeViewData>> {
        return loadCubeInteractor.load(true)
    }

    /**
     * Builds the same fixed values on every call.
     */
    private fun createRenveLiaData() = RenveLiaAnalyticsData("", -99, -99, "NA", "NA")
}
