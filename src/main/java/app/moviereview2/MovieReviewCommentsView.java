/*
 * Extends the comment list for movie reviews. Each batch of comments is flagged as movie-review
 * items, a title row holding the headline is kept at position 0, and a ratings row is placed at
 * position 1. Ratings load only when items come from cache: a config fetch builds the rating-info
 * URL, and a feed request returns MovieBatchRatings on a callback that is posted to the main
 * looper before the list is touched. Adding or replying to a comment first needs login and a
 * successful RatingSubmitter call, after which the add or reply screen is launched with the news
 * item, headline and rating extras.
 */
package app.moviereview2;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import analytics3.FeedUrlParams;
import analytics3.GrxPageSourceKt;
import app.analytics4.AnalyticsEvents;
import app.deeplink6.ShowLauncher;
import app.di.dialog.DomainItemMapper;
import app.feed.request.FeedRequestBuilder;
import app.feed.request.FeedRequestCache;
import app.feed.request.RequestBuilder;
import app.publication.PublicationTranslationsInfo;
import app.rating4.RatingSubmitter;
import app.ratings.view.MovieRatingsAdapter;
import app.recycler.AdapterParams;
import app.resources2.Drawables;
import com.library.basemodels.Response;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.activities.BaseToiActivity;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.comment.models.CommentItems;
import com.sybezo.reader.app.features.comment.models.MovieBatchRatings;
import com.sybezo.reader.app.features.comment.views.CommentListView;
import com.sybezo.reader.app.features.comment.views.CommentTitleAdapter;

public class MovieReviewCommentsView extends CommentListView {

    /**
     * Feed callbacks are re-posted through this handler so list and adapter changes happen on the
     * main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The last loaded ratings. They are cleared at the start of each fetch and reused by
     * applyItems to put the row back without a new request.
     */
    private MovieBatchRatings movieRatings;

    public MovieReviewCommentsView(BaseToiActivity baseToiActivity, PublicationTranslationsInfo publicationInfo) {
        super(baseToiActivity, publicationInfo);
    }

    private void onMovieRatingsLoaded(Response response) {
        FeedResponse feedResponse = (FeedResponse) response;
        // On failure the ratings stay null and no row is inserted.
        if (feedResponse.hasSucceeded()) {
            movieRatings = (MovieBatchRatings) feedResponse.getBusinessObject();
            // Passing true replaces a ratings row already at position 1 with the fresh data.
            insertMovieRatings(true);
        }
    }

    private void onMovieRatingsResponse(Response response) {
        mainHandler.post(() -> onMovieRatingsLoaded(response));
    }

    private void fetchMovieRatings(String url) {
        RequestBuilder request = new FeedRequestBuilder(url, this::onMovieRatingsResponse)
                .setCacheId(hashCode()).setResponseType(MovieBatchRatings.class).setUseCache(true);
        FeedRequestCache.getInstance().submit(request.build());
    }

    private void fetchRatingInfo() {
        // Nothing is fetched without a valid item and a presenter, since the URL is built from
        // presenter data.
        if (isItemValid() && presenter != null) {
            movieRatings = null;

            configSourceProvider.get().fetchConfig().map(new io.reactivex.functions.Function<FeedUrlParams, String>() {
                @Override
                public String apply(FeedUrlParams urlParams) {
                    // The comment rate-info URL from presenter data is built together with the
                    // "<msid>" token, the news item's id, domain, publication names and codes, and
                    // the fetched URL params.
                    return DomainItemMapper.buildUrlWithDomain(presenter.getTaltaTecData().getUrls()
                                    .getCommentRateInfoUrl(),
                            "<msid>",
                            newsItem.getId(),
                            newsItem.getDomain(),
                            newsItem.getPubShortName(),
                            newsItem.getPublicationCode(),
                            presenter.getTaltaTecData(),
                            urlParams);
                }
            }).subscribe(new DisposableOnNextObserver<String>() {
                @Override
                public void onNext(String url) {
                    // The observer disposes itself on the first URL, so each fetch makes only one
                    // ratings request.
                    dispose();
                    fetchMovieRatings(url);
                }
            });
        }
    }


    private void markMovieReviewItems(CommentItems commentItems) {
        // A null or empty list is left untouched.
        if (commentItems.getArrlistItem() != null && !commentItems.getArrlistItem().isEmpty()) {
            for (CommentItem item : commentItems.getArrlistItem()) {
                item.setIsMovieReview(true);
            }
        }
    }

    // The ratings row goes right below the movie name header
    private void insertMovieRatings(boolean create) {
        // At least two items are needed, since the row goes at index 1; with zero or one item
        // nothing happens. For example, [header, c1, c2] becomes [header, ratings, c1, c2].
        if (items != null && !items.isEmpty() && items.size() != 1) {
            if (items.get(1).getData() instanceof MovieBatchRatings) {
                // With create false, an existing ratings row is kept, so a cached reload does not
                // add it a second time.
                if (!create) {
                    return;
                }
                items.remove(1);
                adapter.notifyItemRemovedSafely(1);
            }
            MovieRatingsAdapter ratingsAdapter = new MovieRatingsAdapter(context, presenter);
            AdapterParams ratingParams = new AdapterParams(movieRatings, ratingsAdapter);
            items.add(1, ratingParams);
            adapter.notifyItemInsertedSafely(1);
            listManager.getRecyclerView().smoothScrollToPosition(1);
            // Sets insertIndex to 2, the first position after the header and ratings rows.
            insertIndex = 2;
        }
    }

