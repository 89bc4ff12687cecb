/*
 * Shows the home screen as a two-column grid of four cards, opens another activity when a card is
 * tapped, offers a share button for the app's store link, and loads a native ad into a template
 * view. The cards come from two parallel lists, titles and icons, handed to Adapter. The tap
 * handler picks its target purely from the tapped card's adapter position, so the list order and
 * the position checks must stay in step.
 */
package prirotia.app.ictlearingmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    private ArrayList card;
    private ArrayList card2;
    TemplateView template;
    FloatingActionButton share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.list);


        // card and card2 are parallel: index i gives the title and icon of the same card, e.g.
        // index 2 pairs "Score" with R.drawable.score.
        card = new ArrayList();
        card.add("ICT");
        card.add("Favorite");
        card.add("Score");
        card.add("Exam");
        card2 = new ArrayList();
        card2.add(R.drawable.ict);
        card2.add(R.drawable.fav);

        card2.add(R.drawable.score);
        card2.add(R.drawable.question);


        template = findViewById(R.id.my_template);
        // Tells the RecyclerView its own size does not depend on the adapter contents, so it can
        // skip re-measuring when items change.
        recyclerView.setHasFixedSize(true);
        GridLayoutManager mGridLayout = new GridLayoutManager(MainActivity.this, 2);

        recyclerView.setLayoutManager(mGridLayout);
        Adapter adapter = new Adapter(card, card2);
        recyclerView.setAdapter(adapter);

        share=findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text share intent carrying the store link and shows the system
                // chooser, where the user picks the receiving app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Insert Subject here");
                String appLink = "https://play.google.com/store/apps/details?id=prirotia.app.ictlearingmodule";
                sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
        show();

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Because onSingleTapUp returns true, onTouchEvent reports true only when a tap ends,
            // so drags and scrolls over the grid do not open a screen.
            GestureDetector gestureDetector = new GestureDetector(MainActivity.this, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

            });


            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {


                // Null when the touch lands on empty space between cards, and then nothing is
                // opened.
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && gestureDetector.onTouchEvent(e)) {

                    int position = rv.getChildAdapterPosition(child);
                    if (position == 0) {


                        Intent intent = new Intent(MainActivity.this, Levels.class);
                        startActivity(intent);

                    }
                    if (position == 1) {


                        Intent intent = new Intent(MainActivity.this, Favorite.class);
                        startActivity(intent);

                    }
                    if (position == 2) {


                        // Passes result 1, which Result treats as no score: its score texts and
                        // save button are hidden and only the saved list can be viewed.
                        Intent intent = new Intent(MainActivity.this, Result.class);
                        intent.putExtra("result",1);
                        startActivity(intent);

                    }
                    if (position == 3) {


                        // Opens the quiz with a fixed level label as the "level" extra.
                        Intent intent = new Intent(MainActivity.this, quiz.class);

                        intent.putExtra("level","Level one Questions 1");
                        startActivity(intent);

                    }

                }


                // Returning false means the gesture is never taken over, so the RecyclerView keeps
                // scrolling normally while taps are detected here.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });


    }


    public void show() {
        // Ads load asynchronously. onCreate assigns template before calling show(), because this
        // callback writes to that field.
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(nativeAd -> {
            // Show the ad.
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            MainActivity.this.template.setStyles(styles);
            template.setNativeAd(nativeAd);
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }



}
