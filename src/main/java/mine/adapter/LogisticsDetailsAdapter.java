package mine.adapter;

import android.text.Layout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.LogisticsDetailsBean;
import com.drareto.sportstalk.master.mine.R;

import baseadapter.BaseItemAdapter;

public class LogisticsDetailsAdapter extends BaseItemAdapter<LogisticsDetailsBean.LogBean> {

    public LogisticsDetailsAdapter() {
        super(R.layout.item_logistics_details);
        T(false);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsDetailsBean.LogBean item) {
        // Only the first row hides the top connector line and shows the blue dot.
        helper.setVisible(R.id.view_top_line, helper.getBindingAdapterPosition() != 0)
                .setVisible(R.id.view_oval_blue, helper.getBindingAdapterPosition() == 0);

        // The same change date is rendered twice: month-day on the first line and hour-minute on
        // the second, each in its own colour and size.
        String date = TimeUtils.f(TimeUtils.h(item.getChangedate()), "MM-dd");
        String time = TimeUtils.f(TimeUtils.h(item.getChangedate()), "HH:mm");
        SpanUtils.u(helper.getView(R.id.logistics_update_date))
                .a(date)
                .m(ColorUtils.a(R.color.c_333333))
                .l(14, true)
                .a("\n")
                .a(time)
                .m(ColorUtils.a(R.color.c_999999))
                .l(12, true)
                .n(Layout.Alignment.ALIGN_CENTER)
                .h();

        helper.setText(R.id.logistics_tracking, item.getContent());
    }
}
