/*
 * Base screen for an operator's services page: each subclass passes a colour resource id to the
 * constructor and implements colourStatusBar, and onCreate builds the page from both.
 * attachBaseContext runs before onCreate, so every lookup uses the saved language.
 */
package com.garmenia.network;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.helper.ScreenHelper;

/**
 * An operator's services screen: toolbar and status bar in the operator's colour, the services title
 * and a back arrow that closes it. No code names a service, so it lists none.
 */
public abstract class ServicesActivity extends AppCompatActivity {
    /**
     * A colour resource id, not a colour value; onCreate resolves it through
     * getResources().getColor.
     */
    public final int colour;

    /**
     * The system creates activities through a no-argument constructor, so each subclass needs its
     * own public one that calls this.
     */
    public ServicesActivity(int colour) {
        this.colour = colour;
    }

    /** Colours the status bar through the operator's ScreenHelper method. */
    public abstract void colourStatusBar();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);
        colourStatusBar();

        findViewById(R.id.toolBar).setBackgroundColor(getResources().getColor(colour));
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
        super.attachBaseContext(ScreenHelper.attachLanguage(newBase, "en"));
    }
}
