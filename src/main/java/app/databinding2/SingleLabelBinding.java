/*
 * Gives typed access to the one text view of the singleLabel layout and inflates that layout into
 * a new binding. The three-argument inflate forwards to the four-argument one with the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class SingleLabelBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView label;

  protected SingleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static SingleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete subclass for this layout id. With attachToRoot false,
    // the caller must add the root view to a parent itself.
    return ViewDataBinding.<SingleLabelBinding>inflateInternal(inflater, ResourceIds.LayoutIds.singleLabel, root, attachToRoot, component);
  }
}
