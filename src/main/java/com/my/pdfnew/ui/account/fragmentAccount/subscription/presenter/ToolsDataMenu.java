/*
 * Builds the tool rows for the subscription screen from the app-wide limit list and hands them to
 * a registered SetDataCallBack. getMenuTools maps each limit's tool key to a display label and
 * skips keys it does not know. For the count it picks either the free or the paid count, depending
 * on the singleton's set_limit flag. registerCallBack must run before getMenuTools, because the
 * result is delivered only through that callback.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription.presenter;

import com.my.pdfnew.R;
import com.my.pdfnew.model.Limits.Limit;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.main.Top;

import java.util.ArrayList;
import java.util.HashMap;

public class ToolsDataMenu {
    public SetDataCallBack setDataCallBack;

    public void getMenuTools(){

        // Keys are the tool identifiers that the limits carry. The map is only looked up, never
        // iterated, so row order follows the limits list, not the order of these puts.
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("pdf-editor-fill-sign","PDF Signature");
        hashMap.put("merge-pdf","Merge PDF");
        hashMap.put("pdf-to-jpg","PDF to JPG");
        hashMap.put("delete-pdf-pages","Delete PDF");
        hashMap.put("split-pdf","Split PDF");
        hashMap.put("split-pdf-by-outline","Split PDF by file");
        hashMap.put("html-to-pdf","HTML to PDF");
        hashMap.put("rotate-pdf-pages","Rotate PDF");
        hashMap.put("alternate-mix-pdf","Alternate & Mix");
        hashMap.put("compress-pdf","Compress PDF");
        hashMap.put("visually-combine-reorder-pdf","Combine & Reorder");
        hashMap.put("bates-numbering-pdf","Bates numbering");
        hashMap.put("crop-pdf","Crop");
        hashMap.put("grayscale-pdf","Grayscale");
        hashMap.put("header-footer-pdf","Header & Footer");
        hashMap.put("n-up-pdf","N-up");
        hashMap.put("repair-pdf","Repair PDF");
        hashMap.put("resize-pdf","Resize PDF");
        hashMap.put("unlock-pdf","Unlock PDF");
        hashMap.put("watermark-pdf","Add watermark");
        hashMap.put("pdf-to-excel","PDF to EXCEL");
        hashMap.put("extract-text-from-pdf","Extract text from PDF");
        hashMap.put("jpg-to-pdf","JPG to PDF");
        hashMap.put("word-to-pdf","WORD to PDF");
        hashMap.put("ocr-pdf","OCR PDF");
        hashMap.put("extract-pdf-pages","Extract PDF pages");
        hashMap.put("split-pdf-by-text","Split PDF by text");
        hashMap.put("split-pdf-by-size","Split PDF by size");
        hashMap.put("split-pdf-down-the-middle","Split half");
        hashMap.put("pdf-to-ppt","PDF to PPT");
        hashMap.put("ppt-to-pdf","PPT to PDF");
        hashMap.put("translate","Translate");
        hashMap.put("translate-redesign","Translate redesign");
        hashMap.put("invoice-generator","Invoice");
        hashMap.put("pdf-to-epub","PDF to EPUB");
        hashMap.put("epub-to-pdf","EPUB to PDF");
        hashMap.put("pdf-editor","Editor");

        ArrayList<Top> list_c = new ArrayList<>();
        // Throws if the singleton's limits list is null; an empty list yields an empty row list,
        // which is still passed to the callback.
        for (Limit l :
                SingletonClassApp.getInstance().limits) {

            if(hashMap.containsKey(l.getTool())){
                Top top=new Top();
                top.text=hashMap.get(l.getTool());
                // Every row gets this same icon, whatever the tool.
                top.img_r = R.drawable.ic_icon_alternate_mix;
                // With set_limit 1 and a limit of 3 free and 50 paid uses, the row shows 3; any
                // other set_limit value shows 50.
                top.count_paid = SingletonClassApp.getInstance().set_limit==1 ? l.getCountFree() : l.getCountPaid();
                list_c.add(top);
            }
        }

        // Only callBackMenuData is called here; an unregistered callback makes this throw
        // NullPointerException.
        setDataCallBack.callBackMenuData(list_c);

    }


    public void registerCallBack(SetDataCallBack setDataCallBack) {
        this.setDataCallBack = setDataCallBack;
    }
}
