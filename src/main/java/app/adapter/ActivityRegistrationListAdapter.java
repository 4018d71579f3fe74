/*
 * Binds each activity registration item to one row layout: a cover image with rounded corners,
 * then the title, city and category text.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.ActivityRegistrationListBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

/**
 * 类 名 称: ActivityRegistrationListAdapter
 * <p>
 * 说    明: 报名阅卷Adapter
 */
public class ActivityRegistrationListAdapter extends SingleLayoutAdapter<ActivityRegistrationListBean> {

    public ActivityRegistrationListAdapter() {
        super(R.layout.item_activity_registration);
        // Registering the sign-up button as a child click lets a child-click listener on this
        // adapter tell a tap on that button apart from a tap on the row.
        addChildClickViewIds(R.id.sign_up_now);
    }

    @Override
    public void convert(BaseViewHolder holder, ActivityRegistrationListBean bean) {
        ImageLoader.getInstance().loadRoundedImage(bean.getImage1(),
                holder.getView(R.id.examination_image),
                R.dimen.dp_5);

        // Each setText call returns the holder, so the three texts are set in one chain.
        holder.setText(R.id.examination_name, bean.getTitle())
                .setText(R.id.city_name, bean.getAddress_city())
                .setText(R.id.activity_type_name, bean.getCategory_text());

    }

}
