/*
 * Runs a RecyclerView list of picked images that ends in an add button row, with item type 1 for
 * an image and -1 for the button. convert binds image rows to a rounded thumbnail, a delete
 * handler and a click listener, and binds the button row to open the picture selector for the
 * slots left. Picked media come back through selectCallback, which passes each one to addMedia.
 * addMedia inserts before the last row, which is expected to be the button, and drops that last
 * row once the row count passes maxCount. Both click listeners send onClick through
 * AspectManager.around with an AspectJ closure, and the closure calls their static handleClick.
 */
package adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.AddImageBean;
import com.drareto.sportstalk.master.module.main.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.annotation.Annotation;

import java.util.ArrayList;
import java.util.List;

import aop.AspectManager;
import aop.MethodTrace;
import image.ImageLoader;
import app.helper.PictureSelectorHelper;

public class AddImageAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<AddImageBean, BaseViewHolder> {

    /**
     * Cap on rows, counting the button row; because the last row is dropped once rows exceed it,
     * at most maxCount images are kept.
     */
    public final int maxCount;
    /**
     * Passed to PictureSelectorHelper by the button handler; each picked item is added in the
     * order returned.
     */
    public final OnResultCallbackListener<LocalMedia> selectCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            // A null or empty result adds nothing and only shows a short toast.
            if (ObjectUtils.isNotEmpty(result) && result.size() > 0) {
                for (int i = 0; i < result.size(); i++) {
                    addMedia(result.get(i));
                }
            } else {
                ToastUtils.showShort("图片出错，请重新选择");
            }
        }
        // Cancelling leaves the list unchanged.
        @Override
        public void onCancel() {

        }
    };
    /**
     * May stay null; handleClick checks for null before calling it.
     */
    public OnImageClickListener imageClickListener;

    /**
     * Defaults to a cap of eight rows.
     */
    public AddImageAdapter() {
        this(8);
    }

    public AddImageAdapter(int maxCount) {
        this.maxCount = maxCount;
        // The type keys 1 and -1 must match the item types carried by AddImageBean, or convert
        // binds nothing for that row.
        addItemType(1, R.layout.item_add_image);
        addItemType(-1, R.layout.item_add_image_button);
    }

    /**
     * 此类构造函数用于自定义样式
     * @param maxCount         最大图片数据
     * @param addImageLayout   添加图片布局
     * @param addButtonLayout  添加图片按钮布局
     */
    public AddImageAdapter(int maxCount, int addImageLayout, int addButtonLayout) {
        this.maxCount = maxCount;
        addItemType(1, addImageLayout);
        addItemType(-1, addButtonLayout);
    }



    /**
     * Keeps the holder rather than a position so the row's position is read when the click
     * happens, after any earlier removals.
     */
    public static class AddImageItemClickListener implements View.OnClickListener {

        /**
         * Shared static join point, built once in the static initializer before any onClick can
         * run.
         */
        public static org.aspectj.lang.JoinPoint.StaticPart joinPointPart = null;
        /**
         * Lazily cached MethodTrace annotation of onClick; if two threads race, both look it up
         * and store the same value.
         */
        public static Annotation traceAnnotation;
        public final AddImageAdapter adapter;
        public final BaseViewHolder holder;
        public final AppCompatImageView selectedImage;

        static {
            initJoinPoints();
        }

        public AddImageItemClickListener(AddImageAdapter adapter, BaseViewHolder holder, AppCompatImageView selectedImage) {
            this.adapter = adapter;
            this.holder = holder;
            this.selectedImage = selectedImage;
        }

        public static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("AddImageAdapter.java", AddImageItemClickListener.class);
            joinPointPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.common.adapter.AddImageAdapter$1",
                            "android.view.View", "v", "", "void"), 78);
        }

        /**
         * Does nothing when no image listener is set; otherwise reports the row view, the image
         * view and the holder's current binding position.
         */
        public static final void handleClick(AddImageItemClickListener listener, View view, org.aspectj.lang.JoinPoint joinPoint) {
            if (listener.adapter.imageClickListener != null) {
                listener.adapter.imageClickListener.onImageClick(listener.holder.itemView, listener.selectedImage,
                        listener.holder.getBindingAdapterPosition());
            }
        }

        // Runs the click through the trace aspect, which calls handleClick via the proxy
        @MethodTrace
        @Override
        public void onClick(View view) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointPart, this, this, view);
                AspectManager manager = AspectManager.aspectOf();
                // Slot order is listener, view, join point, and AddImageItemClickProxy reads the
                // slots back in exactly that order.
                Object[] state = {this, view, joinPoint};
                org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new AddImageItemClickProxy(state).linkClosureAndJoinPoint(69648);
                Annotation trace = traceAnnotation;
                // The reflective lookup runs only on the first click; later clicks reuse the
                // cached annotation.
                if (trace == null) {
                    trace = AddImageItemClickListener.class.getDeclaredMethod("onClick", View.class)
                            .getAnnotation(MethodTrace.class);
                    traceAnnotation = trace;
                }
                manager.around(proceedingJoinPoint, (MethodTrace) trace);
            } catch (Throwable throwable) {
                // Lets any Throwable from the aspect or the handler escape unchanged, without
                // wrapping it; the throw statement is only there to satisfy the compiler.
                throw rethrow(throwable);
            }
        }

        /**
         * T is inferred as RuntimeException at the call site, so checked exceptions pass through
         * without being declared; this method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }



    /**
     * 添加图片按钮点击事件
     */
    public static class AddImageButtonClickListener implements View.OnClickListener {

        public static org.aspectj.lang.JoinPoint.StaticPart joinPointPart = null;
        public static Annotation traceAnnotation;
        public final AddImageAdapter adapter;

        static {
            initJoinPoints();
        }

        public AddImageButtonClickListener(AddImageAdapter adapter) {
            this.adapter = adapter;
        }

        public static void initJoinPoints() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("AddImageAdapter.java", AddImageButtonClickListener.class);
            joinPointPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.common.adapter.AddImageAdapter$2",
                            "android.view.View", "v", "", "void"), 89);
        }

        /**
         * Requests only the free slots: with maxCount 8 and 3 images picked, 8 - 3 = 5 more may be
         * chosen, and the results arrive through selectCallback.
         */
        public static final void handleClick(AddImageButtonClickListener listener, View view, org.aspectj.lang.JoinPoint joinPoint) {
            PictureSelectorHelper.selectImages(
                    com.blankj.utilcode.util.ActivityUtils.getActivityByContext(listener.adapter.getContext()),
                    listener.adapter.maxCount - listener.adapter.getSelectedPaths().size(),
                    true,
                    false,
                    listener.adapter.selectCallback);
        }

        // Runs the click through the trace aspect, which calls handleClick via the proxy
        @MethodTrace
        @Override
        public void onClick(View view) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointPart, this, this, view);
                AspectManager manager = AspectManager.aspectOf();
                Object[] state = {this, view, joinPoint};
                // Same slot layout as the image listener; AddImageButtonClickProxy unpacks it.
                org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new AddImageButtonClickProxy(state).linkClosureAndJoinPoint(69648);
                Annotation trace = traceAnnotation;
                if (trace == null) {
                    trace = AddImageButtonClickListener.class.getDeclaredMethod("onClick", View.class)
                            .getAnnotation(MethodTrace.class);
                    traceAnnotation = trace;
                }
                manager.around(proceedingJoinPoint, (MethodTrace) trace);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, AddImageBean item) {
        // Rows of any other type are left unbound.
        switch (item.getItemType()) {
            case 1:
                AppCompatImageView selectedImage = holder.getView(R.id.selected_image);
                // For media where isCompressed() is true, the path from getCompressPath() is shown; otherwise the one from
                // getPath().
                String path = item.getLocalMedia().isCompressed() ? item.getLocalMedia().getCompressPath() : item.getLocalMedia().getPath();
                // Uses the same path choice as getSelectedPaths, so the shown image matches the
                // returned path.
                ImageLoader.getInstance().loadRoundedImage(path, selectedImage, R.dimen.dp_5);
                AddImageAdapter ac = AddImageAdapter.this;
                // The handler captures the item, not its position, so the right item is removed
                // even after other rows have shifted.
                holder.getView(R.id.del_image).setOnClickListener(
                        view -> ac.onDeleteClick(item, view)
                );
                // A new listener is attached on each bind and replaces the previous one.
                selectedImage.setOnClickListener(new AddImageItemClickListener(this, holder, selectedImage));
                break;
            case -1:
                AddImageButtonClickListener clickListener = new AddImageButtonClickListener(this);
                holder.itemView.setOnClickListener(clickListener);
                break;
        }
    }

    /**
     * 删除图片
     */
    private void onDeleteClick(AddImageBean item, View view) {
        remove(item);
        // If removing an image leaves an image as the last row, the button row was missing because
        // the list was full, so it is appended again: 8 images at cap 8 become 7 images plus the
        // button.
        if (getItem(getItemCount() - 1).getItemType() != -1) {
            addData(new AddImageBean(-1));
        }
    }

    /**
     * 返回已选择图片
     * @return  图片路径
     */
    public List<String> getSelectedPaths() {
        // Collects paths from image rows only and skips the button row; returns an empty list when
        // there is no data.
        List<String> paths = new ArrayList<>();
        List<AddImageBean> list = getData();
        if (ObjectUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getItemType() == 1) {
                    LocalMedia media = list.get(i).getLocalMedia();
                    paths.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
                }
            }
        }
        return paths;
    }

    /**
     * 添加媒体资源文件
     *
     * @param media 媒体资源文件
     */
    public void addMedia(LocalMedia media) {
        // Inserting at the last index keeps the button at the end: 7 images plus the button is 8
        // rows, one more gives 9, which is over the cap of 8, so the last row (the button) is
        // removed, leaving 8 images.
        addData(getItemCount() - 1, new AddImageBean(1, media));
        if (getItemCount() > maxCount) {
            removeAt(getItemCount() - 1);
        }
    }

    /**
     * Receives the clicked row view, its image view and the row's position at click time.
     */
    public interface OnImageClickListener {
        void onImageClick(View view, AppCompatImageView image, int position);
    }

    /**
     * 设置图片点击事件
     *
     * @param listener 图片点击事件
     */
    public void setImageClickListener(OnImageClickListener listener) {
        // Replaces any earlier listener; passing null turns image clicks off.
        this.imageClickListener = listener;
    }
}
