/*
 * Simplest of these row widgets: it inflates a title row and, on bind, sets the text from the
 * TitleItem's string resource id after the base bind runs. The holder looks up its TextView once
 * at creation, so binding does no view lookups. There is no click handling and no optional
 * content.
 */
package app.mellevex.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.holder.BaseViewHolder;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.mellevex.model.TitleItem;

public class TitleAdapter extends BaseNewsWidget<TitleAdapter.ViewHolder> {
    public TitleAdapter(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, Object obj, boolean isRebind) {
        super.bindViewHolder(viewHolder, obj, isRebind);
        // The cast assumes a TitleItem; another type throws ClassCastException, and an unknown
        // resource id throws Resources.NotFoundException.
        viewHolder.titleView.setText(this.context.getString(((TitleItem) obj).getTitleResId()));
    }


    @Override
    public ViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the list itself attaches the inflated row.
        return new ViewHolder(this.layoutInflater.inflate(LayoutIds.titleItem, viewGroup, false),
                this.viewConfig);
    }

    public class ViewHolder extends BaseViewHolder {
        private TextView titleView;

        public ViewHolder(View view, PublicationTranslationsInfo translationsInfo) {
            super(view, translationsInfo);
            this.titleView = (TextView) view.findViewById(ViewIds.title);
        }
    }
}
