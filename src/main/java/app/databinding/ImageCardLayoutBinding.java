/*
 * Declares the view handles of an image card: an icon, the main image, a
 * CustomLinearLayoutLiveData container, a caption text, a constraint Barrier and the
 * ConstraintLayout root. A subclass constructor hands in the views it has already found in the
 * inflated tree. Every field is final and marked non-null, so each view must be present in the
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.views.CustomLinearLayoutLiveData;

public abstract class ImageCardLayoutBinding extends ViewDataBinding {
    // field
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TOIImageView image;
    @NonNull
    public final CustomLinearLayoutLiveData liveContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView captionText;
    // init
    protected ImageCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, Barrier barrier, TOIImageView image, CustomLinearLayoutLiveData liveContainer, ConstraintLayout rootLayout, LanguageFontTextView captionText
    ) {
        // The base class is set up before the views are stored, so the stored views are never seen
        // half-assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.barrier = barrier;
        this.image = image;
        this.liveContainer = liveContainer;
        this.rootLayout = rootLayout;
        this.captionText = captionText;
    }
}
