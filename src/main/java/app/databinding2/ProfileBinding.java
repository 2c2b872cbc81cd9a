/*
 * Abstract binding for a profile layout that shows a LinearLayout container, a nested filter bar
 * binding, an icon and a name text. It also holds two bindable variables, a BriefItem2 and a
 * BriefSettingsModel, which layout expressions can read. The values are meant to come through the
 * abstract setters, which a concrete subclass implements. inflate builds instances from the
 * profile layout id, and the shorter overload adds the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.briefs8.BriefItem2;
import app.translations6.BriefSettingsModel;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ProfileBinding extends ViewDataBinding {
  @Bindable
  protected BriefItem2 profile;

  @Bindable
  protected BriefSettingsModel status;

  @NonNull
  public final LinearLayout container;

  /**
   * The filter bar is an included layout, held here as a BriefItemBinding4 rather than a view.
   */
  @NonNull
  public final BriefItemBinding4 filterBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LanguageFontTextView name;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, BriefItemBinding4 filterBar, ImageView icon, LanguageFontTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.filterBar = filterBar;
    this.icon = icon;
    this.name = name;
  }

  /**
   * Abstract; a null argument is allowed by its annotation, and what happens on null depends on
   * the subclass.
   */
  public abstract void setProfile(@Nullable BriefItem2 profile);

  /**
   * Same contract as setProfile, for the status variable.
   */
  public abstract void setStatus(@Nullable BriefSettingsModel status);

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view joins root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, ResourceIds.LayoutIds.profile, root, attachToRoot, bindingComponent);
  }
}
