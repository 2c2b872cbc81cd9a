/*
 * Gives typed access to the views of the settings_item layout: an icon and a thumbnail, three text
 * views, a switch, two plain views and the container. The inflate methods pass that layout ID to
 * ViewDataBinding.inflateInternal, which returns a concrete subclass whose constructor sends the
 * found views here. No variables are declared, so callers set text, images and the switch state
 * directly on these fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ResourceIds;

public abstract class SettingsItemBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView iconImage;

  @NonNull public final ConstraintLayout container;

  @NonNull public final LanguageFontTextView titleText;

  /**
   * dividerView and separatorView are typed only as View, so the layout alone decides what they
   * draw.
   */
  @NonNull public final View dividerView;

  @NonNull public final TOIImageView thumbnailImage;

  @NonNull public final LanguageFontTextView subtitleText;

  @NonNull public final SwitchCompat toggleSwitch;

  @NonNull public final View separatorView;

  @NonNull public final LanguageFontTextView footerText;

  /**
   * Nine views arrive in the order the subclass passes them. Three are LanguageFontTextView and
   * two are View, so a swapped argument would still compile and only show up when the wrong view
   * gets updated.
   */
  protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout container, LanguageFontTextView titleText,
      View dividerView, TOIImageView thumbnailImage, LanguageFontTextView subtitleText,
      SwitchCompat toggleSwitch, View separatorView, LanguageFontTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.thumbnailImage = thumbnailImage;
    this.subtitleText = subtitleText;
    this.toggleSwitch = toggleSwitch;
    this.separatorView = separatorView;
    this.footerText = footerText;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.settings_item, root, attachToRoot, component);
  }

}
