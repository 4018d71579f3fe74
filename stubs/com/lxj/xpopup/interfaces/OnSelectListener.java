// Stand-in for li-xiaojun's XPopup (com.lxj.xpopup.interfaces.OnSelectListener), which no registry
// here serves.
package com.lxj.xpopup.interfaces;

/**
 * Hears the choice made in a list popup.
 */
public interface OnSelectListener {

    /**
     * @param position index of the chosen item
     * @param text     the chosen item's text
     */
    void onSelect(int position, String text);
}
