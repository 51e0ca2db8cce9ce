/*
 * Drives an invoice editing screen: it lists line items, computes subtotal, sales tax and total,
 * and takes dates, numbers, a logo, a tax rate and a color. It hands all of this to an invoice
 * generator whose output can be shown in an embedded PDF viewer. State is shared through
 * SingletonClassApp: text watchers, the date callback and the tax callback write into its
 * invoiceModel, setTotal stores computed totals there, and its list_unit backs the item list.
 * onCreate wires listeners once, while onResume rebuilds the list and refills fields every time
 * the screen comes back to the front. Each generation path first tries with the logo image and
 * falls back to a version without it when that throws.
 */
package com.my.pdfnew.ui.invoice;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.my.pdfnew.R;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.databinding.ActivityInvoiceBinding;
import com.my.pdfnew.ui.invoice.dialog.DatePickerFragment;
import com.my.pdfnew.ui.invoice.model.Unit;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

public class InvoiceActivity extends BaseActivity implements View.OnClickListener , EditCallBackClick{
    private ActivityInvoiceBinding binding;
    private LinearLayout layout_add_c_info;
    /**
     * Request code that ties pickImage to the branch in onActivityResult; it is compared there
     * with == against an int, so the Integer is unboxed.
     */
    private static final Integer PICK_PHOTO_FOR_AVATAR = 99;
    /**
     * Which date field the picker result goes to: 1 for the due date, 2 for the invoice date;
     * ondate treats any value other than 1 as the invoice date.
     */
    private int set_date = 0;
    public UnitAdapter unitAdapter = null;
    public ArrayList<Unit> list_unit = new ArrayList<>();
    private Bitmap logo_invoce = null;
    /**
     * Which toggle is active, "none" for edit mode and "grayscale" for preview mode; the toggle
     * listeners read it to decide whether to re-check a toggle the user just turned off.
     */
    private String setting_set = "none";

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_invoice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Passes this activity, which implements EditCallBackClick, so the tax dialog opened by
        // showTaxDialog can report back through onClickDialog.
        editClick(this);

