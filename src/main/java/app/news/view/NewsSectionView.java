/*
 * Slider item adapter for the section entry that inflates the slider_item_section layout; its
 * bindViewHolder adds nothing and passes the holder, item and night mode straight to the
 * superclass.
 */
package app.news.view;

import android.content.Context;
import app.carousel.SliderItemAdapter;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;

public class NewsSectionView extends SliderItemAdapter {


    public NewsSectionView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.slider_item_section;
    }


    @Override
    public void bindViewHolder(ViewHolder holder, Object item, boolean isNightMode) {
        super.bindViewHolder(holder, item, isNightMode);

    }


}
