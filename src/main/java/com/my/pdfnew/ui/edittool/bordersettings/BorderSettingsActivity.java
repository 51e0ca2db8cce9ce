/*
 * Shows a one-column list of font sizes from 2 to 29 and returns the size the user picks. The list
 * is filled once in onCreate, and the adapter holds that same list. A tap writes the chosen size,
 * as a string, into the numbering setting of the SingletonClassApp instance. It also sends the
 * size back under the "size" extra with RESULT_OK, then closes the screen. The back image closes
 * it without setting a result.
 */
package com.my.pdfnew.ui.edittool.bordersettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.SizeFontSetting;
import com.my.pdfnew.ui.batesnumbering.SizeFontAdapter;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class BorderSettingsActivity extends BaseActivity {

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_border_settings;
    }
    public RecyclerView recycler_menu = null;
    public SizeFontAdapter menuAdapter = null;
    /**
     * Backs the adapter; position p in the list holds size p + 2.
     */
    public ArrayList<SizeFontSetting> list_color = new ArrayList<SizeFontSetting>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_border_settings);
        ImageView btn_done_top = findViewById(R.id.image_btn_back);
        btn_done_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        list_color.clear();

        recycler_menu = (RecyclerView) findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new SizeFontAdapter(list_color, this);

        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);

        recycler_menu.setNestedScrollingEnabled(true);

        // The upper bound is exclusive, so there are 28 entries, sizes 2 to 29, and none starts
        // checked.
        for (int i = 2; i <30 ; i++) {
            SizeFontSetting item = new SizeFontSetting();
            item.setSiz(i);
            item.setCheck(false);
            list_color.add(item);
        }
    }


    /**
     * Handles a tap on a size row; a long press does nothing.
     */
    private SizeFontAdapter.ClickListener OnResultItemClick = new SizeFontAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            // For example, tapping position 3 stores "5" in the singleton and puts the int 5 in
            // the result intent.
            SingletonClassApp.getInstance().numberingSetting.setFontSize(String.valueOf(list_color.get(position).getSiz()));
            menuAdapter.notifyDataSetChanged();
            Intent intent = new Intent();
            intent.putExtra("size", list_color.get(position).getSiz());
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };
}
