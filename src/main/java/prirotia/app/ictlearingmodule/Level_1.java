/*
 * Presents the ten level-one units as a list and, on a tap, replaces it with a grid of that unit's
 * topics, then opens the notes activity for a tapped topic. onCreateView builds everything: it
 * loads two string arrays, binds them with the img icons to the list, and installs one unit
 * listener whose branches fill the grid and attach a per-unit topic listener. The grid, toolbar,
 * preferences and list adapter are shared by these closures, so the toolbar navigation and back
 * image can hide the grid and put the list back. Topic taps pass a title and one or two page URLs
 * as extras.
 */
package prirotia.app.ictlearingmodule;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single-screen fragment whose wiring all happens in onCreateView; the fields below are read by
 * the anonymous listeners created there.
 */
public class Level_1 extends Fragment {

    /**
     * Grid that shows the topics of the unit picked in the list. It starts hidden and is made
     * visible by the unit listener. It is a field so the nested topic listeners and both restore
     * handlers reach the same instance.
     */
    private ListView grid;
    /**
     * Unit titles from the Level_I_uc array. Index i titles list row i and becomes the toolbar
     * subtitle when row i is tapped, so the array must hold at least ten entries.
     */
    private String[] level1;
    /**
     * Second text line of each list row, loaded from Level_I_code and read by the same index as
     * level1. It also needs at least ten entries, or the row-building loop throws.
     */
    private String[] subuc;

    /**
     * Icon for each list row, indexed in step with level1 and subuc. All ten entries are the same
     * drawable, so every row shows one image. Its length of ten matches the loop bound further
     * down.
     */
    int[] img = {R.drawable.le1, R.drawable.le1, R.drawable.le1, R.drawable.le1, R.drawable.le1, R.drawable.le1, R.drawable.le1,
            R.drawable.le1, R.drawable.le1, R.drawable.le1};


    TextView textView;
    ArrayAdapter<String> mAdapter;
    int selectedPosition = 2;
    /**
     * Default preferences of the host activity. Topic listeners of units 0 to 5 write the key
     * level here with commit, which writes synchronously before the notes activity is started.
     */
    SharedPreferences sharedPreference;

    /**
     * Factory used in place of the constructor. It sets no arguments, so the fragment needs none
     * to build its view.
     */
    static Fragment newInstance() {
        return new Level_1();
    }

