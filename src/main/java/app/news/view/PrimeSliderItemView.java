/*
 * MixedSliderItemView variant for prime items that keeps its sizing, image spec and click tracking
 * but inflates the slider_item_layout_p2 layout instead.
 */
package app.news.view;

import android.content.Context;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;

public class PrimeSliderItemView extends MixedSliderItemView {
    public PrimeSliderItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }
    @Override
    protected int getLayoutId() {
        return LayoutIds.slider_item_layout_p2;
    }
}
