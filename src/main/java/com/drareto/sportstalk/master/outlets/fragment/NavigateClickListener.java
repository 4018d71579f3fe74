/*
 * Opens the outlet navigation chooser when the details page's navigation button is clicked. On
 * each click it reads the fragment's stored outlet coordinates and passes them, with the
 * fragment's context, to NavigationHelper.showNavigationChooser.
 */
package com.drareto.sportstalk.master.outlets.fragment;

import android.view.View;

import aop.MethodTrace;

import app.helper.NavigationHelper;

public class NavigateClickListener implements View.OnClickListener {

    private final OutletsDetailsFragment fragment;

    public NavigateClickListener(OutletsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        // The fragment sets lat and lng only after showOutletsDetails handles a non-empty result,
        // so before that both values are null.
        NavigationHelper.showNavigationChooser(fragment.requireContext(), fragment.getLat(), fragment.getLng());
    }

    /** The traced click's body, run by its AspectJ closure (outlets.OutletsDetailsClickProxy). */
    public static final void openNavigation(NavigateClickListener listener, View view, org.aspectj.lang.JoinPoint joinPoint) {
        // A static entry point that lets the AspectJ closure run the traced instance method.
        listener.onClick(view);
    }
}
