/*
 * Answers Hilt's view model factory with no view model providers. Its Builder accepts the saved
 * state handle but keeps nothing, so every build gives an equal component that holds no state.
 */
package components;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import di.builders.ViewModelComponentBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component of one view model. The app declares no Hilt view models, so its map is empty and
 * Hilt's factory leaves every view model to the default factory.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A shared immutable map: a lookup by view model class name always misses, and any attempt
        // to put into it throws.
        return Collections.emptyMap();
    }

    /**
     * Builds a view model's component; no view model here reads its saved state from the graph.
     */
    static final class Builder implements ViewModelComponentBuilder {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedState) {
            // The handle is dropped; returning this keeps the builder chain going to build.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponent();
        }
    }
}
