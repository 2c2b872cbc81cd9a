/*
 * Base for the comment screens. It reads the article and caller options from the intent and keeps
 * the signed-in user. It also builds API URLs for loading replies and casting votes, and sends
 * returned activity results to hooks that subclasses implement. Votes update the CommentItem on
 * screen first, then send a request whose outcome is ignored. Replies flow from stringLoader
 * through RepliesLoadObserver and FeedRequestCache into RepliesResponseCallback, which posts back
 * to the main looper to update the item and redraw. loadIntent must run before either URL builder,
 * because both dereference newsItem, which readIntentExtras sets.
 */
package com.sybezo.reader.app.features.comment.views;

import app.util2.SsoManager;
import app.util2.SnackbarHelper;

import analytics.events.SignalPageViewAnalyticsInteractor;

import app.feed.request.FeedRequestBuilder;
import app.feed.request.FeedRequestCache;
import app.feed.request.RequestBuilder;

import app.analytics3.ConfigSource;
import app.analytics.tracking.AnalyticsTracker;
import app.network4.SourceProvider;
import app.network4.StringLoader;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import app.di.dialog.DomainItemMapper;
import app.moviereview2.MovieReviewCommentsView;
import app.publication.PublicationTranslationsInfo;

import dagger.Lazy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.sso.library.models.User;
import com.sybezo.entity.login.LoginFeatureType;
import com.sybezo.reader.SharedApplication;
import com.sybezo.reader.activities.BaseToiActivity;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.comment.models.CommentItems;
import com.sybezo.reader.app.features.comment.models.CommentSourceInfo;
import com.sybezo.reader.app.features.comment.views.base.BaseCommentView;
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.NewsItems;

/**
 * Subclasses supply the content view and the hooks for login return, new, hidden and replaced
 * comments, refresh and extra result handling; the remaining fields are filled by field injection.
 */
public abstract class BaseCommentActivity extends BaseCommentView implements CommentAdapter.CommentActionListener {
    protected String headline;
    protected NewsItems.NewsItem newsItem;
    protected String comingFrom;
    protected String ratingValue;
    protected String scheme;
    protected String analyticsText;
    protected int showCommentCount;
    /**
     * -1 means no source was passed; readIntentExtras uses the same default.
     */
    protected int source = -1;

    protected int replyCount;
    protected String comingFromArticle;
    protected boolean postCommentDisabled;
    protected boolean hasParentComment;
    protected User user;
    protected CommentItem parentComment;
    /**
     * Bound to the main looper so that reply callbacks change items and views on the UI thread.
     */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Package-private so the injector in this package can assign it; it supplies the source value
     * when newsItem carries none.
     */
    SourceProvider sourceProvider;
    protected DomainItem domainItem;


    public BaseCommentActivity(BaseToiActivity activity, PublicationTranslationsInfo info) {
        super(activity, info);
        // Injection runs after the superclass constructor, so stringLoader, sourceProvider and the
        // other injected fields are only set once this line has run.
        SharedApplication.getInstance().getComponent().inject(this);
    }

    protected StringLoader stringLoader;
    protected Lazy<ConfigSource> configSourceProvider;
    SignalPageViewAnalyticsInteractor signalInteractor;
    protected AnalyticsTracker analyticsTracker;

    /**
     * Empty hook; subclasses override it to react to a newly added comment.
     */
    protected void onCommentAdded(String newId, String oldId, String langCode) {
    }

