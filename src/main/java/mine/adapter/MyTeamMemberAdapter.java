/*
 * Shows one team member per row: the avatar with R.mipmap.ic_user_avatar as the placeholder image,
 * the nickname, the join time as "MM.dd HH:mm", and the commission amount.
 */
package mine.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.MyTeamMemberListBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class MyTeamMemberAdapter extends SingleLayoutAdapter<MyTeamMemberListBean> {

    public MyTeamMemberAdapter() {
        super(R.layout.item_my_team_members);
    }

    @Override
    public void convert(BaseViewHolder holder, MyTeamMemberListBean item) {
        ImageLoader.getInstance().loadImage(item.getUser().getAvatar(), R.mipmap.ic_user_avatar, holder.getView(R.id.user_avatar));
        holder.setText(R.id.user_name, item.getUser().getNickname())
                .setText(R.id.joining_time, TimeUtils.millis2String(item.getCreatetime() * 1000L, "MM.dd HH:mm"))
                .setText(R.id.commission_amount, String.valueOf(item.getShare_money()));
    }
}
