/*
 * Offers eleven font colors in a one-column list and returns the one the user taps. onCreate
 * attaches ColorAdapter to list_color before filling it, then installs OnResultItemClick. A tap at
 * a valid position writes that color's hex, label and image resource into SingletonClassApp's
 * numberingSetting. It then sends the same three values back as the extras color, color_text and
 * color_img with RESULT_OK and finishes. ColorAdapter ticks the row equal to numberingSetting's
 * font color, so the current choice shows as ticked when the screen opens.
 */
package com.my.pdfnew.ui.batesnumbering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.model.ColorSetting;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.ArrayList;

public class FontColorActivity extends BaseActivity {
    public RecyclerView recycler_menu = null;
    public ColorAdapter menuAdapter = null;
    /**
     * The order of entries sets the positions OnResultItemClick switches on, from 0 for Black to
     * 10 for Pink.
     */
    public ArrayList<ColorSetting> list_color = new ArrayList<>();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_font_color;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the layout id directly; getLayoutResourceId returns the same id.
        setContentView(R.layout.activity_font_color);
        ImageView image_back = findViewById(R.id.image_btn_back);
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Clearing keeps the list at exactly the eleven entries added below.
        list_color.clear();
        recycler_menu = (RecyclerView) findViewById(R.id.r_color);
        // A grid with a span count of 1 lays the colors out as a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recycler_menu.setLayoutManager(mLayoutManager);
        // The adapter gets list_color before it is filled. It keeps the reference, so the entries
        // added below show up without a notify call, since no layout pass happens before onCreate
        // returns.
        menuAdapter = new ColorAdapter(list_color, this);
        recycler_menu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        recycler_menu.setNestedScrollingEnabled(true);

        // Position 0. Each entry's check flag is false, but ColorAdapter picks the checkmark by
        // comparing color strings with numberingSetting, not by this flag.
        ColorSetting mActionItemModel = new ColorSetting();
        mActionItemModel.setColor_text("Black");
        mActionItemModel.setColor("#000000");
        mActionItemModel.setColor_img(R.drawable.ic_black);
        mActionItemModel.setCheck(false);
        list_color.add(mActionItemModel);

        // Position 1. Each setColor value here must equal the hex written by the matching case in
        // OnResultItemClick, or the chosen row would not be ticked when the screen reopens.
        ColorSetting mActionItemModel1 = new ColorSetting();
        mActionItemModel1.setColor_text("Grey");
        mActionItemModel1.setColor("#E2E2E2");
        mActionItemModel1.setColor_img(R.drawable.ic_grey);
        mActionItemModel1.setCheck(false);
        list_color.add(mActionItemModel1);

        ColorSetting mActionItemModel2 = new ColorSetting();
        mActionItemModel2.setColor_text("White");
        mActionItemModel2.setColor("#FFFFFF");
        mActionItemModel2.setColor_img(R.drawable.ic_white);
        mActionItemModel2.setCheck(false);
        list_color.add(mActionItemModel2);

        ColorSetting mActionItemModel3 = new ColorSetting();
        mActionItemModel3.setColor_text("Red");
        mActionItemModel3.setColor("#ED2828");
        mActionItemModel3.setColor_img(R.drawable.ic_red);
        mActionItemModel3.setCheck(false);
        list_color.add(mActionItemModel3);

        ColorSetting mActionItemModel4 = new ColorSetting();
        mActionItemModel4.setColor_text("Orange");
        mActionItemModel4.setColor("#FA8E11");
        mActionItemModel4.setColor_img(R.drawable.ic_orange);
        mActionItemModel4.setCheck(false);
        list_color.add(mActionItemModel4);

        ColorSetting mActionItemModel5 = new ColorSetting();
        mActionItemModel5.setColor_text("Yellow");
        mActionItemModel5.setColor("#FFD911");
        mActionItemModel5.setColor_img(R.drawable.ic_yellow);
        mActionItemModel5.setCheck(false);
        list_color.add(mActionItemModel5);

        ColorSetting mActionItemModel6 = new ColorSetting();
        mActionItemModel6.setColor_text("Green");
        mActionItemModel6.setColor("#06DD0F");
        mActionItemModel6.setColor_img(R.drawable.ic_green);
        mActionItemModel6.setCheck(false);
        list_color.add(mActionItemModel6);

