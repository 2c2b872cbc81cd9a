/*
 * Builds and edits feed and detail URLs. It picks a feed template from the item's template and
 * fills it through DomainItemMapper, appends page and query parameters, substitutes placeholders,
 * and hands URLs to the app's UrlResolver or to a browser intent.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.city2.CityAwareSingleton;
import app.di.dialog.DomainItemMapper;
import app.publication.PublicationTranslationsInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sybezo.entity.common.taltatec.Urls;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.model.NewsItems;
import analytics3.FeedUrlParams;

public  class UrlUtils {
    public static String buildItemUrl(final PublicationTranslationsInfo translationsInfo,
                                      final NewsItems.NewsItem item, FeedUrlParams feedUrlParams) {
        // Returns "" when item, its template or translationsInfo is missing, or when the template
        // matches no branch below. Matching ignores case, so "News" and "BRIEFS" both take the
        // first branch.
        String itemUrl = "";
        if (item != null && (!TextUtils.isEmpty(item.getTemplate())) && translationsInfo != null) {
            // translationsInfo must carry TaltaTec data, since getUrls() is called on it directly.
            Urls feedUrls = translationsInfo.getTaltaTecData().getUrls();
            if (item.getTemplate().equalsIgnoreCase("news") || item.getTemplate().equalsIgnoreCase("briefs")){
                // Each branch passes its feed template, the "<msid>" token and the item id,
                // together with the domain, publication fields and feedUrlParams, to
                // DomainItemMapper.
                itemUrl = DomainItemMapper.buildUrlWithDomain(feedUrls.getNewsItemFeed(), "<msid>", item.getId(),
                        item.getDomain(), item.getPubShortName(),
                        item.getPublicationCode(), translationsInfo.getTaltaTecData(),
                        feedUrlParams);
            } else if (item.getTemplate().equalsIgnoreCase("movie reviews")) {
                itemUrl = DomainItemMapper.buildUrlWithDomain(feedUrls.getFeedMovieReview(), "<msid>", item.getId(),
                        item.getDomain(), item.getPubShortName(),
                        item.getPublicationCode(), translationsInfo.getTaltaTecData(),
                        feedUrlParams);
            } else if (item.getTemplate().equalsIgnoreCase("quasatix")) {
                itemUrl = DomainItemMapper.buildUrlWithDomain(feedUrls.getFeedQuasaTix(), "<msid>", item.getId(),
                        item.getDomain(), item.getPubShortName(),
                        item.getPublicationCode(), translationsInfo.getTaltaTecData(),
                        feedUrlParams);
            } else if (item.getTemplate().equalsIgnoreCase("photo")) {
                // fall back to the slideshow feed when the detail url yields nothing
                itemUrl = buildAuthenticatedUrl(item.getDetailUrl(),feedUrlParams);

                if (TextUtils.isEmpty(itemUrl)) {
                    itemUrl = DomainItemMapper.buildUrlWithDomain(feedUrls.getFeedSlideShow(), "<msid>", item.getId(),
                            item.getDomain(), item.getPubShortName(),
                            item.getPublicationCode(), translationsInfo.getTaltaTecData(),
                            feedUrlParams);

                }
            }
        }
        return itemUrl;
    }

    public static String getListTypeAbTest() {
        // Reads the toiListTypeAbTest remote-config value as a string.
        return FirebaseRemoteConfig.getInstance().getString("toiListTypeAbTest");
    }

    /**
     * url must be non-null. A "?" already in the URL means a query exists, so "a/feed" with page 2
     * gives "a/feed?curpg=2", while "a/feed?x=1" gives "a/feed?x=1&curpg=2".
     */
    public static String appendPageNumber(final String url, final int pageNumber) {
        String urlWithPageNumberParam = url;
        if (url.contains("?")) {
            urlWithPageNumberParam += "&";
        } else {
            urlWithPageNumberParam += "?";
        }

        urlWithPageNumberParam += "curpg=" + pageNumber;

        return urlWithPageNumberParam;
    }

    /**
     * Uri.Builder encodes key and value and keeps existing parameters, so a repeated key is added
     * again rather than replaced. A null or empty baseUrl gives "".
     */
    public static String appendQueryParam(String baseUrl, String keyName, String keyValue) {
        if (!TextUtils.isEmpty(baseUrl)) {
            Uri uri = Uri.parse(baseUrl);
            Uri.Builder uriBuilder = uri.buildUpon();
            uriBuilder.appendQueryParameter(keyName, keyValue);
            return uriBuilder.build().toString();
        }
        return "";
    }

    public static void openUrlInBrowser(Context context, String url) {
        // Failures such as no activity able to handle the URL are caught and only printed, so the
        // caller gets no signal.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(browserIntent);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public static String replaceChannelId(String templateUrl, String channelId) {
        // The template comes back unchanged when it is empty, lacks <channelId>, or channelId is
        // empty; otherwise every occurrence is replaced.
        if (!TextUtils.isEmpty(templateUrl)) {
            if (!TextUtils.isEmpty(channelId) && templateUrl.contains("<channelId>")) {
                templateUrl = templateUrl.replace("<channelId>", channelId);
            }
        }
        return templateUrl;
    }

    public static String replaceIsinCountry(String templateUrl) {
        // Every <isincountry> becomes "true" or "false" from the stored boolean; a template
        // without it is returned as is.
        if (!TextUtils.isEmpty(templateUrl) && templateUrl.contains("<isincountry>")) {
            // Whether the located country is India (or none is stored), as UrlResolver fills it.
            templateUrl = templateUrl.replace("<isincountry>", String.valueOf(CityAwareSingleton.instance.userCityRepository.isDarkModeEnabled()));
        }
        return templateUrl;
    }

    public static String buildAuthenticatedUrl(String url, FeedUrlParams feedUrlParams) {
        // feedUrlParams must be non-null. Its preference data and install source go to the
        // resolver along with url, and the resolver's result is returned unchanged.
        return SharedApplication.getInstance().getComponent().getUrlResolver()
                .resolveUrl(feedUrlParams.getAppPreferenceData(), url, feedUrlParams.getAppsFlyerInstallSource());

    }
}
