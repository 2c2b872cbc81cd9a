package com.fentatro.newspoint.npdesignkitcomponent.utils

import android.content.Context
import android.graphics.Typeface

/**
 * Loads a font file bundled in the app's assets under fonts/; throws when there is none.
 */
fun getTypeFace(fontName: String, context: Context): Typeface =
    Typeface.createFromAsset(context.assets, "fonts/$fontName")

/**
 * The family name the downloadable-fonts provider knows a font file by: the file name without its
 * extension, with dashes and underscores read as spaces.
 */
fun getDownloadName(fontName: String): String =
    fontName.substringBeforeLast('.').replace('-', ' ').replace('_', ' ')
