package di.builders;

import androidx.fragment.app.Fragment;

import components.FragmentComponent;

/**
 * bindFragment returns this builder, so binding chains before build.
 */
public interface FragmentComponentBuilder {
    FragmentComponent build();

    FragmentComponentBuilder bindFragment(Fragment fragment);
}
