package app.helper;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.drareto.sportstalk.master.module.main.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.annotation.Annotation;

import aspect.Invocation;
import aspect.JoinPoint;
import config.MimeTypeConstants;
import conversion.ArgBoxer;
import engine.ImageEngineProvider;
import listener.MediaResultCallback;
import permission.NeedsPermission;
import permission.PermissionRequester;
import reflect.JoinPointFactory;

/**
 * Each permission-gated entry point (c, b, f) requests its declared permissions first, and the
 * matching open method runs only through the command handed to the permission requester.
 */
public class PictureSelectorHelper {

    static {
        // The static parts must exist before any entry point builds a join point from them, so
        // they are created once when the class loads.
        initJoinPoints();
    }

    /**
     * One image is selected directly when maxSelectNum is 1 (selection mode 1); any other count
     * uses mode 2 with a minimum of one item. Cropping is fixed to a free-style 1:1 frame.
     */
    public static final void openGalleryForFragment(Fragment mFragment, int maxSelectNum, boolean isCamera, boolean isCrop, MediaResultCallback<LocalMedia> listener, JoinPoint jp) {
        PictureSelector.create(mFragment).openGallery(MimeTypeConstants.ofImage()).theme(R.style.picture_white_style).imageEngine(ImageEngineProvider.getEngine()).minSelectNum(1).maxSelectNum(maxSelectNum).imageSpanCount(3).selectionMode(maxSelectNum == 1 ? 1 : 2).isSingleDirectReturn(true).isPreviewImage(true).isCamera(isCamera).isEnableCrop(isCrop).isCompress(true).withAspectRatio(1, 1).freeStyleCropEnabled(true).isDragFrame(true).circleDimmedLayer(false).showCropFrame(true).showCropGrid(false).isAndroidQTransform(false).forResult(listener);
    }

    /**
     * Same gallery setup as the fragment variant, started from an activity. Keep both chains in
     * step when changing options.
     */
    public static final void openGalleryForActivity(Activity mActivity, int maxSelectNum, boolean isCamera, boolean isCrop, MediaResultCallback<LocalMedia> listener, JoinPoint jp) {
        PictureSelector.create(mActivity).openGallery(MimeTypeConstants.ofImage()).theme(R.style.picture_white_style).imageEngine(ImageEngineProvider.getEngine()).minSelectNum(1).maxSelectNum(maxSelectNum).imageSpanCount(3).selectionMode(maxSelectNum == 1 ? 1 : 2).isSingleDirectReturn(true).isPreviewImage(true).isCamera(isCamera).isEnableCrop(isCrop).isCompress(true).withAspectRatio(1, 1).freeStyleCropEnabled(true).isDragFrame(true).circleDimmedLayer(false).showCropFrame(true).showCropGrid(false).isAndroidQTransform(false).forResult(listener);
    }

    /**
     * Video picking always allows exactly one item and never shows the camera entry.
     */
    public static final void openVideoGallery(Fragment fragment, MediaResultCallback<LocalMedia> listener, JoinPoint jp) {
        PictureSelector.create(fragment).openGallery(MimeTypeConstants.ofVideo()).theme(R.style.picture_white_style).imageEngine(ImageEngineProvider.getEngine()).minVideoSelectNum(1).maxVideoSelectNum(1).imageSpanCount(3).selectionMode(1).isSingleDirectReturn(true).isPreviewImage(true).isCamera(false).isPreviewVideo(true).isCompress(true).withAspectRatio(1, 1).isAndroidQTransform(false).forResult(listener);
    }

    /**
     * These stay null until the static initializer runs; the entry points pass them into
     * makeJoinPoint unchanged.
     */
    public static JoinPoint.StaticPart fragmentPictureStaticPart = null;
    /**
     * The annotation caches start empty and are filled on the first call of each entry point.
     */
    public static Annotation fragmentPictureAnnotation;
    public static JoinPoint.StaticPart activityPictureStaticPart = null;
    public static Annotation activityPictureAnnotation;
    public static JoinPoint.StaticPart videoStaticPart = null;
    public static Annotation videoAnnotation;

    /**
     * The signature strings describe the methods by their declared names, types and source
     * positions. If a parameter list changes here, these strings must change with it.
     */
    public static void initJoinPoints() {
        JoinPointFactory factory = new JoinPointFactory("PictureSelectorHelper.java", PictureSelectorHelper.class);
        fragmentPictureStaticPart = factory
            .makeStaticPart(
                "method-execution",
                factory.makeMethodSignature(
                    "9",
                    "openPictureViewer",
                    "com.drareto.sportstalk.master.common.util.PictureSelectorHelper",
                    "androidx.fragment.app.Fragment:int:boolean:boolean:com.luck.picture.lib.listener.OnResultCallbackListener",
                    "mFragment:maxSelectNum:isCamera:isCrop:listener",
                    "",
                    "void"
                ),
                39
            );
        activityPictureStaticPart = factory
            .makeStaticPart(
                "method-execution",
                factory.makeMethodSignature(
                    "9",
                    "openPictureViewer",
                    "com.drareto.sportstalk.master.common.util.PictureSelectorHelper",
                    "android.app.Activity:int:boolean:boolean:com.luck.picture.lib.listener.OnResultCallbackListener",
                    "mActivity:maxSelectNum:isCamera:isCrop:listener",
                    "",
                    "void"
                ),
                73
            );
        videoStaticPart = factory
            .makeStaticPart(
                "method-execution",
                factory.makeMethodSignature(
                    "9",
                    "openVideoViewer",
                    "com.drareto.sportstalk.master.common.util.PictureSelectorHelper",
                    "androidx.fragment.app.Fragment:com.luck.picture.lib.listener.OnResultCallbackListener",
                    "mFragment:listener",
                    "",
                    "void"
                ),
                104
            );
    }

