package mine.adapter;

import com.blankj.utilcode.util.j0_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.MyTeamMemberListBean;
import com.drareto.sportstalk.master.mine.R;

import app.adapter.SingleItemAdapter;
import app.image.ImageLoader;

public class MyTeamMemberAdapter extends SingleItemAdapter<MyTeamMemberListBean> {

    public MyTeamMemberAdapter() {
        super(R.layout.item_my_team_members);
    }

    @Override
    public void m(BaseViewHolder holder, MyTeamMemberListBean item) {
        ImageLoader.getInstance().display(item.getUser().getAvatar(), R.mipmap.ic_user_avatar, holder.getView(R.id.user_avatar));
        holder.setText(R.id.user_name, item.getUser().getNickname())
                .setText(R.id.joining_time, j0_2.f(item.getCreatetime() * 1000L, "MM.dd HH:mm"))
                .setText(R.id.commission_amount, String.valueOf(item.getShare_money()));
    }
}
