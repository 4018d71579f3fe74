/*
 * Binds each activity type to an entrance row that shows only its name. The adapter registers no
 * child click views itself, so taps are handled by whatever listener is set on the adapter.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.ActivityRegistrationTypeBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;

public class ActivityRegistrationTypeAdapter extends SingleLayoutAdapter<ActivityRegistrationTypeBean> {

    public ActivityRegistrationTypeAdapter() {
        super(R.layout.item_activity_registration_entrance);
    }

    @Override
    public void convert(BaseViewHolder holder, ActivityRegistrationTypeBean bean) {
        holder.setText(R.id.activity_name, bean.getName());
    }

}
