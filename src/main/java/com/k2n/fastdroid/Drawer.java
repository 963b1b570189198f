/*
 * Hosts the main screen: a navigation drawer, a toolbar, a banner ad and two swipeable tabs backed
 * by AppFragment and RootFragment. onCreate first wires the drawer toggle, then binds the view
 * fields through ButterKnife. Only after that does it set up the tabs, the ads and the drawer-open
 * icon, because those read the bound fields. Drawer items and two shortcut icons start the About,
 * Mods and Function activities or a share chooser. While the activity is started, a broadcast
 * receiver asks any RootFragment to refresh when the CLEAR_ACTION broadcast arrives.
 */
package com.k2n.fastdroid;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.k2n.fastdroid.app.AppFragment;
import com.k2n.fastdroid.main.TabsPagerAdapter;
import com.k2n.fastdroid.rootbooster.RootFragment;

public class Drawer extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * These view fields are assigned by binding, as DrawerViewUnbinder's constructor shows, and
     * its unbind sets them back to null.
     */
    TabLayout tabs;
    ViewPager pager;
    CoordinatorLayout activityMain;
    Toolbar toolbar;
    AdView banner;
    ImageView drawerOpen;

    ImageView shortcutIcon;


    /**
     * Created with the activity but registered only between onStart and onStop, so each
     * registration is matched by one unregistration.
     */
    private BroadcastReceiver rootRefreshReceiver = new FragmentRefreshReceiver(this);


    private void initAds() {
        MobileAds.initialize(this, getResources().getString(R.string.ad_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);

    }

    /**
     * Tabs and pages are added in the same order, so tab 0 (main icon) pairs with AppFragment and
     * tab 1 with RootFragment. The two listeners keep swipes and tab taps in step in both
     * directions.
     */
    private void setupTabs() {
        TabLayout.Tab mainTab= tabs.newTab();
        mainTab.setIcon(R.drawable.main);
        tabs.addTab(mainTab);
        TabLayout.Tab rootTab= tabs.newTab();
        rootTab.setIcon(R.drawable.daimond);
        tabs.addTab(rootTab);
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AppFragment());
        adapter.addFragment(new RootFragment());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));

        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
    }

    /**
     * Every selection, including an id that matches no branch, closes the drawer and returns true,
     * so the item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.ac_about) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);
        } else if (id == R.id.ac_modules) {
            Intent intent = new Intent(this, Mods.class);
            startActivity(intent);
        } else if (id == R.id.nav_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String packageName = getPackageName();
            // Appends the running package name to the store details link, so the shared text
            // points at this app's own listing.
            String msg = "https://play.google.com/store/apps/details?id=" + packageName;
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best Phone Booster ");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg);

            startActivity(Intent.createChooser(sendIntent, "Share with"));


        } else if (id == R.id.ac_services) {
            Intent intent = new Intent(this, Function.class);
            startActivity(intent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does the default
     * back handling run.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);


        // This local toolbar shadows the field of the same name; the bound field is used again
        // after binding.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Must come before setupTabs, initAds and the drawerOpen listener, which read fields that
        // nothing else in this class assigns.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
             getSupportActionBar().setTitle(R.string.app_name_2);
        }
        setupTabs();
        initAds();

        // ABOUT
        shortcutIcon = findViewById(R.id.about);
        shortcutIcon.setOnClickListener(new AboutClickListener(this));

        // SETTINGS
        shortcutIcon = findViewById(R.id.settings);
        shortcutIcon.setOnClickListener(new FunctionClickListener(this));

        drawerOpen.setOnClickListener(new DrawerOpenListener(this,drawer));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test4u_drawer, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The settings item is consumed without doing anything.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Receives only broadcasts with this action string; FragmentRefreshReceiver then refreshes
        // the RootFragment instances.
        registerReceiver(rootRefreshReceiver, new IntentFilter("com.gameboost.sample.CLEAR_ACTION"));
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart. Unregistering a receiver that is not registered
        // throws, so the two calls must stay matched.
        unregisterReceiver(rootRefreshReceiver);
    }


}
