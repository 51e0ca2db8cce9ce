// Stand-in for PickiT (com.hbisoft.pickit, served only by JitPack): the app only clears its temporary copies.
package com.hbisoft.pickit;

import android.content.Context;

import java.io.File;

public class PickiT {
    /** Deletes the folder where PickiT keeps its temporary copies of picked files, if any. */
    public void deleteTemporaryFile(Context context) {
        File folder = context.getExternalFilesDir("Temp");
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) for (File f : files) f.delete();
    }
}
