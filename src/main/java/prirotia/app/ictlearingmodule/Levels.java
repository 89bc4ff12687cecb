/*
 * Shows the learning levels screen: a spinner swaps one of four level fragments into a container,
 * a search box filters a list of level names, and a native ad is loaded into a template view.
 * onCreate wires everything once. The spinner listener and loadFragments share the same fragment
 * container. The search listeners share mAdapter and mListView; the list stays empty until the
 * first query and is emptied again when the search closes. show() must run after template is
 * looked up, since its ad callback writes to that field.
 */
package prirotia.app.ictlearingmodule;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Levels extends AppCompatActivity{
    String[] l01;
    String[] l02;
    String[] l03;
    String[] l04;
    String[] l05;
    String[] l06;
    String[] l07;
    String[] l08;
    String[] l09;
    String[] l10;
    String[] l11;
    String[] l12;
    String[] l13;
    String spin;
    String ms;
    TemplateView template;
    /**
     * Spinner labels; the selected index chooses which level fragment loads, so their order must
     * match the position checks in the selection listener.
     */
    private ArrayList lists;
    Spinner spinner;
    private ArrayList num;
    Toolbar toolbar;
    SearchView search;
    ListView mListView;
    /**
     * Adapter over the Level string array; it is attached to mListView only once the user types,
     * so the list starts out empty.
     */
    ArrayAdapter<String> mAdapter;
    int size;
    private String[] subuc;
    private String[] level1;
    int[] img = {R.drawable.ic_launcher_background, R.drawable.ic_launcher_background, R.drawable.ic_launcher_background, R.drawable.ic_launcher_background, R.drawable.ic_launcher_background, R.drawable.ic_launcher_background, R.drawable.ic_launcher_background, R.drawable.ic_launcher_background, R.drawable.ic_launcher_background, R.drawable.ic_launcher_background};
    private String url[] = {"https://lessons.example/assets/uc101/1.1.html",
            "https://lessons.example/assets/uc101/1.2.html",
            "https://lessons.example/assets/uc101/2.1.html",
            "https://lessons.example/assets/uc101/2.2.html",
            "https://lessons.example/assets/uc101/3.1.html",
            "https://lessons.example/assets/uc101/3.2.html",
            "https://lessons.example/assets/uc101/3.3.html",
            "https://lessons.example/assets/uc101/4.1.html",
            "https://lessons.example/assets/uc101/4.2.html",
            "https://lessons.example/assets/uc102/2.0.1.html",
            "https://lessons.example/assets/uc102/2.0.2.html",
            "https://lessons.example/assets/uc102/2.1.1.html",
            "https://lessons.example/assets/uc102/2.1.2.html",
            "https://lessons.example/assets/uc102/2.2.1.html",
            "https://lessons.example/assets/uc102/2.2.2.html",
            "https://lessons.example/assets/uc103/3.1.1.html",
            "https://lessons.example/assets/uc103/3.2.1.html",
            "https://lessons.example/assets/uc103/3.2.2.html",
            "https://lessons.example/assets/uc104/4.1.1.html",
            "https://lessons.example/assets/uc104/4.1.2.html",
            "https://lessons.example/assets/uc105/5.0.1.html",
            "https://lessons.example/assets/uc105/5.0.2.html",
            "https://lessons.example/assets/uc105/5.2.1.html",
            "https://lessons.example/assets/uc105/5.2.2.html",
            "https://lessons.example/assets/uc106/6.1.1.html",
            "https://lessons.example/assets/uc106/6.2.1.html",
            "https://lessons.example/assets/uc106/6.3.1.html",
            "https://lessons.example/assets/uc106/6.4.1.html",
            "https://lessons.example/assets/uc106/6.4.2.html",
            "https://lessons.example/assets/uc106/6.5.1.html",
            "https://lessons.example/assets/uc106/6.6.1.html",
            "https://lessons.example/assets/uc107/7.1.1.html",
            "https://lessons.example/assets/uc107/7.1.2.html",
            "https://lessons.example/assets/uc107/7.1.3.html",
            "https://lessons.example/assets/uc107/7.2.1.html",
            "https://lessons.example/assets/uc107/7.2.2.html",
            "https://lessons.example/assets/uc107/7.2.3.html",
            "https://lessons.example/assets/uc107/7.3.1.html",
            "https://lessons.example/assets/uc107/7.3.2.html",
            "https://lessons.example/assets/uc107/7.4.1.html",
            "https://lessons.example/assets/uc107/7.4.2.html",
            "https://lessons.example/assets/uc107/7.5.1.html",
            "https://lessons.example/assets/uc107/7.5.2.html",
            "https://lessons.example/assets/uc108/8.1.1.html",
            "https://lessons.example/assets/uc108/8.2.1.html",
            "https://lessons.example/assets/uc108/8.3.1.html",
            "https://lessons.example/assets/uc109/9.0.1.html",
            "https://lessons.example/assets/uc109/9.2.1.html",
            "https://lessons.example/assets/uc109/9.3.1.html",
            "https://lessons.example/assets/uc109/9.4.1.html",
            "https://lessons.example/assets/uc109/9.5.1.html",
            "https://lessons.example/assets/uc110/10.1.1.html",
            "https://lessons.example/assets/uc110/10.2.1.html",
            "https://lessons.example/assets/uc110/10.3.1.html",
            "https://lessons.example/assets/uc110/10.4.1.html"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views inside this layout.
        setContentView(R.layout.levels);
        search = findViewById(R.id.search);
        spinner = findViewById(R.id.spinner);
        toolbar = findViewById(R.id.toolbar);
        search.setQueryHint("Search ");
        mListView = findViewById(R.id.list);


        mAdapter = new ArrayAdapter<String>(Levels.this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.Level));

        level1 = getResources().getStringArray(R.array.Level_I_uc);
        subuc = getResources().getStringArray(R.array.Level_I_code);


        template = findViewById(R.id.my_template);
        // template is assigned just above because the ad callback in show() writes to it once an
        // ad arrives.
        show();


        // The toolbar's navigation button simply closes this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Level one is shown at once, before the spinner reports any selection.
        loadFragments(new Level_1());

        List<Map<String, String>> data = new ArrayList<>();


        // The loop reads indexes 0 to 9, so img, level1 and subuc must each hold at least ten
        // entries or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < 10; i++) {
            Map<String, String> datum = new HashMap<>();
            datum.put("level", level1[i]);
            datum.put("subuc", subuc[i]);
            // The drawable id is stored as its decimal text, since every value in the map is a
            // String.
            datum.put("img", Integer.toString(img[i]));
            data.add(datum);
        }


        lists = new ArrayList();
        lists.add("Level One");
        lists.add("Level Two");
        lists.add("Level Three");
        lists.add("Level Four");


        // The same simple_list_item_1 layout serves both the closed spinner and its drop-down
        // rows.
        ArrayAdapter dataAdapter = new ArrayAdapter(getApplicationContext(),
                android.R.layout.simple_list_item_1, lists);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        spinner.setAdapter(dataAdapter);

        spinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // spin keeps the chosen label, e.g. position 2 gives "Level Three".
                spin = lists.get(position).toString();


                // Positions 0 to 3 map to Level_1 to Level_4. Each branch builds a new fragment,
                // so returning to a level starts it afresh rather than restoring its earlier
                // state.
                if (position == 0) {


                    loadFragments(new Level_1());


                }

                if (position == 1) {


                    loadFragments(new Level_2());


                }
                if (position == 2) {


                    loadFragments(new Level_3());


                }
                if (position == 3) {


                    loadFragments(new Level_4());


                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Replaces the adapter built near the start of onCreate with a new one over the same
        // array; this instance is the one the search listener attaches and filters.
        mAdapter = new ArrayAdapter<String>(Levels.this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.Level));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long identity) {
                // ms keeps the tapped row's text with surrounding whitespace trimmed.
                ms = adapterView.getItemAtPosition(position).toString().trim();
                String[] str1 = getResources().getStringArray(R.array.Level);
                String st = adapterView.getItemAtPosition(position).toString();
                for (int i = 0; i < str1.length; i++) {
                    if (str1[i].equals(st)) {
                    }
                }
            }
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {


                // Returning false lets the SearchView run its default submit handling; all
                // filtering happens on text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                if(search!=null){
                    search.setQueryHint("Search again ");
                }

                // Attaching the adapter on every change is what makes the list appear only after
                // typing. ArrayAdapter's filter runs in the background and keeps items whose text,
                // or a space-separated word of it, starts with the query, ignoring case. An empty
                // query brings back the full list.
                mListView.setAdapter(mAdapter);
                mAdapter.getFilter().filter(s, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int i) {
                    }
                });


                // false tells the SearchView the change was not fully handled here, so its default
                // behaviour still applies.
                return false;
            }
        });

        search.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {

                // Detaching the adapter empties the list. Returning false lets the SearchView also
                // clear its query and collapse as usual.
                mListView.setAdapter(null);
                return false;
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the search view itself shows a short toast.
                Toast.makeText(Levels.this, "close", Toast.LENGTH_SHORT).show();

            }
        });

    }


    /**
     * Each call replaces whatever fragment is in the container. No back-stack entry is added, so
     * Back leaves the activity instead of returning to the previous level. commit() schedules the
     * change rather than running it immediately.
     */
    private void loadFragments(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ac_activity4_fragment_container, fragment)
                .commit();

    }



    public void show() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        // Loading is asynchronous: loadAd returns at once and this lambda runs later, after a
        // native ad has been received. It applies the default template style before setting the
        // ad.
        builder.forNativeAd(nativeAd -> {
            // Show the ad.
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

            template.setStyles(styles);
            template.setNativeAd(nativeAd);
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
