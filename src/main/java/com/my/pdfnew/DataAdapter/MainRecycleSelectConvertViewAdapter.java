/*
 * Lists files as checkbox rows for choosing input, each showing a shortened name, the modification
 * time, the size and an icon chosen from the file extension. Checked files go to
 * SingletonClassApp.items_check, and the MIME type of the first of them goes to
 * SingletonClassApp.file_type; both live outside the adapter. Only one file can be checked unless
 * bearer_token is non-empty and my_sub holds yearly01 or monthly01, and a refused check is
 * reported to the listener with position -1. Every change of a checkbox calls onItemClick, so
 * setOnItemClickListener must be called before rows can be toggled. Icon lookups read
 * SingletonClassApp.all_files_data at the row's position.
 */
package com.my.pdfnew.DataAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class MainRecycleSelectConvertViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context ctx;
    /**
     * Holds the caller's list itself, because the constructor and updateList assign the reference,
     * so removeData also changes the caller's list.
     */
    private List<File> items = new ArrayList<File>();
    private OnItemClickListener mOnItemClickListener;
    /**
     * Positions chosen through toggleSelection or selectAll; every stored value is true, so only
     * the presence of a key matters.
     */
    private SparseBooleanArray selected_items;
    /**
     * Last position passed to toggleSelection, or -1 when none; toggleCheckedIcon and removeData
     * set it back to -1.
     */
    private int current_selected_idx = -1;
    private OnLoadMoreListener onLoadMoreListener;


    public interface OnItemClickListener {
        void onItemClick(View view, File file, int position);

        void onItemLongClick(View view, File file, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int current_page);
    }

    /**
     * Looks up the row's child views once per inflated layout so that binding does not repeat
     * findViewById.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;
        public TextView brief;
        public View lyt_parent;
        public View bottomMenuView;
        public CheckBox checkBox;
        public LinearLayout clickFormFile;
        public ImageButton imageButton;

        public OriginalViewHolder(View v) {
            super(v);
            clickFormFile = v.findViewById(R.id.clickFormFile);
            image = v.findViewById(R.id.image);
            name = v.findViewById(R.id.name);
            brief = v.findViewById(R.id.brief);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            bottomMenuView = v.findViewById(R.id.bottomMenuView);
            checkBox = v.findViewById(R.id.checkBox);
            imageButton = v.findViewById(R.id.extramenu);
        }
    }

    public MainRecycleSelectConvertViewAdapter(Context mcontext, List<File> mlis) {
        ctx = mcontext;
        items = mlis;
        selected_items = new SparseBooleanArray();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vg = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_image_select, parent, false);
        return new OriginalViewHolder(vg);
    }

    /**
     * Hands the bitmap to Glide for the given view; any exception thrown while setting up the load
     * is swallowed.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap url) {
        try {
            Glide
                    .with(ctx)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(img);
        } catch (Exception e) {
        }
    }

    /**
     * Uses the default locale and time zone and builds a new formatter on each call; for example,
     * 0 with dd.MM.yyyy HH:mm gives 01.01.1970 00:00 in UTC.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Takes the extension from the URL string and maps it through the platform MIME table; an
     * unknown or empty extension yields null, and a file URI ending in .pdf yields
     * application/pdf.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    /**
     * Tints the row when its position is in selected_items and paints it white otherwise; if this
     * row was the last one toggled, current_selected_idx returns to -1.
     */
    private void toggleCheckedIcon(RecyclerView.ViewHolder holder, int position) {

        OriginalViewHolder holderd = (OriginalViewHolder) holder;
        if (selected_items.get(position, false)) {
            holderd.lyt_parent.setBackgroundColor(Color.parseColor("#1DF44336"));
            if (current_selected_idx == position) resetCurrentIndex();
        } else {
            holderd.lyt_parent.setBackgroundColor(Color.parseColor("#ffffff"));
            if (current_selected_idx == position) resetCurrentIndex();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        File item_data = items.get(position);
        if (holder instanceof OriginalViewHolder) {
            OriginalViewHolder view = (OriginalViewHolder) holder;
            // A name over 19 characters keeps its first 10 and last 10 characters around "...", so
            // a 25-character name is shown as 23 characters.
            if (item_data.getName().length() > 19) {
                Objects.requireNonNull(item_data.getName());
                view.name.setText(item_data.getName().substring(0, 10) + "..." +
                        item_data.getName().substring(item_data.getName().length() - 10));
            } else view.name.setText(item_data.getName());
            // The second line is the date, a bullet and GetSize's text; a 2500-byte file ends in
            // 2.5 kB.
            view.brief.setText(getDate(item_data.lastModified(), "dd.MM.yyyy HH:mm") + " \u2022 " + GetSize(item_data.length()));

            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                    }
                }
            });

            // Consumes the long press when a listener is set, without calling onItemLongClick.
            view.lyt_parent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        return true;
                    }

                    return false;
                }
            });

            view.bottomMenuView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                    }

                }
            });

            // Only the first entry of items_check is compared. When the list is empty, the
            // exception is swallowed and the checkbox stays unchecked.
            view.checkBox.setOnCheckedChangeListener(null);
            view.checkBox.setChecked(false);
            try {
                if (items.get(position).getName().equals(SingletonClassApp.getInstance().items_check.get(0).getName()))
                    view.checkBox.setChecked(true);
            } catch (Exception e) {
            }
            // The listener is attached only after the box state has been restored, so restoring it
            // does not add to or remove from items_check.
            view.checkBox.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                // Without a yearly or monthly subscription only one file can be selected
                                if (!TextUtils.isEmpty(SingletonClassApp.getInstance().bearer_token))
                                    if (SingletonClassApp.getInstance().my_sub.containsKey("yearly01") ||
                                            SingletonClassApp.getInstance().my_sub.containsKey("monthly01")) {
                                        // With a token and either subscription key there is no
                                        // limit; file_type always follows the first checked file,
                                        // not the one just added.
                                        SingletonClassApp.getInstance().items_check.add(items.get(position));
                                        SingletonClassApp.getInstance().file_type = getMimeType(SingletonClassApp.getInstance().items_check.get(0).toURI().toString());
                                    } else {
                                        // With a token but no subscription a second check is
                                        // refused: the listener gets position -1 and the box is
                                        // unchecked. Unchecking re-enters this callback with
                                        // isChecked false, which runs the removal loop and a final
                                        // onItemClick with the real position.
                                        if (SingletonClassApp.getInstance().items_check.size() >= 1) {
                                            mOnItemClickListener.onItemClick(buttonView, items.get(position), -1);
                                            view.checkBox.setChecked(false);
                                            return;
                                        } else {
                                            SingletonClassApp.getInstance().items_check.add(items.get(position));
                                            SingletonClassApp.getInstance().file_type = getMimeType(SingletonClassApp.getInstance().items_check.get(0).toURI().toString());

                                        }

                                    }
                                else if (SingletonClassApp.getInstance().items_check.size() >= 1) {
                                    // Without a token the same one-file limit holds; for example,
                                    // if items_check already holds one file and the user checks a
                                    // second, onItemClick receives -1 and the box is unchecked
                                    // again.
                                    mOnItemClickListener.onItemClick(buttonView, items.get(position), -1);
                                    view.checkBox.setChecked(false);
                                    return;
                                } else {
                                    // The first checked file is added, and its MIME type becomes
                                    // file_type.
                                    SingletonClassApp.getInstance().items_check.add(items.get(position));
                                    SingletonClassApp.getInstance().file_type = getMimeType(SingletonClassApp.getInstance().items_check.get(0).toURI().toString());

                                }


                            } else {
                                // Removes every entry with a matching name, and the i-- revisits
                                // the slot the next element shifted into; once the list is empty,
                                // file_type is set to the empty string.
                                for (int i = 0; i < SingletonClassApp.getInstance().items_check.size(); i++)
                                    if (items.get(position).getName().equals(SingletonClassApp.getInstance().items_check.get(i).getName())) {
                                        SingletonClassApp.getInstance().items_check.remove(i);
                                        i--;
                                        if (SingletonClassApp.getInstance().items_check.size() == 0)
                                            SingletonClassApp.getInstance().file_type = "";
                                    }

                            }
                            // Reports each accepted change with the real position so the host can
                            // react to the new selection.
                            mOnItemClickListener.onItemClick(buttonView, items.get(position), position);
                        }
                    }
            );

            // Tapping the file area flips the checkbox, which runs the checked-change listener
            // above with all its limits.
            view.clickFormFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.checkBox.setChecked(!view.checkBox.isChecked());
                }
            });
            view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.checkBox.setChecked(!view.checkBox.isChecked());
                }
            });
            // Repaints the background from selected_items, which is separate from the checkbox
            // state kept in items_check.
            toggleCheckedIcon(holder, position);
            // The extension tests are substring checks with no else, so the last matching test
            // sets the icon: .docx matches .doc, .xlsx matches .xls, and a name containing .png
            // ends with the image icon from the later test.
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".doc"))
                view.image.setImageResource(R.drawable.docx);
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".txt"))
                view.image.setImageResource(R.drawable.txt);
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".epub"))
                view.image.setImageResource(R.drawable.epub);

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".pptx"))
                view.image.setImageResource(R.drawable.pptx);

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".png"))
                view.image.setImageResource(R.drawable.pptx);

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".jpg"))
                view.image.setImageResource(R.drawable.ic_gui_file_image_icon);
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".png"))
                view.image.setImageResource(R.drawable.ic_gui_file_image_icon);

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".html"))
                view.image.setImageResource(R.drawable.ic_html);

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".xls"))
                view.image.setImageResource(R.drawable.ic_xlsx);

            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".odt"))
                view.image.setImageResource(R.drawable.ic_odt);
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".odp"))
                view.image.setImageResource(R.drawable.ic_odp);
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".ods"))
                view.image.setImageResource(R.drawable.ic_ods);
            if (SingletonClassApp.getInstance().all_files_data.get(position).getFileName().contains(".srt"))
                view.image.setImageResource(R.drawable.ic_srt);


        }

    }


    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * Keys come back in ascending order, because SparseBooleanArray keeps its keys sorted.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    /**
     * Clears only the position selection; items_check and the checkboxes are left as they are.
     */
    public void clearSelections() {
        selected_items.clear();
        notifyDataSetChanged();
    }

    /**
     * Calls no notify method, so the caller has to tell the RecyclerView; keys in selected_items
     * are not shifted.
     */
    public void removeData(int position) {
        items.remove(position);
        resetCurrentIndex();
    }

    /**
     * Replaces the list reference and rebinds every row, which restores each checkbox from
     * items_check.
     */
    public void updateList(List<File> lis) {
        items = lis;
        notifyDataSetChanged();

    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Flips one position in selected_items and records it as current; notifyItemChanged rebinds
     * that row so that toggleCheckedIcon repaints it.
     */
    public void toggleSelection(int pos) {
        current_selected_idx = pos;
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);
        } else {
            selected_items.put(pos, true);
        }

        notifyItemChanged(pos);
    }

    /**
     * Marks every current position as selected and issues one notifyItemChanged per row; it does
     * not touch items_check.
     */
    public void selectAll() {
        for (int pos = 0; pos < items.size(); pos++) {
            selected_items.put(pos, true);
            notifyItemChanged(pos);
        }
    }

    /**
     * Uses decimal units: under 1000 bytes the raw count is returned, otherwise exp, the floor of
     * the base-1000 log, picks the letter at exp-1. For example, 2500 gives exp 1, the letter k
     * and 2.5 kB; 1536000 gives exp 2 and 1.5 MB.
     */
    public String GetSize(long size) {
        final String units = "kMGTPE";
        double sz = size;

        if (sz < 1000) {
            return (size + " B");
        }

        int exp = (int) (Math.log(sz) / Math.log(1000));

        String r1 = Character.toString(units.charAt(exp - 1));
        String r3 = String.format("%.1f %sB", sz / Math.pow(1000, exp), r1);

        return r3;
    }

}
