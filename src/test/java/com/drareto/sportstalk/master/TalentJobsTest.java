/*
 * Exercises the talent pool screens, which are reached from the home tab's talent pool menu entry.
 * It covers browsing categories and details, buying a talent's phone number from the wallet or
 * through a failing Alipay payment, the purchased list, and the resume form with its work entries
 * and validation. Tests sign in where server state matters and often seed or verify it directly
 * through call on the API. They assert on fragment fields and adapters after waiting for
 * asynchronous loads. Helpers chain the usual path: openTalentPool, then page, then row, then
 * openScreen for details, and from there the price popup and the payment screen.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.home.fragment.PurchasedTalentListFragment;
import app.home.fragment.TalentPoolFragment;
import app.home.fragment.FillInResumeFragment;
import app.injection.HomeFragment;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.home.fragment.BuyTalentPoolMobileFragment;
import com.drareto.sportstalk.master.home.fragment.TalentPoolDetailsFragment;
import com.drareto.sportstalk.master.home.fragment.TalentPoolListFragment;
import com.drareto.sportstalk.master.home.fragment.WorkExperienceDetailsFragment;
import com.google.gson.JsonObject;
import com.xgr.easypay.EasyPay;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of the talent pool, reached from the home tab's talent pool entry:
 * banners and category tabs, the talents of a category, a talent's resume, buying the phone
 * number (wallet, or the payment stand-in that answers unpaid), the purchased list, and my resume
 * with its work experience.
 */
public class TalentJobsTest extends AppTest {

    /** The talent pool shows its banner and one tab per category; the banner opens its talent. */
    @Test
    public void talentPoolShowsBannerAndCategoryTabsAndTheBannerOpensItsTalent() {
        TalentPoolFragment pool = openTalentPool();
        // Banner data and category tabs load separately, so each is polled before assertions that
        // depend on them.
        waitFor("the banner is shown", () -> pool.banner.getData().size() == 1);
        waitFor("one tab per category", () -> pool.binding.slidingTabLayout.getTabCount() == 3);
        assertEquals("教练", tabTitle(pool.binding.slidingTabLayout, 0).getText().toString());
        save(pool.requireActivity().getWindow().getDecorView(), "talent-pool");

        // ViewPager2's only child is its internal RecyclerView, so the current banner page's view
        // is fetched from that RecyclerView's layout manager to be tapped.
        RecyclerView pages = (RecyclerView) find(pool.banner, androidx.viewpager2.widget.ViewPager2.class).getChildAt(0);
        tap(pages.getLayoutManager().findViewByPosition(((androidx.viewpager2.widget.ViewPager2) pages.getParent()).getCurrentItem()));
        TalentPoolDetailsFragment details = openScreen(TalentPoolDetailsFragment.class);
        // The single banner points at talent 1.
        assertEquals(1, details.talentPoolId);
    }

    /** "fill in resume" opens my resume; the title's "purchased" opens the purchased list. */
    @Test
    public void talentPoolOpensFillInResumeAndThePurchasedList() {
        TalentPoolFragment pool = openTalentPool();
        tap(pool.binding.fillResume);
        // openScreen is the assertion here: it fails if the fill-in resume screen does not open.
        openScreen(FillInResumeFragment.class);

        // Child 2 of the title bar is taken as its right-hand action, here the purchased list
        // entry.
        tap(pool.titleBar.getChildAt(2));
        openScreen(PurchasedTalentListFragment.class);
    }