    /**
     * Each <...> placeholder is passed to DomainItemMapper.replaceDomain with its value, msid
     * first. With no user, the ticket parameter is removed from the query. For example,
     * "?ticketId=<ticketId>&msid=<msid>" becomes "?ticketId=<ticketId>&msid=123" and then
     * "?msid=123".
     */
    protected String buildRepliesUrl(String url, int pageNumberForReplies) {
        url = DomainItemMapper.replaceDomain(url, "<msid>", newsItem.getMsid());
        if (user == null) {
            url = url.replace("&ticketId=<ticketId>", "").replace("?ticketId=<ticketId>&", "?");
        } else {
            url = DomainItemMapper.replaceDomain(url, "<ticketId>", user.getTicketId());
        }
        url = DomainItemMapper.replaceDomain(url, "<pagenum>", "" + pageNumberForReplies);
        // One publication name gets a fixed app key; otherwise the key comes from domainItem. When
        // domainItem is null, <appKey> is not passed to replaceDomain at all.
        if ("Gadgets Now".equalsIgnoreCase(newsItem.getPublicationName())) {
            url = DomainItemMapper.replaceDomain(url, "<appKey>", "GTech");
        } else if (domainItem != null) {
            url = DomainItemMapper.replaceDomain(url, "<appKey>", domainItem.getAppKey());
        }

        // The article's own source wins when it is non-empty; otherwise the injected provider
        // supplies it.
        url = DomainItemMapper.replaceDomain(url, "<source>", !TextUtils.isEmpty(newsItem.getSource()) ? newsItem.getSource() : this.sourceProvider.getSource());
        // parentComment is set only on a reply screen, so <parentId> is handled here only when
        // hasParentComment is true.
        if (hasParentComment) {
            url = DomainItemMapper.replaceDomain(url, "<parentId>", parentComment.getId());
        }
        return url;
    }

    /**
     * Unlike the replies URL, the ticket placeholder is always filled, with an empty string when
     * logged out. <parentId> gets the parent's id for a reply and is empty for a top-level
     * comment.
     */
    protected String buildVoteUrl(String url, CommentItem item) {
        url = DomainItemMapper.replaceDomain(url, "<msid>", newsItem.getMsid());
        url = DomainItemMapper.replaceDomain(url, "<ticketId>", ((user == null) ? "" : user.getTicketId()));
        url = DomainItemMapper.replaceDomain(url, "<objectId>", item.getId());
        url = DomainItemMapper.replaceDomain(url, "<baseEntityType>", isMovieReview() ? "MOVIEW_REVIEW" : "ARTICLE");
        url = DomainItemMapper.replaceDomain(url, "<url>", TextUtils.isEmpty(newsItem.getWebUrl()) ? "" : newsItem.getWebUrl());
        if (domainItem != null) {
            url = DomainItemMapper.replaceDomain(url, "<appKey>", domainItem.getAppKey());
        }
        url = DomainItemMapper.replaceDomain(url, "<source>", !TextUtils.isEmpty(newsItem.getSource()) ? newsItem.getSource() : this.sourceProvider.getSource());
        url = DomainItemMapper.replaceDomain(url, "<parentId>", item.isAReply() ? item.getParentCommentId() : "");

        return url;
    }

    /**
     * Optimistic toggle: the vote flag flips, the animation flag is set, and the count moves by
     * one before the request goes out. For example, not up-voted with a count of 4 becomes
     * up-voted with 5, and a second tap returns it to 4. Nothing is rolled back, because the
     * response is ignored.
     */
    protected void upVote(CommentItem item) {
        item.setUpVoted(!item.isUpVoted());
        item.setAnimateUpVote(true);

        if (item.isUpVoted()) {
            item.incrementUpVote();
        } else {
            item.decrementUpVote();
        }
        onRepliesToggled(item);


        // presenter comes from BaseCommentView; its URLs hold the placeholders that buildVoteUrl
        // fills.
        String voteUrl = presenter.getTaltaTecData().getUrls().getApiUpVoteComment();

        sendRequest(buildVoteUrl(voteUrl, item));

    }

    /**
     * Mirror of upVote for down-votes, using the down-vote flag, counter and URL.
     */
    protected void downVote(CommentItem item) {
        item.setDownVoted(!item.isDownVoted());
        item.setAnimateDownvote(true);

        if (item.isDownVoted()) {
            item.incrementDownVote();
        } else {
            item.decrementDownVote();
        }

        onRepliesToggled(item);


        String voteUrl = presenter.getTaltaTecData().getUrls().getApiDownVoteComment();

        sendRequest(buildVoteUrl(voteUrl, item));
    }


