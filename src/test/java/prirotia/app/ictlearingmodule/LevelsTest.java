/*
 * Robolectric tests for the Levels screen: the spinner that swaps level fragments into the
 * container, the search list, toolbar navigation, and how Level_1 and Level_2 move between their
 * unit list and topic list. Each test builds a fresh Levels through the Screens helper. It then
 * drives views with selections, clicks or the Screens tap helpers and asserts on adapters, toolbar
 * text, started intents, the stored "level" preference and dialogs. In these tests a unit is
 * tapped before any topic, because the topic list has no adapter until a unit is chosen.
 */
package prirotia.app.ictlearingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    /**
     * Spinner selection callbacks are delivered around layout, so the helper idles and lays out
     * the spinner before asking which fragment the container now shows.
     */
    private Fragment pick(Levels levels, int position) {
        ((Spinner) levels.findViewById(R.id.spinner)).setSelection(position);
        Screens.idle();
        Screens.layout(levels.findViewById(R.id.spinner));
        Screens.idle();
        return Screens.shown(levels);
    }

    @Test
    public void spinnerPutsEachLevelInTheContainer() {
        Levels levels = Screens.levels();
        // Position 0 is shown on open, and positions 1 to 3 map to Level_2 through Level_4.
        // Choosing 0 again brings Level_1 back.
        assertTrue(Screens.shown(levels) instanceof Level_1);
        assertTrue(pick(levels, 1) instanceof Level_2);
        assertTrue(pick(levels, 2) instanceof Level_3);
        Fragment four = pick(levels, 3);
        assertTrue(four instanceof Level_4);
        // The coming_soon layout's root is itself a TextView, so the fragment's view can be cast
        // directly.
        assertEquals("Coming Soon", ((TextView) four.getView()).getText().toString());
        assertTrue(pick(levels, 0) instanceof Level_1);
    }

    @Test
    public void searchListsMatchingLevelsAndClosingEmptiesTheList() throws InterruptedException {
        Levels levels = Screens.levels();
        SearchView search = levels.findViewById(R.id.search);
        ListView list = levels.findViewById(R.id.list);
        search.setIconified(false);
        search.setQuery("operate", false);
        // Filtering may finish later, so the test polls up to 50 times until four matches appear
        // before asserting.
        for (int i = 0; i < 50 && list.getAdapter().getCount() != 4; i++) {
            Screens.waitFor(20);
        }
        assertEquals(4, list.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertTrue(list.getAdapter().getItem(i).toString().startsWith("Operate"));
        }
        // Two calls are needed: with a query present, the first clears the text and the second
        // collapses the view. After that the list is expected to have no adapter.
        search.setIconified(true);
        search.setIconified(true);
        assertNull(list.getAdapter());
    }

    @Test
    public void toolbarNavigationFinishesLevels() {
        Levels levels = Screens.levels();
        Screens.clickNavigation(levels.findViewById(R.id.toolbar));
        assertTrue(levels.isFinishing());
    }

    @Test
    public void levelOneUnitShowsItsTopicsAndBackBringsTheUnitsBack() {
        Levels levels = Screens.levels();
        Fragment level = Screens.shown(levels);
        View view = level.getView();
        ListView units = view.findViewById(R.id.listView11);
        // Level one has ten units. Tapping unit 2 clears the unit list's adapter and shows the
        // toolbar, subtitled with entry 2 of Level_I_uc.
        assertEquals(10, units.getAdapter().getCount());
        Screens.tapUnit(level, 2);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertEquals(levels.getResources().getStringArray(R.array.Level_I_uc)[2], toolbar.getSubtitle());
        assertNull(units.getAdapter());
        ListView topics = view.findViewById(R.id.gridView);
        assertEquals("Importance of Client Feedback", topics.getAdapter().getItem(2));

        // Two ways back: the back view restores the ten units and clears the topic adapter.
        // Toolbar navigation also restores the units and hides the topic list.
        view.findViewById(R.id.back).performClick();
        assertEquals(10, units.getAdapter().getCount());
        assertEquals(View.GONE, toolbar.getVisibility());
        assertNull(topics.getAdapter());

        Screens.tapUnit(level, 0);
        Screens.clickNavigation(toolbar);
        assertEquals(10, units.getAdapter().getCount());
        assertEquals(View.GONE, topics.getVisibility());
    }

    @Test
    public void levelOneTopicStoresTheUnitsLevelAndOpensNotes() {
        Levels levels = Screens.levels();
        Fragment level = Screens.shown(levels);
        Screens.tapUnit(level, 0);
        Screens.tapTopic(level, 4);
        // The intent carries the topic title, the page URL and the sheet URL. The stored level is
        // the unit index plus one: unit 0 gives "Level one Questions 1" and unit 5 gives "Level
        // one Questions 6".
        Intent notes = shadowOf(levels).getNextStartedActivity();
        assertEquals(notes.class.getName(), notes.getComponent().getClassName());
        assertEquals("Avoiding disruption to the client", notes.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://course-notes.example/assets/uc101/3.1.html", notes.getStringExtra("url"));
        assertEquals("https://course-notes.example/assets/3.Operation.Sheet.1.html", notes.getStringExtra("url2"));
        assertEquals("Level one Questions 1",
                PreferenceManager.getDefaultSharedPreferences(levels).getString("level", null));

        level.getView().findViewById(R.id.back).performClick();
        Screens.tapUnit(level, 5);
        Screens.tapTopic(level, 0);
        assertEquals("Level one Questions 6",
                PreferenceManager.getDefaultSharedPreferences(levels).getString("level", null));
        assertEquals("Identifying your input/output devices",
                shadowOf(levels).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void levelTwoColoursTheTappedTopicAfterTheListIsScrolled() {
        Levels levels = Screens.levels();
        Fragment level = pick(levels, 1);
        Screens.tapUnit(level, 0);
        ListView topics = level.getView().findViewById(R.id.gridView);
        // In a 150-pixel-high list, selecting row 6 makes the first visible position nonzero. The
        // child index 6 minus first visible then checks that the colour lands on the tapped row,
        // not on child 6.
        topics.setSelection(6);
        topics.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 480, 150);
        assertTrue(topics.getFirstVisiblePosition() > 0);
        Screens.tapTopic(level, 6);
        View tapped = topics.getChildAt(6 - topics.getFirstVisiblePosition());
        assertEquals(levels.getColor(R.color.colorAccent), ((ColorDrawable) tapped.getBackground()).getColor());
    }

    /**
     * Returns the newest dialog after checking that it is a different object from last, is
     * showing, and is titled Coming Soon.
     */
    private AlertDialog comingSoon(AlertDialog last) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(last, dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Coming Soon",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void levelTwoTopicsAreComingSoonTwiceForSomeUnits() {
        Levels levels = Screens.levels();
        Fragment level = pick(levels, 1);
        ListView units = level.getView().findViewById(R.id.listView11);
        assertEquals(10, units.getAdapter().getCount());

        Screens.tapUnit(level, 0);
        assertEquals(levels.getResources().getStringArray(R.array.Level_II_uc)[0],
                ((Toolbar) level.getView().findViewById(R.id.toolbar)).getSubtitle());
        Screens.tapTopic(level, 1);
        AlertDialog once = comingSoon(null);
        once.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // After Ok on unit 0 topic 1, no further dialog appears: the latest is still the one
        // dismissed.
        assertTrue(!once.isShowing() && ShadowDialog.getLatestDialog() == once);

        level.getView().findViewById(R.id.back).performClick();
        Screens.tapUnit(level, 5);
        Screens.tapTopic(level, 2);
        // For unit 5 topic 2, Ok on the first Coming Soon dialog is followed by a second, distinct
        // one.
        AlertDialog first = comingSoon(once);
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        comingSoon(first);
    }
}