    /** A category tab lists its talents; a tap opens the talent's details. */
    @Test
    public void categoryTabListsItsTalentsAndATapOpensDetails() {
        TalentPoolFragment pool = openTalentPool();
        waitFor("one tab per category", () -> pool.binding.slidingTabLayout.getTabCount() == 3);
        tap(tabTitle(pool.binding.slidingTabLayout, 1));
        TalentPoolListFragment list = page(pool, TalentPoolListFragment.class);
        // The second category tab carries id 2.
        assertEquals(2, list.tabId);
        waitFor("talents are listed", () -> !list.talentAdapter.getData().isEmpty());
        // That category holds exactly one talent.
        assertEquals(1, list.talentAdapter.getData().size());
        assertEquals("钱裁判", list.talentAdapter.getItem(0).getName());

        tap(row(list.binding.talentPoolRecyclerView, 0));
        TalentPoolDetailsFragment details = openScreen(TalentPoolDetailsFragment.class);
        assertEquals(2, details.talentPoolId);
    }

    /** Load-more adds the category's next page: 体育老师 holds 11 talents, paged by 10. */
    @Test
    public void loadMoreAddsTheCategorysSecondPage() {
        TalentPoolFragment pool = openTalentPool();
        waitFor("one tab per category", () -> pool.binding.slidingTabLayout.getTabCount() == 3);
        tap(tabTitle(pool.binding.slidingTabLayout, 2));
        TalentPoolListFragment list = page(pool, TalentPoolListFragment.class);
        // With 11 talents paged by 10, the first load gives 10 rows; the 11th comes only from
        // load-more.
        waitFor("the first page is listed", () -> list.talentAdapter.getData().size() == 10);
        assertTrue("there is a next page", list.binding.refreshLayout.autoLoadMore());
        // After the second page the eleventh talent sits at index 10.
        waitFor("the second page is added", () -> list.talentAdapter.getData().size() == 11);
        assertEquals("赵老师", list.talentAdapter.getItem(10).getName());
    }

    /** The details show the resume, certificates and work log; the number stays hidden. */
    @Test
    public void talentDetailsShowTheResume() {
        TalentPoolDetailsFragment details = openTalentDetails(0);
        waitFor("the resume is shown", () -> details.binding.talentName.getText().toString().equals("赵老师"));
        assertEquals("北京市 | 本科 | 3-5年", details.binding.talentDesc.getText().toString());
        assertEquals("毕业于首都体育学院", details.binding.schoolName.getText().toString());
        assertEquals(1, details.workLogAdapter.getData().size());
        assertEquals("阳光体育俱乐部", details.workLogAdapter.getItem(0).getFirm_name());
        assertEquals(1, details.certificateAdapter.getData().size());
        // Before a purchase the buy button shows and the call button stays hidden; the purchase
        // test checks the swap.
        assertEquals(View.VISIBLE, details.binding.buyMobileNumber.getVisibility());
        assertEquals(View.GONE, details.binding.checkMobileNumber.getVisibility());
        save(details.requireActivity().getWindow().getDecorView(), "talent-details");
    }

    /** "buy the number" asks to pay the configured price, then opens the payment screen. */
    @Test
    public void buyingTheNumberAsksForThePriceAndOpensPayment() {
        TalentPoolDetailsFragment details = openTalentDetails(0);
        waitFor("the resume is shown", () -> details.binding.talentName.getText().length() > 0);
        tap(details.binding.buyMobileNumber);
        waitFor("the price is asked", () -> details.buyMobilePopup.isShow());
        // The price is kept as text, so it is compared as "9.90".
        assertEquals("9.90", details.buyMobilePopup.amountValue);
        assertTrue(details.buyMobilePopup.contentView.getText().toString().contains("￥9.90"));

        // The popup's confirm button is found by id inside the popup view, not the activity.
        tap(details.buyMobilePopup.findViewById(com.drareto.sportstalk.master.home.R.id.alert_popup_enter));
        BuyTalentPoolMobileFragment pay = openScreen(BuyTalentPoolMobileFragment.class);
        // The payment screen receives the first row's talent id, 1, and the same price text.
        assertEquals(1, pay.talentId);
        assertEquals("9.90", pay.mobilePrice);
    }

