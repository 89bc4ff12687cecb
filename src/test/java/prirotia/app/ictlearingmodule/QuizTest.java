/*
 * Robolectric tests for the quiz screen: scoring as options are checked, moving to the next
 * question, the timer, the show-answer and exit dialogs, and the score sent to Result. The tests
 * read quiz fields (currentQuestion, score, currentQue, queList, mRadioGroup, ans) to know the
 * right answer and check counters. They advance the main looper and call Screens.waitFor to let
 * timed work run. currentQue is read through the class in one test, so it outlives a single
 * activity. Screens.freshQuiz therefore runs before each test and before each case of the
 * multi-set test.
 */
package prirotia.app.ictlearingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void freshQuiz() {
        Screens.freshQuiz();
    }

    private quiz exam() {
        return Screens.start(quiz.class, Screens.tapCard(Screens.home(), 3));
    }

    private String number(quiz quiz) {
        return ((TextView) quiz.findViewById(R.id.txtQno)).getText().toString();
    }

    /** Checks the option that reads as this text but for case and the spaces around it. */
    private boolean choose(quiz quiz, String text) {
        for (int id : new int[]{R.id.rbOption1, R.id.rbOption2, R.id.rbOption3, R.id.rbOption4}) {
            RadioButton option = quiz.findViewById(id);
            // Option texts may end in spaces, as "Mouse " does, so both sides are trimmed and
            // compared ignoring case. The first of the four buttons that matches is clicked.
            if (option.getText().toString().trim().equalsIgnoreCase(text.trim())) {
                option.performClick();
                return true;
            }
        }
        return false;
    }

    private boolean chooseRight(quiz quiz) {
        return choose(quiz, quiz.currentQuestion.getCorrectAnswer());
    }

    private String next(quiz quiz) {
        // currentQue holds the number of the question on screen, so at question 1 this yields
        // "2/15", the counter expected after moving on.
        return (quiz.currentQue + 1) + "/15";
    }

    private AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void pressPositive() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    private Intent result() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rightOptionScoresOnceAndNextMovesOn() throws InterruptedException {
        quiz quiz = exam();
        assertEquals("1/15", number(quiz));
        assertEquals(quiz.currentQuestion.getImage(),
                shadowOf(((android.widget.ImageView) quiz.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals(quiz.currentQuestion.getOptions4(), ((TextView) quiz.findViewById(R.id.rbOption4)).getText().toString());
        chooseRight(quiz);
        assertEquals(1, quiz.score);
        // Clearing the choice, as the next question does, scores nothing.
        quiz.mRadioGroup.clearCheck();
        assertEquals(1, quiz.score);
        String next = next(quiz);
        quiz.findViewById(R.id.btnNext).performClick();
        // Moving on happens after a delay, so the counter is read only after waiting.
        Screens.waitFor(1200);
        assertEquals(next, number(quiz));
    }

    /** Presses show and Ok until the question with this id is shown. */
    private void showUntil(quiz quiz, int id) {
        // Each show and Ok moves on one question. The loop stops at the wanted id, or after as
        // many presses as the set has questions, and the assertion fails if the id never came up.
        for (int i = 0; quiz.currentQuestion.getQuestionId() != id && i < quiz.queList.size(); i++) {
            quiz.findViewById(R.id.show).performClick();
            pressPositive();
        }
        assertEquals(id, quiz.currentQuestion.getQuestionId());
    }

    @Test
    public void optionThatDiffersFromTheAnswerOnlyBySpacesScores() {
        quiz quiz = exam();
        showUntil(quiz, 13);
        // Question 13 of set 1 answers "Mouse", but its option reads "Mouse ", so scoring must not
        // depend on the trailing space.
        assertEquals("Mouse", quiz.currentQuestion.getCorrectAnswer());
        RadioButton mouse = quiz.findViewById(R.id.rbOption2);
        assertEquals("Mouse ", mouse.getText().toString());
        mouse.performClick();
        assertEquals(1, quiz.score);
    }

    @Test
    public void rightOptionScoresInEverySet() {
        // Each case is {set number, question id, option text as shown}. For example, {3, 11, "VDU
        // "} opens "Level one Questions 3", goes to question 11 and checks "VDU ".
        Object[][] cases = {{1, 6, "Random Access Memory "}, {2, 6, "Random Access Memory "},
                {3, 7, "Shutdown and disconnected from any power or communications sources "},
                {3, 11, "VDU "}, {3, 13, "Accept the suggested file name the software gives you "},
                {4, 1, "Petabyte (PB) "}, {4, 5, "Mother Board "}, {4, 8, "low-level programming language "},
                {5, 5, "1024 Kilo Bytes "},
                {6, 16, "A circuit board which connects all the elements "}, {6, 19, "PrtScr "}};
        for (Object[] c : cases) {
            Screens.freshQuiz();
            // Naming the set through the level extra bypasses the stored preference.
            quiz quiz = Screens.start(quiz.class, new Intent(RuntimeEnvironment.getApplication(), quiz.class)
                    .putExtra("level", "Level one Questions " + c[0]));
            showUntil(quiz, (Integer) c[1]);
            assertTrue((String) c[2], choose(quiz, (String) c[2]));
            assertEquals(c[0] + "/" + c[1], 1, quiz.score);
        }
    }

    @Test
    public void changingTheChoiceScoresOnlyTheLastOne() {
        quiz quiz = exam();
        chooseRight(quiz);
        String right = quiz.ans;
        // Clicks the first of options 1 and 2 whose text differs from the right answer. Switching
        // to it must take the point back, and choosing right again restores it.
        for (int id : new int[]{R.id.rbOption1, R.id.rbOption2}) {
            RadioButton option = quiz.findViewById(id);
            if (!option.getText().toString().equals(right)) {
                option.performClick();
                break;
            }
        }
        assertEquals(0, quiz.score);
        chooseRight(quiz);
        assertEquals(1, quiz.score);
    }

    @Test
    public void timeUpAfterNextAsksToGoOnThoughTheLastQuestionWasAnswered() throws InterruptedException {
        quiz quiz = exam();
        chooseRight(quiz);
        quiz.findViewById(R.id.btnNext).performClick();
        Screens.waitFor(1200);
        // Twenty seconds of looper time runs past the next question's timer. The time-up dialog is
        // still expected, even though the previous question was answered before Next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("The time is UP ", shadowOf(dialog()).getTitle());
    }

    @Test
    public void destroyedQuizStopsItsTimer() throws InterruptedException {
        ActivityController<quiz> controller = Robolectric.buildActivity(quiz.class, Screens.tapCard(Screens.home(), 3)).setup();
        chooseRight(controller.get());
        // After destroy, neither looper time nor waiting moves the quiz on, so the class-wide
        // currentQue stays at 1.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Screens.waitFor(1200);
        assertEquals(1, quiz.currentQue);
    }

    @Test
    public void showButtonOpensTheAnswerWithItsExplanation() {
        quiz quiz = exam();
        quiz.findViewById(R.id.show).performClick();
        // Title and message must match the quiz's strings exactly, spelling and spacing included.
        assertEquals("The Ansewor is >> " + quiz.currentQuestion.getCorrectAnswer(), shadowOf(dialog()).getTitle());
        assertEquals("Explanation Answer \n " + quiz.currentQuestion.getAnswerExplanation(), shadowOf(dialog()).getMessage());
        pressPositive();
        assertEquals("2/15", number(quiz));
    }

    @Test
    public void finishedQuizSendsItsScoreAndTheNextStartsAfresh() throws InterruptedException {
        quiz quiz = exam();
        int right = 0;
        for (int i = 0; i < 15; i++) {
            // Questions whose index is a multiple of three (0, 3, 6, 9, 12) are left unanswered,
            // so at most 10 of 15 are answered right. right counts only the choices that were
            // found. Every question is then shown and confirmed, and the last Ok ends the quiz.
            if (i % 3 != 0 && chooseRight(quiz)) {
                right++;
            }
            quiz.findViewById(R.id.show).performClick();
            pressPositive();
        }
        Screens.waitFor(800);
        assertTrue(quiz.isFinishing());
        Intent result = result();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals("Level one Questions 1", result.getStringExtra("level"));
        assertEquals(right, result.getIntExtra("result", -1));

        quiz next = exam();
        assertEquals("1/15", number(next));
        // A new quiz starts back at 1/15, and the old instance's score reads 0, so finishing
        // resets the score.
        assertEquals(0, quiz.score);
    }

    @Test
    public void backAsksThenSendsTheScoreSoFar() {
        quiz quiz = exam();
        chooseRight(quiz);
        // Back asks first. Ok then finishes, sends the score so far (1) and leaves score and
        // currentQue at 0.
        quiz.onBackPressed();
        assertEquals(" Do you went to Exit  \n", shadowOf(dialog()).getTitle());
        pressPositive();
        assertTrue(quiz.isFinishing());
        assertEquals(1, result().getIntExtra("result", -1));
        assertEquals(0, quiz.score);
        assertEquals(0, quiz.currentQue);
    }

    @Test
    public void savedLevelPicksTheSetWhenNoLevelIsGiven() throws Exception {
        // commit writes synchronously, so the quiz started next reads set 6 from the preference.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("level", "Level one Questions 6").commit();
        quiz quiz = Screens.start(quiz.class, new Intent(RuntimeEnvironment.getApplication(), quiz.class));
        Screens.assertSet(quiz, 6);
    }

    @Test
    public void timeUpWithNoOptionAsksToGoOn() {
        quiz quiz = exam();
        // With nothing checked, the timer shows the time-up dialog, and its Ok moves on to
        // question 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("The time is UP ", shadowOf(dialog()).getTitle());
        assertTrue(dialog().isShowing());
        pressPositive();
        assertEquals("2/15", number(quiz));
    }

    @Test
    public void timeUpWithTheRightOptionCountsItOnce() throws InterruptedException {
        quiz quiz = exam();
        chooseRight(quiz);
        String next = next(quiz);
        // With the right option checked, running out of time adds no second point, and the counter
        // moves on by itself after a wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(1, quiz.score);
        Screens.waitFor(1200);
        assertEquals(next, number(quiz));
    }
}
