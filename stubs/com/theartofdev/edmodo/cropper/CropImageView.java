// Stand-in for Android Image Cropper's view (not served): only its crop result.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {
    public static class CropResult {
        private final Uri uri;

        CropResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
