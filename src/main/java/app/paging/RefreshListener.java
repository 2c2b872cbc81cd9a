package app.paging;

/**
 * Told when the user pulls the paged list to refresh it.
 */
public interface RefreshListener {
    void onRefresh();
}
