/*
 * Draws a vertical timeline of refund progress entries. Type 1 entries show text only, and type 2
 * entries also show a three-column image grid. The entry at adapter position 0 is highlighted: its
 * title is in c_4ea3f6, it shows the blue dot, and it has no connecting line above it.
 */
package mine.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.RefundProgressBean;
import com.drareto.sportstalk.master.mine.R;

import decoration.SpaceItemDecoration;

public class RefundProgressAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<RefundProgressBean, BaseViewHolder> {

    public RefundProgressAdapter() {
        super();
        addItemType(1, R.layout.item_refund_progress_normal);
        addItemType(2, R.layout.item_refund_progress_image);
    }

    @Override
    public void convert(BaseViewHolder holder, RefundProgressBean item) {
        // Position 0 starts the timeline, so it gets the highlight colour, the blue dot, and no
        // top line. Every other row gets c_333333 and a line linking it to the entry above.
        holder.setText(R.id.progress_title, item.getReason())
                .setTextColor(R.id.progress_title, ColorUtils.getColor(holder.getBindingAdapterPosition() == 0 ? R.color.c_4ea3f6 : R.color.c_333333))
                .setText(R.id.progress_time, TimeUtils.millis2String(item.getCreatetime() * 1000L, "yyyy-MM-dd HH:mm"))
                .setVisible(R.id.view_top_line, holder.getBindingAdapterPosition() != 0)
                .setVisible(R.id.view_oval_blue, holder.getBindingAdapterPosition() == 0);
        // The content is rendered by RichText, so markup in it is displayed as formatted text
        // rather than as raw characters.
        com.zzhoujay.richtext.RichText.from(item.getContent()).into((TextView) holder.getView(R.id.progress_reason));
        if (item.getItemType() == 2) {
            RecyclerView imageRecyclerView = holder.getView(R.id.image_recycler_view);
            // The grid is set up once per recycled view, so spacing decorations do not pile up.
            // Later binds only swap in the entry's image list.
            if (imageRecyclerView.getAdapter() == null) {
                RefundProgressImageAdapter imageAdapter = new RefundProgressImageAdapter();
                imageAdapter.setOnItemClickListener(new RefundProgressClickListener(this, item));
                // Three images per row.
                imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                imageRecyclerView.setAdapter(imageAdapter);
                imageRecyclerView.addItemDecoration(new SpaceItemDecoration(10, false));
            }
            ((RefundProgressImageAdapter) imageRecyclerView.getAdapter()).setList(item.getImages());
        }
    }
}
