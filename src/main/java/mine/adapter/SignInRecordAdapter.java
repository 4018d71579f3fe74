package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.SignInRecordBean;
import com.drareto.sportstalk.master.mine.R;

import app.adapter.SingleItemAdapter;
import app.helper.TimeFormatter;
import app.image.ImageLoader;

public class SignInRecordAdapter extends SingleItemAdapter<SignInRecordBean> {

    public SignInRecordAdapter() {
        super(R.layout.item_sign_in_record);
        T(false);
    }

    @Override
    public void m(BaseViewHolder holder, SignInRecordBean item) {
        // The weekday name comes from the record's date.
        holder.setText(R.id.sign_in_week, TimeFormatter.getWeekdayName(item.getDate()));
        // The signed and unsigned icons are both set explicitly so a recycled cell never keeps the
        // previous state.
        if (item.is_signin()) {
            ImageLoader.getInstance().displayResource(R.mipmap.ic_signed_in, holder.getView(R.id.sign_in_image));
        } else {
            ImageLoader.getInstance().displayResource(R.mipmap.ic_unsign_in, holder.getView(R.id.sign_in_image));
        }
    }
}
