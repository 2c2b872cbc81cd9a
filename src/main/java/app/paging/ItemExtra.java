package app.paging;

/**
 * Extra data an adapter item may carry next to its data; flattening a list hands it on to every
 * item taken out of the list.
 */
public interface ItemExtra {
}
