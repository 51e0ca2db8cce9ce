/*
 * Routes a LiveData value to a screen chosen by an integer code: 0 passes it as a Resource to
 * CheckAuthActivity's login handler, 1 to WordToPdfActivity's convertResult, and any other code
 * drops it.
 */
package com.my.pdfnew.ui.check_auth;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.convertationin.wordtopdf.WordToPdfActivity;

public final class ResourceObserver implements Observer {
    public final int action;
    /**
     * Must be the activity matching the action code, or the cast in onChanged fails.
     */
    public final Object target;

    public ResourceObserver(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                CheckAuthActivity.onLoginResult((CheckAuthActivity) this.target, (Resource) obj);
                return;
            case 1:
                ((WordToPdfActivity) this.target).convertResult((Resource) obj);
                return;
            // Other codes have no handler.
            default:
                return;
        }
    }
}
