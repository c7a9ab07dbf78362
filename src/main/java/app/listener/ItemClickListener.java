package app.listener;

/**
 * Reports a tap or a selection change on one list item and its adapter position.
 */
public interface ItemClickListener<T> {

    void onItemClick(T item, int position);
}
