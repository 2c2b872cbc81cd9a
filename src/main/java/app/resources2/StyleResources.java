/*
 * Exposes R.style ids under the names the code uses. A field can go wherever a style or theme
 * resource id is expected, such as setTheme or a dialog's theme argument.
 */
package app.resources2;

import com.sybezo.reader.activities.R;

/**
 * The resource ids that the code names, forwarded to the generated ones.
 */
public final class StyleResources {
    public static final int POPUP_THEME_1 = R.style.popup_theme_1;
    public static final int POPUP_THEME_2 = R.style.popup_theme_2;
    /**
     * darkTheme with defaultTheme, and themeNight with themeDay, are two distinct pairs of style
     * ids.
     */
    public static final int darkTheme = R.style.dark_theme;
    public static final int datePickerDark = R.style.date_picker_dark;
    public static final int datePickerLight = R.style.date_picker_light;
    public static final int defaultTheme = R.style.default_theme;
    public static final int dialogAnimation = R.style.dialog_animation;
    public static final int languageDialogTheme = R.style.language_dialog_theme;
    public static final int primaryThemeDialog = R.style.primary_theme_dialog;
    public static final int secondaryThemeDialog = R.style.secondary_theme_dialog;
    /**
     * Checked and unchecked text styles each come in a subtitle form and a title form.
     */
    public static final int subtitleCheckedStyle = R.style.subtitle_checked_style;
    public static final int subtitleUncheckedStyle = R.style.subtitle_unchecked_style;
    public static final int themeDay = R.style.theme_day;
    public static final int themeNight = R.style.theme_night;
    public static final int titleCheckedStyle = R.style.title_checked_style;
    public static final int titleUncheckedStyle = R.style.title_unchecked_style;
}
