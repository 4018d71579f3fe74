/*
 * Shows a row of selectable tabs, each made of a name and a radio-style icon. The only selection
 * state is the checked flag on each TabItemBean. selectTab and clearSelection rewrite every flag
 * and then redraw the whole list. convert reads each flag back to set the text's selected state
 * and to pick the open or closed icon. Separately, getSelectedChildIds joins the selected child id
 * of each tab into one string.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.TabItemBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;

public class ActivityRegistrationTabAdapter extends SingleLayoutAdapter<TabItemBean> {

    public ActivityRegistrationTabAdapter() {
        super(R.layout.item_activity_registration_tab);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, TabItemBean bean) {
        AppCompatTextView tabName =
                holder.getView(R.id.tab_name);
        AppCompatImageView tabImage =
                holder.getView(R.id.tab_image);

        tabName.setText(bean.getName());
        // A checked tab gets a selected text view and the open icon; an unchecked tab gets the
        // closed icon, so each redraw fully restates both views.
        if (bean.isChecked()) {
            tabName.setSelected(true);
            tabImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.ic_study_radio_button_open));
        } else {
            tabName.setSelected(false);
            tabImage.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.ic_study_radio_button_close));
        }
    }

    /**
     * A child id of zero counts as nothing chosen and is skipped. For example, ids 3, 0 and 7 give
     * "3,7", and an all-zero or empty list gives the empty string.
     */
    public String getSelectedChildIds() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSelectedChildId() != 0) {
                ids.append(getData().get(i).getSelectedChildId());
                ids.append(",");
            }
        }

        if (ids.length() > 0) {
            // Drops the comma appended after the last id.
            return ids.substring(0, ids.length() - 1);
        } else {
            return "";
        }
    }

    /**
     * Clears every tab before checking the one at position, so afterwards exactly one tab is
     * checked. position must be a valid index, or get throws.
     */
    public void selectTab(int position) {
        for (int p = 0; p < getData().size(); p++) {
            getData().get(p).setChecked(false);
        }
        getData().get(position).setChecked(true);
        // A full refresh is used because any row's flag may have changed.
        notifyDataSetChanged();
    }

    public void clearSelection() {
        for (int p = 0; p < getData().size(); p++) {
            getData().get(p).setChecked(false);
        }
        notifyDataSetChanged();
    }

}