        ColorSetting mActionItemModel7 = new ColorSetting();
        mActionItemModel7.setColor_text("Blue");
        mActionItemModel7.setColor("#0DDFFC");
        mActionItemModel7.setColor_img(R.drawable.ic_blue);
        mActionItemModel7.setCheck(false);
        list_color.add(mActionItemModel7);

        ColorSetting mActionItemModel8 = new ColorSetting();
        mActionItemModel8.setColor_text("Indigo");
        mActionItemModel8.setColor("#1B16FC");
        mActionItemModel8.setColor_img(R.drawable.ic_indigo);
        mActionItemModel8.setCheck(false);
        list_color.add(mActionItemModel8);

        ColorSetting mActionItemModel9 = new ColorSetting();
        mActionItemModel9.setColor_text("Violet");
        // Position 9. This hex is the same string ColorAdapter uses for the label text of the
        // ticked row.
        mActionItemModel9.setColor("#7C4DFF");
        mActionItemModel9.setColor_img(R.drawable.ic_violet);
        mActionItemModel9.setCheck(false);
        list_color.add(mActionItemModel9);

        // Position 10, the highest index the switch handles.
        ColorSetting mActionItemModel10 = new ColorSetting();
        mActionItemModel10.setColor_text("Pink");
        mActionItemModel10.setColor("#FC24E6");
        mActionItemModel10.setColor_img(R.drawable.ic_pink);
        mActionItemModel10.setCheck(false);
        list_color.add(mActionItemModel10);
    }

    /**
     * Created with the activity, so it exists before onCreate installs it on the adapter. Its case
     * labels depend on the order of list_color.
     */
    private ColorAdapter.ClickListener OnResultItemClick = new ColorAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            Intent returnIntent = null;
            // position comes from getAdapterPosition. A value of -1 or above 10 falls to default,
            // which returns without setting a result and leaves the screen open.
            switch (position) {
                // Case 0 builds its own intent, calls setResult before notifyDataSetChanged, and
                // returns. Cases 1 to 10 only set the fields and create an empty intent, leaving
                // the extras, setResult and finish to the shared code after the switch. Both paths
                // return the same three extras.
                case 0: {
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#000000");
                    // The label and image come from the tapped list entry, while the hex is a
                    // literal equal to that entry's color.
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    Intent intent = new Intent();
                    intent.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
                    intent.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
                    intent.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
                    setResult(Activity.RESULT_OK, intent);
                    // Refreshing the rows moves the checkmark to the new choice before the screen
                    // closes.
                    menuAdapter.notifyDataSetChanged();
                    finish();
                    return;
                }
                case 1:
                    // Example: tapping Grey at position 1 stores "#E2E2E2", "Grey" and
                    // R.drawable.ic_grey; the code after the switch then returns them with
                    // RESULT_OK.
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#E2E2E2");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                case 2:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#FFFFFF");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                case 3:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#ED2828");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                case 4:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#FA8E11");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                case 5:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#FFD911");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                case 6:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#06DD0F");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                case 7:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#0DDFFC");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                case 8:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#1B16FC");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                case 9:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#7C4DFF");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                case 10:
                    SingletonClassApp.getInstance().numberingSetting.setFontColor("#FC24E6");
                    SingletonClassApp.getInstance().numberingSetting.setColor_text(list_color.get(position).getColor_text());
                    SingletonClassApp.getInstance().numberingSetting.setColor_img(list_color.get(position).getColor_img());
                    menuAdapter.notifyDataSetChanged();
                    returnIntent = new Intent();
                    break;
                default:
                    return;
            }
            // returnIntent is non-null here, because every case that breaks assigns it, and case 0
            // and default return before this point.
            returnIntent.putExtra("color_img", SingletonClassApp.getInstance().numberingSetting.getColor_img());
            returnIntent.putExtra("color", SingletonClassApp.getInstance().numberingSetting.getFontColor());
            returnIntent.putExtra("color_text", SingletonClassApp.getInstance().numberingSetting.getColor_text());
            // The caller gets RESULT_OK with these extras. The same values also stay in
            // numberingSetting for any screen that reads the singleton.
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }

        // Long presses change nothing; the row's ordinary click still applies.
        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

}
