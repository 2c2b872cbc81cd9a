/*
 * Binds a showcase header row from a ShowCaseItems object, filling a headline and a "Last updated
 * on" line. Each text falls back to a second source when the first is empty: the first child
 * item's headline, or the news date. Its view is set to GONE when both sources are empty. A null
 * item leaves the holder as the base class bound it.
 */
package com.sybezo.reader.app.features.photos.vertical;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.model.ShowCaseItems;

import app.ui.holder.BaseViewHolder;

import app.publication.PublicationTranslationsInfo;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class ShowCaseItemAdapter extends BaseNewsWidget<ShowCaseItemAdapter.ItemViewHolder> {
    ShowCaseItemAdapter(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, Object object, boolean isNight) {
        super.bindViewHolder(viewHolder, object, isNight);
        ShowCaseItems showCaseItems = (ShowCaseItems) object;

        if (showCaseItems == null) {
            return;
        }

        String headline = showCaseItems.getHeadline();

        // The fallback is read only when the child list exists and has at least one entry. For
        // example, an empty headline with a first child headlined "Budget" shows "Budget".
        if (TextUtils.isEmpty(headline) && showCaseItems.getArrListShowCaseItems() != null && showCaseItems.getArrListShowCaseItems().size() > 0) {
            headline = showCaseItems.getArrListShowCaseItems().get(0).getHeadLine();
        }

        // Visibility is set in both branches, so each bind decides the state no matter what an
        // earlier bind set on this holder.
        if (TextUtils.isEmpty(headline)) {
            viewHolder.getHeadlineView().setVisibility(View.GONE);
        } else {
            viewHolder.getHeadlineView().setVisibility(View.VISIBLE);
            // The headline may hold HTML markup; legacy mode renders it as styled text instead of
            // showing the raw tags.
            viewHolder.getHeadlineView().setText(Html.fromHtml(headline, Html.FROM_HTML_MODE_LEGACY));
        }

        String lastUpdatedTime = showCaseItems.getLastUpdatedTime();

        if (TextUtils.isEmpty(lastUpdatedTime)) {
            lastUpdatedTime = showCaseItems.getNewsdate();
        }

        if (TextUtils.isEmpty(lastUpdatedTime)) {
            viewHolder.getLastUpdatedView().setVisibility(View.GONE);
        } else {
            // The time is shown relative to now in the DETAIL format, after a fixed English
            // prefix.
            String updateTime = "Last updated on - " + DateUtil.getRelativeTime(lastUpdatedTime, DateUtil.TIMESTAMP_TYPE.DETAIL);
            viewHolder.getLastUpdatedView().setVisibility(View.VISIBLE);
            viewHolder.getLastUpdatedView().setText(updateTime);
        }

    }


    @Override
    public ItemViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; with attachToRoot false the caller adds the
        // view. The inherited viewConfig serves as the holder's translations info.
        return new ItemViewHolder(layoutInflater.inflate(LayoutIds.showCaseHeader, parent, false), viewConfig);
    }

    /**
     * Looks up the headline and last-updated views by id once, at creation, so each bind reuses
     * them.
     */
    class ItemViewHolder extends BaseViewHolder {
        private TextView headlineView;
        private TextView lastUpdatedView;

        ItemViewHolder(View itemView, PublicationTranslationsInfo translationsInfo) {
            super(itemView, translationsInfo);
            headlineView = itemView.findViewById(ViewIds.headline);
            lastUpdatedView = itemView.findViewById(ViewIds.lastUpdated);
        }

        TextView getHeadlineView() {
            return headlineView;
        }

        TextView getLastUpdatedView() {
            return lastUpdatedView;
        }
    }
}
