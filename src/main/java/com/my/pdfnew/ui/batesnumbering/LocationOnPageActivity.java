/*
 * Offers six page locations, each a header or footer combined with left, center or right, and
 * stores the tapped one in the SingletonClassApp numbering settings. The list is filled after
 * LocationNomPageAdapter is attached to the same list object. The adapter reads the stored
 * location to check the matching row. Picking an entry saves it and closes the screen without
 * setting an activity result, so callers read the choice from the shared settings.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.LocationOnPageSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class LocationOnPageActivity extends BaseActivity {


    public RecyclerView recycler_menu = null;
    public LocationNomPageAdapter menuAdapter = null;
    public ArrayList<LocationOnPageSetting> list_color = new ArrayList<>();


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_location_on_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_location_on_page);

        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        list_color.clear();

        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new LocationNomPageAdapter(list_color, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);


        // Entries are added in display order. Each gets setCheck(false), but the adapter decides
        // the highlight by comparing the text with the stored location.
        final LocationOnPageSetting s1 = new LocationOnPageSetting();
        s1.setLocationOnPage("Header Left");
        s1.setCheck(false);
        list_color.add(s1);

        final LocationOnPageSetting s2 = new LocationOnPageSetting();
        s2.setLocationOnPage("Header Center");
        s2.setCheck(false);
        list_color.add(s2);


        final LocationOnPageSetting s3 = new LocationOnPageSetting();
        s3.setLocationOnPage("Header Right");
        s3.setCheck(false);
        list_color.add(s3);

        final LocationOnPageSetting s4 = new LocationOnPageSetting();
        s4.setLocationOnPage("Footer Left");
        s4.setCheck(false);
        list_color.add(s4);

        final LocationOnPageSetting s5 = new LocationOnPageSetting();
        s5.setLocationOnPage("Footer Center");
        s5.setCheck(false);
        list_color.add(s5);

        final LocationOnPageSetting s6 = new LocationOnPageSetting();
        s6.setLocationOnPage("Footer Right");
        s6.setCheck(false);
        list_color.add(s6);


    }


    private LocationNomPageAdapter.ClickListener OnResultItemClick = new LocationNomPageAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {

            // Stores the display string itself, for example "Footer Center", so it must stay
            // identical to the text the adapter compares against.
            SingletonClassApp.getInstance().numberingSetting.setLocationPage(list_color.get(position).getLocationOnPage());
            // Redraws the rows so the check follows the new selection before the screen finishes.
            menuAdapter.notifyDataSetChanged();
            // There is no setResult call, so a caller that started this screen for a result gets
            // RESULT_CANCELED.
            finish();

        }

        @Override
        public void onItemLongClick(int position, View v) {
        }

    };

}
