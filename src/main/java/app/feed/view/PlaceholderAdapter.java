/*
 * Shows placeholder rows. Each view holder is a freshly inflated placeholder layout, and binding
 * leaves it untouched, so no item data ever reaches the view.
 */
package app.feed.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import com.sybezo.reader.app.common.views.BaseNewsWidget;

public class PlaceholderAdapter extends BaseNewsWidget {
    public PlaceholderAdapter(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.context = context;
    }

    @Override // com.sybezo.reader.app.common.views.BaseNewsWidget
    public RecyclerView.ViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        return new PlaceholderViewHolder(this.layoutInflater.inflate(LayoutIds.placeholderItem, viewGroup, false));
    }

    private class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Ignores the holder, the item and the flag, so the inflated layout is shown as it is for any
     * data.
     */
    @Override // com.sybezo.reader.app.common.views.BaseNewsWidget
    public void bindViewHolder(RecyclerView.ViewHolder vVar, Object obj, boolean z) {
    }
}
