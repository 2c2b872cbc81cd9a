/*
 * Holds styleable ids copied from the generated R.styleable class. Each int[] is the attribute set
 * passed to obtainStyledAttributes, and each int is an index into the TypedArray that call
 * returns. Callers must read an index only from the array of its own view, since the indexes are
 * positions within that one set.
 */
package app.inject;

import com.sybezo.reader.activities.R;

/**
 * The styleable ids that the code names, forwarded to the generated ones.
 */
public final class ResourceStyleables {
    /**
     * Attribute set for the custom tab select view; the three int fields below are positions
     * within it.
     */
    public static final int[] customTabSelectView = R.styleable.customTabSelectView;
    /**
     * The field names here drop R's underscore, for example customTabSelectView_horizontalPadding
     * becomes customTabSelectViewHorizontalPadding; the later groups keep the underscore.
     */
    public static final int customTabSelectViewHorizontalPadding = R.styleable.customTabSelectView_horizontalPadding;
    public static final int customTabSelectViewTextSize = R.styleable.customTabSelectView_textSize;
    public static final int customTabSelectViewVerticalPadding = R.styleable.customTabSelectView_verticalPadding;
    public static final int[] multiImageView = R.styleable.multiImageView;
    public static final int multiImageViewRectCorners = R.styleable.multiImageView_rectCorners;
    public static final int multiImageViewShape = R.styleable.multiImageView_shape;

    /**
     * Attribute set of the circular progress timer with five indexes: the centre image and its
     * padding, two colours and the animation duration.
     */
    public static final int[] CircularProgressTimer = R.styleable.CircularProgressTimer;
    public static final int CircularProgressTimer_centerImage = R.styleable.CircularProgressTimer_centerImage;
    public static final int CircularProgressTimer_centerImagePadding = R.styleable.CircularProgressTimer_centerImagePadding;
    public static final int CircularProgressTimer_progressColor = R.styleable.CircularProgressTimer_progressColor;
    public static final int CircularProgressTimer_progressBackgroundColor = R.styleable.CircularProgressTimer_progressBackgroundColor;
    public static final int CircularProgressTimer_animationDuration = R.styleable.CircularProgressTimer_animationDuration;

    /**
     * The text pad and number pad buttons share several attribute names, but each index belongs to
     * its own array. TextPadButtonView_textSize must not be used on a NumPadButtonView TypedArray.
     */
    public static final int[] TextPadButtonView = R.styleable.TextPadButtonView;
    public static final int TextPadButtonView_buttonHeight = R.styleable.TextPadButtonView_buttonHeight;
    public static final int TextPadButtonView_textColor = R.styleable.TextPadButtonView_textColor;
    public static final int TextPadButtonView_textSize = R.styleable.TextPadButtonView_textSize;
    public static final int TextPadButtonView_background = R.styleable.TextPadButtonView_background;
    public static final int TextPadButtonView_text = R.styleable.TextPadButtonView_text;
    public static final int TextPadButtonView_icon = R.styleable.TextPadButtonView_icon;
    public static final int TextPadButtonView_showIcon = R.styleable.TextPadButtonView_showIcon;
    /**
     * A language code attribute on the pad button, read like the others through this index.
     */
    public static final int TextPadButtonView_langCode = R.styleable.TextPadButtonView_langCode;
    /**
     * Number pad attribute set. It has number and numberIcon where the text pad has text and icon.
     */
    public static final int[] NumPadButtonView = R.styleable.NumPadButtonView;
    public static final int NumPadButtonView_buttonHeight = R.styleable.NumPadButtonView_buttonHeight;
    public static final int NumPadButtonView_textColor = R.styleable.NumPadButtonView_textColor;
    public static final int NumPadButtonView_textSize = R.styleable.NumPadButtonView_textSize;
    public static final int NumPadButtonView_background = R.styleable.NumPadButtonView_background;
    public static final int NumPadButtonView_number = R.styleable.NumPadButtonView_number;
    public static final int NumPadButtonView_numberIcon = R.styleable.NumPadButtonView_numberIcon;
    public static final int NumPadButtonView_showIcon = R.styleable.NumPadButtonView_showIcon;
    public static final int NumPadButtonView_langCode = R.styleable.NumPadButtonView_langCode;

    /**
     * Attribute set of the horizontal rating bar; the six indexes below cover star spacing, star
     * count, rating, step size, drawable and the indicator flag.
     */
    public static final int[] BriefsHorizontalRatingBar = R.styleable.BriefsHorizontalRatingBar;
    public static final int BriefsHorizontalRatingBar_starMarginEnd = R.styleable.BriefsHorizontalRatingBar_starMarginEnd;
    public static final int BriefsHorizontalRatingBar_numOfStars = R.styleable.BriefsHorizontalRatingBar_numOfStars;
    public static final int BriefsHorizontalRatingBar_rating = R.styleable.BriefsHorizontalRatingBar_rating;
    public static final int BriefsHorizontalRatingBar_stepSize = R.styleable.BriefsHorizontalRatingBar_stepSize;
    public static final int BriefsHorizontalRatingBar_progressDrawable = R.styleable.BriefsHorizontalRatingBar_progressDrawable;
    public static final int BriefsHorizontalRatingBar_isIndicator = R.styleable.BriefsHorizontalRatingBar_isIndicator;

    /**
     * Private constructor so the class is used only through its static fields and cannot be
     * instantiated.
     */
    private ResourceStyleables() {
    }
}
