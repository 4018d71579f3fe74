/*
 * Adds spacing around each cell of a grid list, using the item's adapter position to find its
 * column and row. Each column's left and right gaps are set so that every column ends up the same
 * width, and only the first row gets a top gap. spanCount must be positive, because it is used as
 * a divisor.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // Worked example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right
            // insets of 30/10, 20/20 and 10/30. Adjacent insets add up to 30, and the outer edges
            // also get 30. Without includeEdge, the insets are 0/20, 10/10 and 20/0.
            outRect.left = this.spacing - ((this.spacing * column) / this.spanCount);
            outRect.right = ((column + 1) * this.spacing) / this.spanCount;
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
            return;
        }
        outRect.left = (this.spacing * column) / this.spanCount;
        outRect.right = this.spacing - ((this.spacing * (column + 1)) / this.spanCount);
        if (position < this.spanCount) {
            outRect.top = this.spacing;
        }
        outRect.bottom = this.spacing;
    }
}
