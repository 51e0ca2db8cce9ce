/*
 * Shows the activity_pdf_to_excel layout with no state or logic of its own.
 */
package com.my.pdfnew.ui.pdftoexcel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.my.pdfnew.R;

public class PdfToExcelActivity extends AppCompatActivity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_to_excel);
    }
}
