package prirotia.app.ictlearingmodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows a topic's page, its operation sheet where Level_1 gives one as "url2", and starts the
 * quiz of the unit whose "level" Level_1 stored last.
 */
public class notes extends AppCompatActivity {

    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notes);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(Intent.EXTRA_TEXT));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        web = findViewById(R.id.web);
        web.loadUrl(getIntent().getStringExtra("url"));

        final String url2 = getIntent().getStringExtra("url2");
        Button sheet = findViewById(R.id.sheet);
        if (url2 == null) {
            sheet.setVisibility(View.GONE);
        }
        sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                web.loadUrl(url2);
            }
        });

        // No "level" extra, so quiz takes the set from the stored "level" preference.
        Button exam = findViewById(R.id.exam);
        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(notes.this, quiz.class));
            }
        });
    }
}
