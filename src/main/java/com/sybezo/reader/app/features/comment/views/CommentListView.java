/*
 * Builds the comment list screen on top of BaseCommentActivity: loadIntent creates the recycler,
 * adapter and add button once, then asks for page 1. Each page URL is resolved through
 * stringLoader and fetched through FeedRequestCache. Results come back on the main thread to
 * onCommentsLoaded, which appends rows to the shared items list and decides whether another page
 * may load. The items list backs the DelegateAdapter directly, so every change to it here is
 * followed by a notify call. The onComment hooks insert, replace or remove rows, finding them by
 * comment id.
 */
package com.sybezo.reader.app.features.comment.views;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.library.network.feed.FeedResponse;
import com.sybezo.entity.common.taltatec.Urls;
import com.sybezo.reader.activities.BaseToiActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsAddActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity;
import com.sybezo.reader.app.features.comment.activities.CommentsReportActivity;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.features.comment.models.CommentItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import analytics3.GrxPageSourceKt;
import app.deeplink6.ShowLauncher;
import app.feed.request.FeedRequestBuilder;
import app.feed.request.FeedRequestCache;
import app.feed.request.RequestBuilder;
import app.paging.PageLoadListener;
import app.paging.PagedRecyclerController;
import app.paging.RefreshListener;
import app.publication.PublicationTranslationsInfo;
import app.recycler.AdapterParams;
import app.recycler.DelegateAdapter;

/**
 * Paged list of the comments on one story, with a button to add a comment. Pages come from the
 * master feed's comment list URLs (most discussed for source 203, newest otherwise); the other
 * orders re-sort the comments already loaded.
 */
public class CommentListView extends BaseCommentActivity implements PageLoadListener, RefreshListener {
    /**
     * Rows of every kind shown by the list; the adapter holds this same list, so each edit here
     * needs a notify afterwards.
     */
    protected ArrayList<AdapterParams> items = new ArrayList<>();
    protected DelegateAdapter adapter;
    protected PagedRecyclerController listManager;
    protected FloatingActionButton addCommentFab;
    /**
     * Position of the first comment row; rows above it (headers) stay in place.
     */
    protected int insertIndex = 0;
    private CommentAdapter commentAdapter;
    private PopupMenu popupMenu;
    private MenuItem lastSelected;
    /**
     * sorted marks a client-side order as active, and sortOrder is the comparator it uses.
     * applyItems re-sorts new pages only when both are set, and sortBy sets only the comparator,
     * so sorted must be turned on through setSorted.
     */
    private boolean sorted;
    private Comparator<CommentItem> sortOrder;
    /**
     * Null until newest or most discussed is picked; isMostDiscussed then falls back to the
     * source.
     */
    private Boolean mostDiscussed;
    /**
     * Total from the last page's pagination, plus local adds and minus hides; onCommentsLoaded
     * compares it with the loaded rows to end paging.
     */
    private int commentCount;

    public CommentListView(BaseToiActivity activity, PublicationTranslationsInfo info) {
        super(activity, info);
    }

    @Override
    public void loadIntent(android.os.Bundle data) {
        super.loadIntent(data);
        // listManager doubles as an initialised flag: a second loadIntent on the same view keeps
        // the existing list and does not load again.
        if (listManager == null) {
            initViews2();
            loadComments(1);
        }
    }

