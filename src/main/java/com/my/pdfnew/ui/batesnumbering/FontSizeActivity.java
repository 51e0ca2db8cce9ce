/*
 * Shows a single-column list of font sizes 6 through 27 and stores the tapped size in the
 * numbering settings. On start it rewrites the stored size to its integer part so that the
 * adapter's string comparison can mark the current row. A tap saves the size, returns it to the
 * caller as an int extra and closes the screen.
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
import com.my.pdfnew.model.SizeFontSetting;

import java.util.ArrayList;

public class FontSizeActivity extends BaseActivity {


    public RecyclerView recycler_menu = null;
    public SizeFontAdapter menuAdapter = null;
    public ArrayList<SizeFontSetting> list_color = new ArrayList<>();
    /**
     * Static, so the last value read here is shared by every instance of this screen.
     */
    public static String size;


    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_font_size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_font_size);

        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // keep only the integer part of the stored font size
        size=getDbMain().numberingSetting.getFontSize();
        // Splitting on a literal dot keeps the text before the first dot, so "12.0" becomes "12";
        // a value with no dot comes back unchanged.
        String[] array = size.split("\\.");
        getDbMain().numberingSetting.setFontSize(array[0]);

        list_color.clear();

        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter wraps this same list instance, so the sizes added below are the rows it
        // shows.
        menuAdapter = new SizeFontAdapter(list_color, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);

        // Adds 22 entries, sizes 6 to 27, because the upper bound is exclusive.
        for (int i = 6; i < 28; i++) {
            final SizeFontSetting s = new SizeFontSetting();
            s.setSiz(i);
            s.setCheck(false);
            list_color.add(s);
        }
    }


    private SizeFontAdapter.ClickListener OnResultItemClick = new SizeFontAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {

            getDbMain().numberingSetting.setFontSize(String.valueOf(list_color.get(position).getSiz()));
            menuAdapter.notifyDataSetChanged();
            Intent returnIntent = new Intent();
            // Sent as an int under "size", together with RESULT_OK, for the caller's
            // onActivityResult.
            returnIntent.putExtra("size", list_color.get(position).getSiz());
            setResult(RESULT_OK, returnIntent);

            finish();

        }

        @Override
        public void onItemLongClick(int position, View v) {
        }

    };


}
