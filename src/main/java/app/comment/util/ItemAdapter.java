/*
 * Comment-count header widget. It inflates list_item_comment_count_header and writes a label into
 * the comment_count text view. Taps on view_all_comments reach the IntSelectionListener as the
 * adapter position stored on that view when it was bound.
 */
package app.comment.util;

import app.publication.PublicationTranslationsInfo;
import app.resources2.AppStrings;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.ui.holder.BaseViewHolder;
import app.ui.listeners.IntSelectionListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.BaseNewsWidget;

public class ItemAdapter extends BaseNewsWidget<ItemAdapter.ItemViewHolder> {
    private IntSelectionListener clickListener;
    /**
     * Holds the label text, not a language code. It starts empty so that the first bind fills it
     * from the latest-comments translation, unless setLanguageCode has already set a non-empty
     * value.
     */
    private String languageCode = "";

    public class ItemViewHolder extends BaseViewHolder {
        ItemViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
        }
    }

    public ItemAdapter(Context context, IntSelectionListener intSelectionListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.clickListener = intSelectionListener;
    }

    @Override
    public void bindViewHolder(ItemViewHolder itemViewHolder, Object obj, boolean z) {
        super.bindViewHolder(itemViewHolder, obj, z);
        LanguageFontTextView languageFontTextView = (LanguageFontTextView) itemViewHolder.itemView.findViewById(ViewIds.comment_count);
        // Only an empty or null value is replaced, so a label set through setLanguageCode survives
        // every bind. Setting it back to empty makes the next bind load the translation again.
        if (TextUtils.isEmpty(this.languageCode)) {
            this.languageCode = this.viewConfig.getTaltaTec().getCommentsTranslation().getLatestComments();
        }
        languageFontTextView.setTextWithLanguage(this.languageCode, this.viewConfig.getTaltaTec().getAppLanguageCode());
        View findViewById = itemViewHolder.itemView.findViewById(ViewIds.view_all_comments);
        // The adapter itself is the listener, so taps land in onClick below. The tag holds the
        // bound item for code that reads the plain tag.
        findViewById.setOnClickListener(this);
        findViewById.setTag(obj);
        // The adapter position is kept under a separate key so the click handler can report it.
        findViewById.setTag(AppStrings.position_tag, Integer.valueOf(itemViewHolder.getAdapterPosition()));
    }

    @Override
    public void onClick(View view) {
        // Taps are dropped when no listener was given. The position comes back as the Integer that
        // bindViewHolder stored under position_tag.
        if (view.getId() == ViewIds.view_all_comments && this.clickListener != null) {
            this.clickListener.onPositionSelected((Integer) view.getTag(AppStrings.position_tag));
        }
    }

    @Override
    public ItemViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        // The int argument is not used, so every view type gets the same header layout. The layout
        // is inflated without attaching it to the parent.
        return new ItemViewHolder(this.layoutInflater.inflate(LayoutIds.list_item_comment_count_header, viewGroup, false), this.viewConfig);
    }

    public void setLanguageCode(String str) {
        this.languageCode = str;
    }
}
