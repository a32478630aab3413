/*
 * ViewModel that owns an item table and, when cleared, passes each held item to Discarder.
 */
package app.store;

import androidx.lifecycle.ViewModel;

import collection.ItemTable;

import util.Discarder;

public final class StateStoreViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final ItemTable items = new ItemTable();

    // Discards each item and empties the store
    @Override
    public final void onCleared() {
        ItemTable table = this.items;
        // Only the first size slots are visited; nulling them drops the table's references.
        int size = table.size;
        for (int i = 0; i < size; i++) {
            Discarder.discard(table.values[i]);
            table.values[i] = null;
        }
        table.size = 0;
    }
}
