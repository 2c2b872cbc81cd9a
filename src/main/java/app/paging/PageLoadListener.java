/*
 * Callback asked to load a given page number once scrolling nears the end.
 */
package app.paging;

public interface PageLoadListener {
    public void onLoadPage(int pageNumber);
}
