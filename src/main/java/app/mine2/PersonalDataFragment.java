/*
 * Profile screen that shows avatar, nickname, gender, birthday and mobile loaded through
 * ProfilePresenter and sends edits back through updateProfile. showUserInfo copies the loaded
 * values into the avatarUrl, nickName, gender and birthday fields. Each edit path (gender picker,
 * date picker, nickname event, showAccountName) resends those fields with one value replaced, so
 * until showUserInfo has run they go out as null or zero. Row clicks pass through the AspectJ
 * around advice into handleClick, which opens the photo picker, routes to the nickname or address
 * screens, or shows pickers that are built on first use.
 */
package app.mine2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.drareto.sportstalk.master.common.bean.UserInfoBean;
import com.drareto.sportstalk.master.common.bean.UserSexBean;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.account2.ProfilePresenter;
import app.helper.PictureSelectorHelper;
import app.mvp.view2.AccountView;
import dialog.PickerDialogs;
import aop.AspectManager;
import aop.MethodTrace;
import mine.binding.PersonalDataBinding;
import image.ImageLoader;

/**
 * Registered under this route path so startContainer calls can open it.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/mine/PersonalDataFragment")
public class PersonalDataFragment extends HiltPersonalDataFragment<PersonalDataBinding, ProfilePresenter>
        implements AccountView {

    public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    public static Annotation onClickAnnotation;

    static {
        // Fills onClickStaticPart at class load so that onClick can build join points from it.
        initJoinPoints();
    }

    /**
     * These hold the last values copied in showUserInfo; each updateProfile call sends them along
     * with the one edited value.
     */
    public String avatarUrl;
    public String nickName;
    public int gender;
    public String birthday;

    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PersonalDataFragment.java", PersonalDataFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.PersonalDataFragment",
                "android.view.View", "v", "", "void"), 75);
    }

    // Body of onClick, run by the click aspect
    public static final void handleClick(PersonalDataFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint) {
        if (v.getId() == R.id.avatar_layout) {
            // The picker reports back to imageListener, which uploads only the first picked image.
            PictureSelectorHelper.openPictureViewerFromFragment(fragment, 0x01, true, true, fragment.imageListener);
        } else if (v.getId() == R.id.nick_name_layout) {
            fragment.startContainer("/mine/NickNameInputFragment");
        } else if (v.getId() == R.id.sex_layout) {
            // Built on the first tap and reused afterwards, so createSexList runs once per
            // fragment instance.
            if (fragment.genderPicker == null) {
                fragment.genderPicker = PickerDialogs.createOptionPicker(fragment.requireContext(), 1, "选择性别", fragment.createSexList(), (picker, position, item) -> fragment.onSexSelected(picker, position, item));
            }
            fragment.genderPicker.show();
        } else if (v.getId() == R.id.birth_layout) {
            if (fragment.birthPicker == null) {
                // Built lazily in the same way as the gender picker; later taps show the same
                // dialog again.
                fragment.birthPicker = PickerDialogs.createDatePicker(fragment.requireContext(), (picker, date) -> fragment.onBirthSelected(picker, date));
            }
            fragment.birthPicker.show();
        } else if (v.getId() == R.id.address_layout) {
            fragment.startContainer("/mine/ShippingAddressListFragment");
        }
    }

    @Override
    public void onUnbindSuccess() {
        showToast("个人资料更新成功");
        // Reloading makes showUserInfo repaint the rows and refresh the cached fields after a
        // successful update.
        presenter.loadUserInfo();
    }

    @NonNull
    @Override
    public PersonalDataBinding createBinding(LayoutInflater inflater) {
        return PersonalDataBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * Builds exactly two options: index 0 becomes id 1 with 男, index 1 becomes id 2 with 女. This
     * matches showUserInfo, which shows 男 only for gender 1.
     */
    public final List<UserSexBean> createSexList() {
        List<UserSexBean> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            UserSexBean userSexBean = new UserSexBean();
            userSexBean.id = i == 0 ? 1 : 2;
            userSexBean.sex = i == 0 ? "男" : "女";
            list.add(userSexBean);
        }
        return list;
    }

    public picker.view.OptionPicker genderPicker;

    public void onSexSelected(picker.view.OptionPicker picker, int[] position, org.jaaksi.pickerview.dataset.OptionDataSet[] item) {
        // Only the first item is read; its id (1 or 2) replaces gender while the cached avatar,
        // nickname and birthday are resent.
        UserSexBean userSex = (UserSexBean) item[0];
        presenter.updateProfile(avatarUrl, nickName, userSex.id, birthday);
    }

    public org.jaaksi.pickerview.picker.TimePicker birthPicker;

    public void onBirthSelected(org.jaaksi.pickerview.picker.TimePicker picker, Date date) {
        // Formats the picked date with four-digit year, two-digit month and two-digit day joined
        // by hyphens, and sends it with the cached avatar, nickname and gender.
        presenter.updateProfile(avatarUrl, nickName, gender, com.blankj.utilcode.util.TimeUtils.date2String(date, "yyyy-MM-dd"));
    }

    /**
     * 选取从相册中返回的数据结果
     */
    public final com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> imageListener = new com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia>() {

        @Override
        public void onResult(List<LocalMedia> result) {
            // Only the first selected item is used; a null or empty result shows the retry toast
            // instead of uploading anything.
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(result) && result.size() > 0) {
                boolean compressed = result.get(0).isCompressed();
                LocalMedia localMedia = result.get(0);
                // Uses the path from getCompressPath() when isCompressed() is true and the path from getPath() otherwise.
                String imageUrl = compressed ? localMedia.getCompressPath() : localMedia.getPath();
                presenter.uploadAvatar(imageUrl);
            } else {
                ToastUtils.showShort("图片异常，请重新选择");
            }
        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public void initView() {
        setTitle("个人资料");
        setClickListeners(binding.avatarLayout, binding.nickNameLayout, binding.sexLayout, binding.birthLayout, binding.mobileLayout,
                binding.addressLayout);
        // Shows the default avatar until showUserInfo loads the real one.
        ImageLoader.getInstance().loadImage(R.mipmap.ic_user_avatar, R.mipmap.ic_user_avatar, binding.userAvatar);
        // The observer is tied to this fragment's lifecycle; each new nickname triggers an update
        // that keeps the other cached fields.
        LiveEventBus.get("user_nick_name_input", String.class).observe(this, nickNameObserver);
    }


    @Override
    public void initData() {
        presenter.loadUserInfo();
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        // For an empty bean the cached fields keep their previous values and the empty state is
        // shown.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(userInfo)) {
            avatarUrl = userInfo.getAvatar();
            nickName = userInfo.getNickname();
            gender = userInfo.getGender();
            birthday = userInfo.getBirthday();
            ImageLoader.getInstance().loadImage(avatarUrl, R.mipmap.ic_user_avatar, binding.userAvatar);
            binding.userNickName.setText(nickName);
            // Any gender other than 1 displays 女, so both 0 and 2 show that label.
            binding.userSex.setText(gender == 1 ? "男" : "女");
            binding.userBirthday.setText(birthday);
            binding.userMobile.setText(userInfo.getMobile());
        } else {
            showEmpty();
        }
    }

    @Override
    @MethodTrace
    public void onClick(View v) {
        try {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, v);
            AspectManager aspect = AspectManager.aspectOf();
            // The slot order must match the casts in PersonalDataClickInvocation.run.
            Object[] args = {this, v, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new PersonalDataClickInvocation(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = onClickAnnotation;
            // Reflection runs only while the static cache is empty; later clicks reuse the stored
            // annotation.
            if (annotation == null) {
                annotation = PersonalDataFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                onClickAnnotation = annotation;
            }
            aspect.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable thrown) {
            // Lets checked exceptions from the aspect or the reflective lookup leave onClick
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the picture library's cache directory when the fragment is destroyed.
        com.luck.picture.lib.tools.PictureFileUtils.deleteAllCacheDirFile(requireContext());
    }

    @Override
    public void showAccountName(String token) {
        presenter.updateProfile(token, nickName, gender, birthday);
    }

    public final Observer<String> nickNameObserver = new Observer<String>() {
        @Override
        public void onChanged(String newNickName) {
            presenter.updateProfile(avatarUrl, newNickName, gender, birthday);
        }
    };

    /**
     * Throws its argument through an unchecked generic cast and never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
