package app.store;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModel factory whose product is picked by its code.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int code;

    public ViewModelFactory(int code) {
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
