/*
 * Binds one purchased talent into the talent-pool row layout. Every text and the avatar come from
 * the nested talent object, so a row whose talent is null cannot be bound.
 */
package app.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.PurchasedTalentListBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class PurchasedTalentAdapter extends SingleLayoutAdapter<PurchasedTalentListBean> {

    public PurchasedTalentAdapter() {
        super(R.layout.item_talent_pool);
    }

    @Override
    public void convert(BaseViewHolder helper, PurchasedTalentListBean item) {
        // Getting the talent's image needs a non-null talent; the avatar placeholder covers a
        // missing or loading image.
        ImageLoader.getInstance().loadImage(item.getTalent().getImage(), R.mipmap.ic_user_avatar, helper.getView(R.id.talent_avatar));

        helper.setText(R.id.talent_name, item.getTalent().getName())
                .setText(R.id.talent_desc, String.format("%s | %s | %s", item.getTalent().getCity(),
                        item.getTalent().getEducation(),
                        item.getTalent().getWork_experience()))
                .setText(R.id.talent_school, String.format("毕业于%s", item.getTalent().getSchool()))
                .setText(R.id.talent_time, TimeUtils.millis2String(item.getTalent().getUpdatetime() * 1000L, "yyyy.MM.dd"));
    }

}