    /**
     * 选择图片
     *
     * @param mFragment
     * @param maxSelectNum 选择数量
     * @param isCamera     是否启动相机
     * @param isCrop       是否裁剪
     * @param listener     结果回调
     */
    @NeedsPermission({ Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE })
    public static void c(Fragment mFragment, int maxSelectNum, boolean isCamera, boolean isCrop, MediaResultCallback<LocalMedia> listener) {
        // Every failure, including a missing method during annotation lookup, is rethrown as it
        // stands, without wrapping.
        try {
            JoinPoint joinPoint = JoinPointFactory
                .makeJoinPoint(
                    fragmentPictureStaticPart,
                    null,
                    null,
                    new Object[] { mFragment, ArgBoxer.boxInt(maxSelectNum), ArgBoxer.boxBoolean(isCamera), ArgBoxer.boxBoolean(isCrop), listener }
                );
            PermissionRequester requester = PermissionRequester.getInstance();
            // The command holds the five arguments plus the join point, in this order.
            Invocation task = new FragmentInvokeCommand(
                new Object[] { mFragment, ArgBoxer.boxInt(maxSelectNum), ArgBoxer.boxBoolean(isCamera), ArgBoxer.boxBoolean(isCrop), listener, joinPoint }
            ).linkJoinPoint(65536);
            Annotation annotation = fragmentPictureAnnotation;
            // The reflective lookup happens only on the first call; later calls reuse the cached
            // annotation. A race between threads can only repeat the lookup.
            if (annotation == null) {
                // The name and parameter types must match this method's declaration exactly, or
                // getDeclaredMethod throws.
                annotation =
                    PictureSelectorHelper.class
                        .getDeclaredMethod("c", Fragment.class, int.class, boolean.class, boolean.class, MediaResultCallback.class)
                        .getAnnotation(NeedsPermission.class);
                fragmentPictureAnnotation = annotation;
            }
            requester.requestPermission(task, (NeedsPermission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NeedsPermission({ Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE })
    public static void b(Activity mActivity, int maxSelectNum, boolean isCamera, boolean isCrop, MediaResultCallback<LocalMedia> listener) {
        try {
            JoinPoint joinPoint = JoinPointFactory
                .makeJoinPoint(
                    activityPictureStaticPart,
                    null,
                    null,
                    new Object[] { mActivity, ArgBoxer.boxInt(maxSelectNum), ArgBoxer.boxBoolean(isCamera), ArgBoxer.boxBoolean(isCrop), listener }
                );
            PermissionRequester requester = PermissionRequester.getInstance();
            // Same as c, but for an activity.
            Invocation task = new ActivityInvokeCommand(
                new Object[] { mActivity, ArgBoxer.boxInt(maxSelectNum), ArgBoxer.boxBoolean(isCamera), ArgBoxer.boxBoolean(isCrop), listener, joinPoint }
            ).linkJoinPoint(65536);
            Annotation annotation = activityPictureAnnotation;
            if (annotation == null) {
                annotation =
                    PictureSelectorHelper.class
                        .getDeclaredMethod("b", Activity.class, int.class, boolean.class, boolean.class, MediaResultCallback.class)
                        .getAnnotation(NeedsPermission.class);
                activityPictureAnnotation = annotation;
            }
            requester.requestPermission(task, (NeedsPermission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NeedsPermission({ Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE })
    public static void f(Fragment mFragment, MediaResultCallback<LocalMedia> listener) {
        try {
            // The two-argument factory is used because this entry point takes only a fragment and
            // a listener.
            JoinPoint joinPoint = JoinPointFactory.makeTwoArgJoinPoint(videoStaticPart, null, null, mFragment, listener);
            PermissionRequester requester = PermissionRequester.getInstance();
            Invocation task = new FragmentSimpleCommand(new Object[] { mFragment, listener, joinPoint }).linkJoinPoint(65536);
            Annotation annotation = videoAnnotation;
            if (annotation == null) {
                // The lookup must follow any rename of f or change to its parameters.
                annotation = PictureSelectorHelper.class.getDeclaredMethod("f", Fragment.class, MediaResultCallback.class).getAnnotation(NeedsPermission.class);
                videoAnnotation = annotation;
            }
            requester.requestPermission(task, (NeedsPermission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
