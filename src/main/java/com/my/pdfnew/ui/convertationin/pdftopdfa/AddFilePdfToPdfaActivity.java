/*
 * Lists the PDF files kept in the app's private PDFMerger folder, newest first, so the user can
 * pick the ones to convert to PDF/A. Building the list also refills the shared singleton's
 * all_files_data and clears its items_check selection. The search box and the sort sheet both
 * refresh the adapter through the same name filter. Tapping a row while nothing is selected opens
 * that file in ViewPdfActivity. The next button moves on to PdfToPdfaActivity and closes this
 * screen, but only when items_check holds at least one file.
 */
package com.my.pdfnew.ui.convertationin.pdftopdfa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.DataAdapter.MainRecycleCompressViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFilePdfToPdfaActivity extends BaseActivity implements CallBackSort{
	private MainRecycleCompressViewAdapter mAdapter;
	private RecyclerViewEmptySupport recyclerView;
	private Button btn_next;
	public List<File> items = null;
	private EditText search_edit;
	private ImageView image_sort;

	public static final int RESULT_OK = -1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResourceId());
		sortCallBack(this);
		image_sort = findViewById(R.id.image_sort);
		search_edit = findViewById(R.id.search_edit);

		recyclerView = findViewById(R.id.mainRecycleView);
		recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));
		recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
		recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
		recyclerView.setHasFixedSize(true);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

			}
		});
		
		CreateDataSource();
		// The selection is cleared after the list is built, so a new conversion starts with no
		// files chosen. handleNextClick refuses to continue while this list is empty.
		SingletonClassApp.getInstance().items_check.clear();

		btn_next = findViewById(R.id.button_next);
		btn_next.setOnClickListener(this::handleNextClick);
		ImageView btn_back = findViewById(R.id.image_btn_back);
		btn_back.setOnClickListener(this::handleBackClick);
		setTitel();
		initListeners();
	}
	private void CreateDataSource(){
		items = new ArrayList<File>();
		File root2 = getFilesDir();
		File Main_DIR = new File(String.valueOf(root2) + "/PDFMerger");
		if (!Main_DIR.exists()) {
			Main_DIR.mkdirs();
		}
		
		File[] files = Main_DIR.listFiles();
		// The comparator returns -1 when f1 is newer, so the array ends up newest first.
		// Arrays.sort is stable, so files with equal times keep their order from listFiles.
		Arrays.sort(files, new Comparator<File>() {
			@Override
			public int compare(File f1, File f2) {
				// The sign of the long difference is mapped to -1, 0 or 1 because compare must
				// return an int, and casting the difference could lose its sign.
				long diff = f2.lastModified() - f1.lastModified();
				if (diff < 0) {
					return -1;
				} else if (diff > 0) {
					return 1;
				} else {
					return 0;
				}
			}
		});
		for(int i=0;i<files.length;i++) {
			// Any name containing ".pdf" anywhere is kept, so both "a.pdf" and "a.pdf.tmp" pass;
			// names without it are skipped.
			if(files[i].getName().contains(".pdf")){
			items.add(files[i]);
			}
		}
	
		SingletonClassApp.getInstance().all_files_data.clear();
		for(int i=0;i<items.size();i++) {
			Uri uri = Uri.fromFile(items.get(i));
			PDFDocumentFree pdfDocument = new PDFDocumentFree(this,uri);
			SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
		}
		mAdapter = new MainRecycleCompressViewAdapter(this,items);
		// Sizing the cache to the item count keeps every row's view cached instead of rebinding it
		// on scroll.
		recyclerView.setItemViewCacheSize(items.size());
		mAdapter.setOnItemClickListener(new MainRecycleCompressViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, File mitem, int position) {

				if(view.getId() == R.id.checkBox){
					Log.d("check_file", "check");
				}

				// While any row is selected, a tap does nothing, so a file opens only when no row
				// is selected.
				if (mAdapter.getSelectedItemCount() > 0) {
					return;
				} else {
					// Only a tap on a LinearLayout with a non-null file opens the viewer; the
					// checkbox branch above only logs.
					if (view instanceof LinearLayout) {
						if (mitem != null) {
							Intent intent2 = new Intent(Intent.ACTION_VIEW);
							Uri uri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", mitem);
							// The viewer gets the file through the singleton's file field and also
							// as a FileProvider content URI string in the extra "uri_pdf". The
							// provider authority is the package name plus ".provider".
							SingletonClassApp.getInstance().file = mitem;
							intent2 = new Intent(AddFilePdfToPdfaActivity.this, ViewPdfActivity.class);
							intent2.putExtra("uri_pdf", uri.toString());
							startActivity(intent2);
						}
					}
				}
			}

			@Override
			public void onItemLongClick(View view, File m,int position) {

			}
		});
		recyclerView.setAdapter(mAdapter);
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.activity_addfile_split_pages;
	}

	private void setTitel(){
		TextView text_titel = findViewById(R.id.text_titel);
		TextView text_titel_2 = findViewById(R.id.text_titel_2);
		text_titel.setText(getString(R.string.pdftopdfatitle));
		text_titel_2.setText(getString(R.string.pdftopdfaitle_2));
	}

	private void initListeners() {
		image_sort.setOnClickListener(this::handleSortClick);
		search_edit.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				filter(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
				// this method is called before the text is changed.
			}

			@Override
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
				// this method is called when text is changed.

			}
		});
	}
	public void filter(String text) {
		// creating a new array list to filter our data.
		ArrayList<File> filteredlist = new ArrayList<File>();

		// running a for loop to compare elements.
		for (File item : items) {
			// checking if the entered string matched with any item of our recycler view.
			if (item.getName().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
				// if the item is matched we are
				// adding it to our filtered list.
				filteredlist.add(item);
			}
		}

			// Matching ignores case using the root locale, so "REP" finds "report.pdf". An empty
			// search text matches every file. The adapter gets a new list, and items itself is not
			// changed.
			mAdapter.updateList(filteredlist);
	}

	@Override
	public void sortFile(List<File> items) {
		// The list passed in is not used; the adapter is refreshed from items through the current
		// search text, so the visible rows keep matching the search box.
		filter(search_edit.getText().toString());
	}
	private void handleSortClick(View view) {
		showBottomSheetDialogSort(items);
	}
	public void handleNextClick(View view) {
		// Finishing after starting the converter means going back from the converter does not
		// return to this picker.
		if(SingletonClassApp.getInstance().items_check.size()>0){
			Intent intent = new Intent(this, PdfToPdfaActivity.class);
			startActivity(intent);
			finish();
		}else{
			errorEditDialog(getString(R.string.not_file));
		}
	}

	private void handleBackClick(View view) {
		finish();
	}
}
