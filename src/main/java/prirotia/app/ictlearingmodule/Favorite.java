/*
 * Shows a plain screen whose toolbar reads "Favorite" and whose navigation button finishes the
 * activity.
 */
package prirotia.app.ictlearingmodule;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The screen that the home's Favorite card opens.
 */
public class Favorite extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Favorite");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivityTest clicks the navigation button and checks isFinishing.
                finish();
            }
        });
    }
}
