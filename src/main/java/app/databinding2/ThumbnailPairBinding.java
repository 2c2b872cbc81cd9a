/*
 * Holds typed references to the views of a two-item thumbnail layout: a constraint root and two
 * text-and-image pairs. The static inflate methods build the view tree from the layout resource,
 * and the bind methods wrap a view that was already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component on to the deprecated overload, which does
 * the work. A generated subclass finds the views and hands them to the protected constructor.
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
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Binding for layout thumbnail_pair_binding: rootLayout, secondText, firstText, firstImage, secondImage.
 */
public abstract class ThumbnailPairBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LanguageFontTextView secondText;

  @NonNull
  public final LanguageFontTextView firstText;

  @NonNull
  public final TOIImageView firstImage;

  @NonNull
  public final TOIImageView secondImage;

  /**
   * The five views arrive in the order the subclass mapped them. The fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected ThumbnailPairBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LanguageFontTextView secondText, LanguageFontTextView firstText, TOIImageView firstImage, TOIImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.secondText = secondText;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static ThumbnailPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set for the whole app, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThumbnailPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ThumbnailPairBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.thumbnail_pair_binding, root, attachToRoot, component);
  }

  public static ThumbnailPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThumbnailPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes by the layout id passed here, so the view must come from that same layout.
    return (ThumbnailPairBinding)bind(component, view, com.sybezo.reader.activities.R.layout.thumbnail_pair_binding);
  }
}
