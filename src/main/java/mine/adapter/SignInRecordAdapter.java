/*
 * Shows a sign-in calendar row per day: the weekday name from TimeFormatter, and a signed or
 * unsigned icon, with item animation off.
 */
package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.SignInRecordBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;
import app.helper.TimeFormatter;
import image.ImageLoader;

public class SignInRecordAdapter extends SingleLayoutAdapter<SignInRecordBean> {

    public SignInRecordAdapter() {
        super(R.layout.item_sign_in_record);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, SignInRecordBean item) {
        holder.setText(R.id.sign_in_week, TimeFormatter.getWeekdayName(item.getDate()));
        // Both branches load an image, so a recycled view never keeps the previous day's icon.
        if (item.is_signin()) {
            ImageLoader.getInstance().loadImage(R.mipmap.ic_signed_in, holder.getView(R.id.sign_in_image));
        } else {
            ImageLoader.getInstance().loadImage(R.mipmap.ic_unsign_in, holder.getView(R.id.sign_in_image));
        }
    }
}
