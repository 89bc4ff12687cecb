/*
 * Shows one quiz result together with the list of saved results. The score arrives as the "result"
 * int extra and the level as the "level" string extra. The score decides which texts show and
 * their colour, and the save button stores the composed score line with the timestamp taken when
 * the screen opened. Saved rows are read from DatabaseHelper once, in onCreate, and bound to the
 * list only when the view button is pressed, so a row saved during this visit is not among them.
 */
package prirotia.app.ictlearingmodule;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Result extends AppCompatActivity {

    RecyclerView recyclerView;
    DatabaseHelper MyDb;
    TemplateView template;

    /**
     * Overwritten from the intent extra in onCreate, where it becomes 0 when the extra is absent.
     */
    int score = 1;
    TextView txtScore,txtResult,txtGreetings;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);


        Toolbar quizResultToolbar=findViewById(R.id.toolbar2);
        quizResultToolbar.setTitle("Quiz_Result ");
        quizResultToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                txtScore.setText("  ");
                finish();
            }
        });

        // HH is the 24-hour hour, e.g. 14:05 prints as 14:05.
        String dates = "yyyy-MM-dd HH:mm:ss";

        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(dates);


        // msdate is fixed when the screen opens, so every save during this visit stores this same
        // timestamp.
        String msdate = sdf.format(currentDate);
        MyDb = new DatabaseHelper(this);
        // The cursor is read completely into labels and times and closed before any view is set
        // up.
        Cursor res = MyDb.readData2();


        ArrayList times = new ArrayList(), labels = new ArrayList();


        // Column 0 goes to labels and column 1 to times; DataAdapter receives them in that order.
        while (res.moveToNext()) {


            labels.add(res.getString(0));
            times.add(res.getString(1));

        }
        res.close();






        template = findViewById(R.id.my_template);
        show();
        recyclerView = findViewById(R.id.card_recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives these lists as read here; it is attached only when the view button
        // is pressed.
        DataAdapter dataAdap = new DataAdapter(labels, times);


        txtScore = findViewById(R.id.txtScore);
        txtResult = findViewById(R.id.txtResult);
        txtGreetings = findViewById(R.id.txtGreetings);
        Button save =  findViewById(R.id.button5);


        Button view = findViewById(R.id.button6);

        Bundle extras = getIntent().getExtras();

        score = extras.getInt("result", 0);

       Toolbar resultListToolbar=findViewById(R.id.toolbar2);
        resultListToolbar.setTitle("Result List ");
        setSupportActionBar(resultListToolbar);
        // Setting a navigation listener again on the same toolbar replaces the one set above, so
        // navigation here only calls finish().
        resultListToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        finish();
            }
        });

        // Below 2, the score views and the save button are hidden; MainActivity passes 1, so that
        // entry only shows the list. From 2 to 4 the result is a red Fail, and from 5 up a green
        // Pass. E.g. score 4 gives Fail and score 5 gives Pass.
        if (score < 2) {
            Toast.makeText(this, "No score Is Saved ", Toast.LENGTH_SHORT).show();
            txtScore.setVisibility(View.GONE);
            txtResult.setVisibility(View.GONE);
            txtGreetings.setVisibility(View.GONE);
            save.setVisibility(View.GONE);
        } else if (score < 5) {
            txtScore.setTextColor(Color.RED);
            txtResult.setText("Fail");
            txtGreetings.setText("Bad Luck!!!");
        } else {
            txtScore.setTextColor(Color.GREEN);
            txtResult.setText("Pass");
            txtGreetings.setText("Congratulation!!!");
        }
        String level= getIntent().getStringExtra("level");

        // The line is built even when hidden, e.g. level "Level one Questions 1" and score 6 give
        // that label, nine spaces, "Score : 6", then two spaces.
        txtScore.setText(level+"         Score : "+score+ "  ");
        // str captures the line now, so later changes to txtScore do not alter what is saved.
        final String str= txtScore.getText().toString();


        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding the button after one press stops the same result from being stored twice
                // during this visit.
                save.setVisibility(View.GONE);
                // Stores the score line and the opening timestamp together as one User row.
                MyDb.addUser2(new User(str,msdate));
                // The toast shows the times list read at startup, which does not include the row
                // just saved.
                Toast.makeText(getApplicationContext()," "+times+"  "+score,Toast.LENGTH_SHORT).show();



            }
        });


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binds the saved rows read in onCreate; pressing again rebinds the same adapter.
                recyclerView.setAdapter(dataAdap);

                Toast.makeText(getApplicationContext()," "+times+"  "+score,Toast.LENGTH_SHORT).show();

            }
        });

        blinkText();



    }




    private void blinkText() {
        // Alpha runs from fully transparent to fully opaque.
        Animation animation = new AlphaAnimation(0.0f, 1);
        // Fades in over 50 ms after a 20 ms delay, then out again, and repeats.
        animation.setDuration(50);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE); //to change animation direction to reverse at the end of each cycle
        animation.setRepeatCount(Animation.INFINITE);
        // setAnimation attaches the animation to run when the view is drawn. When score is below 2
        // the greeting is gone, so nothing blinks.
        txtGreetings.setAnimation(animation);
    }


    public void show() {
        // Loads a native ad asynchronously; the callback fills template, which onCreate looks up
        // before calling this.
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(nativeAd -> {
            // Show the ad.
            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
            Result.this.template.setStyles(styles);
            template.setNativeAd(nativeAd);
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


}
