/*
 * Holds typed references to the views of the activity_invoice layout so callers can reach each one
 * without repeated findViewById calls. Either inflate overload builds the layout through the given
 * LayoutInflater and hands the resulting root to bind. bind searches beneath that root for every
 * required id, one after another in a fixed order. Only when every lookup returns a view does bind
 * call the private constructor, which stores the root and each view in final fields; the first
 * absent id instead ends in a NullPointerException naming that id. Nothing is reassigned after
 * construction, and getRoot returns the root ConstraintLayout that callers display or attach.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.my.pdfnew.R;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. Instances come only
 * from bind, since the constructor is private and the class is final, so every binding has passed
 * the full set of null checks.
 */
public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout, and unlike the other fields it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor; the NonNull annotation
   * holds because bind refuses to build a binding while any lookup returns null.
   */
  @NonNull
  public final TextView CompanyName;

  @NonNull
  public final TextView DueDateText;

  /**
   * Typed EditText, as are FromCity, FromName, InvoiceNumber, LetterText, ToAddress, ToCity,
   * ToName and poNumber; the remaining text fields are plain TextView, so code that needs an
   * editable field must use one of these.
   */
  @NonNull
  public final EditText FromAddress;

  @NonNull
  public final EditText FromCity;

  @NonNull
  public final EditText FromName;

  @NonNull
  public final EditText InvoiceNumber;

  @NonNull
  public final TextView InvoiceSubtotal;

  @NonNull
  public final LinearLayout LayoutAddCInfo;

  @NonNull
  public final LinearLayout LayoutAddLatter;

  @NonNull
  public final LinearLayout LayoutAddNote;

  @NonNull
  public final EditText LetterText;

  /**
   * LinearLayout2 through LinearLayout7 bind to ids spelled with an underscore, such as
   * LinearLayout_4. They are separate from the lowercase linearLayout4 and linearLayout6 further
   * down, which bind to other ids, so editing one of a same-named pair leaves the other untouched.
   */
  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final LinearLayout LinearLayout3;

  @NonNull
  public final LinearLayout LinearLayout4;

  @NonNull
  public final LinearLayout LinearLayout5;

  @NonNull
  public final LinearLayout LinearLayout6;

  @NonNull
  public final LinearLayout LinearLayout7;

  @NonNull
  public final LinearLayout LinearLayoutDueDate;

  @NonNull
  public final LinearLayout LinearLayoutInvoiceDate;

  @NonNull
  public final LinearLayout LinearLayoutPo;

  @NonNull
  public final LinearLayout LinearLayoutPoTotal;

  @NonNull
  public final LinearLayout LinearLayoutPoTotal2;

  @NonNull
  public final LinearLayout LinearLayoutTotal1;

  /**
   * Bound as a RecyclerView; the binding only stores the reference and configures nothing on it.
   */
  @NonNull
  public final RecyclerView ListUnit;

  @NonNull
  public final TextView Note;

  @NonNull
  public final TextView TextInvoiceDate;

  @NonNull
  public final EditText ToAddress;

  @NonNull
  public final EditText ToCity;

  @NonNull
  public final EditText ToName;

  /**
   * Typed LinearLayout rather than Button, as is btnColor below, so Button-specific members are
   * not available on these fields and click handling goes through the general View methods.
   */
  @NonNull
  public final LinearLayout btnAddUnit;

  @NonNull
  public final LinearLayout btnColor;

  @NonNull
  public final Button buttonAddImg;

  @NonNull
  public final ImageButton buttonDeletLogo;

  @NonNull
  public final Button buttonNext;

  /**
   * A ConstraintLayout found by id among the root's descendants, so it is a different object from
   * rootView even though both share the type; getRoot never returns this one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * formPriview and logoForm are further ConstraintLayouts below the root, named after the ids
   * form_priview and logo_form exactly as they are spelled.
   */
  @NonNull
  public final ConstraintLayout formPriview;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout lan1;

  @NonNull
  public final TextView latter;

  /**
   * Bound to the id linearLayout4, not LinearLayout_4. Java field names are case-sensitive, so
   * this field and LinearLayout4 above coexist and are easy to mix up when editing.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout logoForm;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * Typed as PDFView from the barteksc pdfviewer library, so the layout must declare that class,
   * or a subclass, at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final EditText poNumber;

  @NonNull
  public final TextView salesTax;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textViewI;

  @NonNull
  public final TextView textViewI10;

  @NonNull
  public final TextView textViewI2;

  @NonNull
  public final TextView textViewI3;

  /**
   * Despite its name this field is a LinearLayout, matching the view expected at textView_i_4 in
   * bind; code that treats it as a TextView will not compile.
   */
  @NonNull
  public final LinearLayout textViewI4;

  @NonNull
  public final TextView textViewI5;

  @NonNull
  public final TextView textViewI6;

  @NonNull
  public final TextView textViewI7;

  @NonNull
  public final TextView textViewI8;

  @NonNull
  public final TextView textViewI9;

  @NonNull
  public final TextView textViewIPo;

  @NonNull
  public final TextView textViewIPoTotal;

  @NonNull
  public final TextView textViewIPoTotal2;

  @NonNull
  public final TextView textViewInfoTo;

  @NonNull
  public final TextView textViewLatter;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewTotal2;

  /**
   * Both toggles are ToggleButton, which keeps a checked state; the binding neither reads nor sets
   * that state.
   */
  @NonNull
  public final ToggleButton toggleButtonEdit;

  @NonNull
  public final ToggleButton toggleButtonPreview;

  @NonNull
  public final TextView totalInvoice;

  /**
   * Typed as plain View, as are the other view-prefixed fields after it, so any widget at these
   * ids satisfies the lookup and only a missing id can make it fail.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view18;

  @NonNull
  public final View view18Total;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View viewTotal19;

  /**
   * Private, so bind is the single entry point. It takes every view positionally, and many
   * neighbouring parameters share a type, so swapping two arguments in the call still compiles and
   * silently crosses the fields.
   */
  private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CompanyName,
      @NonNull TextView DueDateText, @NonNull EditText FromAddress, @NonNull EditText FromCity,
      @NonNull EditText FromName, @NonNull EditText InvoiceNumber,
      @NonNull TextView InvoiceSubtotal, @NonNull LinearLayout LayoutAddCInfo,
      @NonNull LinearLayout LayoutAddLatter, @NonNull LinearLayout LayoutAddNote,
      @NonNull EditText LetterText, @NonNull LinearLayout LinearLayout2,
      @NonNull LinearLayout LinearLayout3, @NonNull LinearLayout LinearLayout4,
      @NonNull LinearLayout LinearLayout5, @NonNull LinearLayout LinearLayout6,
      @NonNull LinearLayout LinearLayout7, @NonNull LinearLayout LinearLayoutDueDate,
      @NonNull LinearLayout LinearLayoutInvoiceDate, @NonNull LinearLayout LinearLayoutPo,
      @NonNull LinearLayout LinearLayoutPoTotal, @NonNull LinearLayout LinearLayoutPoTotal2,
      @NonNull LinearLayout LinearLayoutTotal1, @NonNull RecyclerView ListUnit,
      @NonNull TextView Note, @NonNull TextView TextInvoiceDate, @NonNull EditText ToAddress,
      @NonNull EditText ToCity, @NonNull EditText ToName,
      @NonNull LinearLayout btnAddUnit, @NonNull LinearLayout btnColor,
      @NonNull Button buttonAddImg, @NonNull ImageButton buttonDeletLogo,
      @NonNull Button buttonNext, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout formPriview, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageLogo, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull LinearLayout lan1, @NonNull TextView latter,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout logoForm, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView notificationMenu, @NonNull PDFView pdfView, @NonNull EditText poNumber,
      @NonNull TextView salesTax, @NonNull TextView textTitel, @NonNull TextView textView15,
      @NonNull TextView textView21, @NonNull TextView textView30, @NonNull TextView textViewI,
      @NonNull TextView textViewI10, @NonNull TextView textViewI2, @NonNull TextView textViewI3,
      @NonNull LinearLayout textViewI4, @NonNull TextView textViewI5, @NonNull TextView textViewI6,
      @NonNull TextView textViewI7, @NonNull TextView textViewI8, @NonNull TextView textViewI9,
      @NonNull TextView textViewIPo, @NonNull TextView textViewIPoTotal,
      @NonNull TextView textViewIPoTotal2, @NonNull TextView textViewInfoTo,
      @NonNull TextView textViewLatter, @NonNull TextView textViewNote,
      @NonNull TextView textViewTotal2, @NonNull ToggleButton toggleButtonEdit,
      @NonNull ToggleButton toggleButtonPreview, @NonNull TextView totalInvoice,
      @NonNull View view10, @NonNull View view18, @NonNull View view18Total,
      @NonNull View view19, @NonNull View view20, @NonNull View viewTotal19) {
    // The assignments follow the parameter order one to one; no argument is checked here because
    // bind has already rejected nulls before calling.
    this.rootView = rootView;
    this.CompanyName = CompanyName;
    this.DueDateText = DueDateText;
    this.FromAddress = FromAddress;
    this.FromCity = FromCity;
    this.FromName = FromName;
    this.InvoiceNumber = InvoiceNumber;
    this.InvoiceSubtotal = InvoiceSubtotal;
    this.LayoutAddCInfo = LayoutAddCInfo;
    this.LayoutAddLatter = LayoutAddLatter;
    this.LayoutAddNote = LayoutAddNote;
    this.LetterText = LetterText;
    this.LinearLayout2 = LinearLayout2;
    this.LinearLayout3 = LinearLayout3;
    this.LinearLayout4 = LinearLayout4;
    this.LinearLayout5 = LinearLayout5;
    this.LinearLayout6 = LinearLayout6;
    this.LinearLayout7 = LinearLayout7;
    this.LinearLayoutDueDate = LinearLayoutDueDate;
    this.LinearLayoutInvoiceDate = LinearLayoutInvoiceDate;
    this.LinearLayoutPo = LinearLayoutPo;
    this.LinearLayoutPoTotal = LinearLayoutPoTotal;
    this.LinearLayoutPoTotal2 = LinearLayoutPoTotal2;
    this.LinearLayoutTotal1 = LinearLayoutTotal1;
    this.ListUnit = ListUnit;
    this.Note = Note;
    this.TextInvoiceDate = TextInvoiceDate;
    this.ToAddress = ToAddress;
    this.ToCity = ToCity;
    this.ToName = ToName;
    this.btnAddUnit = btnAddUnit;
    this.btnColor = btnColor;
    this.buttonAddImg = buttonAddImg;
    this.buttonDeletLogo = buttonDeletLogo;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.formPriview = formPriview;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageLogo = imageLogo;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.lan1 = lan1;
    this.latter = latter;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.logoForm = logoForm;
    this.nestedScrollView = nestedScrollView;
    this.notificationMenu = notificationMenu;
    this.pdfView = pdfView;
    this.poNumber = poNumber;
    this.salesTax = salesTax;
    this.textTitel = textTitel;
    this.textView15 = textView15;
    this.textView21 = textView21;
    this.textView30 = textView30;
    this.textViewI = textViewI;
    this.textViewI10 = textViewI10;
    this.textViewI2 = textViewI2;
    this.textViewI3 = textViewI3;
    this.textViewI4 = textViewI4;
    this.textViewI5 = textViewI5;
    this.textViewI6 = textViewI6;
    this.textViewI7 = textViewI7;
    this.textViewI8 = textViewI8;
    this.textViewI9 = textViewI9;
    this.textViewIPo = textViewIPo;
    this.textViewIPoTotal = textViewIPoTotal;
    this.textViewIPoTotal2 = textViewIPoTotal2;
    this.textViewInfoTo = textViewInfoTo;
    this.textViewLatter = textViewLatter;
    this.textViewNote = textViewNote;
    this.textViewTotal2 = textViewTotal2;
    this.toggleButtonEdit = toggleButtonEdit;
    this.toggleButtonPreview = toggleButtonPreview;
    this.totalInvoice = totalInvoice;
    this.view10 = view10;
    this.view18 = view18;
    this.view18Total = view18Total;
    this.view19 = view19;
    this.view20 = view20;
    // No field is reassigned after this point, since all are final; the views they point to can
    // still be changed through their own methods.
    this.viewTotal19 = viewTotal19;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction. Repeated calls return the
   * same object, and the return type is narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. With a null parent, LayoutInflater has
   * nothing to build layout parameters from, so the root's layout attributes from XML do not take
   * effect until the caller adds it to a container.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes parent null with attachToParent false, the one combination in which a null parent is
    // allowed.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_invoice and optionally attaches it. parent may be null only when
   * attachToParent is false, because a true flag with a null parent reaches parent.addView and
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because LayoutInflater.inflate
    // returns the parent rather than the new view when told to attach. Inflating detached keeps
    // root as the layout's own top view, which bind needs, while passing parent still lets the
    // inflater create layout parameters suited to that parent type.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation: root is appended as the last child of parent,
      // carrying the layout parameters produced above.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup throws while root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from activity_invoice, not only one coming through inflate.
   * rootView must be a ConstraintLayout whose descendants include every required id; otherwise
   * bind throws a NullPointerException for the first missing id or a ClassCastException for a view
   * of the wrong type.
   */
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // The labeled block gives failures a single exit: each break jumps past the return to the
    // error code at the end. Normal completion of the block ends in the return, so the code after
    // the block runs only when a view is missing.
    missingId: {
      // id is reassigned before every lookup so that at any break it still holds the identifier
      // that just failed; an assignment moved after its lookup would make the error name the
      // previous view instead.
      id = R.id.Company_Name;
      // findChildViewById searches the children of rootView and their subtrees and is generic, so
      // the cast to TextView happens at this assignment. A view with this id but an unrelated
      // class throws ClassCastException here rather than being reported as missing; null means no
      // descendant carries the id.
      TextView CompanyName = ViewBindings.findChildViewById(rootView, id);
      if (CompanyName == null) {
        break missingId;
      }

      id = R.id.Due_date_Text;
      TextView DueDateText = ViewBindings.findChildViewById(rootView, id);
      if (DueDateText == null) {
        break missingId;
      }

      id = R.id.From_address;
      EditText FromAddress = ViewBindings.findChildViewById(rootView, id);
      if (FromAddress == null) {
        break missingId;
      }

      id = R.id.From_city;
      EditText FromCity = ViewBindings.findChildViewById(rootView, id);
      if (FromCity == null) {
        break missingId;
      }

      id = R.id.From_name;
      EditText FromName = ViewBindings.findChildViewById(rootView, id);
      if (FromName == null) {
        break missingId;
      }

      id = R.id.Invoice_number;
      EditText InvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceNumber == null) {
        break missingId;
      }

      id = R.id.Invoice_subtotal;
      TextView InvoiceSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceSubtotal == null) {
        break missingId;
      }

      id = R.id.Layout_Add_C_info;
      LinearLayout LayoutAddCInfo = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAddCInfo == null) {
        break missingId;
      }

      id = R.id.Layout_Add_latter;
      LinearLayout LayoutAddLatter = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAddLatter == null) {
        break missingId;
      }

      id = R.id.Layout_Add_Note;
      LinearLayout LayoutAddNote = ViewBindings.findChildViewById(rootView, id);
      if (LayoutAddNote == null) {
        break missingId;
      }

      id = R.id.Letter_text;
      EditText LetterText = ViewBindings.findChildViewById(rootView, id);
      if (LetterText == null) {
        break missingId;
      }

      id = R.id.LinearLayout_2;
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_3;
      LinearLayout LinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_4;
      LinearLayout LinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout4 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_5;
      LinearLayout LinearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout5 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_6;
      LinearLayout LinearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout6 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_7;
      LinearLayout LinearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout7 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_Due_date;
      LinearLayout LinearLayoutDueDate = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutDueDate == null) {
        break missingId;
      }

      id = R.id.LinearLayout_Invoice_date;
      LinearLayout LinearLayoutInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutInvoiceDate == null) {
        break missingId;
      }

      id = R.id.LinearLayout_po;
      LinearLayout LinearLayoutPo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPo == null) {
        break missingId;
      }

      id = R.id.LinearLayout_po_total;
      LinearLayout LinearLayoutPoTotal = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPoTotal == null) {
        break missingId;
      }

      id = R.id.LinearLayout_po_total_2;
      LinearLayout LinearLayoutPoTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPoTotal2 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_total_1;
      LinearLayout LinearLayoutTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTotal1 == null) {
        break missingId;
      }

      id = R.id.ListUnit;
      RecyclerView ListUnit = ViewBindings.findChildViewById(rootView, id);
      if (ListUnit == null) {
        break missingId;
      }

      id = R.id.Note;
      TextView Note = ViewBindings.findChildViewById(rootView, id);
      if (Note == null) {
        break missingId;
      }

      id = R.id.Text_Invoice_date;
      TextView TextInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (TextInvoiceDate == null) {
        break missingId;
      }

      id = R.id.To_address;
      EditText ToAddress = ViewBindings.findChildViewById(rootView, id);
      if (ToAddress == null) {
        break missingId;
      }

      id = R.id.To_city;
      EditText ToCity = ViewBindings.findChildViewById(rootView, id);
      if (ToCity == null) {
        break missingId;
      }

      id = R.id.To_name;
      EditText ToName = ViewBindings.findChildViewById(rootView, id);
      if (ToName == null) {
        break missingId;
      }

      id = R.id.btn_add_unit;
      LinearLayout btnAddUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUnit == null) {
        break missingId;
      }

      id = R.id.btn_color;
      LinearLayout btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.button_add_img;
      Button buttonAddImg = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddImg == null) {
        break missingId;
      }

      id = R.id.button_delet_logo;
      ImageButton buttonDeletLogo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeletLogo == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.form_priview;
      ConstraintLayout formPriview = ViewBindings.findChildViewById(rootView, id);
      if (formPriview == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = ViewBindings.findChildViewById(rootView, id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.lan_1;
      LinearLayout lan1 = ViewBindings.findChildViewById(rootView, id);
      if (lan1 == null) {
        break missingId;
      }

      id = R.id.latter;
      TextView latter = ViewBindings.findChildViewById(rootView, id);
      if (latter == null) {
        break missingId;
      }

      // This lookup uses the id linearLayout4, separate from LinearLayout_4 earlier; both ids must
      // exist in the layout for bind to succeed.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.logo_form;
      ConstraintLayout logoForm = ViewBindings.findChildViewById(rootView, id);
      if (logoForm == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = ViewBindings.findChildViewById(rootView, id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.po_number;
      EditText poNumber = ViewBindings.findChildViewById(rootView, id);
      if (poNumber == null) {
        break missingId;
      }

      id = R.id.sales_tax;
      TextView salesTax = ViewBindings.findChildViewById(rootView, id);
      if (salesTax == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = ViewBindings.findChildViewById(rootView, id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView_i_;
      TextView textViewI = ViewBindings.findChildViewById(rootView, id);
      if (textViewI == null) {
        break missingId;
      }

      id = R.id.textView_i_10;
      TextView textViewI10 = ViewBindings.findChildViewById(rootView, id);
      if (textViewI10 == null) {
        break missingId;
      }

      id = R.id.textView_i_2;
      TextView textViewI2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewI2 == null) {
        break missingId;
      }

      id = R.id.textView_i_3;
      TextView textViewI3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewI3 == null) {
        break missingId;
      }

      // The view at textView_i_4 must be a LinearLayout despite the prefix of its id; if the
      // layout placed a TextView there, this assignment would throw ClassCastException.
      id = R.id.textView_i_4;
      LinearLayout textViewI4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewI4 == null) {
        break missingId;
      }

      id = R.id.textView_i_5;
      TextView textViewI5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewI5 == null) {
        break missingId;
      }

      id = R.id.textView_i_6;
      TextView textViewI6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewI6 == null) {
        break missingId;
      }

      id = R.id.textView_i_7;
      TextView textViewI7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewI7 == null) {
        break missingId;
      }

      id = R.id.textView_i_8;
      TextView textViewI8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewI8 == null) {
        break missingId;
      }

      id = R.id.textView_i_9;
      TextView textViewI9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewI9 == null) {
        break missingId;
      }

      id = R.id.textView_i_po;
      TextView textViewIPo = ViewBindings.findChildViewById(rootView, id);
      if (textViewIPo == null) {
        break missingId;
      }

      id = R.id.textView_i_po_total;
      TextView textViewIPoTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewIPoTotal == null) {
        break missingId;
      }

      id = R.id.textView_i_po_total_2;
      TextView textViewIPoTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewIPoTotal2 == null) {
        break missingId;
      }

      id = R.id.textView_info_to;
      TextView textViewInfoTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoTo == null) {
        break missingId;
      }

      id = R.id.textView_latter;
      TextView textViewLatter = ViewBindings.findChildViewById(rootView, id);
      if (textViewLatter == null) {
        break missingId;
      }

      id = R.id.textView_note;
      TextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textView_total_2;
      TextView textViewTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal2 == null) {
        break missingId;
      }

      id = R.id.toggleButtonEdit;
      ToggleButton toggleButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonEdit == null) {
        break missingId;
      }

      id = R.id.toggleButtonPreview;
      ToggleButton toggleButtonPreview = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonPreview == null) {
        break missingId;
      }

      id = R.id.total_invoice;
      TextView totalInvoice = ViewBindings.findChildViewById(rootView, id);
      if (totalInvoice == null) {
        break missingId;
      }

      // Plain View targets accept whatever widget sits at the id, so from here to the last lookup
      // only an absent id can stop the binding.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view18_total;
      View view18Total = ViewBindings.findChildViewById(rootView, id);
      if (view18Total == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // Last lookup. Because the lookups run in order and stop at the first break, the exception
      // names the earliest missing view in this sequence, never a list of all missing ones; a
      // failure here means every earlier id was found.
      id = R.id.view_total_19;
      View viewTotal19 = ViewBindings.findChildViewById(rootView, id);
      if (viewTotal19 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the only type check on
      // the root itself and comes last, so a root that is not a ConstraintLayout passes every
      // child lookup and then throws ClassCastException here. Arguments must stay in constructor
      // order.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView, CompanyName, DueDateText,
          FromAddress, FromCity, FromName, InvoiceNumber, InvoiceSubtotal, LayoutAddCInfo,
          LayoutAddLatter, LayoutAddNote, LetterText, LinearLayout2, LinearLayout3, LinearLayout4,
          LinearLayout5, LinearLayout6, LinearLayout7, LinearLayoutDueDate, LinearLayoutInvoiceDate,
          LinearLayoutPo, LinearLayoutPoTotal, LinearLayoutPoTotal2, LinearLayoutTotal1, ListUnit,
          Note, TextInvoiceDate, ToAddress, ToCity, ToName, btnAddUnit, btnColor, buttonAddImg,
          buttonDeletLogo, buttonNext, constraintLayout, formPriview, hasNotify, imageBtnBack,
          imageLogo, imageView10, imageView11, imageView12, imageView13, lan1, latter, linearLayout4,
          linearLayout6, logoForm, nestedScrollView, notificationMenu, pdfView, poNumber, salesTax,
          textTitel, textView15, textView21, textView30, textViewI, textViewI10, textViewI2,
          textViewI3, textViewI4, textViewI5, textViewI6, textViewI7, textViewI8, textViewI9,
          textViewIPo, textViewIPoTotal, textViewIPoTotal2, textViewInfoTo, textViewLatter,
          textViewNote, textViewTotal2, toggleButtonEdit, toggleButtonPreview, totalInvoice, view10,
          view18, view18Total, view19, view20, viewTotal19);
    }
    // getResourceName turns the numeric id back into its full name of the form package:type/entry.
    // For example, a missing To_city view reports com.my.pdfnew:id/To_city, which is easier to
    // trace than the raw integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the NonNull promise the fields make: callers either receive a binding in
    // which every view is present or get this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
