package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

/**
 * Courses (issue 12): category tabs and their lists, course details with chapters, comments and
 * review, collect, share and buy; leisure details.
 */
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
        waitFor(type.getSimpleName() + " is shown", () -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.isResumed()));
        return type.cast(host.getChildFragmentManager().getFragments().stream()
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
}
