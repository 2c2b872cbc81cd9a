/*
 * Shows one existing comment and lets the signed-in user post a reply to it. onCreate resets the
 * reply flag and starts loading publication translations. Only a successful load stores
 * screenData, reads the intent extras and binds the screen, so every later step relies on that
 * data being present. onSubmit sends the reply as a JSON POST through CommentUploadTask.
 * onCommentPosted then returns a locally built reply to the caller. Whenever no reply was posted
 * and the screen is not listing replies, finish returns result code 120 with the original comment.
 */
package com.sybezo.reader.app.features.comment.activities;

import utils.AppComponent2;

import app.feed.request.PostRequestBuilder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import app.analytics.tracking.NewsAnalyticsHelper;

import app.analytics4.AnalyticsRequest;
import app.analytics4.AnalyticsEvents;

import app.publication.PublicationTranslationsInfo;

import app.comment.util.DateFormatHelper;

import app.imagedownload.ImageDownloadSettings;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import org.apache.http.message.BasicNameValuePair;
import com.library.utils.HttpUtil;
import com.sso.library.models.User;
import com.sybezo.entity.analytics.detail.event.Analytics;
import com.sybezo.imageloader.imageview.ImageConfig;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.analytics.AnalyticsConstants;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.model.MovieReviews;
import com.sybezo.reader.model.MovieStoryDetailItems;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.StoryFeedItems;

import analytics3.DataResult;
import analytics3.RenveLiaEventData;

import analytics6.DmpUserSync;

