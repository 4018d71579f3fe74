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
import app.picker.PickerHelper;
import lc.AspectManager;
import lc.MethodTrace;
import mine.binding.PersonalDataBinding;
import wc.ImageLoader;

/**
 * Registered under this route path so startFragment calls can open it.
 */
@l1.a_2(path = "/mine/PersonalDataFragment")
public class PersonalDataFragment extends HiltBaseMvpFragment<PersonalDataBinding, ProfilePresenter>
        implements AccountView {

    /**
     * Static join point for onClick, built once in the static initializer below.
     */
    public static vd.a_2.a_3 onClickStaticPart = null;
    /**
     * Cached MethodTrace annotation of onClick, filled on the first click so reflection runs only
     * once.
     */
    public static Annotation onClickAnnotation;

    static {
        initJoinPoints();
    }

    public String avatarUrl;
    public String nickName;
    public int gender;
    public String birthday;

    public static void initJoinPoints() {
        yd.b_2 factory = new yd.b_2("PersonalDataFragment.java", PersonalDataFragment.class);
        // The final argument is the source line recorded for the join point.
        onClickStaticPart = factory.h("method-execution",
                factory.g("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.PersonalDataFragment",
                "android.view.View", "v", "", "void"), 75);
    }

    // Body of onClick, run by the click aspect
    public static final void handleClick(PersonalDataFragment fragment, View v, vd.a_2 joinPoint) {
        if (v.getId() == R.id.avatar_layout) {
            PictureSelectorHelper.openPictureViewerFromFragment(fragment, 0x01, true, true, fragment.imageListener);
        } else if (v.getId() == R.id.nick_name_layout) {
            fragment.startFragment("/mine/NickNameInputFragment");
        } else if (v.getId() == R.id.sex_layout) {
            // Pickers are created on first use and then reused, so the sex list is built only
            // once.
            if (fragment.genderPicker == null) {
                fragment.genderPicker = PickerHelper.createOptionPicker(fragment.requireContext(), 1, "选择性别", fragment.createSexList(), (picker, position, item) -> fragment.onSexSelected(picker, position, item));
            }
            fragment.genderPicker.l();
        } else if (v.getId() == R.id.birth_layout) {
            if (fragment.birthPicker == null) {
                // The chosen date is formatted as yyyy-MM-dd before it is sent with the update.
                fragment.birthPicker = PickerHelper.createDatePicker(fragment.requireContext(), (picker, date) -> fragment.onBirthSelected(picker, date));
            }
            fragment.birthPicker.l();
        } else if (v.getId() == R.id.address_layout) {
            fragment.startFragment("/mine/ShippingAddressListFragment");
        }
    }

    @Override
    public void onUnbindSuccess() {
        showToast("个人资料更新成功");
        presenter.loadUserInfo();
    }

    @NonNull
    @Override
    public PersonalDataBinding inflateBinding(LayoutInflater inflater) {
        return PersonalDataBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * Builds two entries, id 1 with "男" and id 2 with "女". showUserInfo shows "男" only for gender
     * 1, so any other value displays as "女".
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

    public ce.b_2 genderPicker;

    public void onSexSelected(ce.b_2 picker, int[] position, ae.a_2[] item) {
        UserSexBean userSex = (UserSexBean) item[0];
        // Sends the whole profile again, keeping the stored avatar, nickname and birthday, and
        // changing only the gender.
        presenter.updateProfile(avatarUrl, nickName, userSex.id, birthday);
    }

    public ce.c_2 birthPicker;

    public void onBirthSelected(ce.c_2 picker, Date date) {
        presenter.updateProfile(avatarUrl, nickName, gender, com.blankj.utilcode.util.j0_2.a(date, "yyyy-MM-dd"));
    }

    /**
     * 选取从相册中返回的数据结果
     */
    public final a8.m_2<LocalMedia> imageListener = new a8.m_2<LocalMedia>() {

        @Override
        public void a(List<LocalMedia> result) {
            // Needs a non-empty result, and only the first picked item is used.
            if (com.blankj.utilcode.util.s_2.e(result) && result.size() > 0) {
                boolean compressed = result.get(0).E();
                LocalMedia localMedia = result.get(0);
                // Uses the path from f() when E() is true and the path from l() otherwise.
                String imageUrl = compressed ? localMedia.f() : localMedia.l();
                presenter.uploadAvatar(imageUrl);
            } else {
                ToastUtils.t("图片异常，请重新选择");
            }
        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public void initViews() {
        setTitleText("个人资料");
        setOnClickViews(binding.avatarLayout, binding.nickNameLayout, binding.sexLayout, binding.birthLayout, binding.mobileLayout,
                binding.addressLayout);
        ImageLoader.getInstance().loadResource(R.mipmap.ic_user_avatar, R.mipmap.ic_user_avatar, binding.userAvatar);
        // Tied to this fragment's lifecycle. A nickname posted from the input screen triggers a
        // profile update.
        LiveEventBus.get("user_nick_name_input", String.class).observe(this, nickNameObserver);
    }


    @Override
    public void onReload() {
        presenter.loadUserInfo();
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        // When no user info comes back, the empty view is shown and the cached fields are left
        // unchanged.
        if (com.blankj.utilcode.util.s_2.d(userInfo)) {
            avatarUrl = userInfo.getAvatar();
            nickName = userInfo.getNickname();
            gender = userInfo.getGender();
            birthday = userInfo.getBirthday();
            ImageLoader.getInstance().loadUrl(avatarUrl, R.mipmap.ic_user_avatar, binding.userAvatar);
            binding.userNickName.setText(nickName);
            binding.userSex.setText(gender == 1 ? "男" : "女");
            binding.userBirthday.setText(birthday);
            binding.userMobile.setText(userInfo.getMobile());
        } else {
            showEmptyView();
        }
    }

    @Override
    @MethodTrace
    public void onClick(View v) {
        try {
            // Wraps the call in a join point so AspectManager can trace it around handleClick.
            vd.a_2 joinPoint = yd.b_2.c(onClickStaticPart, this, this, v);
            AspectManager aspect = AspectManager.aspectOf();
            Object[] args = {this, v, joinPoint};
            vd.c_2 proceedingJoinPoint = new PersonalDataClickInvocation(args).b(69648);
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = PersonalDataFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                onClickAnnotation = annotation;
            }
            // The aspect decides whether the click body runs, so the body lives in handleClick and
            // not here.
            aspect.aroundMethodTrace(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable thrown) {
            // Rethrows any checked exception from the aspect as it is, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        i8.i_2.g(requireContext());
    }

    @Override
    public void showAccountName(String token) {
        // The value passed in is sent in the avatar position of updateProfile.
        presenter.updateProfile(token, nickName, gender, birthday);
    }

    public final Observer<String> nickNameObserver = new Observer<String>() {
        @Override
        public void onChanged(String newNickName) {
            presenter.updateProfile(avatarUrl, newNickName, gender, birthday);
        }
    };

    /**
     * Generic trick that lets a checked Throwable be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
