/*
 * Contract for a delegate that creates and binds one kind of RecyclerView view holder and receives
 * its attach, detach, recycle and destroy events.
 */
package app.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemAdapterCallbacks<T extends RecyclerView.ViewHolder> {
	boolean isLoadable();
	void onViewAttached(T holder) ;
	void onViewDetached(T holder) ;
	void onViewRecycled(T holder) ;
	void onDestroy() ;
	T createViewHolder2(ViewGroup parent, int viewType);
	void bindViewHolder(T holder, Object item,boolean from);
}
