/*
 * Lists registration history entries, showing each activity's image, title, city and category. It
 * turns the submit button into a status display driven by audit_status.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class RegistrationHistoryAdapter extends SingleLayoutAdapter<RegistrationHistoryListBean> {

    public RegistrationHistoryAdapter() {
        super(R.layout.item_registration_history);
        // Registers the submit view for child clicks, so the list's child-click listener receives
        // taps on it. A disabled button delivers no clicks, so only the resubmit state reacts.
        addChildClickViewIds(R.id.submit);
    }

    @Override
    public void convert(BaseViewHolder helper, RegistrationHistoryListBean item) {
        // getActivity() must be non-null for every item, because its image, title, city and
        // category are all read without checks.
        ImageLoader.getInstance().loadRoundedImage(item.getActivity().getImage(),
                helper.getView(R.id.examination_image),
                R.dimen.dp_5);

        helper.setText(R.id.examination_name, item.getActivity().getTitle())
                .setText(R.id.city_name, item.getActivity().getAddress_city())
                .setText(R.id.activity_type_name, item.getActivity().getCategory_text());

        AppCompatTextView submit = helper.getView(R.id.submit);
        // Status 0 shows pending review and status 1 shows success, and both leave the button
        // disabled. Any other value enables the button for resubmitting. Every branch sets both
        // the enabled flag and the text, so a reused row never keeps the previous item's state.
        if (item.getAudit_status() == 0) {
            submit.setEnabled(false);
            submit.setText("待审核");
        } else if (item.getAudit_status() == 1) {
            submit.setEnabled(false);
            submit.setText("报名成功");
        } else {
            submit.setEnabled(true);
            submit.setText("重新提交");
        }
    }

}
