/*
 * Shows a single title row: the text given to the constructor is written into the commentTitle
 * view on every bind, while the bound object is passed only to the base class.
 */
package com.sybezo.reader.app.features.comment.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.ui.holder.BaseViewHolder;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.BaseNewsWidget;

public class CommentTitleAdapter extends BaseNewsWidget<CommentTitleAdapter.CommentTitleViewHolder> {

    /**
     * Set once in the constructor and never changed, so every bound row shows the same title.
     */
    private String titleText;
    public CommentTitleAdapter(Context applicationContext,String title, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(applicationContext, publicationTranslationsInfo);
        titleText = title;
    }

    @Override
    public void bindViewHolder(CommentTitleViewHolder holder, Object object, boolean isSync) {
        // The base bind runs first; then the title view is looked up and filled on each call.
        super.bindViewHolder(holder, object, isSync);
        LanguageFontTextView textView = holder.itemView.findViewById(ViewIds.commentTitle);
        textView.setText(titleText);
    }

    @Override
    public CommentTitleViewHolder createViewHolder2(ViewGroup parentView, int viewType) {
        // Not attached to parentView; the holder receives the widget's translations config.
        View view = layoutInflater.inflate(LayoutIds.commentTitleItem, parentView, false);
        return new CommentTitleViewHolder(view, viewConfig);
    }

    class CommentTitleViewHolder extends BaseViewHolder {
        CommentTitleViewHolder(View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, publicationTranslationsInfo);
        }
    }
}
