/*
 * Keeps app-wide state in one lazily created object: billing maps, chosen files, per-tool
 * settings, login data and page-edit lists, all as public fields that screens read and write
 * directly. getInstance builds the object on first use and returns that same object afterwards,
 * and clearInstance drops it so the next getInstance starts from field defaults.
 * createLocaleConfiguration returns a Context whose resources follow the language saved in shared
 * preferences. readResolve stops Java deserialization from putting a second copy into use.
 */
package com.my.pdfnew.ui.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.custom_views.documents.PDSElementViewer;
import com.my.pdfnew.model.DeletPagesSetting;
import com.my.pdfnew.model.Limits.Limit;
import com.my.pdfnew.model.NumberingSetting;
import com.my.pdfnew.model.PagesNumberingSetting;
import com.my.pdfnew.model.SettingCompress.AlternateSetting;
import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.plans.Plans;
import com.my.pdfnew.ui.edittool.model.ShapeObject;
import com.my.pdfnew.ui.extractpages.Model.ExtractSettingModel;
import com.my.pdfnew.ui.imgtopdf.Model.SettingModel;
import com.my.pdfnew.ui.invoice.model.InvoiceModel;
import com.my.pdfnew.ui.invoice.model.Unit;
import com.my.pdfnew.ui.pdftoimg.Model.SettingImg;
import com.my.pdfnew.ui.resize.Model.MarginSetting;
import com.my.pdfnew.ui.splitbypages.selectPagesToSplit.Model.Range;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SingletonClassApp implements Serializable {
    /**
     * Written only by getInstance and clearInstance, and every public field below lives on the
     * object it points to.
     */
    private static SingletonClassApp sSoleInstance;

    public File file_dropbox;
    public File file_scann;
    public File file;
    public File open_file;
    public Uri uri_send;
    public File mixfileMerg;
    public boolean restart_lan = false;
    public boolean url_server = true;
    private boolean version;
    /**
     * These are plain HashMaps keyed by String, with no synchronization wrapper, unlike
     * all_bitmap.
     */
    public Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();
    public Map<String, SkuDetails> mSkuDetailsInAppMap = new HashMap<>();
    /**
     * Purchase objects from the Play Billing library, split into subscription and in-app maps.
     */
    public Map<String, Purchase> my_sub = new HashMap<>();
    public Map<String, Purchase> my_inapp = new HashMap<>();
    public boolean convert = false;

    private SingletonClassApp() {
        // Stops a second object from being built through reflection once one exists. getInstance
        // reaches this constructor only while the field is null.
        if (sSoleInstance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * The field is tested once outside the lock and again inside it, so two threads racing on
     * first use end up with one object.
     */
    public static SingletonClassApp getInstance() {
        if (sSoleInstance == null) {
            synchronized (SingletonClassApp.class) {
                if (sSoleInstance == null) {
                    sSoleInstance = new SingletonClassApp();
                }
            }
        }
        return sSoleInstance;
    }

    /**
     * Anyone still holding the old object keeps its field values. Only later getInstance calls see
     * a new object with defaults.
     */
    public void clearInstance() {
        sSoleInstance = null;
    }

    public Context createLocaleConfiguration(Context context, String defLag) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences inf = context.getSharedPreferences("DFT_PDF", 0);
        String lang = inf.getString("lang_app", "");
        // A missing or empty lang_app value returns the context unchanged, so the device language
        // stays in effect.
        if (!TextUtils.isEmpty(lang)) {
            Locale locale = new Locale(lang);
            Resources res = context.getResources();
            // The configuration is copied so the Resources of the incoming context are not
            // modified.
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(locale);
            // Layout direction follows the locale: a stored "ar", for example, gives right-to-left
            // layout along with Arabic strings where those resources exist.
            config.setLayoutDirection(config.locale);
            // This also changes the JVM-wide default locale, which affects formatting done with
            // default-locale APIs anywhere in the process.
            Locale.setDefault(locale);
            // Callers must use the returned context, because the one passed in keeps its old
            // configuration.
            context = context.createConfigurationContext(config);
        }
        return context;
    }

    public boolean add_file_flag = false;
    public String tool_select = "";
    public File getFile_dropbox() {
        return file_dropbox;
    }

    public ArrayList<String> getFolder_new() {
        return folder_new;
    }

    public ArrayList<String> folder_new = new ArrayList<>();

    public List<Limit> limits = new ArrayList<>();

    public String encryption = "Medium: (RC4v2 128 bits)";

    public int sortStatus = 1;

    public int set_limit = 1;
    public boolean avatar_set = false;

    public String bearer_token = "";
    public String file_reg = "";
    public UserAllData userAllData = new UserAllData();

    public Plans plans = new Plans();

    public boolean refresh = false;

    public void setFile_dropbox(File file_dropbox) {
        this.file_dropbox = file_dropbox;
    }

    public void setFolder_new(ArrayList<String> folder_new) {
        this.folder_new = folder_new;
    }

    public boolean isVersion() {
        return version;
    }
    public void setVersion(boolean version) {
        this.version = version;
    }
    public boolean generate = false;

    public boolean multiChek = true ;

    public String open_nav = "" ;

    public int color_invoce = Color.parseColor("#F4F4F4");

    public ArrayList<com.my.pdfnew.Utility.PDFDocumentFree> dataset = new ArrayList<PDFDocumentFree>();
    public ArrayList<AlternateSetting> setting_doc = new ArrayList<>();

    public List<File> items_check = new ArrayList<>();
    public List<File> items_check_add_file = new ArrayList<>();
    public List<File> items_check_one = new ArrayList<>();

    public String file_type = "";
    public List<PDFDocumentFree> all_files_data = new ArrayList<>();
    // The Files tab fills this from a background task while the main thread reads and clears it.
    public Map<File, Bitmap> all_bitmap = Collections.synchronizedMap(new HashMap<>());
    public long siz_bitmap = 0L;
    public ArrayList<PDFPageFree> items_delet = new ArrayList<>();

    public ArrayList<ArrayList<PDFPageFree>> history_delet = new ArrayList<>();
    public ArrayList<ArrayList<PDFPageFree>> history_remote = new ArrayList<>();
    public NumberingSetting numberingSetting = new NumberingSetting();
    public PagesNumberingSetting PagenumberingSetting = new PagesNumberingSetting();
    public DeletPagesSetting deletPagesSetting = new DeletPagesSetting();
    public ArrayList<PDSElementViewer> elementsign = new ArrayList<>();
    public ArrayList<ShapeObject> shape_objects = new ArrayList<>();
    public int shape_set_object = 0 ;
    public ArrayList<Unit> list_unit = new ArrayList<>();
    public ArrayList<Range> list_range = new ArrayList<>();
    public InvoiceModel invoiceModel = new InvoiceModel();
    /**
     * Starts with all four margins at zero.
     */
    public MarginSetting marginSetting = new MarginSetting(0.0F, 0.0F, 0.0F, 0.0F);
    public StylNomSetting sizePage = new StylNomSetting();
    public SettingImg settingImg = new SettingImg();
    public com.my.pdfnew.ui.imgtopdf.Model.SettingModel settingModel = new SettingModel();
    public String pagehalfdelet = "";
    public ExtractSettingModel extractSettingModel = new ExtractSettingModel();

    public boolean statusSize = false;




    /**
     * Java serialization calls this after reading an object back. Returning getInstance swaps the
     * deserialized copy for the live object, creating one if none exists, so restored state from
     * the stream is discarded.
     */
    public SingletonClassApp readResolve() {
        return getInstance();
    }
}
