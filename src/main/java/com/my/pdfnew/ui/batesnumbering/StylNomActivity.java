/*
 * Lists numbering styles, such as prefixed or plain zero-padded counters, and saves the tapped
 * style text in the SingletonClassApp numbering settings. Unlike the other pickers here, it
 * extends AppCompatActivity directly. Rows are built through BatesNumberingUtils.addNewSetting,
 * with each call receiving the setting returned by the previous one. A tap stores the chosen text
 * and closes the screen without setting a result.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class StylNomActivity extends AppCompatActivity {

    public RecyclerView recycler_menu = null;
    public StylNomAdapter menuAdapter = null;
    public ArrayList<StylNomSetting> list_color = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_styl_nom);

        ((ImageView) findViewById(R.id.image_btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        list_color.clear();

        recycler_menu = findViewById(R.id.r_color);
        recycler_menu.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new StylNomAdapter(list_color, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);


        // The first setting is created here and passed to addNewSetting rather than added to
        // list_color directly.
        final StylNomSetting s = new StylNomSetting();
        s.setStylNom("Exhibit 1 Case XYZ 000001");
        s.setCheck(false);


        // Each call takes list_color, the prior setting, the next label and an unchecked flag. Its
        // return value feeds the following call, so the order of these calls fixes the chain.
        final StylNomSetting s1 = BatesNumberingUtils.addNewSetting(list_color, s, "Case XYZ 000001", false);


        final StylNomSetting s2 = BatesNumberingUtils.addNewSetting(list_color, s1, "Exhibit 1 Case XYZ 001", false);


        final StylNomSetting s3 = BatesNumberingUtils.addNewSetting(list_color, s2, "Case XYZ 001", false);


        final StylNomSetting s4 = BatesNumberingUtils.addNewSetting(list_color, s3, "000001, 000002, 000003", false);


        final StylNomSetting s5 = BatesNumberingUtils.addNewSetting(list_color, s4, "001, 002, 003", false);


        final StylNomSetting s1Custom = BatesNumberingUtils.addNewSetting(list_color, s5, "Custom style (other)", false);
        list_color.add(s1Custom);
    }

    private StylNomAdapter.ClickListener OnResultItemClick = new StylNomAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {

            // The stored style is the display text itself; StylNomAdapter compares against it to
            // check the matching row.
            SingletonClassApp.getInstance().numberingSetting.setStyl(list_color.get(position).getStylNom());
            menuAdapter.notifyDataSetChanged();

            // There is no setResult call, so the choice is passed back only through the shared
            // settings.
            finish();

        }

        @Override
        public void onItemLongClick(int position, View v) {
        }

    };

}
