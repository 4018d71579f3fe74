/*
 * Declares the call by which injection fills a PurchasedTalentListFragment's fields.
 */
package app.home.fragment;

public interface PurchasedTalentListInjector {
    void injectPurchasedTalentList(PurchasedTalentListFragment fragment);
}
