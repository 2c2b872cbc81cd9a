/*
 * Holds the four views of the brief_item layout (a root constraint layout, an image, a group and a
 * title) and offers static inflate methods that build the binding for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.briefs.custom.BriefNetworkImageView;

public abstract class BriefItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BriefNetworkImageView image;

  @NonNull
  public final Group group;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * Only stores the views the subclass passes in; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected BriefItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BriefNetworkImageView image, Group group,
      LanguageFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image = image;
    this.group = group;
    this.titleText = titleText;
  }

  @NonNull
  public static BriefItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BriefItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates brief_item under root, attaching it when attachToRoot is true, and casts the
    // result. The cast holds only if that layout's binding class extends BriefItemBinding.
    return (BriefItemBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.brief_item, root, attachToRoot, component);
  }
}
