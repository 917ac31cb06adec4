package com.garmenia.network.roshan;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garmenia.network.R;

/**
 * Roshan services screen: toolbar and status bar in the operator's colour, the services title and a
 * back arrow that closes it. No code names a service, so it lists none.
 */
public class ROSHAN7_SERVICES extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);
        b.r.a_2.d(this);

        findViewById(R.id.toolBar).setBackgroundColor(getResources().getColor(R.color.dot_dark_screen3));
        ((TextView) findViewById(R.id.tv_tittle)).setText(R.string.services);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapped before onCreate, so getString and the layout resolve in the stored language.
        super.attachBaseContext(b.r.a_2.p(newBase, "en"));
    }
}
