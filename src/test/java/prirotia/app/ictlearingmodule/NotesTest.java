package prirotia.app.ictlearingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Before
    public void freshQuiz() {
        quiz.currentQue = 0;
        quiz.score = 0;
    }

    /** Opens notes from topic t of Level_1's unit u, as Levels shows it. */
    private notes open(int u, int t) {
        Levels levels = Screens.start(Levels.class, Screens.tapCard(Screens.home(), 0));
        Fragment level = levels.getSupportFragmentManager().findFragmentById(R.id.ac_activity4_fragment_container);
        ((ListView) level.getView().findViewById(R.id.listView11)).performItemClick(null, u, u);
        ListView topics = level.getView().findViewById(R.id.gridView);
        Screens.layout(topics);
        topics.performItemClick(topics.getChildAt(t), t, t);
        return Screens.start(notes.class, shadowOf(levels).getNextStartedActivity());
    }

    @Test
    public void topicWithSheetShowsPageThenSheet() {
        notes notes = open(0, 5);
        assertEquals("Connecting and configuring hardware peripherals",
                ((Toolbar) notes.findViewById(R.id.toolbar)).getTitle());
        WebView web = notes.findViewById(R.id.web);
        assertEquals("https://course-notes.example/assets/uc101/3.2.html", shadowOf(web).getLastLoadedUrl());
        View sheet = notes.findViewById(R.id.sheet);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        sheet.performClick();
        assertEquals("https://course-notes.example/assets/3.Operation.Sheet.1.html", shadowOf(web).getLastLoadedUrl());
        Screens.clickNavigation(notes.findViewById(R.id.toolbar));
        assertTrue(notes.isFinishing());
    }

    @Test
    public void topicWithoutSheetHidesTheSheetButton() {
        notes notes = open(0, 0);
        assertEquals("https://course-notes.example/assets/uc101/1.1.html",
                shadowOf((WebView) notes.findViewById(R.id.web)).getLastLoadedUrl());
        assertEquals(View.GONE, notes.findViewById(R.id.sheet).getVisibility());
    }

    @Test
    public void quizButtonStartsTheQuizOfTheUnitLastOpened() throws Exception {
        notes notes = open(2, 1);
        notes.findViewById(R.id.exam).performClick();
        Intent start = shadowOf(notes).getNextStartedActivity();
        assertEquals(quiz.class.getName(), start.getComponent().getClassName());
        assertFalse(start.hasExtra("level"));
        quiz quiz = Screens.start(quiz.class, start);
        assertEquals("Level one Questions 3", ((Toolbar) quiz.findViewById(R.id.toolbar)).getTitle());
        assertSet(quiz, 3);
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
}
