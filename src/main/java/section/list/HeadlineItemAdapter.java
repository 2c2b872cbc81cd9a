/*
 * Renders one news item in a slider as a headline cell. createViewHolder inflates the headline
 * layout into a HeadlineViewHolder. bindViewHolder lets the parent class do its usual binding,
 * then sets the publication's app language on the title and summary views and replaces the title
 * text with timestamp HTML built from the item. computeSize fixes the image at 142 by 80 dp.
 */
package section.list;

import app.carousel.BaseNewsItemAdapter;
import app.news.view.MixedSliderItemView;
import app.publication.PublicationTranslationsInfo;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.city.listing.TimestampUtil;
import app.util2.AppUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.NewsItems;

public class HeadlineItemAdapter extends MixedSliderItemView {

    /**
     * May be null; binding then skips the language setup and only fills in the timestamp.
     */
    private PublicationTranslationsInfo settings;

    public HeadlineItemAdapter(Context context, PublicationTranslationsInfo settings) {
        super(context, settings);
        // layoutId is set here, so createViewHolder inflates the headline layout rather than the
        // parent's default.
        layoutId = LayoutIds.headlineItemLayout;
        this.settings = settings;

    }

    @Override
    protected BaseNewsItemAdapter.NewsItemViewHolder createViewHolder(ViewGroup parent) {
        HeadlineViewHolder headlineViewHolder =
                new HeadlineViewHolder(layoutInflater.inflate(layoutId, parent, false));

        return headlineViewHolder;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder1, Object item1, boolean reuse) {
        super.bindViewHolder(holder1, item1, reuse);
        // The cast assumes the holder came from createViewHolder; item1 is cast to
        // NewsItems.NewsItem the same way below.
        HeadlineViewHolder holder = (HeadlineViewHolder)holder1;
        if (settings != null) {
            int languageCode = settings.getTaltaTec().getAppLanguageCode();
            holder.summaryView.setLanguage(languageCode);
            holder.titleView.setLanguage(languageCode);
        }
        String timeStampHtml = TimestampUtil.buildTimestampHtml(context, (NewsItems.NewsItem)item1);
        // A null or empty timestamp hides the title with INVISIBLE, which keeps its space in the
        // row, not GONE.
        if (!TextUtils.isEmpty(timeStampHtml)) {
            holder.titleView.setText(AppUtils.fromHtmlText(timeStampHtml));
            holder.titleView.setVisibility(View.VISIBLE);
        } else {
            holder.titleView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void computeSize() {
        // Both sizes are given in dp and converted to pixels for this context's display.
        imageWidth = AppUtils.dpToPx(142.0F, context);
        imageHeight = AppUtils.dpToPx(80.0F, context);

    }

    class HeadlineViewHolder extends BaseNewsItemAdapter.NewsItemViewHolder {
        LanguageFontTextView titleView;
        LanguageFontTextView summaryView;
        public HeadlineViewHolder(View itemView) {
            super(itemView);
            titleView = (LanguageFontTextView)itemView.findViewById(ViewIds.titleText);
            summaryView = (LanguageFontTextView) itemView.findViewById(ViewIds.summaryText);
        }
    }
}
