package parser;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.store.StateStoreViewModel;

/**
 * ViewModel factory whose product is picked by its code.
 */
public final class RouteJsonParser implements ViewModelProvider.Factory {
    public final int code;

    public RouteJsonParser(int code) {
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (this.code) {
            case 1:
            default:
                return (T) new StateStoreViewModel();
        }
    }
}
