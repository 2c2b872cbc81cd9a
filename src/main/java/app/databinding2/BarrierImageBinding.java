/*
 * Abstract data binding for the barrier image layout that exposes its five views as public final
 * fields, so callers use them without looking views up by id. The static inflate methods build an
 * instance from ResourceIds.LayoutIds.barrierImage. The protected constructor is the only place
 * the view references are assigned, so they cannot change once the binding exists.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class BarrierImageBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;


    @NonNull
    public static BarrierImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil.setDefaultComponent last installed, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BarrierImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the barrierImage layout produces a binding of this type; a layout wired
        // to another binding class would throw ClassCastException here.
        return (BarrierImageBinding)inflateInternal(inflater, ResourceIds.LayoutIds.barrierImage, root, attachToRoot, component);
    }

    // General Methods
    protected BarrierImageBinding(Object bindingComponent, View root, int localFieldCount
            , Barrier barrier
            , ImageView leftImage
            , ImageView rightImage
            , LanguageFontTextView titleText
            , LanguageFontTextView subtitleText
    ) {
        // The superclass records the component, root view and localFieldCount before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
