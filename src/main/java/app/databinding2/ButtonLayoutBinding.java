/*
 * Holds direct references to the four views of a button layout (a container, a title, a button and
 * a subtitle) and inflates that layout through the data binding library. Callers use one of the
 * static inflate methods, which return a subclass instance whose constructor fills the final
 * fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LanguageFontButton button;
    @NonNull
    public final LanguageFontTextView subtitle;
    @NonNull
    public final LanguageFontTextView title;

    /**
     * Subclasses must pass the views in this parameter order: container, title, button, subtitle.
     * This differs from the order the fields are declared in, and swapping the two text views
     * would compile and silently swap title and subtitle.
     */
    protected ButtonLayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, LanguageFontTextView languageFontTextView, LanguageFontButton languageFontButton, LanguageFontTextView languageFontTextView2) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.title = languageFontTextView;
        this.button = languageFontButton;
        this.subtitle = languageFontTextView2;
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ButtonLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.button_layout, viewGroup, z, obj);
    }
}
