/*
 * Binds one talent row: an avatar with a fallback image, the name, a city | education | work
 * experience line, the school line and the update date.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class TalentPoolAdapter extends SingleLayoutAdapter<TalentPoolListBean> {

    public TalentPoolAdapter() {
        super(R.layout.item_talent_pool);
    }

    /**
     * updatetime is scaled from seconds to milliseconds before formatting as yyyy.MM.dd, e.g. 2
     * becomes 2000; the 1000L literal keeps the product a long.
     */
    @Override
    public void convert(BaseViewHolder holder, TalentPoolListBean bean) {
        // 加载头像
        ImageLoader.getInstance().loadImage(bean.getImage(), R.mipmap.ic_user_avatar, holder.getView(R.id.talent_avatar));
        // 显示文本
        holder.setText(R.id.talent_name, bean.getName())
                .setText(R.id.talent_desc, String.format("%s | %s | %s", bean.getCity(), bean.getEducation(), bean.getWork_experience()))
                .setText(R.id.talent_school, String.format("毕业于%s", bean.getSchool()))
                .setText(R.id.talent_time, com.blankj.utilcode.util.TimeUtils.millis2String(bean.getUpdatetime() * 1000L, "yyyy.MM.dd"));
    }
}
