/*
 * Binds one income record per row. The amount gets a leading plus sign unless it already contains
 * a minus. The amount view is marked selected when it contains a minus. Memo, time and state text
 * are then filled in.
 */
package mine.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.IncomeDetailsListBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;

public class IncomeDetailsAdapter extends SingleLayoutAdapter<IncomeDetailsListBean> {
    public IncomeDetailsAdapter() {
        super(R.layout.item_income_details);
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeDetailsListBean item) {
        AppCompatTextView incomeAmount = helper.getView(R.id.income_details_amount);
        // For example, "12.50" shows as "+12.50" and "-3.00" stays "-3.00"; the same contains("-")
        // test drives setSelected on the next line.
        incomeAmount.setText(item.getMoney().contains("-") ? item.getMoney() : String.format("+%s", item.getMoney()));
        incomeAmount.setSelected(item.getMoney().contains("-"));
        helper.setText(R.id.income_details_name, item.getMemo())
                .setText(R.id.income_details_time, TimeUtils.millis2String(item.getCreatetime() * 1000L, "yyyy.MM.dd HH:mm"))
                .setText(R.id.income_details_state, item.getMemo_state());
    }
}
