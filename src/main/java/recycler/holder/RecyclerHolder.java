/*
 * Caches the child views of one list item by id, so repeated lookups skip findViewById.
 */
package recycler.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHolder<T> extends RecyclerView.ViewHolder {   //通用ViewHolder
    public final SparseArray<View> views = new SparseArray<>();
    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    /**
     * A missing id is cached as null and looked up again next time. The cast to V is unchecked, so
     * a wrong type throws a ClassCastException where the caller uses the result.
     */
    public <V extends View> V findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId,view);
        }
        return (V) view;
    }

}
