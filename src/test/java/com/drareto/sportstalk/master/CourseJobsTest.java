package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsCommentListFragment;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsSynopsisFragment;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsTrainListFragment;
import com.tencent.liteav.play.SuperPlayerDef;
import androidx.recyclerview.widget.RecyclerView;
import app.home.fragment.ChildrenTrainingFragment;
import app.home.fragment.SportsLeisureTopFragment;
import com.drareto.sportstalk.master.home.activity.CourseDetailsActivity;
import com.drareto.sportstalk.master.home.fragment.ChildrenTrainingListFragment;
import com.drareto.sportstalk.master.home.fragment.SportsLeisureListFragment;
import com.drareto.sportstalk.master.home.fragment.SportsLeisureSecondaryFragment;
import androidx.fragment.app.Fragment;
import app.home.fragment.SportsExaminationFragment;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.fragment.SportsExaminationListFragment;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Courses (issue 12): category tabs and their lists, course details with chapters, comments and
 * review, collect, share and buy; leisure details. The screens run on a phone-sized window, so the
 * course details' tab pages have room below the player.
 */
@Config(qualifiers = "w360dp-h780dp")
public class CourseJobsTest extends AppTest {

    /** Taps a home menu entry and returns the screen it opens. */
    private static <T extends Fragment> T fromHome(int menuId, Class<T> type) {
        MainActivity main = startApp();
        View home = tab(main, 0).getView();
        tap(home.findViewById(menuId));
        return openScreen(type);
    }

    /** The resumed page of {@code type} among a host screen's child fragments. */
    private static <T extends Fragment> T page(Fragment host, Class<T> type) {
        return page(host.getChildFragmentManager(), type);
    }

    private static <T extends Fragment> T page(androidx.fragment.app.FragmentActivity host, Class<T> type) {
        return page(host.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T page(androidx.fragment.app.FragmentManager fragments, Class<T> type) {
        waitFor(type.getSimpleName() + " is shown", () -> fragments.getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.isResumed()));
        return type.cast(fragments.getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed()).findFirst().get());
    }