    /**
     * The payment screen shows the wallet and no coupon fits; paying from the
     * wallet takes the price off the balance and the details then show the number to call.
     */
    @Test
    public void walletPaysForTheNumberAndTheDetailsThenOfferTheCall() {
        signIn(USER, PASSWORD);
        // The balance is read through the API before paying, so the deduction can be checked:
        // 100.00 before gives 90.10 after.
        double before = balance();
        BuyTalentPoolMobileFragment pay = openPayment(0);
        waitFor("the wallet is shown", () -> pay.binding.rechargeByWallet.getText().toString().contains("能量豆"));
        waitFor("no coupon fits", () -> pay.binding.couponLayout.getVisibility() == View.GONE);
        save(pay.requireActivity().getWindow().getDecorView(), "talent-pay");

        // The wallet option is chosen before tapping pay, because pay acts on the selected method.
        tap(pay.binding.rechargeByWallet);
        tap(pay.binding.payView);
        waitFor("the payment is answered", () -> "充值成功".equals(lastToast()));
        // A tolerance of 0.001 absorbs the rounding of double subtraction such as 100.0 - 9.90.
        assertEquals(before - 9.90, balance(), 0.001);

        // The details are reopened after paying, so they reload with the purchased number and the
        // buttons swap.
        TalentPoolDetailsFragment details = openTalentDetails(0);
        waitFor("the number is shown", () -> "13900000001".equals(details.mobileNumber));
        assertEquals(View.VISIBLE, details.binding.checkMobileNumber.getVisibility());
        assertEquals(View.GONE, details.binding.buyMobileNumber.getVisibility());
        tap(details.binding.checkMobileNumber);
        // Dialing happens only after the call popup is confirmed, so the intent is read after this
        // tap.
        tap(details.callPopup.findViewById(com.drareto.sportstalk.master.home.R.id.alert_popup_enter));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the number is called", call);
        assertEquals("tel:13900000001", String.valueOf(call.getData()));
    }

    /** Alipay answers unpaid: the payment fails and the order is cancelled. */
    @Test
    public void alipayAnswersUnpaidAndTheOrderIsCancelled() {
        // This makes the payment library report failure, so the app takes its unpaid path.
        EasyPay.setTestPaymentSucceeds(false);
        signIn(VIP_USER, PASSWORD);
        double before = balance();
        // Index 1 opens a talent of the second category, so this purchase does not touch the first
        // talent that the wallet test buys.
        BuyTalentPoolMobileFragment pay = openPayment(1);
        waitFor("the wallet is shown", () -> pay.binding.rechargeByWallet.getText().toString().contains("钱包支付"));
        tap(pay.binding.rechargeByAli);
        tap(pay.binding.payView);
        waitFor("the payment fails", () -> "支付失败".equals(lastToast()));
        // orderNo stays null until the order is submitted, so the null check comes first within
        // the poll.
        waitFor("the order is cancelled", () -> pay.orderNo != null && orderCancelled(pay.orderNo));
        // A failed Alipay payment leaves the wallet balance unchanged.
        assertEquals(before, balance(), 0.001);
    }

    /** The purchased list shows the talents whose numbers I bought; a tap opens details. */
    @Test
    public void purchasedListShowsBoughtTalents() {
        signIn(USER, PASSWORD);
        // Buying talent 2 through the API first gives the purchased list a known entry; code 1 is
        // the success answer.
        JsonObject bought = call("/api/talent_order/submit", "talent_id=2&pay_type=wallet");
        assertEquals(bought.toString(), 1, bought.get("code").getAsInt());
        TalentPoolFragment pool = openTalentPool();
        tap(pool.titleBar.getChildAt(2));
        PurchasedTalentListFragment list = openScreen(PurchasedTalentListFragment.class);
        waitFor("bought talents are listed", () -> !list.adapter.getData().isEmpty());
        assertTrue(list.adapter.getData().stream().anyMatch(t -> t.getTalent().getName().equals("钱裁判")));
        save(list.requireActivity().getWindow().getDecorView(), "talent-purchased");

        // The list may hold earlier purchases, so the row of talent 2 is searched; the anyMatch
        // above ensures the loop ends.
        int row = 0;
        while (list.adapter.getItem(row).getTalent().getId() != 2) {
            row++;
        }
        tap(row(list.binding.recyclerView, row));
        TalentPoolDetailsFragment details = openScreen(TalentPoolDetailsFragment.class);
        assertEquals(2, details.talentPoolId);
    }

