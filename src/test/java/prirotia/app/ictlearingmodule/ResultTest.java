/*
 * Robolectric tests for the Result screen: pass or fail by score, the view reached from the home
 * Score card, and saving results and listing them. fromQuiz builds an intent with level and score
 * extras, as the quiz does when it finishes. The Score card path instead opens the screen with
 * nothing to show. Saving goes through the database, so results saved in one Result instance
 * appear when a later one lists them.
 */
package prirotia.app.ictlearingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    /** Result as quiz's sendResult starts it. */
    private Result fromQuiz(int score) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Result.class);
        intent.putExtra("level", "Level one Questions 1");
        intent.putExtra("result", score);
        return Screens.start(Result.class, intent);
    }

    private TextView text(Result result, int id) {
        return result.findViewById(id);
    }

    @Test
    public void scoreOfFiveOrMorePassesInGreenAndLessFailsInRed() {
        // The pass mark is 5: a score of 5 shows Pass in green, and 4 shows Fail in red with the
        // save button still visible.
        Result pass = fromQuiz(5);
        assertEquals("Pass", text(pass, R.id.txtResult).getText().toString());
        assertEquals(Color.GREEN, text(pass, R.id.txtScore).getCurrentTextColor());
        // The score text is the level name, a run of spaces, "Score : ", the number and two
        // spaces. The saved list shows this same text as its labels.
        assertEquals("Level one Questions 1         Score : 5  ", text(pass, R.id.txtScore).getText().toString());
        Result fail = fromQuiz(4);
        assertEquals("Fail", text(fail, R.id.txtResult).getText().toString());
        assertEquals(Color.RED, text(fail, R.id.txtScore).getCurrentTextColor());
        assertEquals(View.VISIBLE, fail.findViewById(R.id.button5).getVisibility());
    }

    @Test
    public void scoreCardShowsNoScoreAndNoSave() {
        Result result = Screens.start(Result.class, Screens.tapCard(Screens.home(), 2));
        assertEquals("No score Is Saved ", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.txtScore, R.id.txtResult, R.id.txtGreetings, R.id.button5}) {
            assertEquals(View.GONE, result.findViewById(id).getVisibility());
        }
    }

    @Test
    public void saveStoresOnceAndViewListsInTheOrderSaved() {
        Result first = fromQuiz(7);
        first.findViewById(R.id.button5).performClick();
        // Saving hides the button, so each Result screen saves at most once.
        assertEquals(View.GONE, first.findViewById(R.id.button5).getVisibility());
        fromQuiz(3).findViewById(R.id.button5).performClick();

        Result reopened = Screens.start(Result.class, Screens.tapCard(Screens.home(), 2));
        RecyclerView list = reopened.findViewById(R.id.card_recycler_view);
        // button6 fills the list, and the RecyclerView is laid out before rows are read.
        reopened.findViewById(R.id.button6).performClick();
        Screens.layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows come back oldest first, as readData2 orders by id: the score of 7 was saved first,
        // then the 3.
        String[] labels = {"Level one Questions 1         Score : 7  ", "Level one Questions 1         Score : 3  "};
        for (int i = 0; i < 2; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.rowLabel)).getText().toString());
            String time = ((TextView) row.findViewById(R.id.rowTime)).getText().toString();
            // The stored time is text: a four-digit year, then two-digit month, day, hour, minute
            // and second.
            assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        }
    }
}
