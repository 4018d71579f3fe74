/*
 * Binds one training video row of a course: its title, a play or playing icon chosen by isPlaying,
 * and the video length formatted by TimeFormatter inside the course time label.
 */
package app.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.TrainCourseListBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import app.helper.TimeFormatter;
import image.ImageLoader;

public class CourseTrainAdapter extends SingleLayoutAdapter<TrainCourseListBean> {

    public CourseTrainAdapter() {
        super(R.layout.item_course_details_train);
    }

    @Override
    public void convert(BaseViewHolder holder, TrainCourseListBean train) {
        // A plain title is used when the video is readable or its free preview length is zero or
        // less; only an unreadable video with a positive preview length gets the preview label
        // image, a 12-unit space and bold 14dp blue text.
        if (train.isCanRead() || train.getFree_video_length() <= 0) {
            holder.setText(R.id.train_name, train.getName());
        } else {
            // 课程标签
            SpanUtils.with(holder.getView(R.id.train_name))
                    .appendImage(R.mipmap.ic_see_label)
                    .appendSpace(12)
                    .append(train.getName())
                    .setFontSize(14, true)
                    .setBold()
                    .setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_3368b1))
                    .create();
        }
        // 设置 View 显示图标
        ImageLoader.getInstance().loadImage(train.isPlaying() ? R.mipmap.ic_video_playing : R.mipmap.ic_video_play, holder.getView(R.id.course_playing));
        holder.setText(R.id.course_time, String.format("课程时间：%s", TimeFormatter.formatDuration(train.getVideo_length())));
    }
}
