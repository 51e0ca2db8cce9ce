/*
 * Lists only files whose names contain ".pdf" from the app's private PDFMerger folder, newest
 * first, for picking a file to pass to MainToolsFromFileActivity. onCreate builds the
 * single-column list, fills items, the adapter and the shared all_files_data, then clears the
 * shared items_check selection. Searching and sortFile both rebuild the adapter's list from items
 * using the current search text. Tapping a row while nothing is selected always opens that file in
 * ViewPdfActivity.
 */
package com.my.pdfnew.ui.convertationin.maintools;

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

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleSelectViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.ClickDispatcher;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.listeners.ActionClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileMainToolsMainActivity extends BaseActivity implements CallBackSort {

	private Button btn_next;
	public List<File> items = null;
	public static final int RESULT_OK = -1;
	private MainRecycleSelectViewAdapter mAdapter;
	private RecyclerViewEmptySupport recyclerView;
	private ImageView image_sort;
	private EditText search_edit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResourceId());
		// Registers this activity as the CallBackSort that receives sortFile once a sort has run.
		sortCallBack(this);

		image_sort = findViewById(R.id.image_sort);

		search_edit = findViewById(R.id.search_edit);

		recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
		recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));

		recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

		recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));

		recyclerView.setHasFixedSize(true);

		recyclerView.setItemAnimator(null);


		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
		});

		CreateDataSource();

		// Clearing after the list is built means no earlier selection carries into this screen.
		SingletonClassApp.getInstance().items_check.clear();

		btn_next = (Button) findViewById(R.id.button_next);
		btn_next.setOnClickListener(new ClickDispatcher(this, 8));

		ImageView btn_close = (ImageView) findViewById(R.id.image_btn_back);
		btn_close.setOnClickListener(new ActionClickListener(this, 11));

		setTitel();
		initListeners();
	}

	/**
	 * Static entry points that let outside listener classes reach the handlers, including the
	 * private openToolsFromFile.
	 */
	public static void onBackClick(AddFileMainToolsMainActivity addFileMainToolsMainActivity, View view) {
		addFileMainToolsMainActivity.closeScreen(view);
	}

	public static void onSortClick(AddFileMainToolsMainActivity addFileMainToolsMainActivity, View view) {
		addFileMainToolsMainActivity.showSortDialog(view);
	}

	public static void onNextClick(AddFileMainToolsMainActivity addFileMainToolsMainActivity, View view) {
		addFileMainToolsMainActivity.openToolsFromFile(view);
	}

	private void initListeners() {

		image_sort.setOnClickListener(new app.listeners.ToolClickListener(this, 10));

		search_edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}

			@Override
			public void afterTextChanged(Editable arg0) {
				// filter your list from your input
				filter(arg0.toString());
			}
		});
	}

	public void showSortDialog(View view) {
		showBottomSheetDialogSort(items);
	}
	//filter the search list
	public void filter(String text) {
		List<File> temp = new ArrayList<>();
		String query = text.toLowerCase(Locale.ROOT);
		for(java.io.File d: items){
			if(d.getName().toLowerCase(Locale.ROOT).contains(query)){
				temp.add(d);
			}
		}
		//update recyclerview
		mAdapter.updateList((ArrayList<File>) temp);
	}

	@Override
	public void sortFile(List<File> listFile) {
		filter(search_edit.getText().toString());
	}

	private void setTitel() {
		TextView titel_main = (TextView) findViewById(R.id.text_titel);
		TextView titel_main2 = (TextView) findViewById(R.id.text_titel_2);
		titel_main.setText(getString(R.string.add_file_all_convert));
		titel_main2.setText(getString(R.string.add_file_all_convert_2));
	}

	public void closeScreen(View view) {
		finish();
	}

	/**
	 * Needs at least one entry in the singleton's items_check. The first entry of
	 * getDbMain().items_check is set on the static MainToolsFromFileActivity.currentFile before
	 * that activity starts, and then this screen finishes.
	 */
	private void openToolsFromFile(View view) {

		if(SingletonClassApp.getInstance().items_check.size()>0){
			MainToolsFromFileActivity.currentFile = getDbMain().items_check.get(0);

			Intent mIntent = new Intent(this, MainToolsFromFileActivity.class);
			startActivity(mIntent);

			finish();
		}else {
			errorEditDialog(getString(R.string.not_file));
		}
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.activity_addfile_split_pages;
	}

	private void CreateDataSource() {

		items = new ArrayList<>();
		File directory = new File(getFilesDir(), "/PDFMerger");

		// create directory if it doesn't exist
		if (!directory.exists()) {
			directory.mkdirs();
		}

		File[] files = directory.listFiles();

		//sory by time last modified
		Arrays.sort(files, new Comparator<File>() {
			public int compare(File f1, File f2) {
				long var = f2.lastModified() - f1.lastModified();
				if(var<0)
					return -1;
				if(var>0)
					return 1;
				else
					return 0;
			}
		});

		for (int i = 0; i < files.length; i++) {

			// contains rather than endsWith, so a name like "x.pdf.bak" is also listed.
			if(files[i].getName().contains(".pdf")){
				items.add(files[i]);
			}
		}

		// Rebuilt in the same order as items, so index i in both lists refers to the same file.
		SingletonClassApp.getInstance().all_files_data.clear();

		for (int i = 0; i < items.size(); i++) {
			Uri file = Uri.fromFile(items.get(i));
			PDFDocumentFree pdfDocument = new PDFDocumentFree(this, file);
			SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
		}

		mAdapter = new MainRecycleSelectViewAdapter(this, items);
		recyclerView.setItemViewCacheSize(items.size());
		mAdapter.setOnItemClickListener(new MainRecycleSelectViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, File file, int position) {

				// Position -1 opens the upgrade dialog rather than handling the tap.
				if(position == -1){

					UpgradeAccountDialog();
				}else {

					// Here a checkbox tap only logs. Unlike the other list screen, the list is not
					// reloaded by type.
					if(view.getId() == R.id.checkBox){
						Log.d("check_file", "check");
					}

					// While any row is selected, a tap only changes the selection.
					if (mAdapter.getSelectedItemCount() > 0) {
					} else {
						if (view instanceof LinearLayout) {

							Uri selectedUri;

							if(file != null){
								Intent intent = new Intent(Intent.ACTION_VIEW);
								// A FileProvider content URI, using the authority packageName +
								// ".provider", gives ViewPdfActivity access to the private file.
								selectedUri = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", file);
								SingletonClassApp.getInstance().file = file;

								Intent mIntent = new Intent(AddFileMainToolsMainActivity.this, ViewPdfActivity.class);
								mIntent.putExtra("uri_pdf", selectedUri.toString());
								startActivity(mIntent);
							}
						}
					}
				}
			}

			@Override
			public void onItemLongClick(View view, File viewModel, int pos) {
			}
		});


		recyclerView.setAdapter(mAdapter);
	}

}
