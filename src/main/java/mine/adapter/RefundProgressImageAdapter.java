package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.mine.R;

import app.adapter.SingleItemAdapter;
import app.image.ImageLoader;

public class RefundProgressImageAdapter extends SingleItemAdapter<String> {

    public RefundProgressImageAdapter() {
        super(R.layout.item_refund_progress_content_image);
        // The T(false) setting is shared by the other adapters that call it.
        T(false);
    }

    @Override
    public void m(BaseViewHolder holder, String item) {
        ImageLoader.getInstance().displayRounded(item, holder.getView(R.id.progress_image), R.dimen.dp_3);
    }
}
