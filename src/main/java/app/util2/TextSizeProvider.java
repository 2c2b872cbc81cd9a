/*
 * Turns the stored text-size setting into a scale-factor stream. It observes the integer
 * preference SETTINGS_TEXTSIZE, defaulting to 1, and maps each value the preference stream emits
 * to a float scale.
 */
package app.util2;

import android.content.Context;

import app.resources2.ArrayResources;
import com.sybezo.reader.SharedApplication;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

/**
 * Emits text size scale based on current setting.
 */
public class TextSizeProvider {
    public static Observable<Float> observeTextSizeScale(final Context context) {
        return SharedApplication.getInstance().getComponent()
                .getKeyValuePrefs()
                .observeInt("SETTINGS_TEXTSIZE", 1)
                .map(new Function<Integer, Float>() {
                    @Override
                    public Float apply(Integer size) {
                        // The font-size name array is read again on every emission, only for its
                        // length, which bounds the valid indexes.
                        String fontNames[] = context.getResources().getStringArray(ArrayResources.FONT_SIZE_NAMES);
                        // out-of-range settings fall back to the default size index
                        if (size >= fontNames.length ||
                                size < 0) {
                            size = 1;
                        }

                        // Indexes 0 to 4 map to 0.823, 0.942, 1, 1.058 and 1.177; e.g. a stored 7
                        // with five names is reset to 1 and yields 0.942.
                        if (size == 0) {
                            return 0.823f;
                        } else if (size == 1) {
                            return 0.942f;
                        } else if (size == 2) {
                            return 1f;
                        } else if (size == 3) {
                            return 1.058f;
                        } else if (size == 4) {
                            return 1.177f;
                        }

                        // Reached only for in-range indexes above 4, which exist only when the
                        // array has more than five names.
                        return 1f;
                    }
                });
    }


}
