/*
 * Starts article and photo screens for a news item. Every launcher first waits for one
 * FeedUrlParams from the app logger's fetchConfig, disposes its observer, and then builds an
 * intent whose extras come from ArticleShowHelper or PhotoShowLauncher. Publication info is taken
 * from the item when it has one. Otherwise it comes from the translation info or, in
 * startPhotoShow, from the default publication info. startArticleShow is a shortcut to
 * startArticleWithSource with an "NA" page source.
 */
package app.deeplink6;

import app.util2.AppUtils;

import android.content.Context;
import android.content.Intent;

import app.analytics.tracking.NewsAnalyticsHelper;
import app.articleshow3.ArticleShowHelper;
import app.articleshow3.PhotoShowLauncher;
import app.publication.PublicationTranslationsInfo;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import analytics3.FeedUrlParams;
import analytics3.GrxPageSourceKt;

import com.sybezo.entity.GrxPageSource;
import com.sybezo.entity.common.taltatec.TaltaTecData;
import com.sybezo.entity.detail.LaunchSourceType;
import com.sybezo.presenter.entities.ArticleShowInputParams;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import com.sybezo.reader.app.features.detail.PhotoShowActivity;
import com.sybezo.reader.app.features.publications.PublicationInfoHelper;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ShowLauncher {

    public static void startArticleWithSource(Context context,
                                              NewsItems.NewsItem newsItem,
                                              PublicationTranslationsInfo translationInfo, GrxPageSource grxPageSource) {
        // Unlike the other launchers here, this chain has no observeOn, so the activity is started
        // on whatever thread fetchConfig emits on.
        SharedApplication.getInstance().getComponent().provideAppLogger()
                .fetchConfig()
                .subscribe(new DisposableOnNextObserver<FeedUrlParams>() {
                    @Override
                    public void onNext(FeedUrlParams feedUrlParams) {
                        // Disposing first keeps a later config emission from starting the screen a
                        // second time.
                        dispose();
                        Intent intent = new Intent(context, ArticleShowActivity.class);
                        // setFlags replaces any flags already set on the new intent rather than
                        // adding to them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                        PublicationInfo publicationInfo = newsItem.getPublicationInfo();
                        if (publicationInfo == null) {
                            publicationInfo = translationInfo.getPublicationInfo();
                        }
                        ArticleShowHelper helper = new ArticleShowHelper();
                        // The news collection is cast to ArrayList, so getNewsCollection must
                        // return an ArrayList or null. The boolean true sits where
                        // startArticleForLaunch passes its launch source.
                        helper.putParamsExtras(intent, helper.buildParams(translationInfo.getTaltaTecData(),
                                newsItem, (ArrayList<NewsItems.NewsItem>) newsItem.getNewsCollection(),
                                true, grxPageSource, feedUrlParams), publicationInfo);
                        // The vertical position is written after the params extras, onto the same
                        // intent.
                        helper.putVerticalPosition(newsItem, intent);
                        context.startActivity(intent);

                    }
                });
    }

    public static void startArticleForLaunch(Context context, NewsItems.NewsItem newsItem
            , PublicationTranslationsInfo translationInfo
            , final LaunchSourceType launchSource,
                                             GrxPageSource grxPageSource) {

        SharedApplication.getInstance().getComponent().provideAppLogger()
                .fetchConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<FeedUrlParams>() {
                    @Override
                    public void onNext(FeedUrlParams feedUrlParams) {
                        dispose();
                        Intent intent = new Intent(context, ArticleShowActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                        PublicationInfo publicationInfo = newsItem.getPublicationInfo();
                        if (publicationInfo == null) {
                            publicationInfo = translationInfo.getPublicationInfo();
                        }
                        ArticleShowHelper helper = new ArticleShowHelper();
                        // Follows the same flow as startArticleWithSource, but the params come
                        // from buildSplitRelatedParams with the caller's launch source, and onNext
                        // is delivered on the main thread.
                        helper.putParamsExtras(intent, helper.buildSplitRelatedParams(translationInfo.getTaltaTecData(),
                                newsItem, (ArrayList<NewsItems.NewsItem>) newsItem.getNewsCollection(),
                                launchSource, grxPageSource , feedUrlParams), publicationInfo);
                        helper.putVerticalPosition(newsItem, intent);
                        context.startActivity(intent);
                    }
                });
    }

    public static void startArticleShow(Context context, NewsItems.NewsItem newsItem,
                                        PublicationTranslationsInfo translationInfo) {
        // "NA" is the page source used when the caller supplies none.
        startArticleWithSource(context , newsItem ,translationInfo , GrxPageSourceKt.sourceOf("NA"));
    }

    public static void startLanvoBexPhoto(Context context, NewsItems.NewsItem newsItem
            , PublicationTranslationsInfo translationInfo, GrxPageSource grxPageSource) {
        SharedApplication.getInstance().getComponent().provideAppLogger()
                .fetchConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<FeedUrlParams>() {
                    @Override
                    public void onNext(FeedUrlParams feedUrlParams) {
                        dispose();
                        PublicationInfo publicationInfo = newsItem.getPublicationInfo();
                        if (publicationInfo == null) {
                            publicationInfo = translationInfo.getPublicationInfo();
                        }
                        final PublicationInfo finalPublicationInfo = publicationInfo;
                        // The launch source is fixed to VISUAL_STORY here, whoever calls this
                        // method.
                        ArticleShowInputParams inputParams = PhotoShowLauncher.buildInputParams(translationInfo.getTaltaTecData(), newsItem,
                                LaunchSourceType.VISUAL_STORY, grxPageSource, feedUrlParams);
                        Intent intent = new Intent(context, PhotoShowActivity.class);
                        PhotoShowLauncher.attachParams(intent, inputParams, finalPublicationInfo);
                        // The item's position from NewsAnalyticsHelper goes into the
                        // verticalListingPosition extra, as in startPhotoShow.
                        intent.putExtra("verticalListingPosition", NewsAnalyticsHelper.getItemPosition(newsItem));
                        context.startActivity(intent);
                    }
                });

    }

    public static void startPhotoShow(final Context context,
                                      final TaltaTecData publicationInfo,
                                      final NewsItems.NewsItem newsItem,
                                      final LaunchSourceType launchSource,
                                      final GrxPageSource grxPageSource) {
        // publicationInfo here is the TaltaTecData used to build the input params, not the
        // PublicationInfo attached to the intent.
        SharedApplication.getInstance().getComponent().provideAppLogger()
                .fetchConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableOnNextObserver<FeedUrlParams>() {
                    @Override
                    public void onNext(FeedUrlParams feedUrlParams) {
                        dispose();
                        Intent intent = new Intent(context, PhotoShowActivity.class);
                        PublicationInfo newsPublicationInfo = newsItem.getPublicationInfo();
                        if (newsPublicationInfo == null) {
                            // Here the fallback is the default publication info, not the
                            // translation info used by the other launchers.
                            newsPublicationInfo = PublicationInfoHelper.getDefaultPublicationInfo();
                        }
                        final PublicationInfo finalPublicationInfo = newsPublicationInfo;
                        // The landing domain is set globally from the item's parent name before
                        // the params are built and the screen starts.
                        String landingDomain = AppUtils.getParentName(newsItem);
                        AppNavigationAnalyticsParamsProvider.setLandingDomain(landingDomain);
                        ArticleShowInputParams inputParams = PhotoShowLauncher
                                .buildInputParams(publicationInfo, newsItem, launchSource, grxPageSource, feedUrlParams);
                        PhotoShowLauncher.attachParams(intent, inputParams, finalPublicationInfo);
                        intent.putExtra("verticalListingPosition",
                                NewsAnalyticsHelper.getItemPosition(newsItem));
                        context.startActivity(intent);
                    }
                });
    }
}