        initUnit();
        initClick();
        listenerEdit();

    }

    private void initUnit() {
        list_unit.clear();

        binding.ListUnit.setLayoutManager(new GridLayoutManager(this,1));
        unitAdapter = new UnitAdapter(list_unit,getApplicationContext(),this);
        binding.ListUnit.setAdapter(unitAdapter);
        unitAdapter.setOnItemClickListener(OnResultItemClick);
        binding.ListUnit.setNestedScrollingEnabled(true);

        // The adapter left in place is backed by the shared singleton list, so when initUnit runs
        // again from onResume it shows whatever that list now holds.
        unitAdapter = new UnitAdapter(SingletonClassApp.getInstance().list_unit,getApplicationContext(),this);
        binding.ListUnit.setAdapter(unitAdapter);
        unitAdapter.notifyDataSetChanged();

        // Totals are recomputed on every initUnit call, so they follow the list after it changes.
        setTotal();
    }

    /**
     * Sums price times quantity over the shared item list, adds a percentage tax, and writes the
     * three values both to the screen and to the singleton invoiceModel. Example: one item with
     * unit_price "2.5" and quantity "4" gives 10.0; a tax of "8" gives 10.0 / 100 * 8 = 0.8, and
     * the total is 10.8. Each unit_price and quantity must parse as a number, because parse errors
     * there are not caught; an empty list gives 0.0 for all three.
     */
    private void setTotal(){
        Double total_temp = 0.0;

        //caculator sub total
        for(Unit unit : SingletonClassApp.getInstance().list_unit){
            total_temp = total_temp + (Double.parseDouble(unit.unit_price) * Double.parseDouble(unit.quantity));
        }

        //caculator Sales Tax
        // A tax that is empty or not a number counts as 0.
        double tax_percent;
        try {
            tax_percent = Double.parseDouble(getDbMain().invoiceModel.tax);
        } catch (NumberFormatException | NullPointerException e) {
            tax_percent = 0;
        }
        // With a tax of "0", or a tax that fell back to 0 above, the sales tax is 0.0 and the
        // total equals the subtotal.
        Double sales_tax = total_temp / 100 * tax_percent;

        String subtotal = String.valueOf(total_temp);
        String sales_tax_cal = String.valueOf(sales_tax);
        Double total = total_temp + sales_tax;

        binding.InvoiceSubtotal.setText(subtotal);
        binding.salesTax.setText(sales_tax_cal);
        binding.totalInvoice.setText(String.valueOf(total));

        // The label shows the raw stored tax text rather than the parsed percent, so a value that
        // fell back to 0 above still appears as it was typed.
        binding.textViewIPoTotal.setText("Sales Tax ("+getDbMain().invoiceModel.tax +"%)");

        //set singleton
        SingletonClassApp.getInstance().invoiceModel.subtotal = String.valueOf(total_temp);
        SingletonClassApp.getInstance().invoiceModel.sale_tax = String.valueOf(sales_tax);
        SingletonClassApp.getInstance().invoiceModel.total = String.valueOf(total);

    }

    /**
     * Decodes Base64 text with flag 0, which is Base64.DEFAULT, and turns the bytes into a Bitmap;
     * BitmapFactory returns null when the bytes are not a decodable image.
     */
    public static Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, 0);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Compresses the bitmap as JPEG at quality 100 and returns it as Base64 with line breaks
     * (Base64.DEFAULT); JPEG has no alpha channel, so transparent areas do not survive a round
     * trip through decodeBase64. The whole string is also written to the error log under the tag
     * LOOK.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        Log.e("LOOK", imageEncoded);
        return imageEncoded;
    }

    /**
     * Shows the preview container and loads the PDF at the given URI string into the viewer,
     * opening on the first page, scrolling vertically with no gap between pages.
     */
    public void setPriview(String url){
            binding.formPriview.setVisibility(View.VISIBLE);


        binding.pdfView.fromUri(Uri.parse(url)).defaultPage(0).enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this)).spacing(0).swipeHorizontal(false).load();
    }

    /**
     * Returns the drawable's own bitmap when it already wraps one; otherwise it paints the
     * drawable onto a new ARGB_8888 bitmap of its intrinsic size.
     */
    public static Bitmap drawableToBitmap (Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        // Drawables such as plain colors report an intrinsic size of -1, and Bitmap.createBitmap
        // rejects sizes of zero or less, so both sides are raised to at least 1 pixel.
        if(intrinsicWidth <= 0) {
            intrinsicWidth = 1;
        }

        if(intrinsicHeight <= 0) {
            intrinsicHeight = 1;
        }

        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or the drawable would draw at whatever bounds it had
        // before, possibly outside the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Registers every click and toggle handler; the date, add-item, add-image and next buttons go
     * through onClick below, the rest use their own listeners.
     */
    private void initClick() {
        binding.LinearLayoutDueDate.setOnClickListener(this);
        binding.LinearLayoutInvoiceDate.setOnClickListener(this);
        binding.btnAddUnit.setOnClickListener(this);
        binding.buttonAddImg.setOnClickListener(this);
        binding.buttonNext.setOnClickListener(this);

        binding.btnColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mColors = ColorPickerDialog.MATERIAL_COLORS;

                ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
                // Opens the picker preset to the color currently stored in the singleton.
                builder.setColor(SingletonClassApp.getInstance().color_invoce);
                ColorPickerDialog dialog = builder.create();

                dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                    @Override
                    public void onColorSelected(int dialogId, int color) {
                        // The chosen color is stored before regenerating, so the new invoice is
                        // built with it.
                        SingletonClassApp.getInstance().color_invoce = color;

                        invoice invoice = new invoice();
                        try {
                            // Any exception on the logo path, whether from building the drawing
                            // cache or from the generator calls, switches to the no-logo calls on
                            // the same invoice object.
                            binding.imageLogo.buildDrawingCache();
                            invoice.invoice(InvoiceActivity.this,binding.imageLogo.getDrawingCache(),unitAdapter.list);
                            invoice.start();
                        } catch (Exception e) {
                            invoice.invoice(InvoiceActivity.this,unitAdapter.list);
                            invoice.startNotLogo();
                        }
                    }

                    @Override
                    public void onDialogDismissed(int dialogId) {

                    }
                });
                dialog.show(getSupportFragmentManager(), "color-picker-dialog");
            }
        });

        binding.imageBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The edit and preview toggles act as a pair: one of them always stays checked
        binding.toggleButtonEdit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking edit sets "none" before unchecking preview, so preview's unchecked branch
            // sees "none" and does not re-check itself. When edit is unchecked while the mode is
            // still "none", the user tapped the active toggle off, so it is checked again.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setting_set = "none";

                    binding.toggleButtonEdit.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.toggleButtonPreview.setChecked(false);
                    binding.toggleButtonPreview.setTextColor(Color.parseColor("#959595"));
                    binding.formPriview.setVisibility(View.GONE);
                    binding.btnColor.setVisibility(View.GONE);
                } else {
                    if (setting_set.equals("none")){
                        setting_set = "none";

                        binding.toggleButtonEdit.setChecked(true);
                        binding.toggleButtonEdit.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });
        binding.toggleButtonPreview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the edit listener: "grayscale" is set before edit is unchecked, so
                // edit's unchecked branch finds "grayscale" and leaves it off. Entering preview
                // also regenerates the invoice, so the viewer reflects the current data.
                if (isChecked) {
                    setting_set = "grayscale";

                    binding.formPriview.setVisibility(View.VISIBLE);
                    binding.btnColor.setVisibility(View.VISIBLE);

                    binding.toggleButtonPreview.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.toggleButtonEdit.setChecked(false);
                    binding.toggleButtonEdit.setTextColor(Color.parseColor("#959595"));

                    invoice invoice = new invoice();
                    try {
                        binding.imageLogo.buildDrawingCache();
                        invoice.invoice(InvoiceActivity.this,binding.imageLogo.getDrawingCache(),unitAdapter.list);
                        invoice.start();
                    } catch (Exception e) {
                        invoice.invoice(InvoiceActivity.this,unitAdapter.list);
                        invoice.startNotLogo();
                    }
                } else {
                    // Reached only when preview itself was tapped off while active; re-checking it
                    // keeps one of the two toggles on.
                    if (setting_set.equals("grayscale")){
                        setting_set = "grayscale";

                        binding.toggleButtonPreview.setChecked(true);
                        binding.toggleButtonPreview.setTextColor(Color.parseColor("#7C4DFF"));
                    }
                }
            }
        });
        // Nothing is returned from the contact, letter and note screens; setValue reads the
        // singleton fields client_name, letter and note when this screen resumes.
        binding.LayoutAddCInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InvoiceActivity.this, AddContactInfoActivity.class);
                startActivity(intent);
            }
        });
        binding.LayoutAddLatter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InvoiceActivity.this, AddLetterTextActivity.class);
                startActivity(intent);
            }
        });
        binding.LayoutAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InvoiceActivity.this, AddNoteTextActivity.class);
                startActivity(intent);
            }
        });



    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Resource ids are compared in a switch, which is what the NonConstantResourceId lint
        // suppression above covers.
        switch (v.getId()) {
            case R.id.LinearLayout_Due_date:
                // set_date must be set before the picker opens, because ondate reads it when the
                // date comes back.
                set_date = 1;
                showDatePicker();
                break;
            case R.id.LinearLayout_Invoice_date:
                set_date = 2;
                showDatePicker();
                break;
            case R.id.btn_add_unit:
                startActivity(new Intent(this,AddItemInvoiceActivity.class));
                break;
            case R.id.button_add_img:
                pickImage();
                break;
            case R.id.button_next:
                BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_new_deftpdf);
                invoice invoice = new invoice();
                // The generate flag on the singleton is set only on this path, not on the preview
                // or color paths, and before the invoice is built.
                SingletonClassApp.getInstance().generate = true;
                try {
                    binding.imageLogo.buildDrawingCache();
                    // Same logo-then-fallback sequence as the preview and color handlers.
                    invoice.invoice(InvoiceActivity.this,binding.imageLogo.getDrawingCache(),unitAdapter.list);
                    invoice.start();
                } catch (Exception e) {
                    invoice.invoice(InvoiceActivity.this,unitAdapter.list);
                    invoice.startNotLogo();
                }
                break;
        }
    }

    /**
     * Opens the date picker fragment preset to today, passing year, month and day in a Bundle and
     * ondate as its callback.
     */
    private void showDatePicker() {
        DatePickerFragment date = new DatePickerFragment();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, the same as the month the DatePicker reports back.
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        date.setCallBack(ondate);
        date.show(getSupportFragmentManager(), "date picker");
    }

    public DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            if(set_date == 1){
                binding.DueDateText.setText(String.valueOf(dayOfMonth)+"-"+String.valueOf(month+1)+"-"+String.valueOf(year));
            }else{
                binding.TextInvoiceDate.setText(String.valueOf(dayOfMonth)+"-"+String.valueOf(month+1)+"-"+String.valueOf(year));
            }
        }
    };

    @Override
    public void onResume() {
        initUnit();
        setValue();
        super.onResume();
    }

    /**
     * Puts the screen back in edit layout by hiding the preview and color button, then copies each
     * non-empty singleton field into its view. Setting InvoiceNumber, poNumber and the two date
     * texts fires their TextWatchers, which write the same values back into the model.
     */
    private void setValue() {
        binding.formPriview.setVisibility(View.GONE);
        binding.btnColor.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.letter)){
            binding.textViewLatter.setText("View full text");
        }
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.note)){
            binding.textViewNote.setText("View full text");
        }
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.client_name)){
            binding.textViewInfoTo.setTextColor(Color.parseColor("#2B2B2B"));
            // The client and address fields are joined in this order with no separator between
            // them.
            binding.textViewInfoTo.setText(SingletonClassApp.getInstance().invoiceModel.client_name +
                    SingletonClassApp.getInstance().invoiceModel.client_company_name +
                    SingletonClassApp.getInstance().invoiceModel.phone +
                    SingletonClassApp.getInstance().invoiceModel.email +
                    SingletonClassApp.getInstance().invoiceModel.your_street +
                    SingletonClassApp.getInstance().invoiceModel.your_city +
                    SingletonClassApp.getInstance().invoiceModel.your_district);
        }
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.invoice_number)){
            binding.InvoiceNumber.setText(SingletonClassApp.getInstance().invoiceModel.invoice_number);
        }
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.po_number)){
            binding.poNumber.setText(SingletonClassApp.getInstance().invoiceModel.po_number);
        }
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.invoice_date)){
            binding.TextInvoiceDate.setText(SingletonClassApp.getInstance().invoiceModel.invoice_date);
        }
        if (!TextUtils.isEmpty(SingletonClassApp.getInstance().invoiceModel.due_date)){
            binding.DueDateText.setText(SingletonClassApp.getInstance().invoiceModel.due_date);
        }
    }

    public void pickImage() {
        Intent gallery;

        gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");

        startActivityForResult(gallery, PICK_PHOTO_FOR_AVATAR);
    }

    /**
     * Recomputes totals only; the list view itself is not touched here.
     */
    public void refreshUnit() {
        setTotal();
    }

    private UnitAdapter.ClickListener OnResultItemClick = new UnitAdapter.ClickListener() {
        @Override
        public void onItemClick(int position, View v) {
            // Only the delete button on a row acts; other clicks on a row are ignored.
            if (v.getId() == R.id.btn_delet_unit){
                unitAdapter.removePosition(position);
            }
        }

        @Override
        public void onItemLongClick(int position, View v) {
        }
    };

    /**
     * Keeps the singleton model in step with the screen: each watched field writes its whole text
     * into invoiceModel after every change, so edits survive a trip to another screen and setValue
     * can restore them.
     */
    private void listenerEdit(){
        binding.textViewIPoTotal.setOnClickListener(this::showTaxDialog);

        binding.buttonDeletLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the logo from the form by hiding both views and clearing the bitmap.
                binding.logoForm.setVisibility(View.GONE);
                binding.imageLogo.setVisibility(View.GONE);
                binding.imageLogo.setImageBitmap(null);
            }
        });
        binding.DueDateText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SingletonClassApp.getInstance().invoiceModel.due_date = s.toString();
            }
        });
        binding.TextInvoiceDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SingletonClassApp.getInstance().invoiceModel.invoice_date = s.toString();
            }
        });
        binding.poNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SingletonClassApp.getInstance().invoiceModel.po_number = s.toString();
            }
        });
        binding.InvoiceNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SingletonClassApp.getInstance().invoiceModel.invoice_number = s.toString();
            }
        });

    }

    /**
     * Opens the edit dialog prefilled with the current tax text; the entered value comes back
     * through onClickDialog.
     */
    public void showTaxDialog(View anchorView) {
        EditDialog("Set Value",getDbMain().invoiceModel.tax);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Only a successful result for the image request is handled; a cancelled pick or any other
        // request code does nothing here.
        if(requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK){
            if(imageReturnedIntent == null){
                Log.e("add_img","not");
            }else{
                Log.e("add_img","good");

                InputStream imageStream = null;
                try {
                    // The chosen image is decoded from the content URI and shown in the logo
                    // views, which then become visible; the generation paths read it back from
                    // that view's drawing cache.
                    imageStream = getContentResolver().openInputStream(imageReturnedIntent.getData());
                    final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                    logo_invoce =  BitmapFactory.decodeStream(imageStream);

                    binding.logoForm.setVisibility(View.VISIBLE);
                    binding.imageLogo.setVisibility(View.VISIBLE);
                    binding.imageLogo.setImageBitmap(selectedImage);
                } catch (FileNotFoundException e) {
                    Log.e("add_img","error");
                    e.printStackTrace();
                } finally {
                    // The stream is closed whether decoding worked or not; the null check covers
                    // openInputStream failing before anything was assigned.
                    if (imageStream != null) {
                        try {
                            imageStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClickDialog(String tax) {
        getDbMain().invoiceModel.tax = tax;
        setTotal();
    }
}
