/*
 * Wraps an inflated swipe-to-refresh list layout and adds endless paging to its RecyclerView.
 * setAdapter must be called before scrolling: it builds a grid layout manager sized from the
 * adapter, wires the refresh callback and installs one scroll listener that saves the deepest
 * visible position to shared preferences, tracks the visible window and calls checkLoadMore on
 * downward scrolls. checkLoadMore asks the PageLoadListener for pageNumber near the end and sets
 * loadAllowed to block further requests until nextPage, resetPage or allowLoad clears it.
 */
package app.paging;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recycler.DelegateAdapter;
import app.res.ids.LayoutIds;
import app.res.ids.ViewIds;

import com.recyclercontrols.recyclerview.CustomRecyclerView;
import com.recyclercontrols.recyclerview.TOIGridLayoutManager;

import java.util.ArrayList;

public class PagedRecyclerController {

    protected CustomRecyclerView recyclerView;
    protected PageLoadListener pageListener;
    private GridLayoutManager layoutManager;
    private int visibleCount;
    private int totalItems;
    private int firstVisiblePos;
    private SwipeRefreshLayout refreshLayout = null;
    private boolean atTop;
    private Boolean refreshing = false;
    private boolean refreshEnabled = true;
    private RefreshListener refreshListener = null;
    private int spanCount;
    private Context context;
    /**
     * True blocks checkLoadMore; starting true, it stays set until setPageListener receives a
     * listener, is set again when a page is requested and is cleared by nextPage, resetPage and
     * allowLoad.
     */
    private boolean loadAllowed = true;
    /**
     * The first page requested by scrolling is 2, and resetPage returns to this value.
     */
    private int pageNumber = 2;
    private View rootView = null;
    private DelegateAdapter adapter;
    private ArrayList<RecyclerView.OnScrollListener> scrollListeners;
    private RecyclerView.OnScrollListener pagingScrollListener;

    @SuppressLint("InflateParams")
    public PagedRecyclerController(Context context) {
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The root is inflated with no parent, so the caller must attach getRootView to its own
        // hierarchy.
        rootView = mInflater.inflate(LayoutIds.placeholder_list, null);
        refreshLayout = (SwipeRefreshLayout) rootView
                .findViewById(ViewIds.refresh);
        recyclerView = (CustomRecyclerView) rootView
                .findViewById(ViewIds.list_main);
    }

    private PageLoadListener getPageListener() {
        return pageListener;
    }

    /**
     * One key in the SCROLL_DEPTH preferences file holds the value, so every instance reads and
     * writes the same position.
     */
    private void saveLastScrolledPos(int pos) {
        SharedPreferences preferences = this.context.getSharedPreferences("SCROLL_DEPTH",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("last_scrolled_pos", pos);
        editor.apply();
    }

    public void setPageListener(PageLoadListener listener) {
        this.pageListener = listener;
        // A null listener leaves loadAllowed as it was.
        if (listener != null)
            loadAllowed = false;
    }

    public void setRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag lets stopRefreshing act only after a swipe started a refresh.
                refreshing = true;
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
    }

