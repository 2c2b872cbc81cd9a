/*
 * Binds each item by tagging its view and wiring a click that notifies the hosting Context, which
 * must implement OnItemClickListener; createViewHolder2 inflates every view from one layout.
 */
package app.view.adapter;

import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.ui.holder.BaseViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.reader.app.common.views.BaseNewsWidget;

public class ItemAdapter extends BaseNewsWidget<ItemAdapter.ItemViewHolder> {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClicked();
    }

    public ItemAdapter(Context context, PublicationTranslationsInfo translations) {
        super(context, translations);
        // The cast throws a ClassCastException at construction when the Context does not implement
        // OnItemClickListener.
        this.listener = (OnItemClickListener) context;
    }

    public static class ItemViewHolder extends BaseViewHolder {
        ItemViewHolder(View itemView, PublicationTranslationsInfo viewConfig) {
            super(itemView, viewConfig);
        }
    }

    @Override
    public void bindViewHolder(ItemViewHolder holder, Object item, boolean forUnblock) {
        // Stores the bound item on the view; the listener callback itself receives no item or
        // position.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click with no listener is ignored rather than throwing.
                if (ItemAdapter.this.listener != null) {
                    ItemAdapter.this.listener.onItemClicked();
                }
            }
        });
    }

    @Override
    public ItemViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the view take the parent's layout parameters
        // without being added to it here.
        return new ItemViewHolder(this.layoutInflater.inflate(LayoutIds.itemViewLayout, parent, false), this.viewConfig);
    }
}
