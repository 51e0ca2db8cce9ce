/*
 * Lets the signed-in user edit the profile held in getDbMain().userAllData. The screen shows the
 * name, email and avatar, sends name and email changes, replaces the avatar and deletes the
 * account. An avatar change runs in order: a tap, a storage permission check, a JPEG/PNG picker, a
 * copy of each picked file into the ImgAvatar folder under internal files, then a multipart upload
 * through SetAvatarPresenter. A successful upload or update refetches the user through
 * EditProfilViewModel, stores it back in getDbMain() and redraws the fields, skipping Picasso's
 * cache once so a changed avatar shows. Account deletion clears the saved credentials and restarts
 * at the login screen.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityEditProfilBinding;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.avatar.Avatar;
import com.my.pdfnew.model.userupdate.UserUpdate;
import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EditProfilActivity extends BaseActivity
        implements SetAvatarView, EditCallBackClick {


    /**
     * Request code that ties performFileSearch to onActivityResult; a result with any other code
     * is ignored there.
     */
    private static final int READ_REQUEST_CODE = 42;
    public  ActivityEditProfilBinding binding;
    private EditProfilViewModel editProfilViewModel;
    /**
     * Created with this activity as its view; setAvatar attaches it again before each upload and
     * onDestroy detaches it.
     */
    private SetAvatarPresenter presenter = new SetAvatarPresenter(this);

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_edit_profil;
    }

    // Инициализация вью

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound before any other step because every later step reads binding. setValue
        // may finish the activity at once when no user data is held.
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfilBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViewModel();
        setClick();
        setValue();
        editClick(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching keeps upload callbacks from reaching the views of a destroyed activity.
        presenter.detachView();
    }
    private void setAvatar(File src){
        presenter.attachView(this);
        // The part is sent under form field "avatar" with the copied file's name. The progress bar
        // shown below is hidden again by SetAvatarSuccess or showError.
        RequestBody rb = RequestBody.create(MediaType.parse("avatar"), src);
        MultipartBody.Part requestFile = MultipartBody.Part.createFormData("avatar", src.getName(), rb);

        Log.e("http","src.getName() FileName");

        binding.progressBar.setVisibility(View.VISIBLE);
        presenter.sendAvatar(requestFile);
    }


    // Заполнить поля на вью из базы

    private void setValue() {
        // Any failure reading the stored user, such as userAllData or its user being null, closes
        // the screen because there is nothing to edit.
        try {
            binding.textChenName.setText(getDbMain().userAllData.getUser().getName());
            binding.textChenEmail.setText(getDbMain().userAllData.getUser().getEmail());
            binding.nameEdittext.setText(getDbMain().userAllData.getUser().getName());
            binding.emailEdittext.setText(getDbMain().userAllData.getUser().getEmail());

        }catch (Exception e){
            finish();
            return;
        }
        // Failures while loading the avatar are swallowed, and the name and email filled above
        // stay shown.
        try {
            Log.d("photo_avatar",getDbMain().userAllData.getAvatar());
            // avatar_set is true only right after a successful upload. The avatar URL can stay the
            // same, so the cached image is invalidated and this load neither reads nor writes the
            // memory cache. Clearing the flag lets later redraws use the cache again.
            if(getDbMain().avatar_set){
                Picasso.get().invalidate(getDbMain().userAllData.getAvatar());
                getDbMain().avatar_set = false;
                RequestCreator request = Picasso.get().load(getDbMain().userAllData.getAvatar());
                request.placeholder(R.drawable.ic_not_avatar); // в случае пустого аватара картинка для подстановки
                request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                request.error(R.drawable.ic_not_avatar); // в случае ошибки загрузки аватара картинка для подстановки
                request.into(binding.profileAvatarEditProfil,null);
            }else{
                RequestCreator request = Picasso.get().load(getDbMain().userAllData.getAvatar());
                request.placeholder(R.drawable.ic_not_avatar); // в случае пустого аватара картинка для подстановки
                request.error(R.drawable.ic_not_avatar); // в случае ошибки загрузки аватара картинка для подстановки
                request.into(binding.profileAvatarEditProfil,null);
            }
        }catch (Exception e){}
    }

    // Запросить расрешение на доступ к памяти устройства и диалоговое окно
    private void CheckStoragePermission() {
        // Проверка разрешения
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED){
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

            // Runs only when write access is missing. When Android says a rationale is due, a
            // dialog offers the app's system settings page instead of asking again; otherwise the
            // system prompt is shown under request code 2.
            if(ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                AlertDialog alertDialog = new AlertDialog.Builder(EditProfilActivity.this).create();
                alertDialog.setTitle("Storage Permission");
                alertDialog.setMessage("Storage permission is required in order to provide " +
                        "PDF merge feature, please enable permission in app settings");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Settings",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the app details screen for package com.my.pdfnew, where
                                // the user can grant storage access by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:com.my.pdfnew"));
                                startActivity(intent);
                                if (dialog != null)
                                    dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }else {
                ActivityCompat.requestPermissions(this, permissions, 2);
            }

        }
    }


    // Получить путь к выбранному файлу и загрузить его на сервер
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only a successful pick that carries data is handled; a cancelled picker does nothing
        // here.
        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK && resultData != null) {
            // затем, в случае успеха, выбираем файл
            Uri uri;

            try {

                // Если выбран один файл, получаем его URI, а если выбрано несколько,
                // то перебираем все URI из списка
                if (resultData.getClipData() != null) {

                    // A multi-selection arrives as ClipData. Each item is copied and, through
                    // copyInputStreamToFile, uploaded in turn, so picking three images starts
                    // three uploads.
                    int countClipData = resultData.getClipData().getItemCount();     // Количество выбранных файлов

                    //перебираем все URI и что-то с ними делаем
                    for (int i = 0; i < countClipData; i++) {

                        // URI выбранного файла
                        uri = resultData.getClipData().getItemAt(i).getUri();

                        try {


                            // //создаем папку, если ее нет и записываем в нее файлы
                            File outFolder=new File(this.getFilesDir()+"/ImgAvatar");
                            // Created on first use under the app's internal files directory.
                            if(!outFolder.exists()){
                                outFolder.mkdirs();
                            }

                            File src = new File(uri.getPath());



                            // The stored file takes the name PDFDocumentFree reports for the
                            // picked URI; src only feeds the log line below.
                            PDFDocumentFree fileFree = new PDFDocumentFree(EditProfilActivity.this,uri);

                            String upd_name = fileFree.getFileName();

                            Log.e("file_name",src.getName()+" "+upd_name);

                            // An upper-case ".PDF" in the name becomes ".pdf"; any other name,
                            // such as "me.JPG", passes through unchanged.
                            File dst = avatarTarget(outFolder, upd_name.replace(".PDF", ".pdf"));

                            // An earlier copy with the same name is deleted before writing.
                            if(dst.exists()) dst.delete();

                            // The stream is closed by copyInputStreamToFile, which also starts the
                            // upload.
                            InputStream in = getContentResolver().openInputStream(uri);
                            copyInputStreamToFile(in,dst);


                        } catch (FileNotFoundException e) {
                            // Reached when openInputStream fails or avatarTarget rejects the name.
                            // The error dialog is shown, and the remaining clip items are still
                            // processed because the catch sits inside the loop.
                            errorEditDialogClose(getString(R.string.error_server_500));
                            e.printStackTrace();
                        }


                    }

                }else if(resultData.getData() != null){
                    // Single-pick path; it runs the same steps as one clip item.
                    uri = resultData.getData();

                    try {


                        // //создаем папку, если ее нет и записываем в нее файлы
                        File outFolder=new File(this.getFilesDir()+"/ImgAvatar");
                        if(!outFolder.exists()){
                            outFolder.mkdirs();
                        }

                        File src = new File(uri.getPath());


                        PDFDocumentFree free = new PDFDocumentFree(EditProfilActivity.this,uri);

                        String upd_name = free.getFileName();

                        Log.e("file_name",src.getName()+" "+upd_name+" "+ GetSizeFile.getMimeType(uri,getApplicationContext()));

                        File dst = avatarTarget(outFolder, upd_name.replace(".PDF", ".pdf"));

                        if(dst.exists()) dst.delete();

                        InputStream in = getContentResolver().openInputStream(uri);
                        copyInputStreamToFile(in,dst);


                    } catch (FileNotFoundException e) {
                        errorEditDialogClose(getString(R.string.error_server_500));
                        e.printStackTrace();
                    }

                }

            }catch (Exception e){
                // Any other exception, including an IOException from canonical path resolution in
                // avatarTarget, ends handling of the whole result with only a stack trace.
                e.printStackTrace();
            }

        }
    }

    /**
     * Keeps only the last path segment of name, builds the target inside outFolder, then requires
     * the canonical parent to be outFolder itself. For "../x.jpg" the result is outFolder/x.jpg.
     * For ".." the target resolves to the files directory, whose parent is not outFolder, so
     * FileNotFoundException is thrown and the caller shows the error dialog.
     */
    private File avatarTarget(File outFolder, String name) throws IOException {
        File dst = new File(outFolder.getAbsolutePath(), new File(name).getName());
        File parent = dst.getCanonicalFile().getParentFile();
        if (parent == null || !parent.equals(outFolder.getCanonicalFile())) {
            throw new FileNotFoundException(name);
        }
        return dst;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at end of stream. Both streams are closed
     * here, and then, if the copy completed, the upload starts.
     */
    private void copyInputStreamToFile( InputStream in, File file ) {
        OutputStream out = null;
        // copied becomes true only after the whole stream is written, so a failed copy never
        // uploads a partial file.
        boolean copied = false;

        try {
            out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            while((len=in.read(buf))>0){
                out.write(buf,0,len);
            }
            copied = true;

        } catch (Exception e) {
            // A failed read or write shows the error dialog; the finally block still closes both
            // streams.
            errorEditDialogClose(getString(R.string.error_server_500));
            e.printStackTrace();
        } finally {
            // Ensure that the InputStreams are closed even if there's an exception.
            try {
                if ( out != null ) {
                    out.close();
                }

                // If you want to close the "in" InputStream yourself then remove this
                // from here but ensure that you close it yourself eventually.
                in.close();
                Log.e("file_name_send","src.getName() FileName");
                // The upload starts only after out is closed, so the file on disk is complete. If
                // in.close throws, the IOException branch runs and no upload is made.
                if (copied) setAvatar(file);

            } catch ( IOException e ) {
                errorEditDialogClose(getString(R.string.error_server_500));
                e.printStackTrace();
            }
        }
    }
    /**
     * Observes the delete request for the given user id. A reply with success false keeps the user
     * on this screen and shows the server's message; an ERROR only hides the progress bar.
     */
    private void deletUser(String id){
        editProfilViewModel.deletuser(id).observe(EditProfilActivity.this, resource -> {
            switch (resource.getStatus())
            {
                case SUCCESS:
                    if(resource.getData().getSuccess()) {
                        binding.progressBar.setVisibility(View.GONE);
                        savePref("email_set", "");
                        savePref("pass_set", "");
                        // finishAffinity closes this task's activities before the login screen
                        // starts, so Back does not return to the deleted profile.
                        finishAffinity();
                        startActivity(new Intent(EditProfilActivity.this, LoginActivity.class));
                    }else{
                        binding.progressBar.setVisibility(View.GONE);
                        errorEditDialog(resource.getData().getMessage());
                    }
                    break;
                case ERROR:
                    binding.progressBar.setVisibility(View.GONE);
                    break;
                case LOADING:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    /**
     * Refetches the current user. On SUCCESS with a user, the result replaces
     * getDbMain().userAllData and setValue redraws the fields. clearUser then gives the view model
     * a fresh LiveData, so this observer receives nothing from later fetches. A SUCCESS without a
     * user falls through to ERROR and only hides the progress bar.
     */
    private void getUser_2() {
        editProfilViewModel.getUser().observe(this, new Observer<Resource<UserAllData>>() {
            @Override
            public void onChanged(Resource<UserAllData> listResource) {
                switch (listResource.getStatus())
                {
                    case SUCCESS:
                        if(listResource.getData().getUser() != null) {
                            getDbMain().userAllData = listResource.getData();
                            binding.progressBar.setVisibility(View.GONE);
                            setValue();
                            editProfilViewModel.clearUser();
                            break;
                        }
                    case ERROR:
                        binding.progressBar.setVisibility(View.GONE);
                        break;
                    case LOADING:
                        binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    public void SetAvatarSuccess(Avatar avatar) {
        // Marks the avatar as changed so the next setValue reloads it past Picasso's cache, then
        // refetches the user to refresh userAllData.
        binding.progressBar.setVisibility(View.GONE);
        getDbMain().avatar_set = true;
        getUser_2();
    }

    @Override
    public void showError(String message) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(EditProfilActivity.this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startLoader() {
        // Only logs; the progress bar is driven by setAvatar, SetAvatarSuccess and showError.
        Log.d("Load_good","Load_start");
    }

    @Override
    public void stopLoader() {
        Log.d("Load_good","Load_stop");
    }

    @Override
    public void onClickDialog(String str) {
        // EditCallBackClick callback registered through editClick(this) in onCreate. str is
        // ignored, and the account of the stored user is deleted.
        deletUser(String.valueOf(getDbMain().userAllData.getUser().getId())); // Удаление пользовательского сеанса
    }
    // Выбор файла
    public void performFileSearch() {
        // ACTION_OPEN_DOCUMENT - это специальное намерение для пользователей
       // возможность переходить и открывать файлы
        // независимо от их надзорного сервиса (размышления документа или любое другое приложение
        // который обеспечивает функциональность DocumentsProvider)
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        // Limits results to documents that can be opened as a stream, which onActivityResult needs
        // for openInputStream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // Multiple selection makes the result arrive as ClipData, which the loop in
        // onActivityResult handles.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        // Здесь пользователь может выбрать тип файла желает вернуть. Например:
        intent.setType("image/jpeg");

         // Widens the picker to PNG as well as the JPEG set as the base type.
         intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/jpeg", "image/png"});

        startActivityForResult(intent, READ_REQUEST_CODE);
    }
    /**
     * Writes one string to the private DFT_PDF preferences; apply stores it asynchronously.
     */
    private void savePref(String Key,String Name){
        SharedPreferences sharedPref = getSharedPreferences("DFT_PDF",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(Key,Name);
        editor.apply();
    }
    private void setClick(){
        binding.notificationMenu.setOnClickListener(v -> startActivity(new Intent(EditProfilActivity.this, NotificationsActivity.class)));
        // The picker opens only when write permission is already held. Otherwise a tap only runs
        // the permission check, and the user must tap again once access is granted.
        binding.profileAvatarEditProfil.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(EditProfilActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                CheckStoragePermission();
            } else {
                performFileSearch();
                Log.d("Click", "add_file");
            }
        });
        // Opening password change also finishes this screen.
        binding.accountSettings.setOnClickListener(v -> {
            startActivity(new Intent(EditProfilActivity.this, ChangePasswordActivity.class));
            finish();
        });
        binding.backBtn2.setOnClickListener(v -> finish());
        binding.deletUser.setOnClickListener(v -> DeletUserDialog(getString(R.string.delete_your_profile)));
        binding.btnSubmit2.setOnClickListener(v -> userUpdate());
    }

    private void setupViewModel() {
        // Scoped to this activity, so the same EditProfilViewModel and its pending requests
        // survive configuration changes.
        editProfilViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper( RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(EditProfilViewModel.class);

    }

    private void userUpdate(){
        // Sends the email and name text as typed; ActivityLiveDataObserver receives each Resource
        // state.
        editProfilViewModel.userUpdate(binding.emailEdittext.getText().toString(),binding.nameEdittext.getText().toString()).observe(this, new ActivityLiveDataObserver(this, 0));
    }

    /**
     * On SUCCESS the progress bar hides. If the server reports success, the user is refetched so
     * the header fields show the saved values; a reply with success false changes nothing else. An
     * ERROR shows the email-edit error dialog.
     */
    static void onUserUpdateResult(EditProfilActivity activity, Resource<UserUpdate> listResource) {
                switch (listResource.getStatus())
                {
                    case SUCCESS:
                        activity.binding.progressBar.setVisibility(View.GONE);
                        if(listResource.getData().getSuccess()){
                            activity.getUser_2();
                        }
                        break;
                    case ERROR:
                        activity.binding.progressBar.setVisibility(View.GONE);
                        activity.errorEditDialog(activity.getString(R.string.error_email_edit12));
                        break;
                    case LOADING:
                        activity.binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                }
    }

    /**
     * Static counterparts of the listeners set in setClick, taking the activity explicitly. Like
     * its listener, password change finishes this screen.
     */
    public static void onChangePasswordClick(EditProfilActivity activity, View view) {
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
        activity.finish();
    }

    public static void onNotificationClick(EditProfilActivity activity, View view) {
        activity.startActivity(new Intent(activity, NotificationsActivity.class));
    }

    public static void onBackClick(EditProfilActivity activity, View view) {
        activity.finish();
    }

    public static void onDeleteProfileClick(EditProfilActivity activity, View view) {
        activity.DeletUserDialog(activity.getString(R.string.delete_your_profile));
    }
}
