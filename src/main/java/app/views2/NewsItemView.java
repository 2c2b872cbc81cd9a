/*
 * Renders a news card in a list. Each bind sets the headline and synopsis in the item's language,
 * shows a close icon only for the disclaimer-closed template, and opens the item's web URL through
 * ChromeTabLauncher when one is set. Until any close icon is tapped, every bind plays the expand
 * animation. Tapping collapses that card and sets the widget-wide initialized flag.
 */
package app.views2;

import animations.ExpandCollapseAnimator;
import sso2.ChromeTabLauncher;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.BaseNewsWidget;
import com.sybezo.reader.model.NewsItems;

public class NewsItemView extends BaseNewsWidget<NewsItemView.NewsItemHolder> {
    /**
     * Shared by every holder this widget binds and never cleared here, so one dismissal stops the
     * expansion for all later cards.
     */
    private boolean initialized;

    public NewsItemView(Context context, PublicationTranslationsInfo launchData) {
        super(context, launchData);
        initViews();
    }

    private void initViews() {
    }

    @Override
    public void bindViewHolder(final NewsItemHolder holder, Object obj, boolean isInView) {
        super.bindViewHolder(holder, obj, isInView);
        if (!this.initialized) {
            ExpandCollapseAnimator.expand(holder.itemView, null);
        }
        // obj must be a NewsItems.NewsItem; any other type throws ClassCastException.
        final NewsItems.NewsItem item = (NewsItems.NewsItem) obj;
        NewsItemHolder.getHeadlineView(holder).setTextWithLanguage(item.getHeadLine(), item.getLangCode());
        NewsItemHolder.getSynopsisView(holder).setTextWithLanguage(item.getSynopsis(), item.getLangCode());
        // Case is ignored, so a template of Disclaimer-Closed also gets the close icon.
        if ("disclaimer-closed".equalsIgnoreCase(item.getTemplate())) {
            NewsItemHolder.getImageView(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    markDismissed(holder.itemView);
                }
            });
            NewsItemHolder.getImageView(holder).setVisibility(View.VISIBLE);
        } else {
            // Visibility is set in both branches because a recycled holder may still carry the
            // previous item's state.
            NewsItemHolder.getImageView(holder).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getWebUrl())) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new ChromeTabLauncher.UrlActionBuilder(NewsItemView.this.context, item.getWebUrl()).setTitle(item.getHeadLine()).setShowTitle(true).build().launch();
                }
            });
        } else {
            // Clearing the listener keeps a recycled holder from opening an earlier item's URL.
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Collapses only the tapped card; the flag change affects binds that come afterwards.
     */
    private void markDismissed(View view) {
        ExpandCollapseAnimator.collapse(view);
        this.initialized = true;
    }

    @Override
    public NewsItemHolder createViewHolder2(ViewGroup parent, int type) {
        return new NewsItemHolder(this.layoutInflater.inflate(LayoutIds.newsItem, parent, false));
    }

    class NewsItemHolder extends ItemViewHolder {
        private LanguageFontTextView headlineView;
        private ImageView imageView;
        private LanguageFontTextView synopsisView;

        /**
         * Looks up the three views once per inflated layout, so binds avoid repeated searches.
         */
        NewsItemHolder(View view) {
            super(view);
            this.headlineView = (LanguageFontTextView) view.findViewById(ViewIds.headline);
            this.synopsisView = (LanguageFontTextView) view.findViewById(ViewIds.synopsis);
            this.imageView = (ImageView) view.findViewById(ViewIds.closeImage);
        }

        static LanguageFontTextView getHeadlineView(NewsItemHolder viewHolder) {
            return viewHolder.headlineView;
        }

        static LanguageFontTextView getSynopsisView(NewsItemHolder viewHolder) {
            return viewHolder.synopsisView;
        }

        static ImageView getImageView(NewsItemHolder viewHolder) {
            return viewHolder.imageView;
        }
    }
}
