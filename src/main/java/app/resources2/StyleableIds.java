/*
 * Exposes R.styleable arrays and indices. Each int[] lists the attribute ids of one custom view
 * and is passed to obtainStyledAttributes. Each int after it is an index into the TypedArray
 * returned for that array. An index is only meaningful with its own array.
 */
package app.resources2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class StyleableIds {
    /**
     * CustomSeekBar_showTicks indexes the TypedArray obtained with CustomSeekBar.
     */
    public static final int[] CustomSeekBar = R.styleable.CustomSeekBar;
    public static final int CustomSeekBar_showTicks = R.styleable.CustomSeekBar_showTicks;
    public static final int[] ProgressButton = R.styleable.ProgressButton;
    public static final int ProgressButton_backgroundColor = R.styleable.ProgressButton_backgroundColor;
    public static final int ProgressButton_icon = R.styleable.ProgressButton_icon;
    public static final int ProgressButton_iconGravity = R.styleable.ProgressButton_iconGravity;
    public static final int ProgressButton_textColor = R.styleable.ProgressButton_textColor;
    public static final int[] TOIInputView = R.styleable.TOIInputView;
    public static final int TOIInputView_actionText = R.styleable.TOIInputView_actionText;
    public static final int TOIInputView_hint = R.styleable.TOIInputView_hint;
    public static final int TOIInputView_icon = R.styleable.TOIInputView_icon;
    public static final int TOIInputView_isPassword = R.styleable.TOIInputView_isPassword;
    public static final int TOIInputView_showActionText = R.styleable.TOIInputView_showActionText;
    /**
     * The fallbackImageView index fields drop the underscore in their names but still point to
     * R.styleable.fallbackImageView_ entries.
     */
    public static final int[] fallbackImageView = R.styleable.fallbackImageView;
    public static final int fallbackImageViewAlternateImage = R.styleable.fallbackImageView_alternateImage;
    public static final int fallbackImageViewDefaultImage = R.styleable.fallbackImageView_defaultImage;
    /**
     * languageSelectionButton has only its array here and no index fields.
     */
    public static final int[] languageSelectionButton = R.styleable.languageSelectionButton;
    public static final int[] toiTextView = R.styleable.toiTextView;
    public static final int toiTextViewFont = R.styleable.toiTextView_font;
    public static final int toiTextViewScaleText = R.styleable.toiTextView_scaleText;
}
