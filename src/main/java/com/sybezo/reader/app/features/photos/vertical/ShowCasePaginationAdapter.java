/*
 * Binds a showcase count row: a total item count from the item's pagination, with a translated
 * items label, and a translated title in the app language, both taken from viewConfig. Nothing is
 * set when the item or its pagination is null.
 */
package com.sybezo.reader.app.features.photos.vertical;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.model.ShowCaseItems;

import app.ui.holder.BaseViewHolder;

import app.publication.PublicationTranslationsInfo;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class ShowCasePaginationAdapter extends BaseNewsWidget<ShowCasePaginationAdapter.ItemViewHolder> {
    ShowCasePaginationAdapter(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public void bindViewHolder(ItemViewHolder viewHolder, Object object, boolean isNight) {
        super.bindViewHolder(viewHolder, object, isNight);
        ShowCaseItems showCaseItems = (ShowCaseItems) object;

        if (showCaseItems == null || showCaseItems.getPagination() == null) {
            return;
        }

        // With 12 total items and a label "Items", this gives " (12 Items)"; the leading space and
        // the parentheses are added here.
        String countText = " (" + showCaseItems.getPagination().getTotalItems() + " " + viewConfig.getTaltaTec().getCommonTexts().getItemsLabel() + ")";

        viewHolder.getCountView().setText(countText);

        // The app language code is passed along with the title so the custom text view can render
        // it for that language.
        viewHolder.getTitleView().setTextWithLanguage(viewConfig.getTaltaTec().getShowCaseTexts().getTitle(), viewConfig.getTaltaTec().getAppLanguageCode());
    }


    @Override
    public ItemViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        // Inflates the count layout without attaching it, and passes viewConfig as the holder's
        // translations info.
        return new ItemViewHolder(layoutInflater.inflate(LayoutIds.showCaseCount, parent, false), viewConfig);
    }

    /**
     * Caches the count and title views, looked up by id once; the title uses TOITextView for its
     * language-aware setter.
     */
    class ItemViewHolder extends BaseViewHolder {
        private TextView countView;
        private TOITextView titleView;

        ItemViewHolder(View itemView, PublicationTranslationsInfo translationsInfo) {
            super(itemView, translationsInfo);
            countView = itemView.findViewById(ViewIds.itemCount);
            titleView = itemView.findViewById(ViewIds.title);
        }

        TOITextView getTitleView() {
            return titleView;
        }

        TextView getCountView() {
            return countView;
        }
    }
}
