package di.builders;

import androidx.lifecycle.SavedStateHandle;

import components.ViewModelComponent;

/**
 * bindSavedState returns this builder, so binding chains before build.
 */
public interface ViewModelComponentBuilder {
    ViewModelComponent build();

    ViewModelComponentBuilder bindSavedState(SavedStateHandle savedState);
}
