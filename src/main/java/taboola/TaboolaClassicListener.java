/*
 * Abstract base that extends TBLClassicListener without adding or overriding anything.
 */
package taboola;

import com.taboola.android.listeners.TBLClassicListener;

public abstract class TaboolaClassicListener extends TBLClassicListener {

}
