package com.my.pdfnew;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/** FileProvider keeps the roots it read first in a static cache, which outlives each test's data folder. */
public final class FileProviderCache {
    private FileProviderCache() {
    }

    public static void clear() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
