/*
 * Shows a screen with a root mode switch; each change of the switch pops a toast stating the new
 * state. onCreate must call bindViews before setupListener, since setupListener uses the field
 * that bindViews fills. The hardware back key finishes the activity, while the about_back icon
 * runs the default back handling through superOnBackPressed.
 */
package com.k2n.fastdroid;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;

public class Mods extends AppCompatActivity {
    SwitchCompat rootModeSwitch;

    public void setupListener(){
        rootModeSwitch.setOnCheckedChangeListener(new RootSwitchListener(this));
    }

    public void bindViews(){
        rootModeSwitch = findViewById(R.id.rootModeSwitch);
    }

    @Override
    public void onBackPressed() {
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mods);
        bindViews();
        setupListener();


        ImageView back = findViewById(R.id.about_back);
        back.setOnClickListener(new ModsBackListener(this));
    }

    // Runs the default back handling, bypassing the override above
    void superOnBackPressed() {
        super.onBackPressed();
    }

}
