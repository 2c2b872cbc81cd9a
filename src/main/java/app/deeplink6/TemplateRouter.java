/*
 * Opens the screen that fits a news item's template string by starting an activity, a custom tab
 * or a web view. The constructor fills in missing publication info from the translations bundle.
 * openTemplate() then defaults an empty template to "news" and switches on it to one of the
 * private open methods. The photo route first fetches feed URL parameters asynchronously, then
 * chooses between the article screen and a vertical showcase built from the item's photo children.
 * Every route reads the item and the bundle held as fields.
 */
package app.deeplink6;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.analytics.tracking.NewsAnalyticsHelper;
import app.articleshow3.ArticleShowHelper;
import app.di.dialog.DomainItemMapper;
import app.publication.PublicationTranslationsInfo;
import app.util2.ActivityLauncher;
import app.util2.AppUtils;
import app.util2.UrlUtils;

import analytics3.FeedUrlParams;

import sso2.ChromeTabLauncher;
import sso2.SsoUrlUtils;

import com.sybezo.entity.GrxPageSource;
import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.entity.detail.LaunchSourceType;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class TemplateRouter {
    private final Context context;
    private final NewsItems.NewsItem newsItem;
    /**
     * Supplies fallback publication info, the TaltaTec config and the action bar translations.
     * Most routes dereference it with no null check.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;

    public TemplateRouter(@NonNull Context context, @NonNull NewsItems.NewsItem newsItem, PublicationTranslationsInfo publicationTranslationsInfo) {
        this.context = context;
        this.newsItem = newsItem;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        // Writes onto the newsItem object itself, so the filled-in info is visible outside this
        // router too. publicationTranslationsInfo must be non-null in this case.
        if (newsItem.getPublicationInfo() == null) {
            newsItem.setPublicationInfo(publicationTranslationsInfo.getPublicationInfo());
        }
    }

    private void applyDefaultTemplate() {
        // Writing "news" here keeps openTemplate's switch from receiving a null String, which
        // would throw. "news" has no case of its own, so it takes the default route.
        if (TextUtils.isEmpty(this.newsItem.getTemplate())) {
            this.newsItem.setTemplate("news");
        }
    }

    private boolean validateParams() {
        boolean valid = this.context != null && this.newsItem != null;
        if (valid) {
            applyDefaultTemplate();
        }
        return valid;
    }

    private void openWebOrArticle(GrxPageSource grxPageSource) {
        // An item without an id has no article to load, so it falls back to its web URL. With an
        // id, the article screen starts.
        if (TextUtils.isEmpty(this.newsItem.getId())) {
            openWebView();
        } else {
            ShowLauncher.startArticleWithSource(this.context, this.newsItem, this.publicationTranslationsInfo, grxPageSource);
        }
    }

    private void openArticle(GrxPageSource grxPageSource, FeedUrlParams feedUrlParams) {
        Intent intent = new Intent(this.context, ArticleShowActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        PublicationInfo publicationInfo = this.newsItem.getPublicationInfo();
        // Prefers the item's own publication info and falls back to the router's bundle.
        if (publicationInfo == null) {
            publicationInfo = this.publicationTranslationsInfo.getPublicationInfo();
        }
        AppNavigationAnalyticsParamsProvider.setParentName(AppUtils.getParentName(this.newsItem));
        ArticleShowHelper articleShowHelper = new ArticleShowHelper();
        articleShowHelper.putParamsExtras(intent, articleShowHelper.buildPhotoGalleryParams(this.publicationTranslationsInfo.getTaltaTecData(), this.newsItem, grxPageSource, feedUrlParams), publicationInfo);
        intent.putExtra("verticalListingPosition", NewsAnalyticsHelper.getItemPosition(this.newsItem));
        this.context.startActivity(intent);
    }

    private void openPhotoShow(final String renveLiaData, final GrxPageSource grxPageSource) {
        // Waits for feed URL parameters from the logger's config and handles them on the Android
        // main thread, where the follow-up routes start activities.
        SharedApplication.getInstance().getComponent().provideAppLogger().fetchConfig().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new DisposableOnNextObserver<FeedUrlParams>() {
            @Override
            public void onNext(FeedUrlParams feedUrlParams) {
                // Disposing on the first value means only one config emission is acted on, so one
                // call opens at most one screen.
                dispose();
                // A null switch counts as off. Only an explicit true picks the vertical showcase;
                // otherwise the photo item opens on the article screen.
                if (TemplateRouter.this.publicationTranslationsInfo.getTaltaTecData().getSwitches().isVerticalPhotoShowEnable() == null || !TemplateRouter.this.publicationTranslationsInfo.getTaltaTecData().getSwitches().isVerticalPhotoShowEnable().booleanValue()) {
                    openArticle(grxPageSource, feedUrlParams);
                } else {
                    openShowCase(renveLiaData, feedUrlParams);
                }
            }
        });
    }

    private void openShowCase(String renveLiaData, FeedUrlParams feedUrlParams) {
        Intent intent = new Intent(this.context, ShowCaseVerticalActivity.class);
        ArrayList<String> photoLinks = collectPhotoLinks(this.publicationTranslationsInfo.getTaltaTecData(), feedUrlParams);
        // When no child is a photo, nothing is launched and no error is reported.
        if (!photoLinks.isEmpty()) {
            intent.putExtra("EXTRA_MODEL", this.newsItem);
            intent.putExtra("EXTRA_SHOWCASE_LINKS", photoLinks);
            // Filtered exactly like photoLinks, with one entry per matching child in the same
            // order, so the two extras line up index by index.
            intent.putExtra("EXTRA_SHOWCASE_WEBURLS", collectPhotoWebUrls());
            intent.putExtra("renveLiaData", renveLiaData);
            PublicationTranslationsInfo translationsInfo = this.publicationTranslationsInfo;
            if (translationsInfo != null) {
                intent.putExtra("EXTRA_ACTION_BAR_NAME", translationsInfo.getTaltaTec().getActionBarTranslations().getPhotos());
            }
            intent.putExtra("sourse", "");
            if (this.newsItem.getPublicationInfo() != null) {
                PublicationInfoHelper.putInfoInIntent(intent, this.newsItem.getPublicationInfo());
            } else {
                PublicationTranslationsInfo fallbackInfo = this.publicationTranslationsInfo;
                if (fallbackInfo != null) {
                    PublicationInfoHelper.putInfoInIntent(intent, fallbackInfo.getPublicationInfo());
                }
            }
            this.context.startActivity(intent);
        }
    }

    private void openVideo(GrxPageSource grxPageSource) {
        // Video items go through the article launcher, tagged with the VIDEO launch source.
        ShowLauncher.startArticleForLaunch(this.context, this.newsItem, this.publicationTranslationsInfo, LaunchSourceType.VIDEO, grxPageSource);
    }

    private void openGallery(GrxPageSource grxPageSource) {
        // A gallery needs an id. Without one, nothing opens.
        if (!TextUtils.isEmpty(this.newsItem.getId())) {
            ShowLauncher.startLanvoBexPhoto(this.context, this.newsItem, this.publicationTranslationsInfo, grxPageSource);
        }
    }

    private void openWebView() {
        // Does nothing when the item has no web URL.
        if (!TextUtils.isEmpty(this.newsItem.getWebUrl())) {
            new ChromeTabLauncher.UrlActionBuilder(this.context, this.newsItem.getWebUrl()).setSectionName(this.newsItem.getSectionName()).build().launchWebView();
        }
    }

    private ArrayList<String> collectPhotoLinks(TaltaTecData taltaTecData, FeedUrlParams feedUrlParams) {
        // A raw list: each element is cast to NewsItem, so a child of any other type would throw
        // ClassCastException.
        ArrayList photoCollection = this.newsItem.getNewsCollection();
        ArrayList<String> links = new ArrayList<>();
        if (!(photoCollection == null || photoCollection.isEmpty())) {
            for (int i = 0; i < photoCollection.size(); i++) {
                NewsItems.NewsItem photoItem = (NewsItems.NewsItem) photoCollection.get(i);
                // Only children whose template is "photo", in any case, count. Null children and
                // blank templates are skipped.
                if (photoItem != null && !TextUtils.isEmpty(photoItem.getTemplate()) && photoItem.getTemplate().equalsIgnoreCase("photo")) {
                    // Falls back to domain "p" when the child has none.
                    String domain = !TextUtils.isEmpty(photoItem.getDomain()) ? photoItem.getDomain() : "p";
                    // Uses the authenticated detail URL when it is not empty. Only an empty result
                    // leads to building one from the slideshow feed URL, the child's id, domain
                    // and publication fields.
                    String url = UrlUtils.buildAuthenticatedUrl(photoItem.getDetailUrl(), feedUrlParams);
                    if (TextUtils.isEmpty(url)) {
                        url = DomainItemMapper.buildUrlWithDomain(taltaTecData.getUrls().getFeedSlideShow(), "<msid>", photoItem.getId(), domain, photoItem.getPubShortName(), photoItem.getPublicationCode(), taltaTecData, feedUrlParams);
                    }
                    // Added even if it is still empty, which keeps this list aligned with
                    // collectPhotoWebUrls.
                    links.add(url);
                }
            }
        }
        return links;
    }

    private ArrayList<String> collectPhotoWebUrls() {
        ArrayList photoCollection = this.newsItem.getNewsCollection();
        ArrayList<String> webUrls = new ArrayList<>();
        if (!(photoCollection == null || photoCollection.isEmpty())) {
            Iterator it = photoCollection.iterator();
            while (it.hasNext()) {
                NewsItems.NewsItem photoItem = (NewsItems.NewsItem) it.next();
                if (photoItem != null && !TextUtils.isEmpty(photoItem.getTemplate()) && photoItem.getTemplate().equalsIgnoreCase("photo")) {
                    // Added as is, null included, so positions keep matching the links list.
                    webUrls.add(photoItem.getWebUrl());
                }
            }
        }
        return webUrls;
    }

    /**
     * Entry point for every route. renveLiaData is forwarded only on the photo route, where it
     * goes into the showcase intent.
     */
    public void openTemplate(TaltaTecData taltaTecData, String renveLiaData, GrxPageSource grxPageSource) {
        // Does nothing at all when context or item is missing.
        if (validateParams()) {
            String template = this.newsItem.getTemplate();
            // Matching is exact and case-sensitive, so "Photo" takes the default route here,
            // unlike the case-insensitive photo filter used for children.
            switch (template) {
                case "lanvobex":
                    openGallery(grxPageSource);
                    return;
                case "tiledmixed":
                case "tiledhlmixed":
                case "videolist":
                    // These list templates need a default URL. Without one, the call does nothing.
                    if (!TextUtils.isEmpty(this.newsItem.getDefaulturl())) {
                        ActivityLauncher.openTemplateDetail(this.context, this.newsItem);
                        return;
                    }
                    return;
                case "htmlview":
                    // With Chrome enabled, the web URL goes to a custom tab with no emptiness
                    // check. Otherwise the item takes the same id-or-web route as the default
                    // case.
                    if (SsoUrlUtils.isChromeEnabled(this.context)) {
                        new ChromeTabLauncher.UrlActionBuilder(this.context, this.newsItem.getWebUrl()).setSectionName(this.newsItem.getSectionName()).build().openChromeTab();
                        return;
                    } else {
                        openWebOrArticle(grxPageSource);
                        return;
                    }
                case "photo":
                    // Asynchronous: the screen opens later, once the config arrives.
                    openPhotoShow(renveLiaData, grxPageSource);
                    return;
                case "video":
                    openVideo(grxPageSource);
                    return;
                case "mixedlist":
                    ActivityLauncher.openMixedDetail(this.context, this.newsItem);
                    return;
                // Unknown templates and the "news" default land here.
                default:
                    openWebOrArticle(grxPageSource);
                    return;
            }
        }
    }
}
