/*
 * Adds View.OnClickListener and ItemAdapterCallbacks to BaseNewsWidget's declaration and passes
 * the constructor's arguments straight through, adding no state of its own.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.publication.PublicationTranslationsInfo;
import app.paging.ItemAdapterCallbacks;

import com.library.basemodels.BusinessObject;

public class BaseBusinessObjectWidget<T extends RecyclerView.ViewHolder> extends BaseNewsWidget<T> implements View.OnClickListener, ItemAdapterCallbacks<T> {
    public BaseBusinessObjectWidget(Context context,PublicationTranslationsInfo viewConfig) {
        super(context,viewConfig);
    }

    /**
     * Empty by default, and BaseNewsWidget.bindViewHolder does not call it.
     */
    protected void onBusinessObjectBound(View view, BusinessObject businessObject){}
}
