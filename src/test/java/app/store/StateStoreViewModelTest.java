/*
 * Checks that clearing the owning ViewModelStore, which calls the model's onCleared, empties the
 * items table: size returns to 0 and the used slots become null. The fields are written directly
 * to fill two slots.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

public class StateStoreViewModelTest {

    @Test
    public void clearingTheStoreEmptiesItsTable() {
        ViewModelStore store = new ViewModelStore();
        StateStoreViewModel model = new ViewModelProvider(store, StateStoreViewModel.FACTORY).get(StateStoreViewModel.class);
        model.items.values[0] = "first";
        model.items.values[1] = "second";
        model.items.size = 2;
        store.clear();
        assertEquals(0, model.items.size);
        assertNull(model.items.values[1]);
    }
}