    /** My saved resume is loaded into the form, with the work log, and can be deleted. */
    @Test
    public void myResumeLoadsIntoTheFormAndCanBeDeleted() {
        signIn(USER, PASSWORD);
        // Chinese values pass through encode before being joined into the form body.
        JsonObject saved = call("/api/talent/save", "name=" + encode("孙教练") + "&mobile=13800000001&city=" + encode("上海市")
                + "&education=" + encode("本科") + "&work_experience=" + encode("1-3年"));
        assertEquals(saved.toString(), 1, saved.get("code").getAsInt());
        FillInResumeFragment form = openFillInResume();
        waitFor("my resume is loaded", () -> form.binding.userNameInput.getText().toString().equals("孙教练"));
        assertEquals("上海市", form.binding.userCity.getText().toString());
        assertEquals("本科", form.binding.userEducation.getText().toString());
        // On the resume form, the title bar's child 2 becomes the delete action once a resume
        // exists.
        assertEquals("删除简历", ((android.widget.TextView) form.titleBar.getChildAt(2)).getText().toString());

        tap(form.titleBar.getChildAt(2));
        tap(form.deletePopup.findViewById(com.drareto.sportstalk.master.home.R.id.alert_popup_enter));
        waitFor("the resume is deleted", () -> "删除成功".equals(lastToast()));
        // After deletion, the server answers "data" as JSON null for my resume.
        assertTrue(call("/api/talent/my", "").get("data").isJsonNull());
    }

