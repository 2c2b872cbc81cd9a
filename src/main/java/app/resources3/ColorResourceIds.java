/*
 * Exposes four resource ids fixed in a static initializer, plus one forwarded from R.color.
 */
package app.resources3;

import com.sybezo.reader.activities.R;

/**
 * Holder of resource ids.
 */
public final class ColorResourceIds {
   public static final int firstResourceId;
   public static final int secondResourceId;
   public static final int thirdResourceId;
   public static final int fourthResourceId;

   static {
	  // Set in a static block rather than at declaration, so these fields are not compile-time
	  // constants and reads of them are not inlined.
	  firstResourceId = 2131099778;
	  secondResourceId = 2131099790;
	  thirdResourceId = 2131099817;
	  fourthResourceId = 2131099841;
   }

    // Named ids, forwarded to R.
    public static final int defaultProgressColor = R.color.default_progress_color;
}
