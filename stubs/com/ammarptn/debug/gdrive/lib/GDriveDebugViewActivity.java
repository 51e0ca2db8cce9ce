// Stand-in for the gdrive-rest-android debug viewer (JitPack only): an empty screen.
package com.ammarptn.debug.gdrive.lib;

import android.app.Activity;

public class GDriveDebugViewActivity extends Activity {
}
