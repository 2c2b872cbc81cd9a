/*
 * Provides the plainest BaseNewsWidget: it inflates the simple_news_item layout into a holder with
 * no extra fields. Binding, tagging and click tracking all come from the base class.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;

public class SimpleNewsItemWidget extends BaseNewsWidget<SimpleNewsItemWidget.SimpleNewsItemViewHolder> {

    public SimpleNewsItemWidget(Context context, PublicationTranslationsInfo viewTranslations) {
        super(context,viewTranslations);
        this.context = context;
        this.viewType = 1;
    }

    @Override
    public void bindViewHolder(SimpleNewsItemViewHolder simpleNewsItemViewHolder, Object obj, boolean b) {
        super.bindViewHolder(simpleNewsItemViewHolder,obj,b);

    }

    @Override
    public SimpleNewsItemViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // view itself.
        return new SimpleNewsItemViewHolder(layoutInflater.inflate(LayoutIds.simple_news_item,parent,false),this.viewConfig);
    }

    /**
     * Being a non-static inner class, each holder keeps a reference to the widget that created it.
     */
    class SimpleNewsItemViewHolder extends BaseViewHolder{

        SimpleNewsItemViewHolder(View view,PublicationTranslationsInfo viewConfig) {
            super(view,viewConfig);
        }
    }
}
