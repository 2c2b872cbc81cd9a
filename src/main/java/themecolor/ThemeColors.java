/*
 * Helpers that resolve theme attributes to colors and mix colors. Attribute lookups go through
 * MaterialAttributes, and each resolved TypedValue becomes a color in getColorFromTypedValue,
 * which prefers a color resource reference over raw data. Lookups using resolveTypedValueOrThrow
 * throw on a missing attribute, while the others return null or a supplied default.
 */
package themecolor;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class ThemeColors {

    /**
     * Returns the color with its alpha component scaled by the given alpha.
     *
     * @param baseColor The original color
     * @param alpha     The alpha (0-255) to multiply the alpha of {@code baseColor} by.
     */
    @ColorInt
    public static int withAlpha(@ColorInt int baseColor, @IntRange(from = 0, to = 255) int alpha) {
        // The new alpha is the product of both alphas over 255, integer-divided. Example: base
        // alpha 200 with alpha 128 gives 25600 / 255 = 100.
        return ColorUtils.setAlphaComponent(baseColor, alpha * Color.alpha(baseColor) / 255);
    }

    @ColorInt
    public static int getThemeColor(
            @NonNull Context context,
            @AttrRes int attrColor,
            @ColorInt int defaultColorInt) {
        // Falls back to the default only when the attribute does not resolve at all.
        Integer resolvedColor = resolveThemeColor(context, attrColor);
        if (resolvedColor != null) {
            return resolvedColor;
        }
        return defaultColorInt;
    }

    @ColorInt
    public static int resolveAttrColor(Context context, @AttrRes int res, String defaultColor) {
        // The string is handed to resolveTypedValueOrThrow, which throws when the attribute is not
        // in the theme.
        TypedValue typedValue = MaterialAttributes.resolveTypedValueOrThrow(context, res, defaultColor);
        return getColorFromTypedValue(context, typedValue);
    }

    @ColorInt
    public static int getViewThemeColor(@NonNull View view, @AttrRes int attrColor) {
        TypedValue themeTypedValue = MaterialAttributes.resolveTypedValueOrThrow(view, attrColor);

        return getColorFromTypedValue(view.getContext(), themeTypedValue);
    }

    @ColorInt
    public static int getViewThemeColorOrDefault(
            @NonNull View view,
            @AttrRes int attrColor,
            @ColorInt int defaultColorInt) {
        // Unlike getViewThemeColor, this resolves through the view's context and returns the
        // default instead of throwing.
        Context context = view.getContext();
        return getThemeColor(context, attrColor, defaultColorInt);
    }

    @ColorInt
    @Nullable
    public static Integer resolveThemeColor(
            @NonNull Context context,
            @AttrRes int attrColor) {
        TypedValue themeTypedValue = MaterialAttributes.resolve(context, attrColor);

        if (themeTypedValue == null) {
            return null;
        }
        return getColorFromTypedValue(context, themeTypedValue);
    }

    /**
     * Returns a ColorStateList for a given attribute, or {@code null} if it was not found.
     */
    @Nullable
    public static ColorStateList resolveColorStateList(@NonNull Context context, @AttrRes int attrColor) {
        TypedValue themeTypedValue = MaterialAttributes.resolve(context, attrColor);

        if (themeTypedValue == null) {
            return null;
        } else if (themeTypedValue.resourceId != 0) {
            return ContextCompat.getColorStateList(context, themeTypedValue.resourceId);
        } else if (themeTypedValue.data != 0) {
            return ColorStateList.valueOf(themeTypedValue.data);
        } else {
            return null;
        }
    }

    public static boolean isColorLight(@ColorInt int color) {
        // Transparent counts as dark; otherwise luminance above 0.5 counts as light, so white
        // (1.0) is light and mid gray 0x808080 (about 0.22) is dark.
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static @ColorInt
    int compositeColors(@ColorInt int background, @ColorInt int foreground) {

        // ColorUtils takes the foreground first, so the arguments are swapped to keep this
        // method's background-first order.
        return ColorUtils.compositeColors(foreground, background);
    }

    public static @ColorInt
    int blendColors(
            @ColorInt int color1,
            @ColorInt int color2,
            @FloatRange(from = 0.0, to = 1.0) float ratio) {
        // Scales color2's alpha by ratio and draws it over color1: an opaque color2 at ratio 0.25
        // gets alpha round(63.75) = 64, and ratio 0 leaves color1 alone.
        return compositeColors(color1, ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * ratio)));
    }

    public static @ColorInt
    int blendViewColors(
            @NonNull View view,
            @AttrRes int colorA,
            @AttrRes int colorB,
            @FloatRange(from = 0.0, to = 1.0) float ratio) {
        // Either lookup throws if its attribute is missing from the view's theme.
        int color1 = getViewThemeColor(view, colorA);
        int color2 = getViewThemeColor(view, colorB);
        return blendColors(color1, color2, ratio);
    }


    @ColorInt
    private static int getColorFromTypedValue(
            @NonNull Context context,
            @NonNull TypedValue themeTypedValue) {
        // A resource id means the attribute points at a color resource, which ContextCompat
        // resolves; otherwise data holds the literal color.
        if (themeTypedValue.resourceId != 0) {
            return ContextCompat.getColor(context, themeTypedValue.resourceId);
        }
        return themeTypedValue.data;
    }
}
