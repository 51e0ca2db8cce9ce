/*
 * Lists the PDFs stored in the app's private PDFMerger folder so the user can pick files to lock,
 * with a text search and a sort dialog. The list is built once in onCreate, newest first, and
 * mirrored into SingletonClassApp as PDFDocumentFree objects. Checked files are tracked in the
 * singleton's items_check, which Next requires to be non-empty before it opens
 * PdfLockSettingActivity. Tapping a row while nothing is selected opens the file in
 * ViewPdfActivity.
 */
package com.my.pdfnew.ui.pdflock;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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

import app.listeners.ActionClickListener;
import app.listeners.ActivityBackClickListener;


import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileLockActivity extends BaseActivity
		implements CallBackSort, EditCallBackClick {
	private RecyclerViewEmptySupport recyclerView;
	private EditText search_edit;
	private MainRecycleSelectViewAdapter mAdapter;
	public List<File> items = null;
	private ImageView image_sort;
	private Button btn_next;
	/**
	 * -1 matches Android's Activity.RESULT_OK value.
	 */
	public static final int RESULT_OK = -1;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResourceId());
		// Registers this activity for the sort and edit-dialog callbacks, which arrive later as
		// sortFile and onClickDialog.
		sortCallBack(AddFileLockActivity.this);
		editClick( this);

		image_sort = (ImageView) findViewById(R.id.image_sort);
		search_edit = (EditText) findViewById(R.id.search_edit);
		recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
		View emptyView = findViewById(R.id.toDoEmptyView);

		recyclerView.setEmptyView(emptyView);
		recyclerView.setLayoutManager(new GridLayoutManager(this,1));
		recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));
		recyclerView.setHasFixedSize(true);
		recyclerView.setItemAnimator(null);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

			}
		});
		CreateDataSource();
		// The selection is emptied after the list is rebuilt, so each visit to this screen starts
		// with nothing checked.
		SingletonClassApp.getInstance().items_check.clear();
		btn_next = (Button) findViewById(R.id.button_next);
		btn_next.setOnClickListener(new ActivityBackClickListener(this,23));
		ImageView image_titel_2 = (ImageView) findViewById(R.id.image_btn_back);
		image_titel_2.setOnClickListener(new ClickDispatcher(this,21));
		setTitel();
		initListeners();
	}
	private void setTitel() {
		TextView text_titel = (TextView) findViewById(R.id.text_titel);
		TextView text_titel_2 = (TextView) findViewById(R.id.text_titel_2);
		text_titel.setText(getString(R.string.pdf_to_lock));
		text_titel_2.setText(getString(R.string.pdf_to_lock_2));
	}

	private void initListeners() {
		image_sort.setOnClickListener(new ActionClickListener(this,21));
		search_edit.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				filter(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		});
	}

	@Override
	public void sortFile(List<File> items1) {
		// The list passed in is ignored; the adapter is refilled from items through the current
		// search text, so an active search survives a sort.
		filter(search_edit.getText().toString());
	}
	/**
	 * These static entry points take the activity instance and forward to its own handlers, giving
	 * the listener classes access to the private methods.
	 */
	public static void onBackClick(AddFileLockActivity ActivityControlLockAddFileActivitytivity, View v) {
		ActivityControlLockAddFileActivitytivity.handleBackClick(v);
	}

	public static void onSortClick(AddFileLockActivity ActivityControlLockAddFileActivitytivity, View v) {
		ActivityControlLockAddFileActivitytivity.handleSortClick(v);
	}
	public static void onNextClick(AddFileLockActivity ActivityControlLockAddFileActivitytivity, View v) {
		ActivityControlLockAddFileActivitytivity.handleNextClick(v);
	}

	public void handleSortClick(View v) {
		showBottomSheetDialogSort(items);

	}

	private void handleNextClick(View v) {

		// Leaving is allowed only when at least one file is checked; otherwise an error dialog is
		// shown and the screen stays open.
		if (SingletonClassApp.getInstance().items_check.size() > 0) {
			startActivity(new Intent(this, PdfLockSettingActivity.class));
			finish();
		}else {
			errorEditDialog(getString(R.string.not_file));
		}
	}

	private void handleBackClick(View v) {
		finish();
	}
	private void CreateDataSource() {
		items = new ArrayList<>();

		// The folder is created when missing, so a first run lists an empty directory rather than
		// a missing one.
		File app_folder = new File(String.valueOf(this.getFilesDir()) + "/PDFMerger");
		if (!app_folder.exists()) {
			app_folder.mkdirs();
		}
		// newest files first
		File[] list = app_folder.listFiles();
		// Sorting by descending lastModified puts the newest file first. The comparator returns
		// only the sign of the long difference, so gaps of more than int range are not truncated
		// into a wrong order.
		Arrays.sort(list, new Comparator<File>() {
			@Override
			public int compare(File object1, File object2) {
				long diff = object2.lastModified() - object1.lastModified();
				if (diff < 0) {
					return -1;
				} else if (diff > 0) {
					return 1;
				}
				return 0;
			}
		});
		for (int i = 0; i < list.length; i++) {
			String file = list[i].getName();
			// The ".pdf" match is anywhere in the name, so "a.pdf.bak" is listed too.
			if (file.contains(".pdf")) {
				File files = list[i];
				items.add(files);
			}
		}

		// The shared list is rebuilt in the same order as items, so index i in both refers to the
		// same file.
		SingletonClassApp.getInstance().all_files_data.clear();
		// loop through each file and create a new PDFDocumentFree object, and add it to the shared list
		for (int i = 0; i < items.size(); i++) {
			// get the Uri of the PDF file
			Uri uri = Uri.fromFile(items.get(i));
			// create the PDFDocumentFree object
			PDFDocumentFree pdfDocument = new PDFDocumentFree(AddFileLockActivity.this, uri);
			SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
		}
		mAdapter = new MainRecycleSelectViewAdapter(this, items);
		// The view cache holds every row, so rows scrolled off keep their views.
		recyclerView.setItemViewCacheSize(items.size());
		mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View itemView, File selectedItem, int position) {
				if (itemView.getId() == R.id.checkBox) {
					Log.d("check_file", "check");
				}
				// The viewer opens only when nothing is selected and the click came from the row's
				// LinearLayout; while files are checked, a row click does nothing here.
				if (mAdapter.getSelectedItemCount()<=0) {
					if (itemView instanceof LinearLayout) {
						if (selectedItem != null) {
							Intent viewIntent = new Intent("android.intent.action.VIEW");
							// The authority package name + ".provider" has to match a FileProvider
							// declared by the app, or getUriForFile throws.
							Uri uri = FileProvider.getUriForFile(getBaseContext(),
									getPackageName() + ".provider", selectedItem);
							SingletonClassApp.getInstance().file=selectedItem;
							Intent intent = new Intent(AddFileLockActivity.this,
									ViewPdfActivity.class);
							intent.putExtra("uri_pdf", uri.toString());
							startActivity(intent);
						}
					}
				}
			}

			@Override
			public void onItemLongClick(View itemView, File selectedItem, int position) {
			}
		});
		recyclerView.setAdapter(mAdapter);
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.activity_addfile_split_pages;
	}


	/**
	 * Matches are searched in the full items list and not the shown one, so deleting search text
	 * brings rows back. An empty query matches every file because every name contains "".
	 */
	public void filter(String charText) {
		ArrayList<File>   new_items = new ArrayList<>();
		for (File item : items){
			if (item.getName().toLowerCase(Locale.ROOT).contains(charText.toLowerCase(Locale.ROOT))){
				new_items.add(item) ;
			}
		}

		mAdapter.updateList(new_items);


	}

	@Override
	public void onClickDialog(String text) {
		// Non-empty text is handed to PdfUnlovkActivity through its static password field before
		// that screen starts; this screen then finishes.
		if (!TextUtils.isEmpty(text)) {
			PdfUnlovkActivity.password=text;
			startActivity(new Intent(this, PdfUnlovkActivity.class));
			finish();
		} else {
			errorEditDialog(getString(R.string.Password_cannot_be_empty));
		}
	}


}