    /**
     * A new resume: avatar and a certificate picked (the picker's answer,
     * compressed as the screen asks, is handed to the screen's callbacks, as the picker would), fields typed, city, education and
     * experience picked, a work entry added, a talent category chosen; saving uploads the avatar
     * and the server holds the resume for review.
     */
    @Test
    public void newResumeIsFilledInPickedAndSaved() throws Exception {
        signIn(VIP_USER, PASSWORD);
        FillInResumeFragment form = openFillInResume();
        // Taps are made only once the form is resumed, so its views and callbacks are attached.
        waitFor("the form is ready", () -> form.isResumed());

        tap(form.binding.avatarLayout);
        // The picker's intent is popped and dropped, so a later getNextStartedActivity does not
        // return it; the pick is delivered by calling the callback below instead.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        java.io.File avatar = java.io.File.createTempFile("avatar", ".png");
        // A few bytes with the PNG header give the upload a non-empty file.
        java.nio.file.Files.write(avatar.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(avatar.getPath());
        // The media is marked compressed with a compress path, so the screen, which asks for
        // compression, finds a path to upload.
        picked.setCompressed(true);
        picked.setCompressPath(avatar.getPath());
        form.avatarSelectCallback.onResult(java.util.Collections.singletonList(picked));
        tap(row(form.binding.certificateRecyclerView, 0));
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        java.io.File certificate = java.io.File.createTempFile("certificate", ".png");
        // The extra trailing byte makes the certificate's content differ from the avatar's.
        java.nio.file.Files.write(certificate.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1});
        com.luck.picture.lib.entity.LocalMedia certificatePicked = new com.luck.picture.lib.entity.LocalMedia();
        certificatePicked.setPath(certificate.getPath());
        certificatePicked.setCompressed(true);
        certificatePicked.setCompressPath(certificate.getPath());
        form.certificateAdapter.selectCallback.onResult(java.util.Collections.singletonList(certificatePicked));
        assertEquals(1, form.certificateAdapter.getSelectedPaths().size());

        type(form.binding.userNameInput, "周老师");
        type(form.binding.userMobileInput, "13800000002");
        type(form.binding.userSchoolInput, "北京体育大学");
        type(form.binding.userMajorInput, "运动训练");
        type(form.binding.userWorkIntentionInput, "篮球教练");
        type(form.binding.userAdvantageInput, "十年执教");
        tap(form.binding.cityLayout);
        // confirmPicker accepts the first options, which gives 北京市, then 大专, then 1年以下 below.
        confirmPicker();
        assertEquals("北京市", form.binding.userCity.getText().toString());
        tap(form.binding.educationLayout);
        confirmPicker();
        assertEquals("大专", form.binding.userEducation.getText().toString());
        tap(form.binding.workExperienceLayout);
        confirmPicker();
        assertEquals("1年以下", form.binding.userWorkExperience.getText().toString());

        tap(form.binding.addWorkExperience);
        WorkExperienceDetailsFragment entry = openScreen(WorkExperienceDetailsFragment.class);
        type(entry.binding.companyNameInput, "篮球俱乐部");
        type(entry.binding.jobTitleInput, "助理教练");
        tap(entry.binding.entryTime);
        confirmPicker();
        tap(entry.binding.departureTime);
        // The departure picker offers "至今" in place of a date, and it is chosen by its text.
        waitFor("the date picker is shown", () -> findInDialogs("至今") != null);
        tap(findInDialogs("至今"));
        assertEquals("至今", entry.binding.departureTime.getText().toString());
        tap(entry.binding.submitButton);
        // The entry screen hands the entry back to the form's adapter, and no server call is
        // checked here.
        waitFor("the entry is added", () -> form.workLogAdapter.getData().size() == 1);
        assertEquals("篮球俱乐部", form.workLogAdapter.getItem(0).getFirm_name());

        tap(form.binding.submitButton);
        // Submitting first asks for a talent category; choosing row 0 and confirming yields
        // category_ids "1".
        waitFor("the categories are offered", () -> form.tabInfoPopup.isShow());
        tap(row(form.tabInfoPopup.findViewById(com.drareto.sportstalk.master.home.R.id.parameter_recycler_view), 0));
        tap(form.tabInfoPopup.findViewById(com.drareto.sportstalk.master.home.R.id.enter));
        waitFor("the resume is saved", () -> "保存成功".equals(lastToast()));

        // The saved resume is verified on the server: uploaded image paths, one work entry, one
        // certificate and audit_status 0.
        JsonObject mine = call("/api/talent/my", "").getAsJsonObject("data");
        assertEquals("周老师", mine.get("name").getAsString());
        assertEquals("北京市", mine.get("city").getAsString());
        assertEquals("1", mine.get("category_ids").getAsString());
        assertTrue(mine.get("image").getAsString(), mine.get("image").getAsString().contains("/uploads/"));
        assertEquals(1, mine.getAsJsonArray("work_log").size());
        assertEquals(1, mine.getAsJsonArray("education_certificate").size());
        assertTrue(mine.getAsJsonArray("education_certificate").get(0).getAsString().contains("/uploads/"));
        assertEquals(0, mine.get("audit_status").getAsInt());
    }

