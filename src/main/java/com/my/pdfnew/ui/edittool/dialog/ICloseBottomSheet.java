/*
 * Callbacks fired by the prompt sheets; each defaults to doing nothing.
 */
package com.my.pdfnew.ui.edittool.dialog;

public interface ICloseBottomSheet {


    default void closeBottom() { }

    default void  openSub(){
    }
    default   void openSave(){
    }

}
