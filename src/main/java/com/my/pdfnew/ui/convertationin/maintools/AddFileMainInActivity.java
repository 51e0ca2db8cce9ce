/*
 * Shows the files in the app's private PDFMerger folder, newest first, as a one-column selectable
 * list, leaving out names that contain .pdf, .txt, .xls, .odt, .odp, .ods or .srt. onCreate sets
 * up the list, calls CreateDataSource to fill items, the adapter and the shared
 * SingletonClassApp.all_files_data list, and only then clears the shared items_check selection.
 * Tapping a checkbox reloads the list through CreateDataSourceType, keeping only files whose MIME
 * type matches getDbMain().file_type. The search box and sortFile both rebuild the adapter's list
 * from items.
 */
package com.my.pdfnew.ui.convertationin.maintools;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;
import com.my.pdfnew.DataAdapter.MainRecycleSelectConvertViewAdapter;
import com.my.pdfnew.DataAdapter.SpacingItemDecoration;
import com.my.pdfnew.Utility.FileUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.CallBackSort;
import com.my.pdfnew.base.ToolClickListener;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import app.listeners.ActivityBackClickListener;
import app.listeners.BackClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class AddFileMainInActivity extends BaseActivity implements CallBackSort {

	private Button btn_next;
	public List<File> items = null;
	/**
	 * Same value as the platform's Activity.RESULT_OK (-1).
	 */
	public static final int RESULT_OK = -1;
	private MainRecycleSelectConvertViewAdapter mAdapter;
	private RecyclerViewEmptySupport recyclerView;
	private ImageView image_sort;
	private EditText search_edit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResourceId());
		// Passes this activity, as a CallBackSort, to the base class so that sortFile can be
		// called back after a sort.
		sortCallBack(this);

		image_sort = findViewById(R.id.image_sort);

		search_edit = findViewById(R.id.search_edit);

		recyclerView = (RecyclerViewEmptySupport) findViewById(R.id.mainRecycleView);
		recyclerView.setEmptyView(findViewById(R.id.toDoEmptyView));

		// Span count 1 makes the grid a single column.
		recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

		recyclerView.addItemDecoration(new SpacingItemDecoration(1, FileUtils.dpToPx(this, 8), true));

		recyclerView.setHasFixedSize(true);

		// Turns off the default change animations on rows.
		recyclerView.setItemAnimator(null);


		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
		});

		CreateDataSource();

		// Cleared after the list is built, so a new visit to this screen starts with nothing
		// checked.
		SingletonClassApp.getInstance().items_check.clear();

		btn_next = (Button) findViewById(R.id.button_next);
		btn_next.setOnClickListener(new BackClickListener(this, 13));

		ImageView btn_close = (ImageView) findViewById(R.id.image_btn_back);
		btn_close.setOnClickListener(new ActivityBackClickListener(this, 12));

		setTitel();
		initListeners();
	}

	/**
	 * Static entry points that let outside listener classes reach this activity's private
	 * handlers.
	 */
	public static void onBackClick(AddFileMainInActivity addFileMainInActivity, View view) {
		addFileMainInActivity.closeScreen(view);
	}

	public static void onNextClick(AddFileMainInActivity addFileMainInActivity, View view) {
		addFileMainInActivity.openToolsFromFile(view);
	}

	public static void onSortClick(AddFileMainInActivity addFileMainInActivity, View view) {
		addFileMainInActivity.showSortDialog(view);
	}

	private void initListeners() {

		image_sort.setOnClickListener(new ToolClickListener(this, 9));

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

	private void showSortDialog(View view) {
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

	/**
	 * The listFile argument is not read. The view is rebuilt from items using the current search
	 * text, so the filter stays applied after a sort.
	 */
	@Override
	public void sortFile(List<File> listFile) {
		filter(search_edit.getText().toString());
	}

	private void setTitel() {
		TextView titel_main = (TextView) findViewById(R.id.text_titel);
		TextView titel_main2 = (TextView) findViewById(R.id.text_titel_2);
		titel_main.setText(getString(R.string.add_file_all_convert_pdf));
		titel_main2.setText(getString(R.string.add_file_all_convert_pdf_2));
	}

	private void closeScreen(View view) {
		finish();
	}

	/**
	 * Checks that the singleton's items_check is non-empty, then takes the first entry of
	 * getDbMain().items_check. That file is handed over through the static currentFile field
	 * rather than an Intent extra. finish() drops this screen from the back stack.
	 */
	private void openToolsFromFile(View view) {

		if(SingletonClassApp.getInstance().items_check.size()>0){
			MainTollsInPdfActivity.currentFile = getDbMain().items_check.get(0);

			Intent mIntent = new Intent(this, MainTollsInPdfActivity.class);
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
		// This is under internal storage, so the folder is private to the app.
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

			// Uses contains rather than endsWith, so an extension anywhere in the name excludes
			// the file. For example, "a.xlsx" is dropped because it contains ".xls", and so is
			// "b.pdf.docx".
			if(files[i].getName().contains(".pdf") || files[i].getName().contains(".txt")
					|| files[i].getName().contains(".xls") || files[i].getName().contains(".odt")
					|| files[i].getName().contains(".odp") || files[i].getName().contains(".ods")
					|| files[i].getName().contains(".srt")){

			}else {
				items.add(files[i]);
			}
		}

		// Refilled in the same order as items, one PDFDocumentFree per file, so index i in both
		// lists refers to the same file.
		SingletonClassApp.getInstance().all_files_data.clear();

		for (int i = 0; i < items.size(); i++) {
			Uri file = Uri.fromFile(items.get(i));
			PDFDocumentFree pdfDocument = new PDFDocumentFree(this, file);
			SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
		}

		mAdapter = new MainRecycleSelectConvertViewAdapter(this, items);
		// Keeps a cached view for every row, so rows are not rebound while scrolling.
		recyclerView.setItemViewCacheSize(items.size());
		mAdapter.setOnItemClickListener(new MainRecycleSelectConvertViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, File file, int position) {

				if(view.getId() == R.id.checkBox){
					Log.d("check_file", "check");
					// A checkbox tap replaces items, the adapter and all_files_data with the list
					// filtered by the stored file type.
					CreateDataSourceType(getDbMain().file_type);
				}

				// mAdapter is read from the field, so after the reload above it is the newly built
				// adapter. While any row is selected, a tap only changes the selection and opens
				// nothing.
				if (mAdapter.getSelectedItemCount() > 0) {
				} else {
					if (view instanceof LinearLayout) {

						Uri selectedUri;

						if(file != null){
							Intent intent = new Intent(Intent.ACTION_VIEW);
							// A content URI from the app's FileProvider, using the authority
							// packageName + ".provider", lets the viewer read the private file.
							selectedUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", file);
							SingletonClassApp.getInstance().file = file;

							// PDFs open in the in-app viewer. Every other file goes to
							// FileUtils.open_file_global.
							if(file.getName().contains(".pdf")){
								Intent mIntent = new Intent(getApplicationContext(), ViewPdfActivity.class);
								mIntent.putExtra("uri_pdf", selectedUri.toString());
								startActivity(mIntent);
							}else {
								FileUtils.open_file_global(file,  getApplicationContext(), getPackageName(), AddFileMainInActivity.this);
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

	/**
	 * Takes the same folder listing as CreateDataSource but keeps only the files whose MIME type,
	 * looked up from their extension, equals type.
	 */
	private void CreateDataSourceType(String type) {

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

			try {

				MimeTypeMap mime = MimeTypeMap.getSingleton();
				// The extension is taken after the last dot, and the dot is then stripped. A name
				// with no dot makes lastIndexOf return -1 and substring throw. An extension with
				// no known MIME type gives null, so equals throws. Both cases land in the catch.
				String ext = files[i].getName().substring(files[i].getName().lastIndexOf("."));
				String typeDoc = mime.getMimeTypeFromExtension(ext.replace(".",""));

				if(typeDoc.equals(type)){
					items.add(files[i]);
				}

			}catch (Exception e){
				Log.e("fileTypeError", type+ "-" +e.getLocalizedMessage());
				// Fallback for names that failed the lookup: the file is kept only if its name
				// contains "doc". For example, "mydoc" with no dot is kept and "report" is
				// dropped.
				if(files[i].getName().contains("doc")){
					items.add(files[i]);
				}
			}
		}

		SingletonClassApp.getInstance().all_files_data.clear();

		for (int i = 0; i < items.size(); i++) {
			Uri file = Uri.fromFile(items.get(i));
			PDFDocumentFree pdfDocument = new PDFDocumentFree(this, file);
			SingletonClassApp.getInstance().all_files_data.add(pdfDocument);
		}

		mAdapter = new MainRecycleSelectConvertViewAdapter(this, items);
		recyclerView.setItemViewCacheSize(items.size());
		mAdapter.setOnItemClickListener(new MainRecycleSelectConvertViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, File file, int position) {

				// Position -1 opens the upgrade dialog instead of handling the tap.
				if(position == -1){

					UpgradeAccountDialog();
				}else {


					if(view.getId() == R.id.checkBox){
						// TextUtils.isEmpty is true for null or "". With no type stored, the full
						// unfiltered list from CreateDataSource is restored.
						if (TextUtils.isEmpty(getDbMain().file_type)) {
							CreateDataSource();
						}
						Log.d("check_file_2", "check"+getDbMain().file_type);
					}

					if (mAdapter.getSelectedItemCount() > 0) {
					} else {
						if (view instanceof LinearLayout) {

							Uri selectedUri;

							if(file != null){
								Intent intent = new Intent(Intent.ACTION_VIEW);
								selectedUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", file);
								SingletonClassApp.getInstance().file = file;

								if(file.getName().contains(".pdf")){
									Intent mIntent = new Intent(getApplicationContext(), ViewPdfActivity.class);
									mIntent.putExtra("uri_pdf", selectedUri.toString());
									startActivity(mIntent);
								}else {
									FileUtils.open_file_global(file,  getApplicationContext(), getPackageName(), AddFileMainInActivity.this);
								}
							}
						}
					}
				}}

			@Override
			public void onItemLongClick(View view, File viewModel, int pos) {
			}
		});


		recyclerView.setAdapter(mAdapter);
	}

}
