package app.adapter;

import android.widget.TextView;

import com.drareto.sportstalk.master.common.bean.NoticeBean;
import com.drareto.sportstalk.master.home.R;

/**
 * Notice banner page showing a title and a description.
 */
public class HomeNoticeAdapter extends com.zhpan.bannerview.a_2<NoticeBean> {

    @Override
    public int f(int viewType) {
        return R.layout.item_home_notice;
    }

    @Override
    public void c(c9.d_2<NoticeBean> holder, NoticeBean noticeBean, int position, int pageSize) {
        TextView noticeTitle = holder.a(R.id.notice_title);
        TextView noticeDesc = holder.a(R.id.notice_desc);
        noticeTitle.setText(noticeBean.getName());
        noticeDesc.setText(noticeBean.getDescription());
    }
}
