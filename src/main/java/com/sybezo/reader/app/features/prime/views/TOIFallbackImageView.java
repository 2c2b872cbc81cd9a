/*
 * Image view that picks a fallback image resource from its XML attributes when it is constructed,
 * using the alternate image under the dark theme and the default one otherwise. In the layout
 * editor it shows the default image at once instead of storing it.
 */
package com.sybezo.reader.app.features.prime.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.controller.ThemeChanger;

import app.resources2.StyleableIds;

public class TOIFallbackImageView extends TOIImageView {

  /**
   * Resource id chosen in init(); getResourceId gives 0 when the attribute is absent.
   */
  private int fallbackImageRes;

  public TOIFallbackImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.fallbackImageView, 0, 0);
    // Editor previews set the default image directly and skip the theme lookup.
    if (isInEditMode()) {
      setImageResource(typedArray.getResourceId(StyleableIds.fallbackImageViewDefaultImage, 0));
      return;
    }
    // The theme is read only once, here, so a later theme change does not update fallbackImageRes.
    if (ThemeChanger.getCurrentTheme() == ThemeChanger.getDarkTheme()) {
      fallbackImageRes = typedArray.getResourceId(StyleableIds.fallbackImageViewAlternateImage, 0);
    } else {
      fallbackImageRes = typedArray.getResourceId(StyleableIds.fallbackImageViewDefaultImage, 0);
    }
    typedArray.recycle();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }
}
