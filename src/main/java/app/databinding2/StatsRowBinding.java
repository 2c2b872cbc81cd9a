/*
 * Exposes a divider and four text views named first to fourth for a stats row, set once by the
 * subclass constructor. It inflates the row layout through the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class StatsRowBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final LanguageFontTextView first;
    @NonNull
    public final LanguageFontTextView fourth;
    @NonNull
    public final LanguageFontTextView second;
    @NonNull
    public final LanguageFontTextView third;

    /**
     * The divider comes first, then the text views in first-to-fourth order. All four share one
     * type, so only position decides which field each lands in.
     */
    protected StatsRowBinding(Object obj, View view, int i, View view2, LanguageFontTextView languageFontTextView, LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3, LanguageFontTextView languageFontTextView4) {
        super(obj, view, i);
        this.divider = view2;
        this.first = languageFontTextView;
        this.second = languageFontTextView2;
        this.third = languageFontTextView3;
        this.fourth = languageFontTextView4;
    }

    @NonNull
    public static StatsRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatsRowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The boolean is passed through as the attach-to-parent flag, and the object is the
        // binding component; the three-argument overload supplies the default one.
        return (StatsRowBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.stats_row, viewGroup, z, obj);
    }
}
