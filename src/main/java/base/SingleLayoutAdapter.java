/*
 * Passes the one layout id straight to BaseQuickAdapter's constructor, so every row inflates that
 * layout and a subclass supplies only the item type and convert.
 */
package base;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** A list adapter whose rows all use one layout; subclasses fill a row in convert. */
public abstract class SingleLayoutAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SingleLayoutAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
}
