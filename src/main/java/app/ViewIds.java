/*
 * Gives the app's view ids readable constant names: each public static final int holds the R.id
 * value of the resource it names, so code can refer to these fields in place of R.id.
 */
package app;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class ViewIds {
    /**
     * Most fields are the camelCase form of a snake_case resource name, such as bottomDivider for
     * bottom_divider.
     */
    public static final int bottomDivider = R.id.bottom_divider;
    public static final int bottomSpace = R.id.bottom_space;
    public static final int briefContainer = R.id.brief_container;
    public static final int briefImage = R.id.brief_image;
    /**
     * cardDivider, headerDivider, headerTitle, iconLabel and itemImage keep resource names that
     * are already written in camelCase.
     */
    public static final int cardDivider = R.id.cardDivider;
    public static final int cardTitle = R.id.card_title;
    public static final int contentStub = R.id.content_stub;
    /**
     * The first group has eight ids: start and end sets of caption, image and title, plus a
     * heading and a subheading.
     */
    public static final int firstGroupEndCaption = R.id.first_group_end_caption;
    public static final int firstGroupEndImage = R.id.first_group_end_image;
    public static final int firstGroupEndTitle = R.id.first_group_end_title;
    public static final int firstGroupHeading = R.id.first_group_heading;
    public static final int firstGroupStartCaption = R.id.first_group_start_caption;
    public static final int firstGroupStartImage = R.id.first_group_start_image;
    public static final int firstGroupStartTitle = R.id.first_group_start_title;
    public static final int firstGroupSubheading = R.id.first_group_subheading;
    public static final int headerBarrier = R.id.header_barrier;
    public static final int headerDivider = R.id.headerDivider;
    public static final int headerImage = R.id.header_image;
    public static final int headerStub = R.id.header_stub;
    public static final int headerTitle = R.id.headerTitle;
    public static final int iconLabel = R.id.iconLabel;
    public static final int itemImage = R.id.itemImage;
    public static final int itemText = R.id.item_text;
    public static final int labelText = R.id.label_text;
    public static final int leadingIcon = R.id.leading_icon;
    public static final int linkText = R.id.link_text;
    public static final int primaryIcon = R.id.primary_icon;
    public static final int primaryText = R.id.primary_text;
    /**
     * The second group has the same eight ids under its own prefix, so the two sets line up one to
     * one.
     */
    public static final int secondGroupEndCaption = R.id.second_group_end_caption;
    public static final int secondGroupEndImage = R.id.second_group_end_image;
    public static final int secondGroupEndTitle = R.id.second_group_end_title;
    public static final int secondGroupHeading = R.id.second_group_heading;
    public static final int secondGroupStartCaption = R.id.second_group_start_caption;
    public static final int secondGroupStartImage = R.id.second_group_start_image;
    public static final int secondGroupStartTitle = R.id.second_group_start_title;
    public static final int secondGroupSubheading = R.id.second_group_subheading;
    public static final int secondaryIcon = R.id.secondary_icon;
    public static final int secondaryText = R.id.secondary_text;
    public static final int tertiaryIcon = R.id.tertiary_icon;
    public static final int topDivider = R.id.top_divider;
    public static final int topSpace = R.id.top_space;
    public static final int trailingIcon = R.id.trailing_icon;
}