    /**
     * Inflates the home layout and wires the list, grid, toolbar and back image. Nothing is read
     * from savedInstanceState, so a recreated fragment starts again on the unit list with the grid
     * and toolbar hidden.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. With true, inflate would return the container instead of the layout
        // root.
        View view = inflater.inflate(R.layout.home, container, false);
        // The list is a local, not a field. The restore handlers capture it as an effectively
        // final variable.
        ListView list = view.findViewById(R.id.listView11);
        grid = view.findViewById(R.id.gridView);
        grid.getItemIdAtPosition(selectedPosition);

        // Fetched before any listener can run, since the topic handlers use it on every tap.
        sharedPreference = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Both arrays are read from resources here, before the row-building loop that indexes them
        // from 0 to 9.
        level1 = getResources().getStringArray(R.array.Level_I_uc);
        subuc = getResources().getStringArray(R.array.Level_I_code);

        // The toolbar and back image are looked up once. Their click handlers are set near the
        // end, after the unit adapter they restore exists.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ImageView backbtn = view.findViewById(R.id.back);
        // The toolbar and grid start gone, so the first screen is the unit list alone. The unit
        // listener shows both, and the restore handlers hide them again.
        toolbar.setVisibility(View.GONE);
        grid.setVisibility(View.GONE);

        // Handles taps on the unit list. Position i picks one of ten branches. Each branch empties
        // the list, shows the grid and toolbar with subtitle level1[i], fills the grid with that
        // unit's topic titles and replaces the grid's click listener. Positions above 9 match no
        // branch. The listener is held in a final local so the restore handlers can re-attach this
        // same object.
        final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Unit 0 branch, nine topics.
                if (i == 0) {
                    // adapterView is the unit list itself, so this removes the ten unit rows until
                    // a restore handler sets the adapter again.
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    // The subtitle names the tapped unit. level1[0] is the same string shown in
                    // row 0 of the list.
                    toolbar.setSubtitle(level1[0]);
                    // Nine topic titles. Their order fixes which position opens which page in the
                    // handler below, so reordering entries here needs the same change there.
                    String[] topics = {"Intro to Computer and Connecting Peripherals", "Confirm Client Requirements",
                            "Obtain Required Peripherals ", "Hardware inventories", "Avoiding disruption to the client",
                            "Connecting and configuring hardware peripherals",
                            "Testing devices and creating a test plan", "Connecting computer to the internet ",
                            "Troubleshooting the internet"};
                    // Each grid cell inflates the grid layout and puts its title into the tx
                    // TextView. The adapter has topics.length rows, so the handler only sees
                    // positions 0 to 8.
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    // Replaces any topic listener left from an earlier unit, so grid taps follow
                    // the unit opened last.
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Every topic tap in unit 0 overwrites level with the same label
                            // before the position checks, so the value is stored before notes
                            // starts.
                            sharedPreference.edit().putString("level", "Level one Questions 1").commit();
                            // Marks the tapped cell with colorPrimary.
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                            // These are separate if statements rather than else-if. The positions
                            // are distinct, so at most one block runs per tap. Each block starts
                            // notes with request code 0, the topic title as EXTRA_TEXT and a page
                            // URL under url.
                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                // topics is read by the index the grid reported. For example, a
                                // tap on position 0 sends the title Intro to Computer and
                                // Connecting Peripherals.
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc101/1.1.html");
                                // Request code 0 is used by every launch in this class, so the
                                // code alone does not tell which topic was opened.
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                // Each block builds a fresh Intent from the cell's context. The
                                // structure repeats for every position and changes only the URLs.
                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc101/1.2.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 2) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc101/2.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 3) {
                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc101/2.2.html");
                                startActivityForResult(i, 0);
                            }
                            // From position 4 on, a second URL goes under url2. Positions 4 to 6
                            // pass one shared page and 7 and 8 pass another, while 0 to 3 pass
                            // none, so notes gets no url2 extra for those.
                            if (position == 4) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc101/3.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/3.Operation.Sheet.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 5) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc101/3.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/3.Operation.Sheet.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 6) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc101/3.3.html");
                                i.putExtra("url2", "https://course-notes.example/assets/3.Operation.Sheet.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 7) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                // Positions 7 and 8 move to the next page group, and both carry
                                // the second shared url2 page.
                                i.putExtra("url", "https://course-notes.example/assets/uc101/4.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/4.Operation.Sheet.1.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 8) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc101/4.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/4.Operation.Sheet.1.1.html");
                                startActivityForResult(i, 0);
                            }
                        }
                    });
                }
                // Unit 1 branch, six topics. It has the same shape as unit 0 but labels level as
                // Level one Questions 2.
                if (i == 1) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[1]);
                    String[] topics = {"Introduction to Application Software",
                            "Hardware Requirements for Installation of the Application",
                            "Software that conform to the organization needs", "Licensing requirements",
                            "Installing New or Upgrading Software", "Minimal disruption to the client"};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            sharedPreference.edit().putString("level", "Level one Questions 2").commit();
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                            // Positions 0 to 2 add url2 and positions 3 to 5 do not. The three
                            // url2 values all differ.
                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc102/2.0.1.html");
                                // Unlike every other url2 here, this one uses the android_asset
                                // file path, which points at a page packaged with the app instead
                                // of an https page.
                                i.putExtra("url2", "file:///android_asset/uc102/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                // From position 1 on, the url2 pages are remote, like the url
                                // pages.
                                i.putExtra("url", "https://course-notes.example/assets/uc102/2.0.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc102/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 2) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc102/2.1.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc102/Operation Sheet 2.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 3) {
                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                // Positions 3 to 5 of this unit pass url only.
                                i.putExtra("url", "https://course-notes.example/assets/uc102/2.1.2.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 4) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc102/2.2.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 5) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc102/2.2.2.html");
                                startActivityForResult(i, 0);
                            }
                        }
                    });

                }
                // Unit 2 branch, three topics, none with url2. For example, a tap on Importance of
                // Client Feedback (position 2) writes Level one Questions 3 and opens notes with
                // that title and the third page URL of this block.
                if (i == 2) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[2]);
                    String[] topics = {"Client Support Roles", "Analysing, Determining Client Requirements", "Importance of Client Feedback"};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The label number is the unit index plus one for units 0 to 5. Here
                            // it is index 2 and Questions 3.
                            sharedPreference.edit().putString("level", "Level one Questions 3").commit();
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc103/3.1.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc103/3.2.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 2) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc103/3.2.2.html");
                                startActivityForResult(i, 0);
                            }

                        }
                    });
                }
                // Unit 3 branch: two topics, url only, label Level one Questions 4.
                if (i == 3) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[3]);
                    String[] topics = {"Protect Application or System Sofware", "User Accounts "};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            sharedPreference.edit().putString("level", "Level one Questions 4").commit();
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc104/4.1.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc104/4.1.2.html");
                                startActivityForResult(i, 0);
                            }

                        }
                    });
                }
                // Unit 4 branch: four topics that all pass the same url2 page.
                if (i == 4) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[4]);
                    String[] topics = {"Introduction to Hardware & Software Inventory", "Managing stock and inventory",
                            "Storage Considerations", "Storing and Accessing Technical Documentations /Manuals"};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Here the cell is colored before the preference is written. The order
                            // does not change the result, because both run before the position
                            // checks.
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
                            sharedPreference.edit().putString("level", "Level one Questions 5").commit();

                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc105/5.0.1.html");
                                // The same url2 value appears in all four blocks of this unit, so
                                // changing it means editing each block.
                                i.putExtra("url2", "https://course-notes.example/assets/uc105/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc105/5.0.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc105/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 2) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets//uc105/5.2.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc105/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 3) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc105/5.2.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc105/Operation Sheet 1.html");
                                startActivityForResult(i, 0);

                            }
                        }
                    });

                }
                // Unit 5 branch: seven topics, each with its own url2 page, so position k pairs
                // the k-th url with the k-th url2.
                if (i == 5) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[5]);

                    String[] topics = {"Identifying your input/output devices", "Operating System- Windows XP ",
                            "Desktop Environment ", "Exploring Windows Environment", "Identifying Files and Folders Properties",
                            "File Organization ", "Printer"};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
                            sharedPreference.edit().putString("level", "Level one Questions 6").commit();

                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc106/6.1.1.html");
                                // url2 varies per position in this unit. Positions 3 and 4 share a
                                // group in url but take different url2 pages.
                                i.putExtra("url2", "https://course-notes.example/assets/uc106/LO 1 Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc106/6.2.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc106/LO 2 Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 2) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc106/6.3.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc106/LO 3 Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 3) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc106/6.4.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc106/LO 4 Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 4) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc106/6.4.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc106/LO 4 Operation Sheet 2.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 5) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc106/6.5.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc106/LO 5 Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 6) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc106/6.6.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc106/LO 6 Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                        }
                    });

                }
                // Unit 6 branch: twelve topics, the largest set. Every position passes the same
                // url2 page along with its own url.
                if (i == 6) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[6]);
                    String[] topics = {"Standards against workplace being undertaken",
                            "Understand the work activities and completed work process ",
                            "Isolate Company products policies and procedures", "Final product against workplace",
                            "Using appropriate measuring instruments ", "Causes of any identified faults",
                            "Quality performance in workplaces ", "Work quality according to the company requirements ",
                            "Causes of deviations from final products with workplace procedures",
                            "Suitable preventive action based on workplace quality standards",
                            "Records Information on quality production performance ",
                            "Records all production processes and outcomes "};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // This handler, and those of units 7 to 9, writes no level preference.
                            // level keeps whatever label an earlier topic tap stored, or stays
                            // unset if none did.
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.1.1.html");
                                // Every url2 in this unit is this same string. Only the url values
                                // differ from one position to the next.
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.1.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 2) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.1.3.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 3) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.2.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 4) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.2.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 5) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.2.3.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 6) {


                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.3.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 7) {
                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.3.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 8) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.4.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);

                            }
                            if (position == 9) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.4.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 10) {
                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.5.1.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 11) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc107/7.5.2.html");
                                i.putExtra("url2", "https://course-notes.example/assets/uc107/Operation Sheet 1.html");
                                startActivityForResult(i, 0);
                            }
                        }
                    });
                }
                // Unit 7 branch: three topics, url only, and no preference write.
                if (i == 7) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[7]);
                    String[] topics = {"Working with Others", "Team objectives and roles ", "Working as a team member"};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc108/8.1.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc108/8.2.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 2) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc108/8.3.1.html");
                                startActivityForResult(i, 0);
                            }

                        }
                    });
                }
                // Unit 8 branch: five topics, url only.
                if (i == 8) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[8]);
                    String[] topics = {"Overview of Communications", "Communication techniques", "Communication methods ",
                            "Responding to information request", "Organizational policies/guidelines"};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc109/9.0.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc109/9.2.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 2) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc109/9.3.1.html");
                                startActivityForResult(i, 0);

                            }
                            if (position == 3) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc109/9.4.1.html");
                                startActivityForResult(i, 0);

                            }
                            if (position == 4) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc109/9.5.1.html");
                                startActivityForResult(i, 0);
                            }
                        }
                    });
                }
                // Unit 9 branch: four topics, url only. Its subtitle reads level1[9], the last
                // index the arrays must supply.
                if (i == 9) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[9]);
                    String[] topics = {"Work Attitude", "Work Ethics", "How to deal with ethical problems",
                            "How to Maintain Your Integrity in the Workplace "};
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.grid, R.id.tx, topics);
                    grid.setAdapter(adapter);
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                            if (position == 0) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc110/10.1.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 1) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc110/10.2.1.html");
                                startActivityForResult(i, 0);
                            }
                            if (position == 2) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc110/10.3.1.html");
                                startActivityForResult(i, 0);

                            }
                            if (position == 3) {

                                Intent i = new Intent(view.getContext(), notes.class);
                                i.putExtra(Intent.EXTRA_TEXT, topics[position]);
                                i.putExtra("url", "https://course-notes.example/assets/uc110/10.4.1.html");
                                startActivityForResult(i, 0);
                            }

                        }
                    });
                }
            }


        };
        // Builds one map per list row for SimpleAdapter. The bound of 10 needs level1, subuc and
        // img to each have at least ten entries, or an ArrayIndexOutOfBoundsException is thrown
        // here. For example, i = 3 gives level = level1[3], subuc = subuc[3] and img = the le1
        // resource id as text.
        List<Map<String, String>> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Map<String, String> datum = new HashMap<>();
            datum.put("level", level1[i]);
            datum.put("subuc", subuc[i]);
            // SimpleAdapter takes strings only. When it binds one to an ImageView, it treats a
            // numeric string as a drawable resource id, so the id is stored as its decimal text.
            datum.put("img", Integer.toString(img[i]));
            data.add(datum);
        }
        // from and to are parallel arrays. Key img fills view img, level fills level and subuc
        // fills subuc, each inside the list layout.
        String[] from = {"img", "level", "subuc"};
        int[] to = {R.id.img, R.id.level, R.id.subuc};

        // Built once and reused by both restore handlers, so returning to the list shows the same
        // rows without rebuilding the data.
        SimpleAdapter adapter = new SimpleAdapter(getActivity().getBaseContext(), data, R.layout.list, from, to);
        list.setAdapter(adapter);
        // The unit listener clears this adapter on a tap, and the restore handlers undo that.
        list.setOnItemClickListener(itemClickListener);
        // Toolbar navigation returns from topics to units. It hides the grid, detaches its
        // adapter, puts the unit adapter back on the list, re-attaches the unit listener and hides
        // the toolbar.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                grid.setVisibility(View.GONE);
                // Notifies observers of the unit adapter before it is set on the list again.
                // setAdapter then makes the list read the ten rows afresh.
                adapter.notifyDataSetChanged();
                // Detaching the grid's adapter drops the previous unit's topics. The grid's last
                // topic listener stays attached, but the grid is hidden and gets a new listener
                // when a unit is next tapped.
                grid.setAdapter(null);
                list.setAdapter(adapter);
                list.setOnItemClickListener(itemClickListener);
                toolbar.setVisibility(View.GONE);

            }
        });
        // The back image runs the same steps as toolbar navigation, so both paths leave the screen
        // in one state. A change to one should be mirrored in the other.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                grid.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                grid.setAdapter(null);
                list.setAdapter(adapter);
                list.setOnItemClickListener(itemClickListener);
                toolbar.setVisibility(View.GONE);
            }

        });
        // The returned root holds the list, grid, toolbar and back image wired above.
        return view;
    }
}