    /** A work entry is edited and then deleted on the form, handed back by the entry screen. */
    @Test
    public void workEntryIsEditedAndDeleted() {
        // This account already holds a resume with one work entry, which both tests below rely on.
        signIn("13800000003", PASSWORD);
        FillInResumeFragment form = openFillInResume();
        waitFor("my work log is loaded", () -> form.workLogAdapter.getData().size() == 1);

        // The edit button inside the row, not the row itself, opens the entry for editing.
        tap(row(form.binding.workExperienceRecyclerView, 0).findViewById(com.drareto.sportstalk.master.home.R.id.edit_work_experience));
        WorkExperienceDetailsFragment entry = openScreen(WorkExperienceDetailsFragment.class);
        assertEquals("阳光体育俱乐部", entry.binding.companyNameInput.getText().toString());
        type(entry.binding.companyNameInput, "星光体育俱乐部");
        tap(entry.binding.submitButton);
        waitFor("the entry is changed", () -> form.workLogAdapter.getItem(0).getFirm_name().equals("星光体育俱乐部"));

        tap(row(form.binding.workExperienceRecyclerView, 0).findViewById(com.drareto.sportstalk.master.home.R.id.edit_work_experience));
        WorkExperienceDetailsFragment again = openScreen(WorkExperienceDetailsFragment.class);
        // The delete button is offered for an existing entry; a new entry hides it, as checked
        // below.
        tap(again.binding.deleteButton);
        tap(again.deletePopup.findViewById(com.drareto.sportstalk.master.home.R.id.alert_popup_enter));
        waitFor("the entry is removed", () -> form.workLogAdapter.getData().isEmpty());
    }

    /** The forms' rules: missing or malformed fields are refused with a toast, nothing is sent. */
    @Test
    public void resumeFormsRefuseMissingOrMalformedFields() {
        signIn("13800000003", PASSWORD);
        FillInResumeFragment form = openFillInResume();
        waitFor("my resume is loaded", () -> form.binding.userNameInput.getText().length() > 0);
        // Each refused submit is followed by fixing that field, so the next rule is reached: empty
        // name, then a 7-digit number, then an empty advantage.
        type(form.binding.userNameInput, "");
        tap(form.binding.submitButton);
        assertEquals("请填写姓名", lastToast());
        type(form.binding.userNameInput, "赵老师");
        type(form.binding.userMobileInput, "1390000");
        tap(form.binding.submitButton);
        assertEquals("请填写正确的手机号", lastToast());
        type(form.binding.userMobileInput, "13900000001");
        type(form.binding.userAdvantageInput, "");
        tap(form.binding.submitButton);
        assertEquals("请填写个人优势", lastToast());

        tap(form.binding.addWorkExperience);
        WorkExperienceDetailsFragment entry = openScreen(WorkExperienceDetailsFragment.class);
        assertEquals(View.GONE, entry.binding.deleteButton.getVisibility());
        tap(entry.binding.submitButton);
        // The entry checks come in order: company, job title, then entry date.
        assertEquals("请输入企业名称", lastToast());
        type(entry.binding.companyNameInput, "篮球俱乐部");
        tap(entry.binding.submitButton);
        assertEquals("请输入职位名称", lastToast());
        type(entry.binding.jobTitleInput, "教练");
        assertEquals("教练", entry.binding.jobTitleInput.getText().toString());
        tap(entry.binding.submitButton);
        assertEquals("请选择入职时间", lastToast());
        // The refused submits added nothing: the preloaded entry is still the only one.
        assertEquals(1, form.workLogAdapter.getData().size());
    }

    // ------------------------------------------------------------------ helpers

    private static FillInResumeFragment openFillInResume() {
        TalentPoolFragment pool = openTalentPool();
        tap(pool.binding.fillResume);
        return openScreen(FillInResumeFragment.class);
    }

    /** Confirms the picker dialog that is shown, with its first options. */
    private static void confirmPicker() {
        waitFor("a picker is shown", () -> findInDialogs("确定") != null);
        tap(findInDialogs("确定"));
        // The short idle lets the dismissed picker's result reach the form before the caller
        // asserts on it.
        idle(500);
    }

    private static TalentPoolFragment openTalentPool() {
        MainActivity main = startApp();
        // The talent pool is entered from the home fragment on main tab 0.
        HomeFragment home = (HomeFragment) tab(main, 0);
        tap(home.binding.menuHomeLayout.menuTalentPool);
        return openScreen(TalentPoolFragment.class);
    }

