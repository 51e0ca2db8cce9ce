package observers;

import androidx.lifecycle.Observer;

import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;

/**
 * Hands each change to the static handler that kind names; target and value must have that
 * handler's types.
 */
public final class ResultObserver implements Observer {
    public final Object target;
    public final int kind;

    public ResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 3:
                CreateAccountActivity.handleGoogleAuthResult((CreateAccountActivity) target, (Resource) obj);
                return;
            default:
                return;
        }
    }
}
