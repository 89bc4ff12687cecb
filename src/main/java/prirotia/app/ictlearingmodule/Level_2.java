/*
 * Shows ten course units as a list. Tapping a unit empties the list and shows a grid of that
 * unit's topic titles under a toolbar whose subtitle names the unit. Unit names and codes come
 * from two string-array resources, paired by index with a drawable array. The topics are literal
 * arrays hard-coded per position inside one click listener, and tapping a topic only marks the
 * cell and opens a "Coming Soon" dialog. The toolbar's navigation icon and a back image both undo
 * the switch: they clear the grid, reattach the same list adapter and listener, and hide the
 * toolbar, so all three handlers share the views and adapter created in onCreateView.
 */
package prirotia.app.ictlearingmodule;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All views, adapters and listeners are built inside onCreateView, so each new view hierarchy
 * starts in list mode, with the grid and toolbar hidden.
 */
public class Level_2 extends Fragment {
    /**
     * Despite its name this is a ListView, found by the gridView id. It shows the chosen unit's
     * topic titles and is shared by the unit listener and both reset handlers.
     */
    private ListView grid;

    public Toolbar toolbar;

    ArrayAdapter<String> mAdapter;
    /**
     * Static factory that returns a fresh instance with no arguments, so the screen's content does
     * not depend on any Bundle.
     */
    static Fragment newInstance() {
        return(new Level_2());
    }

    /**
     * Unit titles read from the Level_II_uc array. Index i is both the title of row i and, after a
     * tap at position i, the toolbar subtitle.
     */
    private String[] level1;
    /**
     * Unit codes read from Level_II_code, shown as the second text of each row. They are paired
     * with level1 by index, and both arrays need at least ten entries because the row loop reads
     * indices 0 through 9.
     */
    private String[] subuc;


