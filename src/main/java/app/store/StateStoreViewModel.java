package app.store;

import androidx.lifecycle.ViewModel;

import parser.RouteJsonParser;

import collection.ItemTable;

import util.Discarder;

public final class StateStoreViewModel extends ViewModel {
    public static final RouteJsonParser EMPTY_SIZE_POOL = new RouteJsonParser(1);
    public final ItemTable items = new ItemTable();

    // Empties the store; a non-empty store fails once its first item is discarded
    @Override
    public final void onCleared() {
        ItemTable table = this.items;
        int size = table.size;
        if (size > 0) {
            Discarder.discard(table.values[0]);
            // throw null raises a NullPointerException, so the clearing below runs only when the
            // table is already empty.
            throw null;
        }
        for (int i = 0; i < size; i++) {
            table.values[i] = null;
        }
        table.size = 0;
    }
}
