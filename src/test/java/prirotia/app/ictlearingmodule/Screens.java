package prirotia.app.ictlearingmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/**
 * Test helpers: start screens the way the app reaches them, and touch them as a user does.
 */
final class Screens {

    private Screens() {
    }

    static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    /** Taps home card i and returns the intent that it starts. */
    static Intent tapCard(MainActivity home, int i) {
        RecyclerView list = home.findViewById(R.id.list);
        View card = list.getLayoutManager().findViewByPosition(i);
        float x = card.getLeft() + card.getWidth() / 2f, y = card.getTop() + card.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        return shadowOf(home).getNextStartedActivity();
    }

    static Levels levels() {
        return start(Levels.class, tapCard(home(), 0));
    }

    /** The level fragment that Levels shows in its container. */
    static Fragment shown(Levels levels) {
        return levels.getSupportFragmentManager().findFragmentById(R.id.ac_activity4_fragment_container);
    }

    /** Taps row i of the unit list, then lays out the topics that it shows. */
    static void tapUnit(Fragment level, int i) {
        ListView units = level.getView().findViewById(R.id.listView11);
        units.performItemClick(null, i, i);
        layout(units);
    }

    static void tapTopic(Fragment level, int i) {
        ListView topics = level.getView().findViewById(R.id.gridView);
        topics.performItemClick(topics.getChildAt(i - topics.getFirstVisiblePosition()), i, i);
    }

    /** quiz keeps its counters in statics, which outlive a test. */
    static void freshQuiz() {
        quiz.currentQue = 0;
        quiz.score = 0;
    }

    static <T extends android.app.Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Lays out a view as the screen would, so lists have their children. */
    static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
    }

    /** The quiz shows question 1 of set n, whose questions are those that initDatan loads. */
    static void assertSet(quiz quiz, int n) throws Exception {
        java.util.List<QuizQuestions> loaded = quiz.queList;
        QuizQuestions.class.getMethod(n == 1 ? "initData" : "initData" + n).invoke(null);
        java.util.List<QuizQuestions> set = QuizQuestions.getQuizQuestionsArrayList();
        assertEquals(set.size(), loaded.size());
        for (int i = 0; i < set.size(); i++) {
            assertEquals(set.get(i).getQuestion(), loaded.get(i).getQuestion());
        }
        assertEquals("1/" + set.size(), ((android.widget.TextView) quiz.findViewById(R.id.txtQno)).getText().toString());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screens' own threads finish their sleep, then runs what they post. */
    static void waitFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
        idle();
    }
}
