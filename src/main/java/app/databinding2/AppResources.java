/*
 * Gathers resource ids from the app's generated R and BR classes under its own names, grouped by
 * kind. Other code can then refer to them without naming those classes. The class holds only
 * constants. If a resource is renamed, the right-hand side changes here while the left-hand names
 * stay the same for callers.
 */
package app.databinding2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class AppResources {

    /**
     * Ids of binding fields, taken from BR.
     */
    public static final class BindingFields {
        /**
         * BR._all is the id data binding uses to mean that every property changed, not just one.
         */
        public static final int all = com.sybezo.reader.activities.BR._all;
    }

    /**
     * View ids. Each field name is the camelCase form of its snake_case resource id, except
     * progressBar.
     */
    public static final class Ids {
        /**
         * Entries are kept in alphabetical order of field name.
         */
        public static final int articleImageView = R.id.article_image_view;
        public static final int articleSecondTextView = R.id.article_second_text_view;
        public static final int articleTextView = R.id.article_text_view;
        public static final int articleView = R.id.article_view;
        public static final int buttonRowButton = R.id.button_row_button;
        public static final int buttonRowFirstImageView = R.id.button_row_first_image_view;
        public static final int buttonRowLayout = R.id.button_row_layout;
        public static final int buttonRowSecondImageView = R.id.button_row_second_image_view;
        public static final int documentFirstTextView = R.id.document_first_text_view;
        public static final int documentFirstView = R.id.document_first_view;
        public static final int documentImageView = R.id.document_image_view;
        public static final int documentSecondTextView = R.id.document_second_text_view;
        public static final int documentSecondView = R.id.document_second_view;
        public static final int documentThirdTextView = R.id.document_third_text_view;
        public static final int documentThirdView = R.id.document_third_view;
        public static final int headlineTextView = R.id.headline_text_view;
        public static final int imageTitleImageView = R.id.image_title_image_view;
        public static final int imageTitleTextView = R.id.image_title_text_view;
        public static final int multiImageView = R.id.multi_image_view;
        public static final int newsFifthTextView = R.id.news_fifth_text_view;
        public static final int newsFirstTextView = R.id.news_first_text_view;
        public static final int newsFourthTextView = R.id.news_fourth_text_view;
        public static final int newsIconView = R.id.news_icon_view;
        public static final int newsImageView = R.id.news_image_view;
        public static final int newsSecondTextView = R.id.news_second_text_view;
        public static final int newsThirdTextView = R.id.news_third_text_view;
        public static final int newsView = R.id.news_view;
        /**
         * This is the only resource id here that is already camelCase, so the field name matches
         * it exactly.
         */
        public static final int progressBar = R.id.progressBar;
        public static final int progressTextView = R.id.progress_text_view;
        public static final int sectionFirstView = R.id.section_first_view;
        public static final int sectionLayout = R.id.section_layout;
        public static final int sectionSecondView = R.id.section_second_view;
        public static final int sectionTextView = R.id.section_text_view;
        public static final int sectionThirdView = R.id.section_third_view;
        public static final int textRowView = R.id.text_row_view;
        public static final int titleTextView = R.id.title_text_view;
    }

    /**
     * Layout ids under camelCase names, also in alphabetical order.
     */
    public static final class LayoutIds {
        public static final int chipGroupLayout = R.layout.chip_group_layout;
        public static final int extendedContentLayout = R.layout.extended_content_layout;
        public static final int imageTextSeparatorLayout = R.layout.image_text_separator_layout;
        public static final int linearImageTextLayout = R.layout.linear_image_text_layout;
        public static final int progressStatusLayout = R.layout.progress_status_layout;
        public static final int recyclerProgressLayout = R.layout.recycler_progress_layout;
        public static final int recyclerViewLayout = R.layout.recycler_view_layout;
        public static final int textLayout = R.layout.text_layout;
        public static final int threeTextLayout = R.layout.three_text_layout;
        public static final int twoImageTextLayout = R.layout.two_image_text_layout;
    }

    /**
     * Two more layout ids, named exactly as their resources in snake_case, unlike LayoutIds.
     * Neither layout is also listed in LayoutIds, so callers must use this nested class for them.
     */
    public static final class Layouts {
        public static final int item_document_view = R.layout.item_document_view;
        public static final int weekend_digest_item_label_view = R.layout.weekend_digest_item_label_view;
    }
}
