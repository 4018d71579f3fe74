package decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * Item decoration for a linear list: a divider of the given colour and size (dp) between items,
 * and a margin (dp) on both sides across the list's direction. Sizes are set in chain, for example
 * {@code new DividerBuilder().setDivider(R.color.transparent, 10).setMargin(15)}.
 */
public class DividerBuilder extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int size;
    private int margin;

    /** A divider for a vertical list. */
    public DividerBuilder() {
        this(RecyclerView.VERTICAL);
    }

    /** A divider for a list of the given RecyclerView orientation (HORIZONTAL is 0). */
    public DividerBuilder(int orientation) {
        this.orientation = orientation;
        paint.setColor(0);
    }

    /** The divider's colour and its thickness in dp. */
    public DividerBuilder setDivider(@ColorRes int color, int sizeDp) {
        paint.setColor(ColorUtils.getColor(color));
        size = SizeUtils.dp2px(sizeDp);
        return this;
    }

    /** The space in dp on both sides of each item across the list's direction. */
    public DividerBuilder setMargin(int marginDp) {
        margin = SizeUtils.dp2px(marginDp);
        return this;
    }

    private boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int gap = isLast(view, parent) ? 0 : size;
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, margin, gap, margin);
        } else {
            outRect.set(margin, 0, margin, gap);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (size == 0 || paint.getAlpha() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
