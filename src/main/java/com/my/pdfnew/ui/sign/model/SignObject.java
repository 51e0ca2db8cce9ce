package com.my.pdfnew.ui.sign.model;

import java.io.File;

/** A saved signature: its image and the file it was described by. */
public class SignObject {
    public File fImage;
    public File JsonFile;
}
