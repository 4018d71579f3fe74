/*
 * Binds each UserIntegralTaskBean to an item_user_integral_task row: the picture loads through
 * ImageLoader, the texts are set, and isTaskFinish chooses between the action button and the
 * completed mark.
 */
package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.UserIntegralTaskBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

/**
 * Ways to earn points on the points page; a task not yet done shows its button, which reports a
 * child click, a done one shows the completed mark.
 */
public class TaskAdapter extends SingleLayoutAdapter<UserIntegralTaskBean> {

    public TaskAdapter() {
        super(R.layout.item_user_integral_task);
        // Registering the button's id lets the adapter's child-click listener receive its taps.
        addChildClickViewIds(R.id.to_finish_task);
    }

    @Override
    public void convert(BaseViewHolder holder, UserIntegralTaskBean item) {
        ImageLoader.getInstance().loadImage(item.getImage(), holder.getView(R.id.task_image));
        // setGone(id, true) hides a view, and the two flags are opposite, so each row shows
        // exactly one of to_finish_task and completed_task.
        holder.setText(R.id.task_name, item.getTitle())
                .setText(R.id.task_desc, item.getDescription())
                .setText(R.id.to_finish_task, item.getButtonText())
                .setGone(R.id.to_finish_task, item.isTaskFinish())
                .setGone(R.id.completed_task, !item.isTaskFinish());
    }
}
