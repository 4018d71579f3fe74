package di.builders;

import androidx.lifecycle.SavedStateHandle;

import components.ViewModelComponent;

/**
 * savedStateHandle returns this builder, so binding chains before build.
 */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    ViewModelComponent build();

    ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedState);
}
