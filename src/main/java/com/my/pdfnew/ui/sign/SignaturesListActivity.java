/*
 * Lists the signature images in the app's private PDFSingImg folder, lets the user tick entries
 * for deletion or clear the whole folder, and hands a tapped image back as a bitmap. The folder is
 * rescanned into list_file on creation, on every resume and after each deletion, and the adapter
 * reads that same list. Ticked files collect in del_file, and whether that list is empty decides
 * if the add button or the remove button shows.
 */
package com.my.pdfnew.ui.sign;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.databinding.ActivitySignaturesListBinding;
import com.my.pdfnew.ui.sign.adapter.SingAdapter;
import com.my.pdfnew.custom_views.documents.PDSElement;
import com.my.pdfnew.ui.sign.model.SignObject;

import java.io.File;
import java.util.ArrayList;

public class SignaturesListActivity extends BaseActivity {
    public ActivitySignaturesListBinding binding;
    public SingAdapter menuAdapter=null;
    /**
     * Holds the files ticked for deletion. Unticking removes an entry by File.equals, which
     * matches the same File from list_file.
     */
    public ArrayList<File> del_file=new ArrayList<>();
    public ArrayList<SignObject> list_file=new ArrayList<>();
    /**
     * Receives the chosen signature. Nothing in this class assigns it, so it must be set from
     * outside before an item is tapped.
     */
    public static OnDrawSaveListener listener;

    /**
     * Rebuilds list_file from the folder's current contents, creating the folder if it is absent,
     * and then refreshes the adapter; each file fills both fImage and JsonFile.
     */
    private void getFileSing() {
        list_file.clear();
        String folder_main = "/PDFSingImg";
        File f = new File(getFilesDir() + folder_main);
        if (!f.exists()) {
            f.mkdirs();
        }

        File[] files1 = f.listFiles();
        Log.e("Sing_File_Count","" + files1.length);
        for (int i = 0; i < files1.length; i++) {
            SignObject signObject = new SignObject();
            signObject.fImage = files1[i];
            try {
                signObject.JsonFile = files1[i];
            } catch (Exception e) {
                signObject.JsonFile = files1[i];
            }
            list_file.add(signObject);
        }
        // The view cache is sized to the item count, so rows scrolled off screen keep their views
        // instead of being rebound.
        binding.recyclerSing.setItemViewCacheSize(list_file.size());
        menuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySignaturesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setClick();
        setData();
        initList();
    }

    @Override
    public void onResume() {
        // Rescanning on each resume shows files added while another screen, such as the one opened
        // by imageAddSign, was in front.
        getFileSing();
        super.onResume();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_signatures_list;
    }

    private void setData() {

    }


    private void setClick() {
        binding.backBtn.setOnClickListener(v -> finish());
        binding.imageAddSign.setOnClickListener(v -> {
            startActivity(new Intent(SignaturesListActivity.this,DrawActivitySing.class));
        });
        // Deletes only the ticked files, then returns the buttons to their no-selection state and
        // rescans so the grid drops the removed entries.
        binding.imageRemoveSign.setOnClickListener(v -> {
            for (File file : del_file) {
                if (file.exists()) {
                    file.delete();
                }
            }
            del_file.clear();
            binding.imageRemoveSign.setVisibility(View.GONE);
            binding.imageAddSign.setVisibility(View.VISIBLE);
            getFileSing();
        });

    }

    /**
     * Deletes every file in the signature folder whatever is ticked, then does the same reset and
     * rescan as the remove button.
     */
    private void deleteOll() {
        String folder_main = "/PDFSingImg";
        File f = new File(getFilesDir() + folder_main);
        if (!f.exists()) {
            f.mkdirs();
        }

        File[] files1 = f.listFiles();
        Log.e("Sing_File_Count","" + files1.length);
        for (File file : files1) {
            if (file.exists()) {
                file.delete();
            }
        }
        del_file.clear();
        binding.imageRemoveSign.setVisibility(View.GONE);
        binding.imageAddSign.setVisibility(View.VISIBLE);
        getFileSing();
    }

    private void initList() {
        list_file.clear();
        binding.Clear.setOnClickListener(v -> deleteOll());
        // A grid with a span count of 1 lays the items out in a single column.
        binding.recyclerSing.setLayoutManager(new GridLayoutManager(this, 1));
        menuAdapter = new SingAdapter(list_file, this);
        binding.recyclerSing.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(OnResultItemClick);
        binding.recyclerSing.setNestedScrollingEnabled(true);
        // getFileSing calls menuAdapter, so it can only run after the adapter has been created
        // above.
        getFileSing();
    }
    private SingAdapter.ClickListener OnResultItemClick = new SingAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v, String from) {
            // A tap on the checkbox toggles its file in the deletion set; a tap anywhere else on
            // the row picks that signature.
            if (v.getId() == R.id.checkBoxSellect2) {
                if (((CheckBox) v.findViewById(R.id.checkBoxSellect2)).isChecked()) {
                    del_file.add(list_file.get(position).fImage);
                    Log.d("del_add",list_file.get(position).fImage.getName());
                } else {
                    del_file.remove(list_file.get(position).fImage);
                    Log.d("del_remove",list_file.get(position).fImage.getName());
                }
                // Example: ticking two rows and then unticking one leaves one file in del_file, so
                // the remove button stays visible; unticking the last one brings the add button
                // back.
                if (del_file.isEmpty()) {
                    binding.imageRemoveSign.setVisibility(View.GONE);
                    binding.imageAddSign.setVisibility(View.VISIBLE);
                } else {
                    binding.imageAddSign.setVisibility(View.GONE);
                    binding.imageRemoveSign.setVisibility(View.VISIBLE);
                }
            } else {
                // The image is decoded from its file path and passed to listener as an image
                // element, and the screen then closes so control returns to the caller.
                Bitmap bitmap = BitmapFactory.decodeFile(list_file.get(position).fImage.getAbsolutePath());
                listener.saveImageBitmap(bitmap, PDSElement.PDSElementType.PDSElementTypeImage);
                finish();
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {

        }
    };

    public static void onBackClick(SignaturesListActivity activity, View view) {
        activity.finish();
    }

    public static void openDrawActivity(SignaturesListActivity activity, View view) {
        activity.startActivity(new Intent(activity, DrawActivitySing.class));
    }

    /**
     * deleteOll is private, so this static method in the same class is the way other classes can
     * trigger it.
     */
    public static void deleteAllSignFiles(SignaturesListActivity activity, View view) {
        activity.deleteOll();
    }
}
