/*
 * Keeps references to the icon_text layout's background view, icon, photo image and label. inflate
 * fills in DataBindingUtil's default component and defers to inflateWithComponent. That method
 * inflates R.layout.icon_text through ViewDataBinding.inflateInternal and returns the concrete
 * subclass built from the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class IconTextBinding4 extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TOIImageView photo;
    @NonNull
    public final LanguageFontTextView label;

    /**
     * Arguments bind by position: view to background, appCompatImageView to icon, toiImageView to
     * photo and languageFontTextView to label.
     */
    protected IconTextBinding4(Object bindingComponent, View root, int localFieldCount, View view, AppCompatImageView appCompatImageView, TOIImageView toiImageView, LanguageFontTextView languageFontTextView) {
        super(bindingComponent, root, localFieldCount);
        this.background = view;
        this.icon = appCompatImageView;
        this.photo = toiImageView;
        this.label = languageFontTextView;
    }

    @NonNull
    public static IconTextBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to container. container may be null, and
     * then nothing is attached whatever the flag says.
     */
    @Deprecated
    @NonNull
    public static IconTextBinding4 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.icon_text, container, attachToParent, component);
    }
}
