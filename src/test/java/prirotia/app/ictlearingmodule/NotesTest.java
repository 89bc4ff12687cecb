/*
 * Robolectric tests for the notes screen as reached from Level_1: the page and operation sheet it
 * loads, the sheet button hidden when a topic has none, toolbar navigation, and the quiz button.
 * open taps a unit and a topic in Levels, then starts notes from the captured intent. Because of
 * this, the "level" preference is stored exactly as the app would store it. Screens.freshQuiz runs
 * before each test so the quiz started here begins from a known state.
 */
package prirotia.app.ictlearingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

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
        Screens.freshQuiz();
    }

    /** Opens notes from topic t of Level_1's unit u, as Levels shows it. */
    private notes open(int u, int t) {
        Levels levels = Screens.levels();
        Fragment level = Screens.shown(levels);
        Screens.tapUnit(level, u);
        Screens.tapTopic(level, t);
        return Screens.start(notes.class, shadowOf(levels).getNextStartedActivity());
    }

    @Test
    public void topicWithSheetShowsPageThenSheet() {
        notes notes = open(0, 5);
        assertEquals("Connecting and configuring hardware peripherals",
                ((Toolbar) notes.findViewById(R.id.toolbar)).getTitle());
        WebView web = notes.findViewById(R.id.web);
        // Topic 5 of unit 0 loads page 3.2 first. Clicking the sheet button loads operation sheet
        // 1 into the same WebView.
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
        // Topic 0 of unit 0 has no url2 extra, so the button is GONE rather than left with a null
        // target.
        assertEquals(View.GONE, notes.findViewById(R.id.sheet).getVisibility());
    }

    @Test
    public void quizButtonStartsTheQuizOfTheUnitLastOpened() throws Exception {
        notes notes = open(2, 1);
        notes.findViewById(R.id.exam).performClick();
        Intent start = shadowOf(notes).getNextStartedActivity();
        assertEquals(quiz.class.getName(), start.getComponent().getClassName());
        // No level extra is sent. The quiz still opens set 3, because tapping unit 2 stored "Level
        // one Questions 3" as the level preference.
        assertFalse(start.hasExtra("level"));
        quiz quiz = Screens.start(quiz.class, start);
        assertEquals("Level one Questions 3", ((Toolbar) quiz.findViewById(R.id.toolbar)).getTitle());
        Screens.assertSet(quiz, 3);
    }
}
