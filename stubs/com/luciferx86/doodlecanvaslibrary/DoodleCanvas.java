// Stand-in for the doodle canvas library (not served by a registry): a plain view, the layout only declares it.
package com.luciferx86.doodlecanvaslibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DoodleCanvas extends View {
    public DoodleCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
