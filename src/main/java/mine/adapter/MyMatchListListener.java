/*
 * List adapter for registration history rows. Each row shows the related activity's image with
 * rounded corners and a label image chosen by is_score. It also shows the activity's title, city,
 * category text and a joined/maximum count.
 */
package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;
import com.drareto.sportstalk.master.mine.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import image.ImageLoader;

public class MyMatchListListener extends BaseQuickAdapter<RegistrationHistoryListBean, BaseViewHolder> {
    public MyMatchListListener() {
        super(R.layout.item_my_match);
    }

    @Override
    public void convert(BaseViewHolder helper, RegistrationHistoryListBean item) {
        ImageLoader.getInstance().loadRoundedImage(item.getActivity().getImage2(),
                helper.getView(R.id.match_image), R.dimen.dp_5);

        // An is_score of 0 selects the review label image; any other value selects the
        // finished-review image.
        if (item.getIs_score() == 0) {
            ImageLoader.getInstance().loadImage(R.mipmap.ic_review_label, R.color.transparent,
                    helper.getView(R.id.match_label));
        } else {
            ImageLoader.getInstance().loadImage(R.mipmap.ic_review_finish, R.color.transparent,
                    helper.getView(R.id.match_label));
        }


        helper.setText(R.id.match_name, item.getActivity().getTitle())
                .setText(R.id.match_city, item.getActivity().getAddress_city())
                .setText(R.id.match_tag, item.getActivity().getCategory_text())
                .setText(R.id.match_sign_up_num, String.format("已报名%s/%s",
                        item.getActivity().getJoin_num(), item.getActivity().getMax_num()));
    }
}
