package com.sybezo.reader.app.common.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import com.sybezo.reader.app.common.views.BaseNewsWidget;

/**
 * The row at the end of a list while its next page loads: the loading view, with nothing bound.
 */
public class LoadMoreView extends BaseNewsWidget<LoadMoreView.LoadMoreViewHolder> {

    public LoadMoreView(Context context, PublicationTranslationsInfo publicationInfo) {
        super(context, publicationInfo);
    }

    @Override
    public LoadMoreViewHolder createViewHolder2(ViewGroup parent, int viewType) {
        return new LoadMoreViewHolder(layoutInflater.inflate(LayoutIds.loadingView, parent, false));
    }

    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        LoadMoreViewHolder(View view) {
            super(view);
        }
    }
}
