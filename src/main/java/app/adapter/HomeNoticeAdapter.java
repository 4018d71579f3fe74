/*
 * Feeds the home notice banner: every page inflates item_home_notice whatever the view type, and
 * bindData fills the title and description views from the notice's name and description.
 */
package app.adapter;

import android.widget.TextView;

import com.drareto.sportstalk.master.common.bean.NoticeBean;
import com.drareto.sportstalk.master.home.R;

public class HomeNoticeAdapter extends com.zhpan.bannerview.BaseBannerAdapter<NoticeBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_notice;
    }

    @Override
    public void bindData(com.zhpan.bannerview.holder.BaseViewHolder<NoticeBean> holder, NoticeBean noticeBean, int position, int pageSize) {
        TextView noticeTitle = holder.findView(R.id.notice_title);
        TextView noticeDesc = holder.findView(R.id.notice_desc);
        noticeTitle.setText(noticeBean.getName());
        noticeDesc.setText(noticeBean.getDescription());
    }
}