    /**
     * Fire-and-forget: the first string emitted is parsed as a BusinessObject through
     * FeedRequestCache, and the callback only reads the success flag. Inside the anonymous
     * observer, hashCode() is the observer's, so each request gets its own cache id.
     */
    protected void sendRequest(String url) {
        stringLoader.fetchString(url).
                subscribe(new DisposableOnNextObserver<String>() {
                    @Override
                    public void onNext(String responseString) {
                        // Disposing on the first value means only one emission is ever handled.
                        dispose();
                        RequestBuilder builder = new FeedRequestBuilder(responseString, response -> {
                            // The vote result is not shown to the user
                            ((FeedResponse) response).hasSucceeded().booleanValue();
                        })
                                .setCacheId(hashCode())
                                .setResponseType(BusinessObject.class)
                                .setUseCache(true);

                        FeedRequestCache.getInstance().submit(builder.build());
                    }
                });
    }


    /**
     * If replies are neither LOADED nor TEMP_ADDED, including after a FAILED load, the item is
     * marked LOADING and redrawn, and the first page of newest replies is fetched. Otherwise only
     * the expanded flag flips. A tap after a failure therefore retries the load.
     */
    protected void toggleReplies(CommentItem commentItem) {
        if (commentItem.getReplyLoadingState() != CommentItem.ReplyLoadingState.LOADED
                && commentItem.getReplyLoadingState() != CommentItem.ReplyLoadingState.TEMP_ADDED) {
            commentItem.setReplyLoadingState(CommentItem.ReplyLoadingState.LOADING);
            onRepliesToggled(commentItem);

            String url = presenter.getTaltaTecData().getUrls().getUrlFeedRepliesListNewest();
            // The tapped comment's id is passed for <parentId> before buildRepliesUrl, which on a
            // reply screen also passes parentComment's id for <parentId>.
            url = DomainItemMapper.replaceDomain(url, "<parentId>", commentItem.getId());
            url = buildRepliesUrl(url, 1);

            // The observer carries both this screen and the item, so the result can be written
            // back to the right comment.
            stringLoader.fetchString(url).subscribe(new RepliesLoadObserver(this, commentItem));
        } else {
            commentItem.setRepliesExpanded(!commentItem.isRepliesExpanded());
            onRepliesToggled(commentItem);
        }
    }

    /**
     * Used as the anchor view for the snackbars shown after loading replies.
     */
    protected abstract View getContentView();

    /**
     * Static nested class that holds the screen and the item in explicit fields instead of an
     * implicit outer reference.
     */
    static class RepliesLoadObserver extends DisposableOnNextObserver<String> {
        final BaseCommentActivity commentActivity;
        final CommentItem item;

        RepliesLoadObserver(BaseCommentActivity commentActivity, CommentItem commentItem) {
            this.commentActivity = commentActivity;
            item = commentItem;
        }

        @Override
        public void onNext(String responseString) {
            dispose();

            // Parses the reply feed as CommentItems, with the observer's hashCode as the cache id.
            RequestBuilder builder = new FeedRequestBuilder(responseString, new RepliesResponseCallback(this))
                    .setCacheId(hashCode())
                    .setResponseType(CommentItems.class)
                    .setUseCache(true);

            FeedRequestCache.getInstance().submit(builder.build());
        }

        static class RepliesResponseCallback implements FeedRequestCache.ResponseCallback {
            final RepliesLoadObserver loadObserver;

            RepliesResponseCallback(RepliesLoadObserver observer) {
                loadObserver = observer;
            }


