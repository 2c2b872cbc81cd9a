/*
 * Opens the detail screen that matches a template string carried in HandleTemplateParams.
 * openDetail picks a handler by template. Most handlers first fetch publication translation info
 * and switch to the main thread. They then start a screen through ShowLauncher, show a short
 * failure toast when the result has no data, or print the exception when the fetch failed. Helper
 * methods turn the params into NewsItem or MovieReview models, and the vertical photo path builds
 * its intent extras here, including slide show and web URL lists and a JSON string of analytics
 * data.
 */
package app.deeplink6;

import app.util2.UrlUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import analytics3.DataResult;
import analytics3.FeedUrlParams;

import app.di.dialog.DomainItemMapper;
import app.injection.PublicationTranslationInfo;
import app.publication.PublicationTranslationsInfo;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import sso2.ChromeTabLauncher;

import com.sybezo.entity.GrxPageSource;
import com.sybezo.entity.analytics.ArticleShowRenveLiaData;
import com.sybezo.entity.analytics.RenveLiaAnalyticsData;
import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.entity.detail.LaunchSourceType;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.model.MovieReviews;
import com.sybezo.reader.model.NewsItems;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.UUID;

public class DetailLauncher {

    /**
     * Template matching differs in case handling. "livetv", "photo", "lanvobex", "news",
     * "quasatix", "deep" and "video" must match exactly, while "ls", "gallery", "movie reviews",
     * "html" and "htmlview" ignore case. A null or unknown template falls through to the last
     * branch.
     */
    public void openDetail(TaltaTecData publicationInfo, final HandleTemplateParams params) {
        final String template = params.getTemplate();
        // "ls" in any case is caught here first, so the live TV handler takes it before the news
        // branch is reached.
        if ("livetv".equals(template) || "ls".equalsIgnoreCase(template)) {
            openLiveTv(publicationInfo, params);
        } else if ("photo".equals(template) || "gallery".equalsIgnoreCase(template)) {
            openPhotoGallery(publicationInfo, params);
        } else if("lanvobex".equals(template)){
            openLanvoBex(params);
        } else if ("news".equals(template) || "quasatix".equals(template) || "deep".equals(template) || "ls".equals(template)) {
            openNewsDetail(params);
        } else if ("video".equals(template)) {
            openVideo(params);
        } else if ("movie reviews".equalsIgnoreCase(template)) {
            openMovieReview(params);
        } else if ("html".equalsIgnoreCase(template)) {
            openHtml(params);
        } else if ("htmlview".equalsIgnoreCase(template)) {
            openHtmlView(params);
        } else {
            // For an unmatched template only the translation info is fetched. A successful result
            // with no data shows the failure toast, and a failed result prints its exception.
            DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> disposable = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                @Override
                public void onNext(DataResult<PublicationTranslationsInfo> result) {
                    if (result.isSuccess()) {
                        if (result.getData() != null) {
                            result.getData().getTaltaTecData().getInfo().getTabsSectionDefault();
                        } else {
                            Toast.makeText(params.getContext().getApplicationContext(), "Unable to load content. Please try after some time.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (result.getException() != null) {
                            result.getException().printStackTrace();
                        }
                    }
                    dispose();
                }
            };
            // observeOn moves onNext to the main thread, which the toast requires.
            new PublicationTranslationInfo().getTranslationInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(disposable);
        }
    }

    private void openHtmlView(HandleTemplateParams params) {
        // "#" stands for no link, so nothing opens for it. Any other URL goes to the in-app web
        // view, with the headline as title and the screen name as analytics text.
        if (!"#".equalsIgnoreCase(params.getWebUrl())) {
            new ChromeTabLauncher.UrlActionBuilder(params.getContext(), params.getWebUrl())
                    .setTitle(params.getHeadline())
                    .withAnalyticsText(params.getScreenName()).build().launchWebView();
        }
    }

    private void openHtml(HandleTemplateParams params) {
        // Uses the same "#" check as openHtmlView, but this path ends in launch() instead of
        // launchWebView().
        if ("#".equalsIgnoreCase(params.getWebUrl())) {
            return;
        } else {
            new ChromeTabLauncher.UrlActionBuilder(params.getContext(), params.getWebUrl())
                    .setTitle(params.getHeadline())
                    .withAnalyticsText(params.getScreenName()).build().launch();
        }
    }

