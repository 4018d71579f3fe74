/*
 * Binds one editable work-experience row: company, position and a time span. The edit button is
 * registered at construction, so its taps go to the adapter's child-click listener instead of the
 * row click.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;

public class EditableWorkExperienceAdapter extends SingleLayoutAdapter<TalentPoolListBean.WorkLogBean> {

    public EditableWorkExperienceAdapter() {
        super(R.layout.item_add_work_experience);
        // Same false setting as other adapters, then the edit button is registered for child
        // clicks.
        setAnimationEnable(false);
        addChildClickViewIds(R.id.edit_work_experience);
    }

    @Override
    public void convert(BaseViewHolder helper, TalentPoolListBean.WorkLogBean item) {
        helper.setText(R.id.company_name, item.getFirm_name())
                .setText(R.id.company_title, item.getPosition())
                .setText(R.id.work_time, String.format("%s-%s", item.getStart(), item.getEnd()));
    }

}
