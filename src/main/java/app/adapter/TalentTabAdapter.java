/*
 * Shows selectable tab chips whose selected state mirrors each bean's checked flag, and joins the
 * ids of the checked beans into one comma-separated string for callers.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.TalentTabItemBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;

public class TalentTabAdapter extends SingleLayoutAdapter<TalentTabItemBean> {

    public TalentTabAdapter() {
        super(R.layout.item_talent_tab_info);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, TalentTabItemBean bean) {
        AppCompatTextView tab_name = holder.getView(R.id.tab_name);
        tab_name.setText(bean.getName());
        // Selection is read from the bean, so toggling a tab means changing its checked flag and
        // rebinding it.
        tab_name.setSelected(bean.isChecked());
    }

    // 选中项的 id，以逗号分隔
    public String getCheckedIds() {
        StringBuilder stringBuffer = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                stringBuffer.append(getData().get(i).getId());
                stringBuffer.append(",");
            }
        }

        // Drops the trailing comma the loop leaves, e.g. checked ids 3 and 7 build 3,7, and return
        // 3,7; with no tab checked the result is an empty string.
        return stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "";
    }
}
