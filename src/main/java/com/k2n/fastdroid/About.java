/*
 * Shows an about screen whose switch stores the msjalinsinmi flag in the "kayit" preferences, and
 * whose rows get click listeners for rate, share, help, the privacy policy and two HTML dialogs.
 * onCreate must load prefs before calling initSwitch, since initSwitch reads the flag and creates
 * the prefsEditor that SwitchCheckListener later writes through. There are two back paths: the
 * hardware back key finishes the activity, while the about_back icon calls superOnBackPressed for
 * the default handling.
 */
package com.k2n.fastdroid;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class About extends AppCompatActivity {
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    ImageView backButton;
    String packageName;



    /**
     * Sets the switch from the stored flag, treating a key that was never written as on, then
     * attaches the listener that saves later changes.
     */
    private void initSwitch() {
        Switch swAbout = findViewById(R.id.swtabout);
        boolean msjalinsinmi=prefs.getBoolean("msjalinsinmi", true);
        // Kept in a field because SwitchCheckListener writes through about.prefsEditor, so it must
        // exist before that listener can fire.
        prefsEditor=prefs.edit();
        if (msjalinsinmi==true){
            swAbout.setChecked(true);
        }else{
            swAbout.setChecked(false);
        }

        swAbout.setOnCheckedChangeListener(new SwitchCheckListener(this,swAbout));
    }

    /**
     * Ends this activity directly instead of running the default back behaviour.
     */
    @Override
    public void onBackPressed() {
       finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        packageName = getPackageName();

        backButton = findViewById(R.id.geri);
        // Must run before initSwitch, which reads this object.
        prefs=getSharedPreferences("kayit",MODE_PRIVATE);
        initSwitch();

        backButton.setOnClickListener(new BackClickListener(this));

        // RATE APP
        final LinearLayout rateApp = findViewById(R.id.about_rate);
        rateApp.setOnClickListener(new RateClickListener(this));

        // SHARE APP
        final LinearLayout shareApp = findViewById(R.id.about_share);
        shareApp.setOnClickListener(new ShareClickListener(this));

        // HELP CENTER
        final LinearLayout helpCenter = findViewById(R.id.about_help);
        helpCenter.setOnClickListener(new HelpClickListener(this));


        // PRIVACY POLICY
        final LinearLayout privacy = findViewById(R.id.about_privacy);
        privacy.setOnClickListener(new DocsClickListener(this));

        // LOGO AUTHORS
        final LinearLayout logoAuthors = findViewById(R.id.logo_ico_authors);
        logoAuthors.setOnClickListener(new LogoAuthorsClickListener(this));

        // OPEN SOURCE LICENSES
        final LinearLayout licenses = findViewById(R.id.opensource_licenses);
        licenses.setOnClickListener(new LicensesClickListener(this));

        // BACK PRESS
        final ImageView back = findViewById(R.id.about_back);
        back.setOnClickListener(new BackPressListener(this));

    }



    /**
     * Builds a cancelable dialog that shows the given title and a WebView loading filePath, for
     * example the licenses asset URL passed by LicensesClickListener. Its close button cancels the
     * dialog.
     */
    void showHtmlDialog(String filePath, String title) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        dialog.setCancelable(true);
        final Button closeButton = dialog.findViewById(R.id.close_license);
        final TextView titleView = dialog.findViewById(R.id.title_source);
        titleView.setText(title);
        closeButton.setOnClickListener(new DialogCloseListener(this,dialog));
        ((WebView) dialog.findViewById(R.id.webView)).loadUrl(filePath);
        dialog.show();
    }

    // Runs the default back handling, bypassing the override above
    void superOnBackPressed() {
        super.onBackPressed();
    }

}
