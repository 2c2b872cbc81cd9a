/*
 * Binds the ResourceIds.LayoutIds.textGroups layout, exposing four text views, two dividers and
 * two ConstraintLayout groups as final fields. inflate forwards to inflateWithComponent with the
 * default component. That method inflates through ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class TextGroupsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView footerText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those views together. Setting visibility on a member view alone can be
   * overridden by the group.
   */
  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final Group secondaryGroup;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LanguageFontTextView subtitleText;

  @NonNull
  public final LanguageFontTextView titleText;

  /**
   * A subclass passes separatorView first and bottomDivider last. The four text views in between
   * share a type and must keep this order.
   */
  protected TextGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separatorView, Group primaryGroup, Group secondaryGroup, LanguageFontTextView titleText,
      LanguageFontTextView subtitleText, LanguageFontTextView captionText,
      LanguageFontTextView footerText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.primaryGroup = primaryGroup;
    this.secondaryGroup = secondaryGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static TextGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextGroupsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException unless textGroups maps to a subclass of this type.
    return (TextGroupsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.textGroups, root, attachToRoot, component);
  }
}