    protected void initViews2() {
        listManager = new PagedRecyclerController(context);
        adapter = new DelegateAdapter();
        commentAdapter = new CommentAdapter(context, this, presenter);
        // The adapter is given items itself, so later edits to items show once a notify is called.
        adapter.setItems(items);
        listManager.setAdapter(adapter);
        listManager.setPageListener(this);
        listManager.setRefreshListener(this);
        addView(listManager.getRootView());

        addCommentFab = new FloatingActionButton(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        // Converts 16dp to pixels: with density 2.0 the margin is 32 px.
        int margin = (int) (16 * getResources().getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        addView(addCommentFab, params);
        // The add button shows only when posting is allowed; taps go through the login check in
        // onLoginReturned.
        addCommentFab.setVisibility(postCommentDisabled ? View.GONE : View.VISIBLE);
        addCommentFab.setOnClickListener(v -> onLoginReturned());
    }

    protected boolean isItemValid() {
        return newsItem != null && !TextUtils.isEmpty(newsItem.getId());
    }

    private boolean isMostDiscussed() {
        // An explicit choice wins; with none, source 203 selects the most-discussed feed. For
        // example, a list opened with source 203 and never re-sorted returns true.
        return mostDiscussed != null ? mostDiscussed : source == 203;
    }

    private void loadComments(final int page) {
        // With no story or no id there is nothing to ask the feed for, so no page loads and no
        // callback follows.
        if (!isItemValid()) {
            return;
        }
        Urls urls = presenter.getTaltaTecData().getUrls();
        String url = buildRepliesUrl(isMostDiscussed() ? urls.getFeedCommentList() : urls.getUrlFeedCommentListNewest(), page);
        stringLoader.fetchString(url).subscribe(new DisposableOnNextObserver<String>() {
            @Override
            public void onNext(String feedUrl) {
                // Only the first URL is used; disposing here stops any later emission from
                // starting a second request.
                dispose();
                // The response is posted to mainHandler because onCommentsLoaded edits items and
                // the adapter. The cache is keyed by this view's hashCode and used only for page
                // 1, so later pages skip the cache.
                RequestBuilder builder = new FeedRequestBuilder(feedUrl,
                        response -> mainHandler.post(() -> onCommentsLoaded((FeedResponse) response, page)))
                        .setCacheId(hashCode())
                        .setResponseType(CommentItems.class)
                        .setUseCache(page == 1);
                FeedRequestCache.getInstance().submit(builder.build());
            }
        });
    }

    private void onCommentsLoaded(FeedResponse response, int page) {
        // Refreshing stops first, whatever the outcome.
        listManager.stopRefreshing();
        if (!response.hasSucceeded()) {
            // On failure the rows are left as they were, and allowLoad is called so paging can
            // continue.
            listManager.allowLoad();
            return;
        }
        CommentItems commentItems = (CommentItems) response.getBusinessObject();
        // A first page, whether from the initial load or a refresh, replaces everything, including
        // the header offset.
        if (page == 1) {
            items.clear();
            insertIndex = 0;
        }
        applyItems(commentItems, response.isFromCache());
        // Paging ends when a page brings no comments or when the loaded comment rows reach the
        // total. For example, with a total of 45 and 20 per page, page 3 brings the rows to 45, so
        // no page 4 is requested.
        if (commentItems.getArrlistItem() == null || commentItems.getArrlistItem().isEmpty()
                || loadedComments().size() >= commentCount) {
            listManager.resetListenerAndAdvance();
        } else {
            listManager.nextPage();
        }
    }

    /**
     * Appends the comments of one page, then re-sorts them when a client order is active.
     */
    protected void applyItems(CommentItems commentItems, boolean fromCache) {
        if (commentItems.getArrlistItem() != null) {
            for (CommentItem item : commentItems.getArrlistItem()) {
                // Each comment is wrapped with the shared commentAdapter, which binds its row.
                items.add(new AdapterParams(item, commentAdapter));
            }
        }
        // The count comes from pagination, so a page without it leaves the title and total
        // unchanged.
        if (commentItems.getPagination() != null) {
            setCommentCount(commentItems.getPagination().getTotalItems());
        }
        if (sorted && sortOrder != null) {
            applySortOrder();
        }
        adapter.notifyAllSafely();
    }

    private void setCommentCount(int count) {
        commentCount = count;
        // Picks the singular translation only for exactly 1: a count of 1 gives "1 " plus the
        // singular word, while 0 or 5 take the plural.
        setToolbarTitle(count + " " + (count == 1 ? presenter.getTaltaTec().getCommentsTranslation().getComment()
                : presenter.getTaltaTec().getCommentsTranslation().getComments()));
        onCommentCountChanged(count);
        // Makes the activity rebuild its options menu after each count change.
        activity.invalidateOptionsMenu();
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Empty hook run on every count change; subclasses can override it to react.
     */
    public void onCommentCountChanged(int count) {
    }

    public void setToolbarTitle(String title) {
        activity.setTitle(title);
    }

    private List<AdapterParams> loadedComments() {
        // Filters to comment rows only, so headers or other row types are neither counted nor
        // sorted.
        List<AdapterParams> comments = new ArrayList<>();
        for (AdapterParams params : items) {
            if (params.getData() instanceof CommentItem) {
                comments.add(params);
            }
        }
        return comments;
    }

    /**
     * Sorts the comment rows among themselves; rows that are no comment keep their positions.
     */
    private void applySortOrder() {
        List<AdapterParams> comments = loadedComments();
        // Collections.sort is stable, so comments that compare equal keep their loaded order.
        Collections.sort(comments, (a, b) -> sortOrder.compare((CommentItem) a.getData(), (CommentItem) b.getData()));
        // Writes the sorted comments back into the slots that held comments. For example, [header,
        // c1, c2, footer] sorted to c2, c1 becomes [header, c2, c1, footer].
        int next = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getData() instanceof CommentItem) {
                items.set(i, comments.get(next++));
            }
        }
    }

    private void sortBy(Comparator<CommentItem> order) {
        // Affects only the rows already loaded; applyItems reuses the comparator for later pages
        // only while sorted is true.
        sortOrder = order;
        applySortOrder();
        adapter.notifyAllSafely();
    }

    private static long postedTime(CommentItem item) {
        // The posted time is read as a number; text that is not a plain long counts as 0 and sorts
        // as oldest.
        try {
            return Long.parseLong(item.getCommentPostedTime());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void reloadInOrder(boolean discussed, boolean reload) {
        // A reload is needed when the server order changes or when a client sort must be undone.
        // For example, on newest with a client sort active, sortByNewest(false) still reloads
        // because sorted was true; on newest without one, it does nothing unless reload is true.
        boolean changed = isMostDiscussed() != discussed || sorted;
        mostDiscussed = discussed;
        // Clearing these before onRefresh keeps the fresh pages from being re-sorted with the old
        // comparator.
        sorted = false;
        sortOrder = null;
        if (changed || reload) {
            onRefresh();
        }
    }

    public void sortByNewest(boolean reload) {
        reloadInOrder(false, reload);
    }

    public void sortByMostDiscussed(boolean reload) {
        reloadInOrder(true, reload);
    }

    public void sortByOldest() {
        // Ascending posted time, so the oldest comment comes first.
        sortBy((a, b) -> Long.compare(postedTime(a), postedTime(b)));
    }

    public void sortByMostUpvoted() {
        // Comparing b before a gives a descending order: a comment with 10 upvotes comes before
        // one with 3.
        sortBy((a, b) -> Integer.compare(b.getUpVoteCount(), a.getUpVoteCount()));
    }

    public void sortByMostDownvoted() {
        sortBy((a, b) -> Integer.compare(b.getDownVoteCount(), a.getDownVoteCount()));
    }

    public void setSorted(boolean sorted) {
        this.sorted = sorted;
    }

    public PopupMenu getPopupMenu() {
        return popupMenu;
    }

    public void setPopupMenu(PopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    public MenuItem getLastSelected() {
        return lastSelected;
    }

    public void setLastSelected(MenuItem lastSelected) {
        this.lastSelected = lastSelected;
    }

    @Override
    public void onLoadPage(int pageNumber) {
        loadComments(pageNumber);
    }

    @Override
    public void onRefresh() {
        // Resets paging to the start and registers this listener again before loading page 1
        // afresh.
        listManager.resetPage();
        listManager.setPageListener(this);
        loadComments(1);
    }

    @Override
    protected View getContentView() {
        return this;
    }

    /**
     * Opens the add screen once a user is logged in; without one, login opens first and
     * onResult calls back here (105).
     */
    @Override
    protected void onLoginReturned() {
        // Also returns without opening anything when there is no story.
        if (!requireLogin(105, null) || newsItem == null) {
            return;
        }
        Intent intent = new Intent(context, CommentsAddActivity.class);
        intent.putExtra("NewsHeadline", headline);
        intent.putExtra("NewsItem", newsItem);
        intent.putExtra("CoomingFrom", comingFrom);
        intent.putExtra("ratingValue", ratingValue);
        intent.putExtra("DomainItem", domainItem);
        intent.putExtra("analyticsText", analyticsText);
        intent.putExtra("langid", newsItem.getLangCode());
        // The add screen's result returns under 101.
        launchActivityForResult(intent, 101);
    }

    /**
     * Opens the story the comments belong to.
     */
    protected void openCommentListing() {
        ShowLauncher.startArticleWithSource(context, newsItem, presenter, GrxPageSourceKt.sourceOf("comments"));
    }

    /**
     * Matches by id with TextUtils.equals, so the row found may be a different object that holds
     * the same comment, and two null ids also match. Returns the first hit, or -1 when nothing
     * matches or the argument is null.
     */
    private int indexOf(CommentItem commentItem) {
        for (int i = 0; i < items.size(); i++) {
            Object data = items.get(i).getData();
            if (data instanceof CommentItem && commentItem != null
                    && TextUtils.equals(((CommentItem) data).getId(), commentItem.getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onCommentResult(CommentItem mComment) {
        if (mComment == null) {
            return;
        }
        // insertIndex is clamped to the list size, so an index past the end still appends. For
        // example, insertIndex 0 puts the new comment on top.
        items.add(Math.min(insertIndex, items.size()), new AdapterParams(mComment, commentAdapter));
        setCommentCount(commentCount + 1);
        adapter.notifyAllSafely();
        // After the insert the list has at least one row, so the scroll target is never below 0.
        listManager.getRecyclerView().smoothScrollToPosition(Math.min(insertIndex, items.size() - 1));
    }

    @Override
    protected void onCommentHidden(CommentItem mComment) {
        int index = indexOf(mComment);
        if (index >= 0) {
            items.remove(index);
            // Floored at 0 so a hide never shows a negative count.
            setCommentCount(Math.max(0, commentCount - 1));
            adapter.notifyAllSafely();
        }
    }

    @Override
    protected void onCommentReplaced(CommentItem result, CommentItem commentItem) {
        int index = indexOf(commentItem);
        if (index >= 0 && result != null) {
            // The old row is found by the old item's id and given the new item, then only that
            // position is rebound.
            items.set(index, new AdapterParams(result, commentAdapter));
            adapter.notifyItemChangedSafely(index);
        }
    }

    @Override
    protected void handleActivityResult(Intent data) {
        // Every result is already routed to its hook by onResult.
    }

    /**
     * Opens the reply screen for the comment; without a login, login opens first and the list
     * reloads afterwards (108).
     */
    @Override
    public void onReply(CommentItem commentItem) {
        if (!requireLogin(108, commentItem)) {
            return;
        }
        Intent intent = new Intent(context, CommentsReplyActivity.class);
        intent.putExtra("CoomingFrom", comingFrom);
        intent.putExtra("ratingValue", ratingValue);
        intent.putExtra("reply", (Parcelable) commentItem);
        intent.putExtra("NewsHeadline", headline);
        intent.putExtra("NewsItem", newsItem);
        intent.putExtra("DomainItem", domainItem);
        intent.putExtra("analyticsText", analyticsText);
        intent.putExtra("listingreplies", hasParentComment);
        // Here the language comes from the comment itself, whereas the add screen takes the
        // story's language code.
        intent.putExtra("langid", commentItem.getLanguageId());
        launchActivityForResult(intent, 102);
    }

    /**
     * Opens the report screen for the comment (login first, resumed through 106); a hidden
     * comment comes back through 103.
     */
    @Override
    public void onReport(CommentItem commentItem) {
        if (!requireLogin(106, commentItem)) {
            return;
        }
        Intent intent = new Intent(context, CommentsReportActivity.class);
        intent.putExtra("commentItem", (Parcelable) commentItem);
        intent.putExtra("CoomingFrom", comingFrom);
        intent.putExtra("NewsHeadline", headline);
        intent.putExtra("NewsItem", newsItem);
        intent.putExtra("DomainItem", domainItem);
        launchActivityForResult(intent, 103);
    }

    /**
     * Editing writes the comment anew on the add screen (login first, resumed through 107).
     */
    @Override
    public void onEdit(CommentItem commentItem) {
        if (!requireLogin(107, commentItem)) {
            return;
        }
        // onLoginReturned checks login again, which now passes, and opens the add screen with the
        // story's extras; the comment itself is not passed on.
        onLoginReturned();
    }

    @Override
    public void onRepliesToggled(CommentItem commentItem) {
        int index = indexOf(commentItem);
        if (index >= 0) {
            // Rewrapping the same item makes only that row rebind.
            items.set(index, new AdapterParams(commentItem, commentAdapter));
            adapter.notifyItemChangedSafely(index);
        }
    }

    @Override
    public void onMoreReplies(CommentItem commentItem) {
        toggleReplies(commentItem);
    }

    @Override
    public void onProfile(CommentItem commentItem) {
        // The list opens no profile screen.
    }

    @Override
    public void onShare(CommentItem commentItem) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, commentItem.getComment());
        // The share sheet is titled with the story headline and carries only the comment text.
        launchActivity(Intent.createChooser(intent, headline));
    }
}
