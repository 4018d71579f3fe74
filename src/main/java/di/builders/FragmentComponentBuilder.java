package di.builders;

import androidx.fragment.app.Fragment;

import components.FragmentComponent;

/**
 * fragment returns this builder, so binding chains before build.
 */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    FragmentComponent build();

    FragmentComponentBuilder fragment(Fragment fragment);
}