            /**
             * On success the item becomes LOADED, takes the replies and syncs its count with the
             * pagination total. It expands only if that count is nonzero. For example, a shown
             * count of 3 against a total of 5 sets the count to 5 and shows the updated message. A
             * total of 0 leaves the item collapsed, and later taps only flip the flag. On failure
             * the item becomes FAILED, so the next tap retries.
             */
            private void handleReplies(Response response, CommentItem commentItem) {
                final FeedResponse feedResponse = (FeedResponse) response;
                if (feedResponse.hasSucceeded()) {
                    CommentItems itemList = (CommentItems) feedResponse.getBusinessObject();
                    commentItem.setReplyLoadingState(CommentItem.ReplyLoadingState.LOADED);
                    commentItem.setReplies(itemList);
                    if (commentItem.getReplyCount() != itemList.getPagination().getTotalItems()) {
                        // setReplyCount takes a String, hence the concatenation.
                        commentItem.setReplyCount("" + itemList.getPagination().getTotalItems());
                        // The snackbar is shown only when presenter is non-null; the count is
                        // updated either way.
                        if (loadObserver.commentActivity.presenter != null) {
                            loadObserver.commentActivity.presenter.getTaltaTec();
                            SnackbarHelper.showSnackbar(loadObserver.commentActivity.getContentView(),
                                    loadObserver.commentActivity.presenter.getTaltaTec().getSnackBarTranslations().getRepliesUpdatedMessage());
                        }
                    }
                    commentItem.setRepliesExpanded(commentItem.getReplyCount() != 0);
                } else {
                    commentItem.setReplyLoadingState(CommentItem.ReplyLoadingState.FAILED);
                    SnackbarHelper.showFeedError(feedResponse,
                            loadObserver.commentActivity.context,
                            loadObserver.commentActivity.getContentView(),
                            loadObserver.commentActivity.presenter
                    );

                }

                // Redraws in both the success and failure cases, which clears the LOADING
                // indicator.
                loadObserver.commentActivity.onRepliesToggled(commentItem);
            }

            @Override
            public void onResponse(final Response response) {
                // Posted to mainHandler so the item change and redraw run on the main looper,
                // whatever thread delivers the response.
                loadObserver.commentActivity.mainHandler.post(() -> handleReplies(response, loadObserver.item));
            }
        }
    }

    protected abstract void onLoginReturned();

    protected abstract void onCommentResult(CommentItem mComment);

    protected abstract void onCommentHidden(CommentItem mComment);

    protected abstract void onRefresh();

    protected abstract void onCommentReplaced(CommentItem result, CommentItem commentItem);

    protected abstract void handleActivityResult(Intent data);

