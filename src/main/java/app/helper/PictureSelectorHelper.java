/*
 * Opens the PictureSelector gallery for images or for a single video, but only through an entry
 * point that first hands a permission request to AspectManager. Each public entry point boxes its
 * arguments, builds a JoinPoint from a static part that the static initializer prepared, and wraps
 * the arguments plus that JoinPoint in a command object. It then passes the command, with the
 * method's own NeedsPermission annotation, to requestPermission. The annotation is read by
 * reflection on the first call and cached in a static field. The openGallery and openVideoGallery
 * methods hold the selector settings, and their parameter lists match the command argument arrays,
 * ending with the JoinPoint.
 */
package app.helper;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.drareto.sportstalk.master.module.main.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.annotation.Annotation;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import org.aspectj.runtime.internal.Conversions;
import engine.ImageEngineProvider;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import aop.NeedsPermission;
import aop.AspectManager;
import org.aspectj.runtime.reflect.Factory;

public class PictureSelectorHelper {

    static {
        // Runs once when the class initializes, before any static method here can run, so the
        // three static parts are set before an entry point passes them to makeJP.
        initJoinPoints();
    }

    /**
     * Image picker hosted by a fragment. It allows at least one and at most maxSelectNum images,
     * three per grid row, with a square crop frame that can still be resized freely. The selection
     * mode follows maxSelectNum: 1 gives SINGLE, where isSingleDirectReturn returns the pick at
     * once, while 3 gives MULTIPLE.
     */
    public static final void openGalleryForFragment(Fragment mFragment, int maxSelectNum, boolean isCamera, boolean isCrop, OnResultCallbackListener<LocalMedia> listener, JoinPoint jp) {
        PictureSelector.create(mFragment).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_white_style).imageEngine(ImageEngineProvider.getEngine()).minSelectNum(1).maxSelectNum(maxSelectNum).imageSpanCount(3).selectionMode(maxSelectNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE).isSingleDirectReturn(true).isPreviewImage(true).isCamera(isCamera).isEnableCrop(isCrop).isCompress(true).withAspectRatio(1, 1).freeStyleCropEnabled(true).isDragFrame(true).circleDimmedLayer(false).showCropFrame(true).showCropGrid(false).isAndroidQTransform(false).forResult(listener);
    }

    /**
     * Same settings as openGalleryForFragment, with an activity as the host instead of a fragment;
     * keep the two chains in step when changing either.
     */
    public static final void openGalleryForActivity(Activity mActivity, int maxSelectNum, boolean isCamera, boolean isCrop, OnResultCallbackListener<LocalMedia> listener, JoinPoint jp) {
        PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_white_style).imageEngine(ImageEngineProvider.getEngine()).minSelectNum(1).maxSelectNum(maxSelectNum).imageSpanCount(3).selectionMode(maxSelectNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE).isSingleDirectReturn(true).isPreviewImage(true).isCamera(isCamera).isEnableCrop(isCrop).isCompress(true).withAspectRatio(1, 1).freeStyleCropEnabled(true).isDragFrame(true).circleDimmedLayer(false).showCropFrame(true).showCropGrid(false).isAndroidQTransform(false).forResult(listener);
    }

    /**
     * Video picker: exactly one video (min and max both 1) in SINGLE mode with direct return,
     * camera entry off and video preview on; no crop options are set.
     */
    public static final void openVideoGallery(Fragment fragment, OnResultCallbackListener<LocalMedia> listener, JoinPoint jp) {
        PictureSelector.create(fragment).openGallery(PictureMimeType.ofVideo()).theme(R.style.picture_white_style).imageEngine(ImageEngineProvider.getEngine()).minVideoSelectNum(1).maxVideoSelectNum(1).imageSpanCount(3).selectionMode(PictureConfig.SINGLE).isSingleDirectReturn(true).isPreviewImage(true).isCamera(false).isPreviewVideo(true).isCompress(true).withAspectRatio(1, 1).isAndroidQTransform(false).forResult(listener);
    }

    /**
     * These stay null until the static initializer runs; the entry points pass them into
     * makeJP unchanged.
     */
    public static JoinPoint.StaticPart fragmentPictureStaticPart;
    /**
     * The annotation fields are not touched by initJoinPoints; each one is filled on the first
     * call of its entry point and reused afterwards.
     */
    public static Annotation fragmentPictureAnnotation;
    public static JoinPoint.StaticPart activityPictureStaticPart;
    public static Annotation activityPictureAnnotation;
    public static JoinPoint.StaticPart videoStaticPart;
    public static Annotation videoAnnotation;

    public static void initJoinPoints() {
        Factory factory = new Factory("PictureSelectorHelper.java", PictureSelectorHelper.class);
        // Static part for the fragment image entry point; its argument types and names list the
        // five caller-facing parameters, not the trailing JoinPoint.
        fragmentPictureStaticPart = factory
            .makeSJP(
                "method-execution",
                factory.makeMethodSig(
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
        // Static part for the activity image entry point; it differs from the fragment one only in
        // the first parameter's type and name.
        activityPictureStaticPart = factory
            .makeSJP(
                "method-execution",
                factory.makeMethodSig(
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
        // Static part for the video entry point, which takes only a fragment and a listener.
        videoStaticPart = factory
            .makeSJP(
                "method-execution",
                factory.makeMethodSig(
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
    public static void openPictureViewerFromFragment(Fragment mFragment, int maxSelectNum, boolean isCamera, boolean isCrop, OnResultCallbackListener<LocalMedia> listener) {
        try {
            // The method is static, so this and target are null; the primitives are boxed through
            // Conversions because makeJP takes an Object array here.
            JoinPoint joinPoint = Factory
                .makeJP(
                    fragmentPictureStaticPart,
                    null,
                    null,
                    new Object[] { mFragment, Conversions.intObject(maxSelectNum), Conversions.booleanObject(isCamera), Conversions.booleanObject(isCrop), listener }
                );
            AspectManager requester = AspectManager.aspectOf();
            // The command receives the same five arguments followed by the JoinPoint, in the same
            // order as openGalleryForFragment's parameters, and is linked to them before it goes
            // to requestPermission.
            ProceedingJoinPoint task = new FragmentInvokeCommand(
                new Object[] { mFragment, Conversions.intObject(maxSelectNum), Conversions.booleanObject(isCamera), Conversions.booleanObject(isCrop), listener, joinPoint }
            ).linkClosureAndJoinPoint(65536);
            // The first call reads NeedsPermission from this method by reflection and stores it,
            // and later calls skip the lookup. The parameter types must match the declaration
            // exactly, or getDeclaredMethod throws NoSuchMethodException, which leaves through
            // sneakyThrow.
            Annotation annotation = fragmentPictureAnnotation;
            if (annotation == null) {
                annotation =
                    PictureSelectorHelper.class
                        .getDeclaredMethod("openPictureViewerFromFragment", Fragment.class, int.class, boolean.class, boolean.class, OnResultCallbackListener.class)
                        .getAnnotation(NeedsPermission.class);
                fragmentPictureAnnotation = annotation;
            }
            // The annotation carries the CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE
            // list that requestPermission receives along with the command.
            requester.requestPermission(task, (NeedsPermission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NeedsPermission({ Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE })
    public static void selectImages(Activity mActivity, int maxSelectNum, boolean isCamera, boolean isCrop, OnResultCallbackListener<LocalMedia> listener) {
        try {
            JoinPoint joinPoint = Factory
                .makeJP(
                    activityPictureStaticPart,
                    null,
                    null,
                    new Object[] { mActivity, Conversions.intObject(maxSelectNum), Conversions.booleanObject(isCamera), Conversions.booleanObject(isCrop), listener }
                );
            AspectManager requester = AspectManager.aspectOf();
            // Same as openPictureViewerFromFragment, but for an activity.
            ProceedingJoinPoint task = new ActivityInvokeCommand(
                new Object[] { mActivity, Conversions.intObject(maxSelectNum), Conversions.booleanObject(isCamera), Conversions.booleanObject(isCrop), listener, joinPoint }
            ).linkClosureAndJoinPoint(65536);
            // Same lazy cache as the fragment entry point, but the lookup names selectImages with
            // an Activity as the first parameter.
            Annotation annotation = activityPictureAnnotation;
            if (annotation == null) {
                annotation =
                    PictureSelectorHelper.class
                        .getDeclaredMethod("selectImages", Activity.class, int.class, boolean.class, boolean.class, OnResultCallbackListener.class)
                        .getAnnotation(NeedsPermission.class);
                activityPictureAnnotation = annotation;
            }
            requester.requestPermission(task, (NeedsPermission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NeedsPermission({ Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE })
    public static void openVideoViewer(Fragment mFragment, OnResultCallbackListener<LocalMedia> listener) {
        try {
            // With only two arguments, makeJP takes them directly instead of an array, and nothing
            // needs boxing.
            JoinPoint joinPoint = Factory.makeJP(videoStaticPart, null, null, mFragment, listener);
            AspectManager requester = AspectManager.aspectOf();
            // The command arguments follow openVideoGallery's parameters: fragment, listener, then
            // the JoinPoint.
            ProceedingJoinPoint task = new FragmentSimpleCommand(new Object[] { mFragment, listener, joinPoint }).linkClosureAndJoinPoint(65536);
            Annotation annotation = videoAnnotation;
            if (annotation == null) {
                // The lookup must follow any rename of openVideoViewer or change to its parameters.
                annotation = PictureSelectorHelper.class.getDeclaredMethod("openVideoViewer", Fragment.class, OnResultCallbackListener.class).getAnnotation(NeedsPermission.class);
                videoAnnotation = annotation;
            }
            // Only the two storage permissions are requested here, which matches the video picker
            // opening with its camera entry off.
            requester.requestPermission(task, (NeedsPermission) annotation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time and the original
        // throwable propagates. Declaring a RuntimeException return lets callers write throw
        // sneakyThrow(...) so the compiler sees every path end.
        throw (T) thrown;
    }
}