import org.apache.http.NameValuePair;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class CommentsReplyActivity extends BaseCommentActivity {


    /**
     * The comment being replied to, read from the "reply" extra and sent back to the caller under
     * "commentItem" when the screen closes.
     */
    CommentItem replyItem;
    String newsHeadline;

    /**
     * Headline chosen from the item's own headline, falling back to the "NewsHeadline" extra when
     * the item has none.
     */
    private String headline3;
    /**
     * Translations and URLs for the publication, set only after a successful load; most of the
     * binding and posting code dereferences it.
     */
    private PublicationTranslationsInfo screenData;
    private int langId;

    /**
     * Boxed flag that onCreate sets to false; finish reads it to decide whether to overwrite the
     * result with code 120.
     */
    private Boolean replySubmitted;
    /**
     * Read from the "listingreplies" extra; when true, finish leaves the result as already set.
     */
    private boolean listingReplies;


    /**
     * Fills the fields from the launching intent, then picks a tracking name and headline by the
     * item's runtime type. The specific subtypes are tested before the plain NewsItem branch, so
     * each one gets its own branch. An item of none of these types leaves trackingName and
     * headline3 unchanged.
     */
    private void readIntentExtras() {
        replyItem = (CommentItem) this.getIntent()
            .getParcelableExtra("reply");
        newsHeadline = this.getIntent().getStringExtra("NewsHeadline");
        listingReplies = this.getIntent().getBooleanExtra("listingreplies", false);
        newsItem = (NewsItems.NewsItem) this.getIntent().getSerializableExtra("NewsItem");
        langId = getIntent().getIntExtra("langid", 0);
        if (newsItem instanceof StoryFeedItems.StoryFeedItem) {
            trackingName = newsItem.getTemplate();
            if (!TextUtils.isEmpty(newsItem.getHeadLine())) {
                headline3 = newsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(newsHeadline)) {
                headline3 = newsHeadline;
            }
        } else if (newsItem instanceof MovieReviews.MovieReview) {
            trackingName = ((MovieReviews.MovieReview) newsItem).getTemplate();
            if (!TextUtils.isEmpty(((MovieReviews.MovieReview) newsItem).getHeadLine())) {
                headline3 = ((MovieReviews.MovieReview) newsItem).getHeadLine();
            } else if (!TextUtils.isEmpty(newsHeadline)) {
                headline3 = newsHeadline;
            }
        } else if (newsItem instanceof MovieStoryDetailItems.MovieStoryDetailItem) {
            // Movie story details use a fixed tracking name and also extend pendingAnalyticsText
            // with the genre, which onCommentPosted later reports.
            trackingName = "movie reviews";
            if (!TextUtils.isEmpty(((MovieStoryDetailItems.MovieStoryDetailItem) newsItem).getHeadLine())) {
                headline3 = ((MovieStoryDetailItems.MovieStoryDetailItem) newsItem).getHeadLine();
            } else if (!TextUtils.isEmpty(newsHeadline)) {
                headline3 = newsHeadline;
            }
            if (!TextUtils.isEmpty(((MovieStoryDetailItems.MovieStoryDetailItem) newsItem).getGenre()))
                pendingAnalyticsText = analyticsText + "/" + ((MovieStoryDetailItems.MovieStoryDetailItem) newsItem).getGenre();
        } else if (newsItem instanceof ShowCaseItems.HeadItems) {
            trackingName = "quasatix";
            if (!TextUtils.isEmpty(((ShowCaseItems.HeadItems) newsItem).getHeadLine())) {
                headline3 = ((ShowCaseItems.HeadItems) newsItem).getHeadLine();
            } else if (!TextUtils.isEmpty(newsHeadline)) {
                headline3 = newsHeadline;
            }
        } else if (newsItem instanceof NewsItems.NewsItem) {
            trackingName = newsItem.getTemplate();
            if (!TextUtils.isEmpty(newsItem.getHeadLine())) {
                headline3 = newsItem.getHeadLine();
            } else if (!TextUtils.isEmpty(newsHeadline)) {
                headline3 = newsHeadline;
            }
        }
    }


    /**
     * Sends analytics for the reply screen, binds the parent comment's name, city, time, text,
     * avatar and rating, and wires the reply box to the submit state. Nothing is bound when no
     * news item arrived in the intent.
     */
    private void populateScreen() {
        if (newsItem == null) {
            return;
        }

        // Example: a movie comment on an item whose template is "movie" gives
        // "replies/userreviews/movie".
        String analyticsScreenName = "replies/" + (isMovieComment() ? "userreviews" : "comments") + "/" + newsItem.getTemplate();
        String fromScreen = "";
        if (analyticsScreenName != null) {
            // The screen name is template, analyticsText, headline and id joined as shown. It is
            // also stored on the item through setFromScreen below.
            fromScreen = newsItem.getTemplate() + this.analyticsText + "/" + newsItem.getHeadLine() + "/" + newsItem.getId();
        }

        analyticsTracker.trackEvent(
            NewsAnalyticsHelper.applyCommonFields(newsItem, AnalyticsRequest.builder()
                .setScreenName(fromScreen)
                .setScreenType("Comments-Reply")
                .setPrimeFlag(getPrimeFlag())
                .setSection(newsItem.getSection())
                .setScreenDepth(String.valueOf(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenDepth()))
                .setReferralSource(AppNavigationAnalyticsParamsProvider.getReferralSource())
                .setPublicationName(NewsAnalyticsHelper.getPublicationName(screenData)))
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                .build()
        );
        trackPageView();
        newsItem.setFromScreen(fromScreen);
        applyStrings();

        updateSubmitTint();
        // The reply screen shows the parent comment without its separators or action buttons;
        // INVISIBLE keeps the action row's space in the layout.
        binding.upperSeparator.setVisibility(View.GONE);
        binding.lowerSeparator.setVisibility(View.GONE);
        binding.actionContainer.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(replyItem.getName())) {
            binding.userNameText.setTextWithLanguage(replyItem.getName(), replyItem.getLanguageId());
        }
        if (!TextUtils.isEmpty(replyItem.getCity())) {
            binding.cityText.setText(replyItem.getCity());
            binding.cityText.setLanguage(replyItem.getLanguageId());
        }
        if (!TextUtils.isEmpty(replyItem.getCommentPostedTime())) {
            // The city flag is passed on so the date formatter can lay out the time next to a city
            // label.
            setPostedTime(binding.postedTimeText, replyItem.getCommentPostedTime(), !TextUtils.isEmpty(replyItem.getCity()));
        }

        if (!TextUtils.isEmpty(replyItem.getComment())) {
            String truncatedName = "";
            if(!TextUtils.isEmpty(replyItem.getComment())) {
                // Stored comments may contain HTML, so it is reduced to plain text before the
                // read-more truncation is applied.
                truncatedName = Html.fromHtml(replyItem.getComment()).toString();
            }

            setCommentText(binding.commentText, truncatedName);
        }

        if (!TextUtils.isEmpty(replyItem.getProfilePicUrl())) {
            binding.profileImage.load(new ImageConfig.ImageConfigBuilder(replyItem.getProfilePicUrl()).setFadeEnabled(ImageDownloadSettings.getInstance().isImageDownloadAllowed()).build());
        }

        // A review shows its star rating where the posted time would be; INVISIBLE keeps the
        // time's space so the layout does not shift.
        binding.postedTimeText.setVisibility(replyItem.hasReview() ? View.INVISIBLE : View.VISIBLE);
        binding.ratingBar.setVisibility(replyItem.hasReview() ? View.VISIBLE : View.GONE);
        // show user rating value of ratings on 1 to 5 scale
        binding.ratingBar.setRating(replyItem.hasReview() ? replyItem.getUserRating() / 2f : 0f);

        binding.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // After each edit, blank text disables submit. The one exception is a movie comment
            // where savedRating is exactly 20 and a non-zero rating is selected, where
            // submitEnabled keeps its previous value. Example: blank text with savedRating 20 and
            // selectedRating 3 changes nothing. Non-blank text always enables submit.
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.editText.getText().toString().trim().length() < 1) {
                    if (comingFrom != null && comingFrom.equalsIgnoreCase(screenData.getTaltaTecData().getStrings().getMovieTag())) {
                        if (savedRating != 20f || selectedRating == 0f) {
                            submitEnabled = false;
                        }
                    } else {
                        submitEnabled = false;
                    }
                } else {
                    submitEnabled = true;
                }

                // Rebuilds the options menu so the submit action reflects the new flag, then
                // refreshes its tint.
                supportInvalidateOptionsMenu();
                updateSubmitTint();
            }
        });

        binding.editText.setHintWithLanguage(screenData.getTaltaTec().getCommentTranslations().getReplyHint(), screenData.getTaltaTec().getAppLanguageCode());
    }

    /**
     * Returns "YES" for items flagged as prime or prime-all, otherwise "NO".
     */
    private String getPrimeFlag() {
        return (newsItem.isPrimeItem() || newsItem.isPrimeAllItem()) ? "YES" : "NO";
    }



    /**
     * Builds the JSON body for the reply and hands it to CommentUploadTask. A null user means
     * nothing is sent, and any exception while building the request is only printed.
     */
    private void postComment(User user) {
        if (user != null) {
            try {
                this.userId = user.getUserId();
                String comment = binding.editText.getText().toString();
                try {
                    // The message is URL-encoded inside the JSON body; if encoding throws, the raw
                    // text is sent instead.
                    comment = URLEncoder.encode(comment, "UTF-8");
                } catch (Exception e) {
                    Log.w("CommentsAddActivity", "EXCEPTION:Error : " + e.getMessage());

                }
                JsonObject json = new JsonObject();
                String commentUrl = screenData.getTaltaTecData().getUrls().getPostComment();
                addAnalyticsProperties(json);
                json.addProperty("http.useragent", "toiappandroid");
                json.addProperty("roaltdetails", "1");
                json.addProperty("msid", newsItem.getMsid());
                if (!TextUtils.isEmpty(newsItem.getPublicationName()))
                    json.addProperty("pubName", newsItem.getPublicationName());
                if (this.domainItem != null)
                    json.addProperty("appKey", domainItem.getAppKey());
                json.addProperty("title", newsItem.getHeadLine());
                if (!TextUtils.isEmpty(user.getFirstName()))
                    json.addProperty("fromname", user.getFirstName());
                if (!TextUtils.isEmpty(user.getEmailId()))
                    json.addProperty("fromaddress", user.getEmailId().trim());
                if (!TextUtils.isEmpty(user.getCity()))
                    json.addProperty("location", user.getCity());
                json.addProperty("message", comment);
                if (!TextUtils.isEmpty(user.getTicketId()))
                    json.addProperty("ticketId", user.getTicketId());
                json.addProperty("rotype", "0");
                json.addProperty("app", "toiAndroid");
                json.addProperty("source", !TextUtils.isEmpty(newsItem.getSource()) ? newsItem.getSource() : injectionHelper.getSource());
                // The parent comment's id is sent as both parent and root, so the reply is
                // attached directly under that comment. Without an id the reply goes out with
                // neither field.
                if (!TextUtils.isEmpty(replyItem.getObjectId())) {
                    json.addProperty("parentid", replyItem.getObjectId());
                    json.addProperty("rootid", replyItem.getObjectId());
                }
                PostRequestBuilder postRequest = new PostRequestBuilder(commentUrl);
                postRequest.setMimeType(HttpUtil.MIMETYPE.JSON);
                postRequest.setBody(new Gson().toJson(json));
                List<NameValuePair> param = new ArrayList<>();
                // The JSON content type is also added as a request parameter, in addition to the
                // MIME type set above.
                param.add(new BasicNameValuePair("content-type", "application/json"));
                postRequest.setParams(param);
                // Posting completes asynchronously in the task; onCommentPosted is the callback
                // this screen overrides for a successful post.
                new CommentUploadTask(this, screenData).execute(postRequest.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Sends a signals page view for the reply screen. The date prefers the item's date line, then
     * its update time, then the fallback. The publish info uses the update time or the fallback.
     */
    private void trackPageView() {
        // fallback timestamp (2000-01-01 UTC) when the item carries no date
        String pubInfo = "946684800000";
        String date = "946684800000";
        String storyId = "Not Available";
        date = newsItem.getDateLine() != null && !TextUtils.isEmpty(newsItem.getDateLine()) ? newsItem.getDateLine() :
            newsItem.getUpdateTime() != null && !TextUtils.isEmpty(newsItem.getUpdateTime()) ? newsItem.getUpdateTime() : date;
        pubInfo = newsItem.getUpdateTime() != null && !TextUtils.isEmpty(newsItem.getUpdateTime()) ? newsItem.getUpdateTime() : pubInfo;

        // The story id prefers the share URL, then the web URL, and stays "Not Available" when
        // both are empty.
        if (!TextUtils.isEmpty(newsItem.getShareUrl())) {
            storyId = "replies/" + newsItem.getShareUrl();
        } else if (!TextUtils.isEmpty(newsItem.getWebUrl())) {
            storyId = "replies/" + newsItem.getWebUrl();
        }
        // The fixed -99 and "NA" values are passed unchanged for fields this screen does not
        // supply.
        RenveLiaEventData renveLiaEventData = new RenveLiaEventData(Analytics.Type.SIGNALS_PAGE_VIEW, "NA", newsItem.isPrimeItem(), date, pubInfo, -99, -99, "NA", newsItem.getTemplate(), storyId, false, false);
        analyticsFactory.get().trackSignalPageView(renveLiaEventData);
    }

    private void applyStrings() {
        setToolbarTitle(screenData.getTaltaTec().getCommentTranslations().getReplyTitle());
    }


    /**
     * Shows the comment truncated to 120 characters with translated read-more and read-less
     * labels. The labels are white on the dark theme and black otherwise.
     */
    private void setCommentText(LanguageFontTextView textView, String text) {
        int color = ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme() ? Color.parseColor("#ffffff") : Color.parseColor("#000000");

        new AppComponent2.TextStyleBuilder(activityContext)
            .setTextLength(120)
            .setMoreLabel(screenData.getTaltaTec().getStoryTranslations().getReadMore())
            .setLessLabel(screenData.getTaltaTec().getStoryTranslations().getReadLess())
            .setMoreLabelColor(color)
            .setLessLabelColor(color)
            .setLabelUnderline(false)
            .build()
            .addReadMoreTo(textView, text, langId);


    }

    /**
     * Shows the formatted time, or hides the view entirely when the formatter returns an empty
     * string.
     */
    private void setPostedTime(LanguageFontTextView textView, String time, boolean hasCity) {
        String dateStr = DateFormatHelper.formatDetailDate(time, hasCity);

        if (!TextUtils.isEmpty(dateStr)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(dateStr);
            textView.setLanguage(langId);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the publication data and handles results on the main thread. Only a successful result
     * triggers reading the extras and binding the screen; a failed result leaves the screen
     * unbound. The observer is registered for disposal so the subscription ends with the activity.
     */
    private void loadPublicationInfo() {
        DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>> observer = new DisposableOnNextObserver<DataResult<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(DataResult<PublicationTranslationsInfo> dataResult) {
                if (dataResult.isSuccess()) {
                    screenData = dataResult.getData();
                    readIntentExtras();
                    populateScreen();
                }
            }
        };
        dialogProvider.loadPublicationData(publicationInfo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);
        addDisposable(observer);
    }


    @Override
    protected void onSubmit() {
        // The keyboard is hidden before posting; the post itself happens only when a user is
        // present.
        hideKeyboard();
        postComment(user);
    }

    /**
     * Builds a local copy of the new reply for the caller to show at once: not live, marked as the
     * user's own, zero votes, and a "posted now" label instead of a server time.
     */
    @Override
    void onCommentPosted() {
        CommentItem comment = new CommentItem();
        comment.setCity(city);
        comment.setName(userName);
        comment.setProfilePicUrl(imgUrl);
        comment.setComment(binding.editText.getText().toString());
        comment.setIsLive(false);
        comment.setIsMine(true);
        comment.setDownVoteCount("0");
        comment.setIsAReply(true);
        comment.setUpVoteCount("0");
        comment.setCommentPostedTime(screenData.getTaltaTec().getCommentTranslations().getPostedNowText());

        // Prime status is set only when a user is present; otherwise the CommentItem default
        // applies.
        if (user != null)
            comment.setIsUserPrime(userStatusRepository.isSubscribed());

        Intent intent = new Intent();
        // Returns the new reply under "result" and the parent comment under "commentItem".
        intent.putExtra("result", (Parcelable) comment);
        intent.putExtra("commentItem", (Parcelable) replyItem);

        analyticsTracker.trackEvent(
            AnalyticsEvents.replyEvent().setSourceWidget(AppNavigationAnalyticsParamsProvider.INSTANCE.getLastSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getLastScreenType())
                .setReferralSource(AppNavigationAnalyticsParamsProvider.getReferralSource())
                .setScreenName(AppNavigationAnalyticsParamsProvider.getLastScreenName())
                .setEventAction("Reply_success")
                .setEventLabel(newsItem.getTemplate())
                .build());

        if (!TextUtils.isEmpty(pendingAnalyticsText)) {
            DmpUserSync.trackUserAction(AnalyticsConstants.DMP_USER_ACTION_TYPE.COMMENT, pendingAnalyticsText);
        }
        // Setting the flag before finish stops finish from replacing the RESULT_OK result with
        // code 120.
        replySubmitted = true;
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    @Override
    public void finish() {
        // On a close without posting, the parent comment is returned with code 120, which the
        // caller can use to pick up any changes to it. When listing replies, the result already
        // set is left alone.
        if (!replySubmitted && !listingReplies) {
            Intent intent = new Intent();
            intent.putExtra("commentItem", (Parcelable) replyItem);
            setResult(120, intent);
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 120 for request 111 means a screen opened from here returned an updated copy
        // of the parent comment, which replaces the current one.
        if (requestCode == 111 && resultCode == 120) {
            replyItem = data
                .getParcelableExtra("commentItem");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rating cannot be changed on the reply screen.
        ratingLocked = true;
        replySubmitted = false;
        // Binding waits for this asynchronous load, so the screen stays empty until the
        // publication data arrives.
        loadPublicationInfo();
    }
}
