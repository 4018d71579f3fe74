/*
 * Draws a logistics tracking timeline, one LogBean per row, with list animation turned off. The
 * first row hides the connecting line above it and shows the blue dot; other rows do the reverse.
 * Each row shows the change time as a centered two-line label, month-day in 14sp over hour-minute
 * in 12sp with different colors, followed by the tracking text.
 */
package mine.adapter;

import android.text.Layout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.LogisticsDetailsBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;

public class LogisticsDetailsAdapter extends SingleLayoutAdapter<LogisticsDetailsBean.LogBean> {

    public LogisticsDetailsAdapter() {
        super(R.layout.item_logistics_details);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsDetailsBean.LogBean item) {
        // Position 0 is the top of the timeline and has no row above it to connect to, so only
        // that row drops the line and gets the dot.
        helper.setVisible(R.id.view_top_line, helper.getBindingAdapterPosition() != 0)
                .setVisible(R.id.view_oval_blue, helper.getBindingAdapterPosition() == 0);

        // changedate is parsed with TimeUtils' default format and then reformatted twice, once for
        // each line of the label.
        String date = TimeUtils.millis2String(TimeUtils.string2Millis(item.getChangedate()), "MM-dd");
        String time = TimeUtils.millis2String(TimeUtils.string2Millis(item.getChangedate()), "HH:mm");
        SpanUtils.with(helper.getView(R.id.logistics_update_date))
                .append(date)
                .setForegroundColor(ColorUtils.getColor(R.color.c_333333))
                .setFontSize(14, true)
                .append("\n")
                .append(time)
                .setForegroundColor(ColorUtils.getColor(R.color.c_999999))
                .setFontSize(12, true)
                .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
                .create();

        helper.setText(R.id.logistics_tracking, item.getContent());
    }
}