    private void openLiveTv(TaltaTecData data, final HandleTemplateParams params) {
        String detailUrl = params.getDetailUrl();
        // When the detail URL is empty but a channel id is given, the URL comes from
        // UrlUtils.replaceChannelId, applied to the publication's feed channel URL and that id.
        if (TextUtils.isEmpty(detailUrl) && !TextUtils.isEmpty(params.getChannelId())) {
            detailUrl = UrlUtils.replaceChannelId(data.getUrls().getFeedChannelUrl(), params.getChannelId());
        }
        // If both the detail URL and the channel id are empty, nothing is fetched and no screen
        // opens.
        if (!TextUtils.isEmpty(detailUrl)) {
            // Copied into a final local so the anonymous observer can capture the resolved URL.
            final String feedUrl = detailUrl;
            DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> disposable = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
                @Override
                public void onNext(DataResult<PublicationTranslationsInfo> result) {
                    if (result.isSuccess()) {
                        if (result.getData() != null) {
                            // The launched item is a video item built from the resolved feed URL
                            // rather than from the params' own detail URL.
                            ShowLauncher.startArticleForLaunch(params.getContext(),
                                    toVideoItem(params, feedUrl),
                                    result.getData(),
                                    LaunchSourceType.VIDEO,
                                            new GrxPageSource(params.getTemplate(), params.getTemplate(), params.getWebUrl())
                            );
                        } else {
                            Toast.makeText(params.getContext().getApplicationContext(),
                                    "Unable to load content. Please try after some time.", Toast.LENGTH_SHORT).show();

                        }
                    } else {
                        if (result.getException() != null) {
                            result.getException().printStackTrace();
                        }
                    }
                    dispose();
                }
            };

            new PublicationTranslationInfo().getTranslationInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(disposable);
        }
    }

    private MovieReviews.MovieReview toMovieReview(HandleTemplateParams params) {
        // MovieReview is an inner class, so creating one needs an enclosing MovieReviews instance.
        MovieReviews.MovieReview movieReview = new MovieReviews().new MovieReview();
        movieReview.setDomain(params.getDomain());
        movieReview.setSectionGtmStr(params.getScreenName());
        movieReview.setTemplate(params.getTemplate());
        movieReview.setId(params.getNewsID());
        // The headline here comes from getHeadline, whereas toNewsItem takes it from getTitle.
        movieReview.setHeadLine(params.getHeadline());
        movieReview.setPublicationInfo(params.getPublicationInfo());
        return movieReview;
    }

    private void openMovieReview(final HandleTemplateParams params) {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                if (result.isSuccess()) {
                    if (result.getData() != null) {
                        ShowLauncher.startArticleShow(
                                params.getContext(),
                                toMovieReview(params),
                                result.getData()
                        );
                    } else {
                        Toast.makeText(params.getContext().getApplicationContext(),
                                "Unable to load content. Please try after some time.", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    if (result.getException() != null) {
                        result.getException().printStackTrace();
                    }
                }
                dispose();
            }

        };
        new PublicationTranslationInfo().getTranslationInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    private NewsItems.NewsItem toVideoItem(HandleTemplateParams params, String feedUrl) {
        // Starts from the normal news item, then overrides template, id and detail URL. As a
        // result, every live TV launch gets the "video" template and a fresh random id, whatever
        // the incoming template was.
        NewsItems.NewsItem item = toNewsItem(params);
        item.setTemplate("video");
        item.setId(UUID.randomUUID().toString());
        item.setDetailUrl(feedUrl);
        return item;
    }

    private void openNewsDetail(final HandleTemplateParams params) {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                if (result.isSuccess()) {
                    if (result.getData() != null) {
                        NewsItems.NewsItem item = toNewsItem(params);
                        ShowLauncher.startArticleShow(
                                params.getContext(),
                                item,
                                result.getData());
                    } else {
                        Toast.makeText(params.getContext().getApplicationContext(),
                                "Unable to load content. Please try after some time.", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    if (result.getException() != null) {
                        result.getException().printStackTrace();
                    }
                }
                dispose();
            }
        };
        new PublicationTranslationInfo().getTranslationInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }


    private NewsItems.NewsItem toNewsItem(HandleTemplateParams params) {
        // Copies the params fields one to one, and any field not set here keeps its NewsItem
        // default.
        NewsItems.NewsItem newsItem = new NewsItems.NewsItem();
        newsItem.setContentStatus(params.getContentStatus());
        newsItem.setTemplate(params.getTemplate());
        newsItem.setHeadLine(params.getTitle());
        newsItem.setId(params.getNewsID());
        newsItem.setDomain(params.getDomain());
        newsItem.setDetailUrl(params.getDetailUrl());
        newsItem.setPublicationInfo(params.getPublicationInfo());
        newsItem.setSectionGtmStr(params.getScreenName());
        newsItem.setContentStatus(params.getContentStatus());
        newsItem.setRenveLiaAnalyticsData(params.getRenveLiaAnalyticsData());
        newsItem.setCurrentScreenListName(params.getCurrentScreenListName());
        return newsItem;
    }

    private void openPhotoGallery(final TaltaTecData publicationInfo, final HandleTemplateParams params) {
        NewsItems.NewsItem newsItem = toNewsItem(params);
        // The switch is a Boolean that may be null. Checking for null before unboxing treats a
        // missing value as disabled, so the regular photo show opens.
        if (publicationInfo.getSwitches().isVerticalPhotoShowEnable() != null &&
                publicationInfo.getSwitches().isVerticalPhotoShowEnable()) {
            openVerticalPhotoShow(publicationInfo, params, newsItem);

        } else {
            ShowLauncher.startPhotoShow(
                    params.getContext(),
                    publicationInfo,
                    newsItem,
                    LaunchSourceType.PHOTO_GALLERY,
                            new GrxPageSource(params.getTemplate(), params.getTemplate(), params.getWebUrl())
            );
        }
    }

    private void openVerticalPhotoShow(final TaltaTecData publicationInfo,
                                       final HandleTemplateParams params, final NewsItems.NewsItem newsItem) {
        // Waits for one FeedUrlParams, which the slide show URL needs. Unlike the translation
        // fetches in this class, there is no observeOn, so onNext runs on whatever thread
        // fetchConfig emits on.
        SharedApplication.getInstance().getComponent().provideAppLogger().fetchConfig().subscribe(new DisposableOnNextObserver<FeedUrlParams>() {
            @Override
            public void onNext(FeedUrlParams feedUrlParams) {
                dispose();
                Intent intent = new Intent(params.getContext(), ShowCaseVerticalActivity.class);
                // Both URL lists stay empty unless the item's template is "photo" in any case. The
                // model keeps the incoming template, so a launch that arrived as "gallery" gets
                // empty lists.
                intent.putExtra("EXTRA_SHOWCASE_LINKS", slideShowUrls(publicationInfo, newsItem, feedUrlParams));
                intent.putExtra("EXTRA_SHOWCASE_WEBURLS", webUrls(newsItem));
                intent.putExtra("EXTRA_MODEL", newsItem);
                intent.putExtra("ActionBarName", params.getTitle());
                intent.putExtra("analyticsText", "Footlink/");
                // getRenveLiaAnalyticsData must not return null on this path, because
                // toArticleShowSignals calls every getter on it.
                intent.putExtra("renveLiaData", renveLiaParam(params.getRenveLiaAnalyticsData()));
                // params.getPublicationInfo() is dereferenced here, so it must be non-null
                // whenever the vertical photo show is used.
                intent.putExtra("langid",
                        params.getPublicationInfo().getLanguageCode());
                // The intent returned by putInfoInIntent is the one that gets started.
                Intent toStart = PublicationInfoHelper.putInfoInIntent(intent,
                        params.getPublicationInfo());
                params.getContext().startActivity(toStart);
            }
        });
    }

    private void openVideo(final HandleTemplateParams params) {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                if (result.isSuccess()) {
                    if (result.getData() != null) {
                        // Unlike the live TV path, the item keeps the template, id and detail URL
                        // from params.
                        ShowLauncher.startArticleForLaunch(params.getContext(),
                                toNewsItem(params),
                                result.getData(),
                                LaunchSourceType.VIDEO,
                                new GrxPageSource(params.getTemplate(), params.getTemplate(), params.getWebUrl())
                        );
                    } else {
                        Toast.makeText(params.getContext().getApplicationContext(),
                                "Unable to load content. Please try after some time.", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    if (result.getException() != null) {
                        result.getException().printStackTrace();
                    }
                }
                dispose();
            }
        };
        new PublicationTranslationInfo().getTranslationInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    private void openLanvoBex(final HandleTemplateParams params) {
        // The item is built before the fetch starts, so it reflects the params as they were at
        // call time.
        final NewsItems.NewsItem newsItem = toNewsItem(params);
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                // This observer disposes before handling, whereas the others in this class dispose
                // last. Either way only one result is handled.
                dispose();
                if (result.isSuccess()) {
                    if (result.getData() != null) {
                        ShowLauncher.startLanvoBexPhoto(
                                params.getContext(),
                                newsItem,
                                result.getData(),
                                new GrxPageSource(params.getTemplate(), params.getTemplate(), params.getWebUrl())
                        );
                    } else {
                        Toast.makeText(params.getContext().getApplicationContext(),
                                "Unable to load content. Please try after some time.", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    if (result.getException() != null) {
                        result.getException().printStackTrace();
                    }
                }
            }
        };
        new PublicationTranslationInfo().getTranslationInfo().observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    private String renveLiaParam(RenveLiaAnalyticsData renveLiaAnalyticsData) {
        // The empty string is what this method returns when JSON conversion does not succeed.
        String zalviTiaStr = "";
        ArticleShowRenveLiaData renveLiaData = toArticleShowSignals(renveLiaAnalyticsData);
        DataResult<String> jsonStringResult =
                SharedApplication.getInstance().getComponent().getJsonTransformer()
                        .toJson(renveLiaData, ArticleShowRenveLiaData.class);
        if (jsonStringResult.isSuccess()) {
            zalviTiaStr = jsonStringResult.getData();
        }
        return zalviTiaStr;

    }

    /**
     * The argument must be non-null, since every getter is called on it. Argument order must match
     * the ArticleShowRenveLiaData constructor.
     */
    private ArticleShowRenveLiaData toArticleShowSignals(RenveLiaAnalyticsData publicationSecond) {
        return new ArticleShowRenveLiaData(
                publicationSecond.getRenveLiaPath(),publicationSecond.getClickedIndex(),
                publicationSecond.getClickedIndexWithinSlot(),publicationSecond.getClickFromTemplate(),
                publicationSecond.getClickFromSlotName(),publicationSecond.getClickFromPersonalisationAlgo(),
                publicationSecond.getGrxNotificationShareUrl());
    }

    private static ArrayList<String> slideShowUrls(TaltaTecData publicationInfo, NewsItems.NewsItem newsItem,
                                                   FeedUrlParams feedUrlParams) {
        ArrayList<String> links = new ArrayList<>();
        // Only items whose template is "photo", ignoring case, get a link. Any other template, or
        // a null one, yields an empty list.
        if (newsItem.getTemplate() == null ||
                !newsItem.getTemplate().equalsIgnoreCase("photo")) {
            return links;
        }
        // With no publication info the list stays empty.
        if (publicationInfo != null) {
            // "p" is the fallback domain used when the item carries none. For example, an item
            // with an empty domain is passed "p" to the URL builder.
            String domain = "p";
            if (!TextUtils.isEmpty(newsItem.getDomain())) {
                domain = newsItem.getDomain();
            }
            // link slide show
            String temp = UrlUtils.buildAuthenticatedUrl(newsItem.getDetailUrl(), feedUrlParams);
            // The authenticated detail URL is preferred. Only when it comes back empty is the URL
            // rebuilt from the publication's slide show feed, the "<msid>" token, the item id and
            // the chosen domain.
            if (TextUtils.isEmpty(temp)) {
                temp = DomainItemMapper.buildUrlWithDomain(publicationInfo.getUrls().getFeedSlideShow(),
                        "<msid>", newsItem.getId(), domain,
                        newsItem.getPubShortName(), newsItem.getPublicationCode(),
                        publicationInfo, feedUrlParams);
            }
            // One link is added whenever publication info is present, whatever the builder
            // returned.
            links.add(temp);
        }
        return links;
    }

    private static ArrayList<String> webUrls(NewsItems.NewsItem newsItem) {
        ArrayList<String> webUrls = new ArrayList<>();
        // Uses the same template check as slideShowUrls. For a photo item, the list holds the
        // item's web URL as its single entry.
        if (newsItem.getTemplate() == null || !newsItem.getTemplate().equalsIgnoreCase("photo")) {
            return webUrls;
        }
        webUrls.add(newsItem.getWebUrl());
        return webUrls;
    }

}
