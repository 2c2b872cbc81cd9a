/*
 * Base slider widget that inflates a layout chosen by a subclass into ViewHolders, fills the title
 * and subtitle from the widget config, and opens a detail screen when an item is clicked.
 * bindViewHolder tags each item view with its bound object, and onClick reads that tag back, so a
 * click works only on a view that has been bound. The tapped item's parent becomes a Section whose
 * template is narrowed to a list type before the section is sent to MixedDetailActivity.
 */
package app.carousel;

import app.publication.PublicationTranslationsInfo;
import app.resources2.AppStrings;
import app.resources2.ViewIds;
import app.ui.holder.BaseViewHolder;
import app.util2.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.app.features.detail.MixedDetailActivity;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;

public abstract class SliderItemAdapter extends BaseNewsWidget<SliderItemAdapter.ViewHolder> {
    /**
     * This initializer runs after the BaseNewsWidget constructor but before any subclass field is
     * set. getLayoutId must therefore return a value that does not depend on subclass fields, and
     * a result of zero makes createViewHolder2 throw.
     */
    protected final int layoutId = getLayoutId();

    protected abstract int getLayoutId();

    public SliderItemAdapter(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Casts the tag that bindViewHolder set. A view whose tag is not a NewsItem fails here
        // with a ClassCastException.
        NewsItems.NewsItem parentNewsItem = ((NewsItems.NewsItem) view.getTag()).getParentNewsItem();
        Sections.Section section = AppUtils.toSection(parentNewsItem);
        // Reduce the section template to a list type before it is applied
        String template;
        // A null or empty template falls through to "mixed", because TextUtils.isEmpty treats both
        // cases alike.
        if (!TextUtils.isEmpty(section.getTemplate())) {
            // "video" is checked before "photo", so a template containing both becomes
            // "videolist". Matching ignores case: "QuasaTix" becomes "photolist".
            if (section.getTemplate().toLowerCase().contains("video")) {
                template = "videolist";
            } else if (section.getTemplate().toLowerCase().contains("photo")) {
                template = "photolist";
            } else {
                template = "mixed";
            }
        } else {
            template = "mixed";
        }
        AppNavigationAnalyticsParamsProvider appNavigationAnalyticsParamsProvider = AppNavigationAnalyticsParamsProvider.INSTANCE;
        // The label comes from the parent item. For example, name "Top" and template "list" give
        // "Slider-Top-list".
        AppNavigationAnalyticsParamsProvider.setSourceWidget("Slider-" + parentNewsItem.getName() + '-' + parentNewsItem.getTemplate());
        section.setTemplate(template);
        Intent intent = new Intent(this.context, MixedDetailActivity.class);
        // The section goes to the activity under the key "KEY_SECTION", carrying the narrowed
        // template set just above.
        intent.putExtra("KEY_SECTION", section);
        this.context.startActivity(intent);
    }

    protected ViewHolder inflateViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(this.layoutInflater.inflate(this.layoutId, viewGroup, false), this.viewConfig);
    }

    public void bindViewHolder(ViewHolder viewHolder, Object obj, boolean z) {
        super.bindViewHolder(viewHolder, obj, z);
        viewHolder.itemView.setTag(obj);
        TextView titleTextView = viewHolder.titleView;
        // findViewById returns null when the layout lacks the id, so each text view is filled only
        // if it exists and a config is present.
        if (titleTextView != null && this.viewConfig != null) {
            titleTextView.setText(this.viewConfig.getTaltaTec().getHeaderText());
            viewHolder.titleView.setLanguage(this.viewConfig.getTaltaTec().getAppLanguageCode());
        }
        LanguageFontTextView languageFontTextView2 = viewHolder.subtitleView;
        if (!(languageFontTextView2 == null || this.viewConfig == null)) {
            languageFontTextView2.setTextWithLanguage(this.viewConfig.getTaltaTec().getCommonTexts().getSubtitleText(), this.viewConfig.getTaltaTec().getAppLanguageCode());
        }
        viewHolder.itemView.setTag(AppStrings.view_type_tag, "BaseMoreItemView");
    }

    @Override
    public ViewHolder createViewHolder2(ViewGroup viewGroup, int i) {
        if (this.layoutId != 0) {
            return inflateViewHolder(viewGroup);
        }
        throw new IllegalStateException("layoutId not initialized,please initialize it..");
    }

    public class ViewHolder extends BaseViewHolder {
        public TOIImageView imageView = ((TOIImageView) this.itemView.findViewById(ViewIds.item_image));
        public LanguageFontTextView subtitleView = ((LanguageFontTextView) this.itemView.findViewById(ViewIds.item_subtitle));
        public LanguageFontTextView titleView = ((LanguageFontTextView) this.itemView.findViewById(ViewIds.item_title));

        protected ViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
        }
    }
}
