/*
 * Runs a screen where a user writes a comment, or a rated movie review, on a news item and posts
 * it. onCreate reads the headline and language id from the intent, then loadPublicationInfo
 * fetches translation config asynchronously. Only when that succeeds does it store appConfig, call
 * findViews and call loadSavedRating, so the view setup and most later steps assume appConfig is
 * present. A text watcher keeps submitEnabled in step with the typed text, onSubmit sends the
 * comment through postComment, and onCommentPosted returns a locally built CommentItem to the
 * caller and closes the screen. These methods share newsItem, comingFrom and the two rating fields
 * with BaseCommentActivity.
 */
package com.sybezo.reader.app.features.comment.activities;

import app.util2.SnackbarHelper;

import app.feed.request.PostRequestBuilder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import app.analytics.tracking.NewsAnalyticsHelper;
import app.analytics.tracking.PageViewAnalytics;

import app.analytics4.AnalyticsEvents;
import app.analytics4.AnalyticsRequest;

import app.analytics5.ScreenAnalyticsBase;

import analytics3.DataResult;
import analytics3.GrxAnalyticsKt;
import analytics3.GrxPageSourceKt;
import analytics3.RenveLiaEventData;

import analytics6.DmpUserSync;

import app.deeplink6.ShowLauncher;

import app.publication.PublicationTranslationsInfo;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.apache.http.NameValuePair;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.apache.http.message.BasicNameValuePair;
import com.library.utils.HttpUtil;
import com.sso.library.models.User;
import com.sybezo.entity.GRXAnalyticsData;
import com.sybezo.entity.analytics.detail.event.Analytics;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.analytics.AnalyticsConstants;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.model.MovieReviews;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.StoryFeedItems;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class CommentsAddActivity extends BaseCommentActivity {
    /**
     * Article URL for the item, filled in by findViews according to the item's concrete type and
     * sent as "url" only in movie-review posts.
     */
    private String webUrl;
    private String headline;
    /**
     * Headline shown above the editor: the item's own headline, or the intent's "NewsHeadline"
     * when the item's headline is empty.
     */
    private String headline2;
    /**
     * Null until loadPublicationInfo gets a successful, non-null result; postComment, setHintText
     * and findViews dereference it.
     */
    private PublicationTranslationsInfo appConfig;
    /**
     * Starts from the intent's "langid" (default 0); findViews replaces it only for a
     * StoryFeedItem with a non-empty headline.
     */
    private int langCode;

    /**
     * Returns FALSE for a null item and otherwise checks for a non-empty id. It also writes "t"
     * into an empty domain as a side effect, so calling it can change newsItem.
     */
    private Boolean hasValidId() {
        if (newsItem == null) {
            return Boolean.FALSE;
        }
        if (TextUtils.isEmpty(newsItem.getDomain())) {
            newsItem.setDomain("t");
        }
        return !TextUtils.isEmpty(newsItem.getId());
    }

    /**
     * Without a user it shows the login-required snackbar and returns, so no request is built.
     */
    private void postComment(User userInfo) {
        if (userInfo == null) {
            SnackbarHelper.showSnackbar(binding.rootLayout, appConfig.getTaltaTec().getLoginRequiredMessage());
            return;
        }
        // Stores the poster's id in the shared userId field, which findViews also uses to build
        // the saved-rating key.
        userId = userInfo.getUserId();
        String comment = binding.editText.getText().toString();
        try {
            // Form-encodes the text, e.g. "a b&c" becomes "a+b%26c"; if encoding throws, the raw
            // text is sent unchanged.
            comment = URLEncoder.encode(comment, "UTF-8");
        } catch (Exception e) {
            Log.w("CommentsAddActivity", "EXCEPTION:Error : " + e.getMessage());
        }
        JsonObject json = new JsonObject();
        String postCommentRequest = this.appConfig.getTaltaTecData().getUrls().getPostComment();
        // Analytics keys go in first, so any later addProperty with the same key replaces them,
        // because JsonObject keeps one value per key.
        addAnalyticsProperties(json);
        PostRequestBuilder postRequestBuilder = new PostRequestBuilder(postCommentRequest);
        json.addProperty("http.useragent", "toiappandroid");
        json.addProperty("msid", newsItem.getMsid());
        json.addProperty("roaltdetails", "1");
        if (!TextUtils.isEmpty(userInfo.getFirstName())) {
            json.addProperty("fromname", userInfo.getFirstName());
        }
        if (!TextUtils.isEmpty(userInfo.getEmailId())) {
            json.addProperty("fromaddress", userInfo.getEmailId().trim());
        }
        if (!TextUtils.isEmpty(userInfo.getCity())) {
            json.addProperty("location", userInfo.getCity());
        }
        json.addProperty("message", comment);
        // The ticket id and image URL are sent only as a pair, and only when the user has a ticket
        // id.
        if (!TextUtils.isEmpty(userInfo.getTicketId())) {
            json.addProperty("ticketId", userInfo.getTicketId());
            json.addProperty("imageurl", userInfo.getImgUrl());
        }
        json.addProperty("rotype", "0");
        json.addProperty("app", "toiAndroid");
        json.addProperty("ArticleID", newsItem.getId());
        json.addProperty("configid", "41083278");
        json.addProperty("pcode", "TOI");
        json.addProperty("loggedstatus", "1");
        json.addProperty("parentid", "0");
        json.addProperty("rootid", "0");
        if (!TextUtils.isEmpty(newsItem.getPublicationName())) {
            json.addProperty("pubName", newsItem.getPublicationName());
        }
        if (domainItem != null) {
            json.addProperty("appKey", domainItem.getAppKey());
        }
        // Falls back to the injected source when the item carries none, so "source" is always
        // present.
        if (!TextUtils.isEmpty(newsItem.getSource())) {
            json.addProperty("source", newsItem.getSource());
        } else {
            json.addProperty("source", injectionHelper.getSource());
        }
        json.addProperty("title", newsItem.getHeadLine());
        // Extra review fields are added only when comingFrom matches the configured movie tag,
        // ignoring case.
        if (this.comingFrom != null && this.appConfig != null && this.comingFrom.equalsIgnoreCase(this.appConfig.getTaltaTecData().getStrings().getMovieTag())) {
            if (this.selectedRating != 0.0d) {
                // The star rating is doubled and truncated to an integer string: 3.5 gives "7" and
                // 2.25 gives 4.5, which becomes "4". A rating of zero counts as unrated, so no
                // rating is sent.
                String userRating = Integer.toString((int) (this.selectedRating * 2.0d));
                json.addProperty("urs", userRating);
            }
            json.addProperty("uniqueAppID", newsItem.getId());
            json.addProperty("url", this.webUrl);
            if (this.selectedRating != 0.0d) {
                json.addProperty("userrating", Integer.toString((int) (this.selectedRating * 2.0d)));
            }
            // "postrating" is "1" only while ratingStored is false.
            if (!ratingStored) {
                json.addProperty("postrating", "1");
            } else {
                json.addProperty("postrating", "0");
            }
            json.addProperty("exCommentTxt", comment);
            // In the movie branch the ticket id is written whether or not it is empty, replacing
            // the conditional value set earlier.
            json.addProperty("ticketId", userInfo.getTicketId());
            json.addProperty("andver", "370");
        }
        // A failure while building or starting the request is only printed. The user sees no
        // message and the screen stays open.
        try {
            postRequestBuilder.setMimeType(HttpUtil.MIMETYPE.JSON);
            postRequestBuilder.setResponseType(String.class);
            // The JsonObject is serialized by Gson into the body, and the JSON content-type header
            // is passed through setParams.
            postRequestBuilder.setBody(new Gson().toJson(json));
            ArrayList<NameValuePair> header = new ArrayList<>();
            header.add(new BasicNameValuePair("content-type", "application/json"));
            postRequestBuilder.setParams(header);
            // The upload task gets this activity and the loaded config, and it runs the fully
            // built request.
            CommentUploadTask gagReviewFeedTask = new CommentUploadTask(this, this.appConfig);
            gagReviewFeedTask.execute(postRequestBuilder.build());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Reports a "Comment_success" comments event labelled with the item's template, using source
     * widget, source screen, previous screen and screen name from
     * AppNavigationAnalyticsParamsProvider.
     */
    private void trackCommentSuccess() {
        ScreenAnalyticsBase.Builder builder = AnalyticsEvents.commentsEvent();
        AppNavigationAnalyticsParamsProvider paramsProvider = AppNavigationAnalyticsParamsProvider.INSTANCE;
        this.analyticsTracker.removeTracker(((AnalyticsEvents.EventBuilder) builder.setSourceWidget(paramsProvider.getSourceWidget())).setScreenSource(paramsProvider.getSourceScreen())
                .setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreen()).setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventAction("Comment_success").setEventLabel(newsItem.getTemplate()).build());
    }

    /**
     * Sends a signals page view. The update time falls back to the default below, and the date
     * line falls back to the update time.
     */
    private void trackPageView() {
        // Fallback timestamp when the item carries none
        String updateTime = "946684800000";
        if (newsItem.getUpdateTime() != null && !TextUtils.isEmpty(newsItem.getUpdateTime())) {
            updateTime = newsItem.getUpdateTime();
        }
        String dateLine = updateTime;
        if (newsItem.getDateLine() != null && !TextUtils.isEmpty(newsItem.getDateLine())) {
            dateLine = newsItem.getDateLine();
        }
        // Prefers the share URL, then the web URL. For example, share URL "x/y" gives
        // "comments/x/y", and if both are empty the value is "Not Available".
        String currentScreen;
        if (!TextUtils.isEmpty(newsItem.getShareUrl())) {
            currentScreen = "comments/" + newsItem.getShareUrl();
        } else if (!TextUtils.isEmpty(newsItem.getWebUrl())) {
            currentScreen = "comments/" + newsItem.getWebUrl();
        } else {
            currentScreen = "Not Available";
        }
        RenveLiaEventData data = new RenveLiaEventData(Analytics.Type.SIGNALS_PAGE_VIEW, "NA", newsItem.isPrimeItem(), dateLine, updateTime, -99, -99, "NA", newsItem.getTemplate(), currentScreen, false, false);
        analyticsFactory.get().trackSignalPageView(data);
    }

    /**
     * Chooses the movie-review title and hint for the movie tag, otherwise the comments title and
     * add-comment hint, both shown in the app language. It needs appConfig, so it runs only from
     * findViews.
     */
    private void setHintText() {
        String title;
        if (this.comingFrom != null && this.comingFrom.equalsIgnoreCase(this.appConfig.getTaltaTecData().getStrings().getMovieTag())) {
            title = this.appConfig.getTaltaTec().getMovieReviewTitle();
            this.binding.editText.setHintWithLanguage(this.appConfig.getTaltaTec().getMovieReviewHint(), this.appConfig.getTaltaTec().getAppLanguageCode());
        } else {
            title = this.appConfig.getTaltaTec().getCommentsTitle();
            this.binding.editText.setHintWithLanguage(this.appConfig.getTaltaTec().getCommentTranslations().getAddCommentHint(), this.appConfig.getTaltaTec().getAppLanguageCode());
        }
        setToolbarTitle(title);
    }

    /**
     * Runs once appConfig has loaded. It sets the hint and title, fills item-specific fields,
     * wires the submit toggle and reports page-view analytics.
     */
    private void findViews() {
        updateSubmitTint();
        setHintText();
        this.binding.progressBar.setVisibility(View.GONE);
        // Only the first matching type branch runs. The StoryFeedItem branch is the only one that
        // leaves savedRating unread and the only one that sets langCode.
        if (this.newsItem instanceof StoryFeedItems.StoryFeedItem) {
            this.trackingName = ((StoryFeedItems.StoryFeedItem) this.newsItem).getTemplate();
            this.webUrl = ((StoryFeedItems.StoryFeedItem) this.newsItem).getWebUrl();
            if (!TextUtils.isEmpty(((StoryFeedItems.StoryFeedItem) this.newsItem).getHeadLine())) {
                this.headline2 = ((StoryFeedItems.StoryFeedItem) this.newsItem).getHeadLine();
                this.langCode = ((StoryFeedItems.StoryFeedItem) this.newsItem).getLangCode();
            } else if (!TextUtils.isEmpty(this.headline)) {
                this.headline2 = this.headline;
            }
        } else if (this.newsItem instanceof MovieReviews.MovieReview) {
            this.trackingName = ((MovieReviews.MovieReview) this.newsItem).getTemplate();
            if (!(this.newsItem == null || ((MovieReviews.MovieReview) this.newsItem).getWebUrl() == null)) {
                this.webUrl = ((MovieReviews.MovieReview) this.newsItem).getWebUrl();
            }
            // The saved rating key is userId followed directly by the item id, so userId "u1" with
            // id "42" reads key "u142". userId is whatever the field holds when this runs.
            savedRating = SharedApplication.getInstance().getDoubleProperty(userId + newsItem.getId());
            if (!TextUtils.isEmpty(((MovieReviews.MovieReview) this.newsItem).getHeadLine())) {
                this.headline2 = ((MovieReviews.MovieReview) this.newsItem).getHeadLine();
            } else if (!TextUtils.isEmpty(this.headline)) {
                this.headline2 = this.headline;
            }
        } else if (this.newsItem instanceof MovieStoryDetailItems.MovieStoryDetailItem) {
            this.trackingName = "movie reviews";
            if (!(((MovieStoryDetailItems.MovieStoryDetailItem) this.newsItem).getWebUrl() == null)) {
                this.webUrl = ((MovieStoryDetailItems.MovieStoryDetailItem) this.newsItem).getWebUrl();
            }
            savedRating = SharedApplication.getInstance().getDoubleProperty(userId + newsItem.getId());
            if (!TextUtils.isEmpty(((MovieStoryDetailItems.MovieStoryDetailItem) this.newsItem).getHeadLine())) {
                this.headline2 = ((MovieStoryDetailItems.MovieStoryDetailItem) this.newsItem).getHeadLine();
            } else if (!TextUtils.isEmpty(this.headline)) {
                this.headline2 = this.headline;
            }
            if (!TextUtils.isEmpty(((MovieStoryDetailItems.MovieStoryDetailItem) this.newsItem).getGenre())) {
                // Only a movie story detail with a genre produces pendingAnalyticsText, e.g.
                // analyticsText "/x" and genre "Drama" give "/x/Drama". onCommentPosted sends it
                // to DmpUserSync.
                this.pendingAnalyticsText = this.analyticsText + "/" + "" + ((MovieStoryDetailItems.MovieStoryDetailItem) this.newsItem).getGenre();
            }
        } else if (this.newsItem instanceof ShowCaseItems.HeadItems) {
            this.trackingName = "quasatix";
            this.webUrl = ((ShowCaseItems.HeadItems) this.newsItem).getWebUrl();
            savedRating = SharedApplication.getInstance().getDoubleProperty(userId + newsItem.getId());
            if (!TextUtils.isEmpty(((ShowCaseItems.HeadItems) this.newsItem).getHeadLine())) {
                this.headline2 = ((ShowCaseItems.HeadItems) this.newsItem).getHeadLine();
            } else if (!TextUtils.isEmpty(this.headline)) {
                this.headline2 = this.headline;
            }
        } else if (this.newsItem instanceof NewsItems.NewsItem) {
            this.trackingName = this.newsItem.getTemplate();
            this.webUrl = this.newsItem.getWebUrl();
            savedRating = SharedApplication.getInstance().getDoubleProperty(userId + newsItem.getId());
            if (!TextUtils.isEmpty(this.newsItem.getHeadLine())) {
                this.headline2 = this.newsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(this.headline)) {
                this.headline2 = this.headline;
            }
        }
        // Movie reviews show the headline in sectionText and hide subtitleText; all other comments
        // do the opposite.
        if (this.comingFrom != null && this.comingFrom.equalsIgnoreCase(this.appConfig.getTaltaTecData().getStrings().getMovieTag())) {
            this.binding.sectionText.setVisibility(View.VISIBLE);
            this.binding.subtitleText.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(this.headline2)) {
                this.binding.sectionText.setTextWithLanguage(this.headline2, this.langCode);
            }
        } else {
            this.binding.sectionText.setVisibility(View.GONE);
            this.binding.subtitleText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.headline2)) {
                this.binding.subtitleText.setTextWithLanguage(this.headline2, this.langCode);
            }
        }
        this.binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed first, so whitespace alone counts as empty; any visible
                // character enables submit.
                if (CommentsAddActivity.this.binding.editText.getText().toString().trim().length() < 1) {
                    // An empty movie review stays submittable only with a fresh rating
                    if (CommentsAddActivity.this.comingFrom == null || !CommentsAddActivity.this.comingFrom.equalsIgnoreCase(CommentsAddActivity.this.appConfig.getTaltaTecData().getStrings().getMovieTag()) || CommentsAddActivity.this.savedRating != 20.0d || CommentsAddActivity.this.selectedRating == 0.0d) {
                        CommentsAddActivity.this.submitEnabled = false;
                    }
                } else {
                    CommentsAddActivity.this.submitEnabled = true;
                }
                // The menu is rebuilt and the tint refreshed so the submit action reflects the new
                // flag.
                CommentsAddActivity.this.supportInvalidateOptionsMenu();
                CommentsAddActivity.this.updateSubmitTint();
            }
        });
        String str = "comments";
        // Movie comments are reported under "userreviews" instead of "comments".
        if (isMovieComment()) {
            str = "userreviews";
        }
        // Any analytics failure is printed and ignored so the editor stays usable. If an earlier
        // step throws, trackPageView is skipped.
        try {
            GRXAnalyticsData defaultData = GrxAnalyticsKt.createDefaultData("comment_add", this.newsItem.getGrxPageSource());
            HashMap argMap = GrxAnalyticsKt.toScreenMap(defaultData);
            // With template "news", analyticsText "/x", headline "H" and id "9", this builds
            // "/comments/news/x/H/9", which is also stored on the item via setFromScreen.
            String str2 = "/" + str + "/" + this.newsItem.getTemplate() + this.analyticsText + "/" + this.newsItem.getHeadLine() + "/" + this.newsItem.getId();
            this.newsItem.setFromScreen(str2);
            this.analyticsTracker.removeTracker(NewsAnalyticsHelper.applyCommonFields(this.newsItem,
                    AnalyticsRequest.builder().setScreenName(str2).setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentSourceWidget())
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getSourceScreen()).setPreviousScreen(AppNavigationAnalyticsParamsProvider.getPreviousScreen())
                    .setPublicationName(NewsAnalyticsHelper.getPublicationName(this.appConfig))).setExtraParams(argMap).build());
            PageViewAnalytics pageViewAnalyticsData = new PageViewAnalytics();
            pageViewAnalyticsData.setAnalyticsData(defaultData);
            this.analyticsTracker.removeListener(pageViewAnalyticsData);
            trackPageView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Results are observed on the main thread. A failed result or null data leaves appConfig null
     * and the views unconfigured, with no retry here.
     */
    private void loadPublicationInfo() {
        DisposableOnNextObserver disposable = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> result) {
                if (result.isSuccess() && result.getData() != null) {
                    CommentsAddActivity.this.appConfig = result.getData();
                    // View setup runs before loadSavedRating, and both rely on the config just
                    // stored.
                    CommentsAddActivity.this.findViews();
                    CommentsAddActivity.this.loadSavedRating();
                }
            }
        };
        this.dialogProvider.loadPublicationData(this.publicationInfo).observeOn(AndroidSchedulers.mainThread()).subscribe(disposable);
        // The observer is registered through addDisposable.
        addDisposable(disposable);
    }

    /**
     * Closes the keyboard before posting; a null user ends in the login snackbar inside
     * postComment.
     */
    @Override
    protected void onSubmit() {
        hideKeyboard();
        postComment(this.user);
    }

    /**
     * Builds the new comment from cached user fields and the typed text, not the URL-encoded text
     * that was posted, so the caller can show it at once.
     */
    @Override
    void onCommentPosted() {
        CommentItem toiCommentItem = new CommentItem();
        toiCommentItem.setCity(this.city);
        toiCommentItem.setName(this.userName);
        toiCommentItem.setProfilePicUrl(this.imgUrl);
        toiCommentItem.setComment(this.binding.editText.getText().toString());
        // Marked as the user's own, not live, with both vote counts at "0".
        toiCommentItem.setIsLive(false);
        toiCommentItem.setIsMine(true);
        toiCommentItem.setDownVoteCount("0");
        toiCommentItem.setUpVoteCount("0");
        if (!(this.appConfig == null || this.appConfig.getTaltaTec() == null)) {
            // The posted-time label is set only when the translation config is present.
            toiCommentItem.setCommentPostedTime(this.appConfig.getTaltaTec().getCommentTranslations().getPostedTimeText());
        }
        if (this.user != null) {
            toiCommentItem.setIsUserPrime(userStatusRepository.isSubscribed());
        }
        if (this.comingFrom != null && this.appConfig != null && this.comingFrom.equalsIgnoreCase(this.appConfig.getTaltaTecData().getStrings().getMovieTag())) {
            // Here the rating is doubled but kept as a decimal string, so 3.5 becomes "7.0", while
            // the posted value was "7".
            if (this.selectedRating != 0.0d) {
                toiCommentItem.setUserRating(Double.toString(this.selectedRating * 2.0d));
                toiCommentItem.setIsMovieReview(true);
            }
        }
        Intent resultIntent = new Intent();
        // The cast selects the Parcelable overload of putExtra.
        resultIntent.putExtra("result", (Parcelable) toiCommentItem);
        // The caller receives the new comment under the key "result".
        setResult(Activity.RESULT_OK, resultIntent);
        trackCommentSuccess();
        if (!TextUtils.isEmpty(this.pendingAnalyticsText)) {
            DmpUserSync.trackUserAction(AnalyticsConstants.DMP_USER_ACTION_TYPE.COMMENT, this.pendingAnalyticsText);
        }
        // Opening from a deep link with a valid id relaunches the article before finishing;
        // hasValidId may also fill an empty domain.
        if (getIntent() != null && getIntent().getBooleanExtra("isFromDeepLink", false) && hasValidId().booleanValue()) {
            ShowLauncher.startArticleWithSource(this.activityContext, this.newsItem, this.appConfig, GrxPageSourceKt.sourceOf("comments"));
        }
        finish();
    }

    /**
     * Mirrors the deep-link relaunch in onCommentPosted, so leaving without posting also lands on
     * the article.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("isFromDeepLink", false) && hasValidId().booleanValue()) {
            ShowLauncher.startArticleWithSource(this.activityContext, this.newsItem, this.appConfig, GrxPageSourceKt.sourceOf("comments"));
        }
        super.onBackPressed();
    }

    /**
     * The extras are read before the config load starts because findViews falls back to this
     * headline and may overwrite this language code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.headline = getIntent().getStringExtra("NewsHeadline");
        this.langCode = getIntent().getIntExtra("langid", 0);
        loadPublicationInfo();
    }
}