    public View getRootView() {
        return rootView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    public void stopRefreshing() {
        if (refreshing) {
            refreshing = false;
            refreshLayout.setRefreshing(false);
        }
    }

    public void nextPage() {
        loadAllowed = false;
        pageNumber++;
    }

    /**
     * With no listener each later threshold hit calls nextPage instead, so the page number keeps
     * advancing without requests.
     */
    public void resetListenerAndAdvance() {
        pageListener = null;
        nextPage();
    }

    public void resetPage() {
        pageNumber = 2;
        loadAllowed = false;
    }

    public void allowLoad() {
        loadAllowed = false;
    }

    public int getLastScrolledPos() {
        SharedPreferences p = this.context.getSharedPreferences("SCROLL_DEPTH",
                Context.MODE_PRIVATE);
        // Returns -1 when nothing is saved, so the first scroll with a visible item stores its
        // position.
        return p.getInt("last_scrolled_pos", -1);
    }

    public void setAdapter(final DelegateAdapter adapter) {
        try {
            this.adapter = adapter;
            stopRefreshing();
            // The grid uses the larger of the two counts; with spanCount at its default 0 and an
            // adapter count of 6, the grid has 6 columns.
            final int totalSpan = this.adapter.getSpanCount() > spanCount ? this.adapter.getSpanCount() : spanCount;
            layoutManager = new TOIGridLayoutManager(context,totalSpan,adapter.getMaxDelay());
            layoutManager
                    .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position >= PagedRecyclerController.this.adapter.getItemCount())
                                return 0;
                            else {
                                // An item's span divides the grid width, so it must not be 0; with
                                // width 6 and span 4 the item takes 2 columns.
                                int pos = PagedRecyclerController.this.adapter.getItem(position).getSpan();
                                // division rounded up
                                return (int)Math.ceil((double) totalSpan/pos);
                            }
                        }
                    });
            recyclerView.setLayoutManager(layoutManager);
            if (recyclerView != null)
                recyclerView.setAdapter(adapter);
            setupRefresh();
            // Removing the old paging listener keeps repeated setAdapter calls from stacking
            // listeners and running checkLoadMore several times per scroll.
            if (pagingScrollListener != null)
                recyclerView.removeOnScrollListener(pagingScrollListener);
            pagingScrollListener = new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {


                    // Both forwarding and the adapter switch below happen only when
                    // scrollListeners is non-null.
                    if (scrollListeners != null) {
                        if (scrollListeners.size() > 0) {
                            for (RecyclerView.OnScrollListener listener : scrollListeners) {
                                listener.onScrollStateChanged(recyclerView, scrollState);
                            }
                        }
                        // The adapter is enabled only while the user drags; settling and idle
                        // states disable it.
                        if(scrollState == RecyclerView.SCROLL_STATE_DRAGGING)
                            PagedRecyclerController.this.adapter.setEnabled(true);
                        else
                            PagedRecyclerController.this.adapter.setEnabled(false);
                    }
                }


                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Only a deeper position overwrites the stored one, so the preference keeps
                    // the furthest item reached, even across restarts.
                    if (getLastScrolledPos() < getLayoutManager().findLastVisibleItemPosition()) {
                        saveLastScrolledPos(getLayoutManager().findLastVisibleItemPosition());
                    }
                    if (recyclerView != null && recyclerView.getChildCount() > 0) {
                        boolean firstItemVisible = layoutManager
                                .findFirstVisibleItemPosition() == 0;
                        // evaluated but not part of the top check
                        boolean topOfFirstItemVisible = recyclerView.getChildAt(0)
                                .getTop() == 0;
                        boolean topOfFirstItemAboveTop = recyclerView.getChildAt(0)
                                .getBottom() >= 0;
                        // atTop needs position 0 visible with its bottom at or below the list's
                        // top edge, and is updated only while children exist.
                        atTop = firstItemVisible
                                && topOfFirstItemAboveTop;

                    }
                    refreshLayout.setEnabled(refreshEnabled);
                    // These values feed checkLoadMore, so it works on the window from the latest
                    // scroll.
                    visibleCount = layoutManager.getChildCount();
                    totalItems = layoutManager.getItemCount();
                    firstVisiblePos = layoutManager.findFirstVisibleItemPosition();

                    // Only downward scrolls (positive dy) can request a page.
                    if (dy > 0)
                        checkLoadMore();
                    if (scrollListeners != null && scrollListeners.size() > 0) {
                        for (RecyclerView.OnScrollListener listener : scrollListeners)
                            listener.onScrolled(recyclerView, dx, dy);
                    }
                }
            };
            recyclerView.addOnScrollListener(pagingScrollListener);
        } catch (Exception e) {
        }
    }

    /**
     * Integer halves of the window decide the threshold: with 10 visible and 50 total it needs 5 +
     * first >= 50 - 5 - 1, so a first visible position of 39 or more.
     */
    public void checkLoadMore() {
        if (!loadAllowed
                && visibleCount / 2 + firstVisiblePos >= totalItems
                - visibleCount / 2 - 1) {
            // loadAllowed is set before the request so further scrolls wait; without a listener
            // the page number just advances.
            if (getPageListener() != null) {
                loadAllowed = true;
                getPageListener().onLoadPage(pageNumber);
            } else
                nextPage();
        }
    }

    public int getFirstVisiblePos() {
        return firstVisiblePos;
    }

}