    /** Details of the talent in row {@code row} of the first category's list. */
    private static TalentPoolDetailsFragment openTalentDetails(int row) {
        TalentPoolFragment pool = openTalentPool();
        TalentPoolListFragment list = page(pool, TalentPoolListFragment.class);
        // Waiting for more than row items ensures the requested row exists before it is tapped.
        waitFor("talents are listed", () -> list.talentAdapter.getData().size() > row);
        tap(row(list.binding.talentPoolRecyclerView, row));
        return openScreen(TalentPoolDetailsFragment.class);
    }

    /** The payment screen for the number of talent {@code talentId - 1} in "all": from its details. */
    private static BuyTalentPoolMobileFragment openPayment(int talentIndex) {
        // Only zero versus non-zero matters: 0 opens the first category's first talent, and any
        // other value opens the first talent of tab 1.
        TalentPoolDetailsFragment details = talentIndex == 0 ? openTalentDetails(0) : openTalentOfCategory(1);
        waitFor("the buy button is shown", () -> details.binding.buyMobileNumber.getVisibility() == View.VISIBLE);
        tap(details.binding.buyMobileNumber);
        waitFor("the price is asked", () -> details.buyMobilePopup.isShow());
        tap(details.buyMobilePopup.findViewById(com.drareto.sportstalk.master.home.R.id.alert_popup_enter));
        return openScreen(BuyTalentPoolMobileFragment.class);
    }

    private static TalentPoolDetailsFragment openTalentOfCategory(int tab) {
        TalentPoolFragment pool = openTalentPool();
        waitFor("one tab per category", () -> pool.binding.slidingTabLayout.getTabCount() == 3);
        tap(tabTitle(pool.binding.slidingTabLayout, tab));
        TalentPoolListFragment list = page(pool, TalentPoolListFragment.class);
        waitFor("talents are listed", () -> !list.talentAdapter.getData().isEmpty());
        tap(row(list.binding.talentPoolRecyclerView, 0));
        return openScreen(TalentPoolDetailsFragment.class);
    }

    private static double balance() {
        JsonObject wallet = call("/api/wallet/data", "");
        // The balance is the "money" field of the wallet data.
        return wallet.getAsJsonObject("data").get("money").getAsDouble();
    }

    /** Whether the stand-in holds the order as cancelled (status -1); read from its state. */
    private static boolean orderCancelled(String no) {
        try {
            // The server exposes no order status call, so its private "store" field and its list
            // method are read through reflection.
            java.lang.reflect.Field field = server.getClass().getDeclaredField("store");
            field.setAccessible(true);
            Object store = field.get(server);
            java.lang.reflect.Method list = store.getClass().getDeclaredMethod("list", String.class);
            list.setAccessible(true);
            // The orders array is walked while holding the store's monitor.
            synchronized (store) {
                for (com.google.gson.JsonElement order : (com.google.gson.JsonArray) list.invoke(store, "orders")) {
                    JsonObject o = order.getAsJsonObject();
                    if (o.get("no").getAsString().equals(no)) {
                        // The first order with a matching number decides the result: cancelled
                        // only when status is -1.
                        return o.get("status").getAsInt() == -1;
                    }
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test rather than reading as "not cancelled".
            throw new AssertionError(e);
        }
    }

    /** The shown page of a tab host's pager, once it is resumed. */
    private static <T extends Fragment> T page(Fragment host, Class<T> type) {
        // Unlike the outlets version, the view must also be shown, which picks the visible page
        // when several pages of the type are resumed.
        waitFor(type.getSimpleName() + " is shown", () -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()));
        return type.cast(host.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()).findFirst().get());
    }

    private static android.widget.TextView tabTitle(ViewGroup tabs, int index) {
        // This does not wait for the title; callers first wait for the tab count.
        return (android.widget.TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
    }

    private static View row(RecyclerView list, int position) {
        // The view holder is null until the RecyclerView lays out that position, hence the poll.
        waitFor("row " + position + " is shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
