/*
 * Lists one Dropbox folder, whose path comes from the EXTRA_PATH extra, in a RecyclerView that
 * reads the shared entries list. loadData fetches the listing on an AsyncTask and swaps it into
 * entries on the main thread. A tap on a folder stacks a new FilesActivity for that folder. A tap
 * on a file downloads it with DownloadFileTask, passes the local file's URI to ClearActivity under
 * "file_driver", and closes the list.
 */
package com.my.pdfnew.ui.dropbox.dropboxweb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;
import com.my.pdfnew.R;
import com.my.pdfnew.databinding.ActivityFilesBinding;
import com.my.pdfnew.databinding.FilesItemBinding;
import com.my.pdfnew.ui.main.ClearActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists one Dropbox folder; a folder opens its own list, a file is downloaded by DownloadFileTask
 * and handed on to ClearActivity.
 */
public class FilesActivity extends DropboxActivity {
    /**
     * Extra key for the Dropbox path to list; a missing or empty value means the root, titled
     * "Dropbox".
     */
    public static final String EXTRA_PATH = "FilesActivity_Path";
    private ActivityFilesBinding binding;
    /**
     * Shared by the adapter and loadData; it is only replaced inside onPostExecute, on the main
     * thread, followed by notifyDataSetChanged.
     */
    private final List<Metadata> entries = new ArrayList<>();

    public static Intent getIntent(Context context, String path) {
        return new Intent(context, FilesActivity.class).putExtra(EXTRA_PATH, path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(v -> finish());
        binding.filesList.setLayoutManager(new LinearLayoutManager(this));
        binding.filesList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row;
                // the row binding is not kept and onBindViewHolder binds it again each time.
                return new RecyclerView.ViewHolder(FilesItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FilesItemBinding item = FilesItemBinding.bind(holder.itemView);
                Metadata entry = entries.get(position);
                item.text.setText(entry.getName());
                // Only FolderMetadata gets the folder icon; files and any other Metadata subtype
                // get the file icon.
                item.image.setImageResource(entry instanceof FolderMetadata ? R.drawable.ic_gui_file_image_icon : R.drawable.ic_file_vd);
                // The listener is set again on every bind, so a recycled row always opens the
                // entry now at its position.
                holder.itemView.setOnClickListener(v -> open(entry));
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
    }

    @Override
    public void loadData() {
        String path = getIntent().getStringExtra(EXTRA_PATH);
        binding.title.setText(path == null || path.isEmpty() ? "Dropbox" : path);
        new AsyncTask<Void, Void, List<Metadata>>() {
            @Override
            protected List<Metadata> doInBackground(Void... voids) {
                try {
                    // A null path becomes "", the root path of the Dropbox v2 API.
                    return DropboxClientFactory.getClient().files().listFolder(path == null ? "" : path).getEntries();
                } catch (DbxException e) {
                    // Returning null is the failure signal for onPostExecute; only DbxException is
                    // caught here.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(List<Metadata> result) {
                // On success the whole list is replaced; on failure the old entries stay on screen
                // and only a toast appears.
                if (result != null) {
                    entries.clear();
                    entries.addAll(result);
                    binding.filesList.getAdapter().notifyDataSetChanged();
                } else {
                    Toast.makeText(FilesActivity.this, "An error has occurred", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    private void open(Metadata entry) {
        if (entry instanceof FolderMetadata) {
            // Each folder level is its own activity on the back stack, so Back returns to the
            // parent folder's list.
            startActivity(getIntent(this, entry.getPathLower()));
        } else if (entry instanceof FileMetadata) {
            new DownloadFileTask(this, DropboxClientFactory.getClient(), new DownloadFileTask.Callback() {
                @Override
                public void onDownloadComplete(File result) {
                    startActivity(new Intent(FilesActivity.this, ClearActivity.class)
                            .putExtra("file_driver", Uri.fromFile(result).toString()));
                    // Finishing here means Back from ClearActivity does not return to this list.
                    finish();
                }

                @Override
                public void onError(Exception e) {
                    Toast.makeText(FilesActivity.this, "An error has occurred", Toast.LENGTH_SHORT).show();
                }
            }).execute((FileMetadata) entry);
        }
    }
}
