/*
 * Static setters that store dependencies into a shopping cart list fragment's fields.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;

import app.adapter.ShoppingCartAdapter;

public final class ActivityRegistrationFieldSetters {
    public static void setAlertPopup(ShoppingCartListFragment shoppingCartListFragment, AlertPopup alertPopup) {
        shoppingCartListFragment.alertPopup = alertPopup;
    }

    /**
     * Writes the fragment's goodsAdapter field.
     */
    public static void setRegistrationTypeAdapter(ShoppingCartListFragment shoppingCartListFragment, ShoppingCartAdapter shoppingCartAdapter) {
        shoppingCartListFragment.goodsAdapter = shoppingCartAdapter;
    }
}
