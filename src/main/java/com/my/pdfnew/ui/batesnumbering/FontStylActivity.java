/*
 * Lists three font names and saves the tapped one as the numbering font in the SingletonClassApp
 * settings. The rows are built after the adapter is attached, over the same list object. A tap
 * stores the font name, hands the caller a 1-based index under "style" and finishes.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.StylFontSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class FontStylActivity extends BaseActivity {

    public RecyclerView recycler_menu = null;
    public StylFontAdapter menuAdapter = null;
    public ArrayList<StylFontSetting> list_color = new ArrayList<>();


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_font_styl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_font_styl);

        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        list_color.clear();

        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new StylFontAdapter(list_color, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);


        // Order matters here: the returned index is derived from the row position, so Times New
        // Roman is 1, Helvetica is 2 and Courier is 3.
        final StylFontSetting s1 = new StylFontSetting();
        s1.setStylFont("Times New Roman");
        s1.setCheck(false);
        list_color.add(s1);

        final StylFontSetting s = new StylFontSetting();
        s.setStylFont("Helvetica");
        s.setCheck(false);
        list_color.add(s);


        final StylFontSetting s2 = new StylFontSetting();
        s2.setStylFont("Courier");
        s2.setCheck(false);
        list_color.add(s2);


    }


    private StylFontAdapter.ClickListener OnResultItemClick = new StylFontAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {

            // The stored value is the display name itself, which StylFontAdapter compares against
            // to mark the selected row.
            SingletonClassApp.getInstance().numberingSetting.setFont(list_color.get(position).getStylFont());
            // Rebinds the rows so the check mark moves to the new choice before the screen closes.
            menuAdapter.notifyDataSetChanged();
            Intent returnIntent = new Intent();
            // Adding 1 turns the zero-based row into the 1-based style number; tapping Courier at
            // position 2 sends 3.
            returnIntent.putExtra("style", position + 1);
            setResult(RESULT_OK, returnIntent);

            finish();

        }

        @Override
        public void onItemLongClick(int position, View v) {
        }

    };


}
