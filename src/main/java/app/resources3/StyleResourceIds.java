package app.resources3;

/**
 * Holder of a resource id.
 */
public final class StyleResourceIds {
   /**
    * Assigned in the static block, so callers read the value at runtime rather than copying it in.
    */
   public static final int styleResourceId;

   static {
	  styleResourceId = 2131886395;
   }
}