    /**
     * Keys must match exactly what setIntent and other callers write, including "CoomingFrom" and
     * "sourse". setIntent does not write the headline, parent comment, comment count or article
     * keys, so those fall back to null, 0 or -1. The NewsItem extra is required, because the
     * domain lookup dereferences it.
     */
    protected void readIntentExtras() {
        headline = getIntent().getStringExtra("NewsHeadline");
        newsItem = (NewsItems.NewsItem) getIntent().getSerializableExtra("NewsItem");
        comingFrom = getIntent().getStringExtra("CoomingFrom");
        ratingValue = getIntent().getStringExtra("ratingValue");
        analyticsText = getIntent().getStringExtra("analyticsText");
        parentComment = getIntent().getParcelableExtra("commentItemParent");
        source = getIntent().getIntExtra("sourse", -1);
        scheme = getIntent().getStringExtra("scheme");
        showCommentCount = getIntent().getIntExtra("key_extra_show_comment_count", 0);
        postCommentDisabled = getIntent().getBooleanExtra("commentPostDisabled", false);
        // Drives whether buildRepliesUrl passes a <parentId> value from parentComment.
        hasParentComment = parentComment != null;
        // The URL builders null-check domainItem before using it.
        domainItem = DomainItemMapper.findDomainItem(presenter.getTaltaTecData(), newsItem.getDomain());
        comingFromArticle = getIntent().getStringExtra("EXTRA_IS_COMING_FROM_ARTICLE");
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        super.onResult(requestCode, resultCode, data);
        if (resultCode == 9001) {
            user = SsoManager.getLoggedInUser();
        }
        if (requestCode == 111) {
            if (resultCode == 120) {
                CommentItem commentItem = data.getParcelableExtra("commentItem");
                onRepliesToggled(commentItem);
            } else if (resultCode == 121) {
                CommentItem commentItem = data.getParcelableExtra("commentItem");
                onCommentHidden(commentItem);
            }
        }

        if (requestCode == 105 && resultCode == 9001) {
            onLoginReturned();
        }
        if (requestCode == 106 && resultCode == 9001) {
            CommentItem commentItem = data.getParcelableExtra("commentItem");
            onReport(commentItem);
        }
        if (requestCode == 107 && resultCode == 9001) {
            CommentItem commentItem = data.getParcelableExtra("commentItem");
            onEdit(commentItem);
        }
        if (requestCode == 108 && resultCode == 9001) {
            onRefresh();
        }
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            onCommentResult((CommentItem) data.getParcelableExtra("result"));
        }
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            CommentItem commentItem = data.getParcelableExtra("commentItem");
            CommentItem result = data.getParcelableExtra("result");
            onRepliesToggled(commentItem);
            onCommentReplaced(result, commentItem);
        }
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("hideComment") && data.getBooleanExtra("hideComment", true)) {
                onCommentHidden(data.getParcelableExtra("result"));
            }
        }

        if (requestCode == 102 && resultCode == 120) {
            CommentItem commentItem = data.getParcelableExtra("commentItem");
            onRepliesToggled(commentItem);
        }
        handleActivityResult(data);
    }

    public int getSource() {
        return source;
    }

    @Override
    public void loadIntent(Bundle data) {
        super.loadIntent(data);
        SsoManager.syncUserSession();
        readIntentExtras();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Re-reading the user each time the screen becomes visible picks up a login or logout made
        // elsewhere.
        user = SsoManager.getLoggedInUser();
    }

    public void setIntent(CommentSourceInfo commentSourceInfo) {
        // Writes seven extras under the keys readIntentExtras expects; the extras it leaves out
        // are read back as defaults.
        Intent intent = new Intent();
        intent.putExtra("NewsItem", commentSourceInfo.getListItem());
        intent.putExtra("CoomingFrom", commentSourceInfo.getComingFrom());
        intent.putExtra("ratingValue", commentSourceInfo.getMovieRatingUser());
        intent.putExtra("analyticsText", commentSourceInfo.getSectionAnalytics());
        intent.putExtra("sourse", commentSourceInfo.getSource());
        intent.putExtra("scheme", commentSourceInfo.getSchemeDeepLink());
        intent.putExtra("commentPostDisabled", commentSourceInfo.isPostCommentDisabled());
        setIntent(intent);
    }


    /**
     * Returns true when a user is present. Otherwise it opens the login screen for a result with
     * the given request code and the comment, then returns false so the caller stops. The pending
     * action resumes in onResult.
     */
    protected boolean requireLogin(int requestCode, CommentItem commentItem) {
        if (user != null) return true;
        Intent intent = new Intent(context, LoginSignUpActivity.class);
        if (this instanceof MovieReviewCommentsView) {
            intent.putExtra("CoomingFrom", "Reviews");
        } else {
            intent.putExtra("CoomingFrom", "Comments");
        }
        intent.putExtra("commentItem", (Parcelable) commentItem);
        intent.putExtra("LoginFeatureType", LoginFeatureType.COMMENT_SCREEN.getValue());
        launchActivityForResult(intent, requestCode);
        return false;
    }

    /**
     * Compares the entry point with the configured movie tag, ignoring case; a null comingFrom
     * gives false.
     */
    protected boolean isMovieReview() {
        return comingFrom != null && comingFrom.equalsIgnoreCase(presenter.getTaltaTecData().getStrings().getMovieTag());
    }
}
