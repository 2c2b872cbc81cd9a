package app.detail.items;

import app.listing.itemtype.Identifiable;
import com.sybezo.presenter.items.LifecycleState;

/**
 * One item of a list or detail screen: its controller as the list sees it. The list binds the
 * item's data to it, moves it through the lifecycle (LifecycleItemController), and builds its view
 * holder from getViewType.
 */
public interface ViewItem {

    /**
     * Binds the item and the type it is shown as; the item must be of the type the controller
     * handles.
     */
    void bind(Object item, Identifiable viewType);

    int getViewType();

    /**
     * Stands for this item in list changes (replace, remove before or after an anchor); unique
     * per instance.
     */
    String getId();

    /**
     * The view data the item is shown from.
     */
    Object getData();

    /**
     * The key the list adapter uses as view type and to match old and new items.
     */
    int getCount();

    /**
     * True once the item's data changed after binding; the list then replaces the item rather than
     * rebinding it.
     */
    boolean hasChanged();

    /**
     * Columns the item spans in a grid listing; one unless the item says otherwise.
     */
    default int getSpanSize() { return 1; }

    void setState(LifecycleState state);

    /**
     * The user has seen the item where it stands outside a list that reports visibility (an
     * article pager's items); it then counts as come into view.
     */
    void onViewed();

    void create();

    void destroy();

    void show();

    void hide();

    void close();

    void dismiss();

    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
