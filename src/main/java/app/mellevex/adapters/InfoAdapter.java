/*
 * List widget for InfoItem rows with a title, an optional info line and an optional sub-info line.
 * The adapter holds one optional click listener, and every holder it creates forwards title and
 * info clicks to it. bindViewHolder shows or hides the two optional lines per item, so a recycled
 * holder never keeps text from an earlier row. Sub-info is display only and never receives a click
 * listener.
 */
package app.mellevex.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.holder.BaseViewHolder;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.mellevex.model.InfoItem;

public class InfoAdapter extends BaseNewsWidget<InfoAdapter.ViewHolder> {

    /**
     * May be null; the holders check it at click time, so clicks are simply ignored when no
     * listener was given.
     */
    private View.OnClickListener clickListener;

    public InfoAdapter(Context context, PublicationTranslationsInfo translationsInfo,
                       View.OnClickListener onClickListener) {
        super(context, translationsInfo);
        this.clickListener = onClickListener;
    }

    @Override
    public void bindViewHolder(ViewHolder viewHolder, Object obj, boolean isRebind) {
        super.bindViewHolder(viewHolder, obj, isRebind);
        // The cast assumes only InfoItem objects are bound here; any other type throws
        // ClassCastException.
        InfoItem item = (InfoItem) obj;
        viewHolder.titleView.setText(item.getTitle());
        // TextUtils.isEmpty is true for both null and "", so either value hides the info line.
        if (!TextUtils.isEmpty(item.getInfo())) {
            viewHolder.infoView.setText(item.getInfo());
            viewHolder.infoView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.infoView.setVisibility(View.GONE);
        }

        // Same rule as the info line: a null or empty sub-info is hidden with GONE, so it takes no
        // space in the row.
        if (!TextUtils.isEmpty(item.getSubInfo())) {
            viewHolder.subInfoView.setText(item.getSubInfo());
            viewHolder.subInfoView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.subInfoView.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        return new ViewHolder(this.layoutInflater.inflate(LayoutIds.infoItem, viewGroup, false), this.viewConfig);
    }

    /**
     * An inner, non-static class, so the listeners below read the adapter's clickListener field at
     * the moment of the click.
     */
    public class ViewHolder extends BaseViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView subInfoView;

        public ViewHolder(View view, PublicationTranslationsInfo translationsInfo) {
            super(view, translationsInfo);
            this.titleView = view.findViewById(ViewIds.title);
            this.infoView = view.findViewById(ViewIds.info);
            this.subInfoView = view.findViewById(ViewIds.subInfo);

            // The clicked view passed on is the title view itself, so the listener can tell title
            // clicks from info clicks by the view.
            this.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.onClick(v);
                }
            });
            this.infoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });
        }
    }
}
