/*
 * Prepares a raw deeplink before it is routed. resolve removes known prefixes in a fixed order,
 * and each check sees the string left by the one before, so later matches overwrite medium and
 * source. Applink URLs are converted into a new deeplink through DeepLinkResolver. Values from
 * inputParam are applied last and can override what the prefix checks chose.
 */
package app.deeplink4

import analytics3.DataResult
import app.deeplink5.TransformedDeeplink
import app.publication.PublicationTranslationsInfo
import app.resources2.AppStrings
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource

class DeeplinkResolver2(
    private val webUrlToNewDeepLinkTransformer: DeepLinkResolver,
) {

    /**
     * Strips the known prefixes from the deeplink and works out its medium and source.
     */
    fun resolve(
        deeplink: String,
        inputParam: BaseDeeplink,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ): TransformedDeeplink {
        var dl = deeplink
        val context = SharedApplication.getAppContext()
        var source: String = ""
        var medium: String = ""
        if (dl.startsWith(context.getString(AppStrings.APP_INDEXING_PREFIX))) {
            // replace removes every occurrence of the prefix, not only the leading one.
            dl = dl.replace(context.getString(AppStrings.APP_INDEXING_PREFIX), "")
            medium = context.getString(AppStrings.APP_INDEXING_SOURCE)
            source = "app-indexing"
        }
        if (dl.startsWith(context.getString(AppStrings.NOTIFICATION_PREFIX))) {
            dl = dl.replace(context.getString(AppStrings.NOTIFICATION_PREFIX), "")
            medium = context.getString(AppStrings.NOTIFICATION_SOURCE)
            source =
                if (inputParam.source == DeeplinkSource.NOTIFICATION_CENTER) DeeplinkSource.NOTIFICATION_CENTER.value
                else DeeplinkSource.NOTIFICATION.value
        }
        if (dl.startsWith(context.getString(AppStrings.FACEBOOK_PREFIX))) {
            dl = dl.replace(context.getString(AppStrings.FACEBOOK_PREFIX), "")
            if (dl.contains("target_url")) {
                // When target_url is present, everything from the first '?' onward is dropped.
                dl = dl.substring(0, dl.indexOf("?"))
            }
            medium = context.getString(AppStrings.FACEBOOK_SOURCE)
            source = "facebook"
        }
        if (dl.startsWith(context.getString(AppStrings.APPLINK_PREFIX)) || dl.startsWith(
                context.getString(
                    AppStrings.APPLINK_PREFIX_ALT
                )
            )
        ) {
            // Any result other than success leaves an empty deeplink, while medium and source
            // still record the applink.
            dl = when (val result = webUrlToNewDeepLinkTransformer.getDeepLink(
                publicationTranslationsInfo.taltaTecData,
                dl
            )) {
                is DataResult.SuccessResult -> {
                    result.value!!.second
                }
                else -> {
                    ""
                }
            }
            medium = context.getString(AppStrings.APPLINK_PREFIX)
            source = "applink"
        }

        // Runs after all prefix checks, so a non-flagged input overrides them with the inline
        // values; a non-blank title then replaces medium once more.
        if (!inputParam.isFlagged) {
            medium = "toi.internal.deeplink"
            source = "inline"
        }

        if (!inputParam.title.isNullOrBlank()) {
            medium = inputParam.title!!
        }

        // inputParam.source is used only as a fallback when no prefix set a source. For example, a
        // plain deeplink with a flagged input ends with the input's source value and an empty
        // medium unless a title is given.
        if (source.isNullOrBlank() && inputParam.source.value.isNotBlank()) {
            source = inputParam.source.value
        }

        return TransformedDeeplink(dl, medium, source)
    }
}