    /** Taps the list row at {@code position} once it is laid out. */
    private static void tapRow(RecyclerView list, int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The course id of the course details screen that the last tap started. */
    private static long openedCourse(Class<?> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull("a screen is opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next.getExtras().getLong("course_id");
    }


    /** Opens the course in row {@code row} of the sports exam tab {@code tab}, as a user taps it. */
    private static CourseDetailsActivity openCourse(int tab, int row) {
        SportsExaminationFragment exam = fromHome(R.id.menu_sports_exam, SportsExaminationFragment.class);
        waitFor("exam tabs", () -> exam.binding.viewPager.getAdapter() != null);
        exam.binding.viewPager.setCurrentItem(tab, false);
        idle(100);
        SportsExaminationListFragment list = (SportsExaminationListFragment) exam.getChildFragmentManager().findFragmentByTag("f" + tab);
        waitFor("courses", () -> list.courseAdapter.getData().size() > row);
        tapRow(list.binding.examRecyclerView, row);
        CourseDetailsActivity details = openNext(exam.requireActivity(), CourseDetailsActivity.class);
        waitFor("course details", () -> details.courseDetails != null && details.binding.viewPager.getAdapter() != null);
        return details;
    }

    /** The first view under {@code root} showing {@code text}. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void sportsExamShowsCategoryTabsAndTheirCourses() {
        SportsExaminationFragment exam = fromHome(R.id.menu_sports_exam, SportsExaminationFragment.class);
        waitFor("exam tabs", () -> exam.binding.viewPager.getAdapter() != null);
        assertEquals(3, exam.binding.viewPager.getAdapter().getItemCount());
        SportsExaminationListFragment list = page(exam, SportsExaminationListFragment.class);
        waitFor("courses of 跳绳", () -> list.courseAdapter.getData().size() == 2);
        save(exam.requireActivity().getWindow().getDecorView(), "courses-exam");
        assertEquals("跳绳入门十讲", list.courseAdapter.getData().get(0).getName());

        tapRow(list.binding.examRecyclerView, 1);
        assertEquals(2, openedCourse(CourseDetailsActivity.class));
    }

    @Test
    public void childrenTrainingShowsItsCategoriesAndOpensACourse() {
        ChildrenTrainingFragment training = fromHome(R.id.menu_children_training, ChildrenTrainingFragment.class);
        ChildrenTrainingListFragment list = page(training, ChildrenTrainingListFragment.class);
        assertEquals(2, training.binding.viewPager.getAdapter().getItemCount());
        waitFor("courses of 篮球", () -> list.courseAdapter.getData().size() == 2);
        assertEquals("少儿篮球启蒙", list.courseAdapter.getData().get(0).getName());

        tapRow(list.binding.trainRecyclerView, 0);
        assertEquals(5, openedCourse(CourseDetailsActivity.class));
    }

    @Test
    public void sportsLeisureShowsTopTabsChildTabsAndTheirCourses() {
        SportsLeisureTopFragment leisure = fromHome(R.id.menu_sports_leisure, SportsLeisureTopFragment.class);
        SportsLeisureSecondaryFragment outdoors = page(leisure, SportsLeisureSecondaryFragment.class);
        assertEquals(2, outdoors.binding.viewPager.getAdapter().getItemCount());
        SportsLeisureListFragment hiking = page(outdoors, SportsLeisureListFragment.class);
        waitFor("hiking courses", () -> hiking.courseAdapter.getData().size() == 1);
        assertEquals("城市徒步路线", hiking.courseAdapter.getData().get(0).getName());
        save(leisure.requireActivity().getWindow().getDecorView(), "courses-leisure");

        outdoors.binding.viewPager.setCurrentItem(1, false);
        idle(100);
        SportsLeisureListFragment camping = (SportsLeisureListFragment) outdoors.getChildFragmentManager().findFragmentByTag("f1");
        waitFor("camping courses", () -> camping.courseAdapter.getData().size() == 1);
        assertEquals("家庭露营指南", camping.courseAdapter.getData().get(0).getName());

        tapRow(camping.binding.sportsRecyclerView, 0);
        assertEquals(10, openedCourse(CourseDetailsActivity.class));
    }

    @Test
    public void courseDetailsShowTheCourseWithSynopsisChaptersAndCommentsTabs() {
        CourseDetailsActivity details = openCourse(0, 0);
        assertEquals("跳绳入门十讲", details.courseName);
        assertEquals(3, details.binding.viewPager.getAdapter().getItemCount());
        assertNotNull(withText(details.binding.tabLayout, "培训课程"));
        assertEquals(details.courseDetails.getPv() + "已观看", details.binding.viewCountView.getText().toString());
        save(details.getWindow().getDecorView(), "courses-details");
    }

    @Test
    public void synopsisShowsTheIntroductionAndTheTeacher() {
        CourseDetailsActivity details = openCourse(0, 0);
        CourseDetailsSynopsisFragment synopsis = page(details, CourseDetailsSynopsisFragment.class);
        waitFor("synopsis", () -> synopsis.binding.synopsisContent.getText().toString().contains("跳绳入门十讲：课程简介。"));
        assertEquals("王教练", synopsis.binding.masterName.getText().toString());
    }

    @Test
    public void aSignedInUserPicksAChapterToPlay() {
        signIn(USER, PASSWORD);
        CourseDetailsActivity details = openCourse(0, 0);
        details.binding.viewPager.setCurrentItem(1, false);
        CourseDetailsTrainListFragment chapters = page(details, CourseDetailsTrainListFragment.class);
        assertNotNull("the first chapter plays", withText(details.binding.playerView, "第1节 跳绳入门十讲"));

        tapRow(chapters.binding.trainRecyclerView, 1);
        assertNotNull("the second chapter plays", withText(details.binding.playerView, "第2节 跳绳入门十讲"));
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, details.binding.playerView.getPlayerState());
    }

    @Test
    public void pickingAChapterSignedOutOpensTheLogIn() {
        CourseDetailsActivity details = openCourse(0, 0);
        details.binding.viewPager.setCurrentItem(1, false);
        CourseDetailsTrainListFragment chapters = page(details, CourseDetailsTrainListFragment.class);
        tapRow(chapters.binding.trainRecyclerView, 1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.drareto.sportstalk.master.user.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void commentsTabShowsTheScoreAndTheReviews() {
        CourseDetailsActivity details = openCourse(0, 0);
        details.binding.viewPager.setCurrentItem(2, false);
        CourseDetailsCommentListFragment comments = page(details, CourseDetailsCommentListFragment.class);
        waitFor("reviews", () -> comments.commentAdapter.getData().size() == 2);
        assertEquals("动作示范很标准。", comments.commentAdapter.getData().get(0).getContent());
        assertNotNull(withText(comments.binding.commentRecyclerView, "5.0"));
    }
}
