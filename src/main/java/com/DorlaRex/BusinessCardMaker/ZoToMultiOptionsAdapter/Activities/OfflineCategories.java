/*
 * Builds a screen of fifteen horizontally scrolling logo rails, each bound to one static category
 * array from Logos_Item_Data. onCreate inflates the layout first and then runs one setup method
 * per rail. Each setup method finds its MultiSnapRecyclerView by ID, wraps the category array in a
 * HorizontalAdapter and gives the rail a horizontal LinearLayoutManager. Pressing back makes the
 * editor's shared static text creator layout visible before the activity closes.
 */
package com.DorlaRex.BusinessCardMaker.ZoToMultiOptionsAdapter.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToLogosData.Logos_Item_Data;
import com.DorlaRex.BusinessCardMaker.ZoToMultiOptionsAdapter.HorizontalAdapter;
import com.google.android.gms.ads.AdRequest;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

/**
 * Screen of horizontal logo rails, one per category. Each rail's items come from the static arrays
 * in Logos_Item_Data and are shown through HorizontalAdapter.
 */
public class OfflineCategories extends AppCompatActivity {
    /**
     * Rail fields are numbered by assignment, not by the order of the setup calls in onCreate:
     * flowers is stored in recyclerView7 and festivals in recyclerView8, although festivals is set
     * up first.
     */
    MultiSnapRecyclerView recyclerView1,recyclerView2,recyclerView3,recyclerView4,recyclerView5,recyclerView6;
    MultiSnapRecyclerView recyclerView7,recyclerView8,recyclerView9,recyclerView10, recyclerView11,recyclerView12;
    MultiSnapRecyclerView recyclerView13,recyclerView14,recyclerView15;
    AdRequest adRequest;
    TextView
            bMore, hMore;

    /**
     * Every setup call must come after setContentView, because findViewById only sees views in the
     * inflated m_offline_categories hierarchy. A setup call placed before it would get null and
     * throw on setLayoutManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_offline_categories);

        // Each setup method is independent and touches only its own rail field. The call order
        // only decides which rail is wired first, not what any rail shows.
        animalRVWorkings();

        butterflyWorkings();

        cameraWorkings();

        carsWorkings();

        circleWorkings();

        corporationWorkings();

        festivalsWorkings();

        flowersWorkings();

        holidayWorkings();

        leavesWorking();

        threeDLogoWorkings();

        ngoWorkings();

        propertyWorkings();

        restaurantWorking();

        halloweenWorkings();
    }

    /**
     * Every setup method follows the same pattern. A rail whose ID is missing from the layout
     * makes findViewById return null, and the next call then throws a NullPointerException.
     * Copying this pattern for a new category means adding a view ID to the layout and an array to
     * Logos_Item_Data.
     */
    private void halloweenWorkings() {
        recyclerView15 = findViewById(R.id.halloween_recycler_view);
        // The adapter receives the static halloweenData array itself. Any other code that changes
        // that array changes what this rail shows the next time it binds.
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.halloweenData);
        // The false argument turns off reverse layout, so item 0 sits at the start edge and the
        // rail scrolls toward the end. With true, the first logo would sit at the far end instead.
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView15.setLayoutManager(layoutManager);
        recyclerView15.setAdapter(adapter);
    }

    private void restaurantWorking() {
        // The lookup ID is spelled resturant_recycler_view, so this exact spelling must match the
        // view ID in the layout file.
        recyclerView14 = findViewById(R.id.resturant_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.restaurantData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView14.setLayoutManager(layoutManager);
        recyclerView14.setAdapter(adapter);
    }

    private void propertyWorkings() {
        recyclerView13 = findViewById(R.id.property_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.propertyData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView13.setLayoutManager(layoutManager);
        recyclerView13.setAdapter(adapter);
    }

    private void ngoWorkings() {
        recyclerView12 = findViewById(R.id.ngo_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.ngoData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView12.setLayoutManager(layoutManager);
        recyclerView12.setAdapter(adapter);
    }

    private void threeDLogoWorkings() {
        // The three-D rail reads Logos_Item_Data.three_D_Data, the one array here that does not
        // follow the camel-case names of the others.
        recyclerView11 = findViewById(R.id.threeD_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.three_D_Data);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView11.setLayoutManager(layoutManager);
        recyclerView11.setAdapter(adapter);
    }

    private void leavesWorking() {
        recyclerView10 = findViewById(R.id.leaf_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.leavesData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView10.setLayoutManager(layoutManager);
        recyclerView10.setAdapter(adapter);
    }

    private void holidayWorkings() {
        recyclerView9 = findViewById(R.id.holiday_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.holidayData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView9.setLayoutManager(layoutManager);
        recyclerView9.setAdapter(adapter);
    }

    /**
     * The flowers rail goes into recyclerView7, the field numbered before festivals, even though
     * festivalsWorkings runs first in onCreate.
     */
    private void flowersWorkings() {
        recyclerView7 = findViewById(R.id.flowers_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.flowersData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView7.setLayoutManager(layoutManager);
        recyclerView7.setAdapter(adapter);
    }

    private void festivalsWorkings() {
        recyclerView8 = findViewById(R.id.festivals_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.festivalsData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView8.setLayoutManager(layoutManager);
        recyclerView8.setAdapter(adapter);
    }

    private void corporationWorkings() {
        recyclerView5 = findViewById(R.id.corporation_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.corporationData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView5.setLayoutManager(layoutManager);
        recyclerView5.setAdapter(adapter);
    }

    private void circleWorkings() {
        recyclerView6 = findViewById(R.id.circles_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.circleData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView6.setLayoutManager(layoutManager);
        recyclerView6.setAdapter(adapter);
    }

    private void carsWorkings() {
        recyclerView4 = findViewById(R.id.cars_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.carsData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView4.setLayoutManager(layoutManager);
        recyclerView4.setAdapter(adapter);
    }

    private void cameraWorkings() {
        recyclerView3 = findViewById(R.id.camera_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.cameraData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView3.setLayoutManager(layoutManager);
        recyclerView3.setAdapter(adapter);
    }

    private void butterflyWorkings() {
        recyclerView2 = findViewById(R.id.butterfly_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.butterfliesData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView2.setLayoutManager(layoutManager);
        recyclerView2.setAdapter(adapter);
    }

    /**
     * The animals rail is the first one wired in onCreate and is stored in recyclerView1.
     */
    private void animalRVWorkings() {
        recyclerView1 = findViewById(R.id.animals_recycler_view);
        HorizontalAdapter adapter = new HorizontalAdapter(OfflineCategories.this, Logos_Item_Data.animalsData);
        LinearLayoutManager layoutManager= new LinearLayoutManager(OfflineCategories.this, LinearLayoutManager.HORIZONTAL,false);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(adapter);
    }

    /**
     * The editor's text creator layout is shown again before the default back handling closes this
     * screen. That way the editor UI is visible as soon as this activity finishes.
     */
    @Override
    public void onBackPressed()
    {
        // textCreatorLayout is a static field on Editor_Activity. It must already be assigned when
        // back is pressed, or this line throws before super.onBackPressed can finish the activity.
        Editor_Activity.textCreatorLayout.setVisibility(View.VISIBLE);
        super.onBackPressed();
    }
}
