/*
 * Robolectric tests for the home screen: its four-card grid, where each card leads, the share
 * button, and the Favorite screen's navigation. Cards are tapped through the Screens helper, which
 * yields the started intent. Most tests check the target class and extras without running the next
 * screen. The Favorite test instead starts that screen from the captured intent and exercises its
 * toolbar.
 */
package prirotia.app.ictlearingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsFourCardsTwoToARow() {
        MainActivity home = Screens.home();
        RecyclerView list = home.findViewById(R.id.list);
        // Two spans and four items lay the cards out as two rows of two. Index i of labels and
        // icons must match card i.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        String[] labels = {"ICT", "Favorite", "Score", "Exam"};
        int[] icons = {R.drawable.ict, R.drawable.fav, R.drawable.score, R.drawable.question};
        assertEquals(4, list.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            android.view.View card = list.getLayoutManager().findViewByPosition(i);
            assertEquals(labels[i], ((TextView) card.findViewById(R.id.cardText)).getText().toString());
            ImageView icon = card.findViewById(R.id.cardImage);
            // getCreatedFromResId recovers the resource id the adapter passed to setImageResource.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity home = Screens.home();
        assertEquals(Levels.class.getName(), Screens.tapCard(home, 0).getComponent().getClassName());
        assertEquals(Favorite.class.getName(), Screens.tapCard(home, 1).getComponent().getClassName());
        Intent score = Screens.tapCard(home, 2);
        assertEquals(Result.class.getName(), score.getComponent().getClassName());
        // The Score card sends result 1, and ResultTest shows that this path leads to the no-score
        // view. The Exam card names the first question set directly through the level extra.
        assertEquals(1, score.getIntExtra("result", 0));
        Intent exam = Screens.tapCard(home, 3);
        assertEquals(quiz.class.getName(), exam.getComponent().getClassName());
        assertEquals("Level one Questions 1", exam.getStringExtra("level"));
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent, so the link and type are read from its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=prirotia.app.ictlearingmodule",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favoriteCardOpensFavoriteAndItsNavigationFinishes() {
        Favorite favorite = Screens.start(Favorite.class, Screens.tapCard(Screens.home(), 1));
        Toolbar toolbar = favorite.findViewById(R.id.toolbar);
        assertEquals("Favorite", toolbar.getTitle());
        Screens.clickNavigation(toolbar);
        assertTrue(favorite.isFinishing());
    }
}
