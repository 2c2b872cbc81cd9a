package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout included in slot 1 of SnackbarContentBinding; its reader names no view
 * of it, so it holds only the root.
 */
public final class CompactItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CompactItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactItemBinding bind(@NonNull View rootView) {
    return new CompactItemBinding(rootView);
  }
}
