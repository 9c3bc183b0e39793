/*
 * Contract through which an adapter reports an add request, an item click and an item removal.
 */
package app.adapter;

public interface AdapterCallback {
	void onAdd();

	void onItemClick(int position);

	void onItemRemove(int position);
}