    private void insertMovieNameHeader() {
        if (items != null && !items.isEmpty()) {

            // The header row is recognised by its data being the string "movie_name", so repeated
            // applyItems calls add it only once.
            if (items.get(0).getData().toString().equals("movie_name")) {
                return;
            }
            CommentTitleAdapter commentTitleAdapter = new CommentTitleAdapter(context, headline, presenter);
            AdapterParams titleParams = new AdapterParams("movie_name", commentTitleAdapter);
            items.add(0, titleParams);
            adapter.notifyItemInsertedSafely(0);
        }
    }

    private void trackReplyBoxTap() {
        AppNavigationAnalyticsParamsProvider paramsProvider = AppNavigationAnalyticsParamsProvider.INSTANCE;
        // The reply-box tap event, built from the navigation params provider and the item's
        // template, is passed to analyticsTracker.removeTracker.
        analyticsTracker.removeTracker(AnalyticsEvents.replyEvent()
                .setMsidValue(paramsProvider.getMsidValue())
                .setRalleTec(paramsProvider.getRalleTec())
                .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
                .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                .setAction("Tap_reply_box")
                .setTemplate(newsItem.getTemplate())
                .build());
    }

    @Override
    protected void onLoginReturned() {
        // Returns early when requireLogin reports false; 105 is the request code passed along with
        // no comment.
        if (!requireLogin(105, null)) {
            return;
        }
        if (newsItem != null && user != null) {
            RatingSubmitter ratingSubmitter = new RatingSubmitter();
            // The news item id fills the uniqueAppKey slot of submitRating. The add screen opens
            // only on success, and onError does nothing.
            ratingSubmitter.submitRating(user.getTicketId(), user.getUserId(),
                    newsItem.getId(), presenter.getTaltaTecData().getUrls().getRatingUrl(),
                    new RatingSubmitter.RatingCallback() {
                        @Override
                        public void onSuccess() {
                            Intent intent = new Intent(context, CommentsAddActivity.class);
                            intent.putExtra("NewsHeadline", headline);
                            intent.putExtra("NewsItem", newsItem);
                            intent.putExtra("CoomingFrom", comingFrom);
                            intent.putExtra("ratingValue", ratingValue);
                            intent.putExtra("DomainItem", domainItem);
                            intent.putExtra("analyticsText", analyticsText);
                            intent.putExtra("langid", newsItem.getLangCode());
                            // 101 is the request code under which the add-comment screen's result
                            // comes back.
                            launchActivityForResult(intent, 101);
                        }

                        @Override
                        public void onError(int networkException) {
                        }
                    });
        }
    }

    @Override
    protected void initViews2() {
        super.initViews2();
        addCommentFab.setImageResource(Drawables.addCommentIcon);
    }

    @Override
    protected void openCommentListing() {
        ShowLauncher.startArticleWithSource(context, newsItem, presenter,

                GrxPageSourceKt.sourceOf("movieReview") );
    }

    @Override
    protected void applyItems(CommentItems commentItems, boolean fromCache) {
        // Items are flagged before the base class applies them, and the header is inserted
        // afterwards, once the list is filled.
        markMovieReviewItems(commentItems);
        super.applyItems(commentItems, fromCache);
        insertMovieNameHeader();
        // Only cached loads touch ratings. With ratings already held, the row is reinserted
        // without replacing an existing one; otherwise a fetch starts. Non-cached loads leave the
        // ratings alone.
        if (fromCache && movieRatings != null) {
            insertMovieRatings(false);
        } else if (fromCache) {
            fetchRatingInfo();
        }
    }

    @Override
    public void onReport(final CommentItem comment) {
        // 106 is the request code passed together with the reported comment to requireLogin.
        if (!requireLogin(106, comment)) {
            return;
        }

        if (newsItem != null && user != null) {
            RatingSubmitter ratingSubmitter = new RatingSubmitter();
            ratingSubmitter.submitRating(user.getTicketId(), user.getUserId(),
                    newsItem.getId(), presenter.getTaltaTecData().getUrls().getRatingUrl(),
                    new RatingSubmitter.RatingCallback() {
                        @Override
                        public void onSuccess() {
                            // The tap is tracked only after the rating submission succeeds, just
                            // before the reply screen opens.
                            trackReplyBoxTap();
                            Intent intent = new Intent(context, CommentsReplyActivity.class);
                            intent.putExtra("CoomingFrom", comingFrom);
                            intent.putExtra("ratingValue", ratingValue);
                            // The comment is cast to Parcelable so it can travel as the reply
                            // target extra.
                            intent.putExtra("reply", (Parcelable) comment);
                            intent.putExtra("NewsHeadline", headline);
                            intent.putExtra("NewsItem", newsItem);
                            intent.putExtra("DomainItem", domainItem);
                            intent.putExtra("analyticsText", analyticsText);
                            intent.putExtra("listingreplies", hasParentComment);
                            intent.putExtra("langid", comment.getLanguageId());
                            launchActivityForResult(intent, 102);
                        }

                        @Override
                        public void onError(int networkException) {
                        }
                    });
        }

    }
}
