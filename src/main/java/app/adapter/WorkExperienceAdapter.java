/*
 * Binds one work history entry of a talent: firm name, position, and a period that joins start and
 * end with 至, e.g. A and B give A至B.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;

public class WorkExperienceAdapter extends SingleLayoutAdapter<TalentPoolListBean.WorkLogBean> {

    public WorkExperienceAdapter() {
        super(R.layout.item_talent_pool_details_work_experience);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, TalentPoolListBean.WorkLogBean bean) {
        holder.setText(R.id.company_name, bean.getFirm_name())
                .setText(R.id.company_title, bean.getPosition())
                .setText(R.id.wor_time, String.format("%s至%s", bean.getStart(), bean.getEnd()));
    }
}