    /**
     * One drawable per row, read by the same 0 to 9 loop, so it must keep at least ten entries;
     * every row currently gets the same image.
     */
    int img[] = {
            R.drawable.le2,
            R.drawable.le2,
            R.drawable.le2,
            R.drawable.le2,
            R.drawable.le2,
            R.drawable.le2,
            R.drawable.le2,
            R.drawable.le2,
            R.drawable.le2,
            R.drawable.le2

    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The home layout must contain every id looked up below (listView11, gridView, toolbar,
        // back); a missing one makes findViewById return null, and the first call on that view
        // throws.
        View view = inflater.inflate(R.layout.home, container, false);
        // Declared final so both reset handlers can capture it and reattach its adapter; the unit
        // listener receives this same list as its adapterView argument.
        final ListView list = view.findViewById(R.id.listView11);
        grid = view.findViewById(R.id.gridView);
        // Loaded before the listeners and the row loop run, because both index into these arrays.
        level1 = getResources().getStringArray(R.array.Level_II_uc);
        subuc = getResources().getStringArray(R.array.Level_II_code);

        // Declared final so the anonymous listeners can capture it; every handler below works on
        // this local, not on the public toolbar field.
        final Toolbar toolbar = view.findViewById(R.id.toolbar);
        ImageView back = view.findViewById(R.id.back);

        // Start in list mode: only the unit list is visible until a row is tapped.
        toolbar.setVisibility(View.GONE);
        grid.setVisibility(View.GONE);

        // Kept in a final variable rather than passed inline, so the toolbar and back handlers can
        // register the same instance again when they restore the list. Each if below compares the
        // tapped position i with one unit index. The checks are independent, but at most one
        // matches, and a position above 9 does nothing.
        final AdapterView.OnItemClickListener list_click = new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick( AdapterView<?> adapterView, View view, int i, long l) {

                if (i == 0){
                    // Empties the unit list by detaching its adapter instead of hiding it. The
                    // list stays in the layout with no rows while the grid is shown, and the reset
                    // handlers bring the rows back by setting the adapter again.
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    // The subtitle uses the same index as the tapped row, so a tap at position 0
                    // shows level1[0].
                    toolbar.setSubtitle(level1[0]);
                    // Topic titles are literal strings, and their trailing spaces are kept in the
                    // displayed text. The grid shows one cell per entry, eight for this unit.
                    String[] topics = {
                            "Opening and designing DB application and principles  ",
                            "Create database objects  ",
                            "Creating database objects form, query and report  ",
                            "Creating database objects macros, modules and data access page  ",
                            "Customizing data access page layout and settings  ",
                            "Creating a report  ",
                            "Creating a form using a wizard  ",
                            "Retrieving Information     "
                    };

                    // Each title is written into the TextView with id tx inside a grid-layout
                    // cell. A new adapter is created on every unit tap, and setAdapter replaces
                    // whatever adapter the grid held before.
                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);

                    // Replaces any listener an earlier unit set on the grid. The reset handlers
                    // clear the grid's adapter but leave this listener attached until the next
                    // unit is chosen. Inside it, i and view shadow the outer parameters and refer
                    // to the tapped topic cell.
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                            // Marks the tapped cell, the view that the grid hands in. Only unit 0
                            // uses the theme accent; the other units use a fixed blue.
                            view.setBackgroundColor(getContext().getResources().getColor(R.color.colorAccent));

                            // A new dialog is created on every topic tap, and nothing keeps a
                            // reference to it after show, so no state carries over between taps.
                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            // The positive button's listener does nothing itself; AlertDialog
                            // closes the dialog after one of its buttons is clicked, so Ok simply
                            // returns to the grid.
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            al.show();
                        }
                    });
                }

                // Same sequence as unit 0, with subtitle level1[1] and four topics: clear the
                // list, show the grid and toolbar, then attach a new adapter and listener.
                if (i == 1){
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[1]);
                    String[] topics = {
                            "User and Technical Documentation Review ",
                            "Accuracy Review of Technical and User Documentation ",
                            "Updating Operational Procedures ",
                            "Writing Technical and User Documentation "
                    };

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);


                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                            view.setBackgroundColor(Color.rgb(51,186,255));

                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            al.show();

                        }
                    });


                }

                if (i == 2){
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[2]);
                    // All four entries are whitespace only, so the grid shows four cells with no
                    // visible title; each still opens the dialog when tapped.
                    String[] topics = {
                            "  ",
                            "  ",
                            "  ",
                            "  "

                    };

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);


                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                            view.setBackgroundColor(Color.rgb(51,186,255));

                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            al.show();

                        }
                    });

                }
                // Unit 3 lists five topics. For example, tapping the fifth cell passes i = 4 to
                // the inner listener, which colours that cell and shows the dialog without reading
                // i.
                if (i == 3){
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[3]);
                    String[] topics = {
                            "Internal and External hardware peripherals",
                            "Hardware requirements with specified manufacturers ",
                            "Computer platforms and Establishing safe work practices ",
                            "Identifying security threats ",
                            "Establish maintenance practices "
                    };

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);


                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                            view.setBackgroundColor(Color.rgb(51,186,255));

                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            al.show();

                        }
                    });

                }
                if (i == 4){
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[4]);
                    // Three topics. The trailing comma after the last string is allowed in a Java
                    // array initializer and adds no element.
                    String[] topics = {
                            "Introduction to the internet  ",
                            "Internet browsers review  ",
                            "Basic Internet Settings and configuration  ",
                    };

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);


                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                            view.setBackgroundColor(Color.rgb(51,186,255));

                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            al.show();

                        }
                    });

                }
                if (i == 5){
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[5]);
                    String[] topics = {
                            "Determine hardware and software maintenance  ",
                            "Hardware basics  ",
                            "Maintenance Apply maintenance procedure  ",
                            "Determine best practices  for  equipment and software maintenance  ",
                            "Determining your organisation\u2019s maintenance  "

                    };

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);


                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                            view.setBackgroundColor(Color.rgb(51,186,255));

                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            // For units 5 to 8 the Ok button does more than close the dialog: its
                            // listener builds and shows a second "Coming Soon" dialog whose own Ok
                            // listener is empty. Two Ok taps are therefore needed to get back to
                            // the grid.
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // This inner al shadows the outer dialog variable; the new
                                    // dialog is a separate object from the one whose button was
                                    // tapped.
                                    AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                                    al.setTitle("Coming Soon");
                                    al.setMessage(" ");
                                    al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    al.show();

                                }
                            });
                            al.show();


                        }
                    });

                }
                // Unit 6 has three topics and uses the same two-step dialog as unit 5.
                if(i == 6){
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[6]);
                    String[] topics = {
                            "Clean Equipment  ",
                            "Replacing and maintaining consumable and supply ",
                            "Maintaining equipments ",
                    };

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);


                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {

                            view.setBackgroundColor(Color.rgb(51,186,255));

                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                                    al.setTitle("Coming Soon");
                                    al.setMessage(" ");
                                    al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    al.show();

                                }
                            });
                            al.show();


                        }
                    });

                }
                // Unit 7 has six topics and uses the same two-step dialog as units 5 and 6.
                if (i == 7){
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[7]);
                    String[] topics = {
                            "Preventive Maintenance ",
                            "Pc Components ",
                            "Assembling and Disassembling ",
                            "Software Trouble Shooting ",
                            "Common Hardware Problems and Troubleshooting ",
                            "Printer maintenance and Troubleshooting "
                    };

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);


                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                            view.setBackgroundColor(Color.rgb(51,186,255));


                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                                    al.setTitle("Coming Soon");
                                    al.setMessage(" ");
                                    al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    al.show();

                                }
                            });
                            al.show();

                        }
                    });

                }
                if (i == 8){
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[8]);
                    String[] topics = {
                            "Communication and  Communication Process ",
                            "Listening ",
                            "Receiving and Following Instructions "
                    };

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);


                    // Unlike the other units, this listener never sets a background, so a tapped
                    // topic cell for unit 8 keeps its look; it still shows the two-step dialog.
                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {

                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                                    al.setTitle("Coming Soon");
                                    al.setMessage(" ");
                                    al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    al.show();

                                }
                            });
                            al.show();
                        }
                    });

                }
                // Last branch: level1[9] is the highest index read, matching the ten rows built
                // below. Ok closes a single dialog here, as in units 0 to 4.
                if (i == 9) {
                    adapterView.setAdapter(null);
                    grid.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setSubtitle(level1[9]);
                    String[] topics = {
                            "Work Attitude",
                            "Work Ethics",
                            "How to deal with ethical problems",
                            "How to Maintain Your Integrity in the Workplace "
                    };

                    ArrayAdapter<String> adapter =
                            new ArrayAdapter<>(getActivity(), R.layout.grid, R.id.tx,
                                    topics);
                    grid.setAdapter(adapter);


                    grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                            view.setBackgroundColor(Color.rgb(51,186,255));

                            AlertDialog al = new AlertDialog.Builder(getActivity()).create();
                            al.setTitle("Coming Soon");
                            al.setMessage(" ");
                            al.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            al.show();

                        }
                    });
                }

            }
        };


        // One map per row, keyed by the names listed in from; SimpleAdapter reads these keys to
        // fill each row of the list layout.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();


        // The bound is fixed at 10 rather than taken from the array lengths. Entries past the
        // tenth in level1 or subuc are never shown, and an array with fewer than ten entries
        // throws ArrayIndexOutOfBoundsException before any view is returned.
        for (int i = 0; i < 10; i++) {

            Map<String, String> datum = new HashMap<String, String>();
            datum.put("level",level1[i]);
            datum.put("subuc",subuc[i]);
            // Stored as a decimal string because the map holds only strings. When binding an
            // ImageView, SimpleAdapter parses such a string as a resource id and passes it to
            // setImageResource.
            datum.put("img",Integer.toString(img[i]));
            data.add(datum);
        }

        // from and to are parallel: key "img" binds to view img, "level" to level, and "subuc" to
        // subuc. Reordering one array without the other mismatches the bindings.
        String[] from = {"img","level","subuc"};

        int[] to = {R.id.img,R.id.level,R.id.subuc};

        // Final so both reset handlers can reattach this same adapter; its data list is built once
        // by the loop above and not changed afterwards.
        final SimpleAdapter adapter = new SimpleAdapter(getActivity().getBaseContext(),data,
                R.layout.list,from,to);

        list.setAdapter(adapter);

        // The position handed to list_click is the row index into data, which is also the index
        // used for the subtitle and the choice of topics.
        list.setOnItemClickListener(list_click);

        // The navigation icon belongs to the toolbar, which is visible only in grid mode, so this
        // handler runs only after a unit was chosen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                grid.setVisibility(View.GONE);
                // Dropping the grid's adapter removes the topic cells; the next unit tap builds a
                // new adapter.
                grid.setAdapter(null);
                // Restores the rows removed by setAdapter(null) in the unit listener. Registering
                // list_click again sets the same instance that is still attached.
                list.setAdapter(adapter);
                list.setOnItemClickListener(list_click);
                toolbar.setVisibility(View.GONE);

            }
        });



        // Performs the same reset as the navigation icon, reached through the back image. This
        // code never hides that image, so the handler can also run while the list is already
        // showing; it then just reattaches the same adapter.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                grid.setVisibility(View.GONE);
                // The data list never changes after the loop, so this call only asks any view
                // currently observing the adapter to redraw its rows.
                adapter.notifyDataSetChanged();

                grid.setAdapter(null);
                list.setAdapter(adapter);
                list.setOnItemClickListener(list_click);
                toolbar.setVisibility(View.GONE);

            }
        });

        // The grid field and the listeners keep references into this hierarchy, so they act on
        // whichever view was created by the most recent call.
        return view;
    }
}
