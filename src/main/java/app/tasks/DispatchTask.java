/*
 * Runs one of three tasks chosen by kind, using two stored values cast to that task's types. Kind
 * 0 reports and rethrows a fragment policy violation, kind 1 schedules a delayed job on the main
 * thread, and every other kind updates pages.
 */
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.widget.y0_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import kotlin.jvm.internal.Intrinsics;

import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPages;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public final class DispatchTask implements java.lang.Runnable {
    // Selects which task this runnable performs.
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;

    public DispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String name = (String) first;
                Violation violation = (Violation) second;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + name, violation);
                // Throwing ends run here and sends the violation up the thread that executes this
                // runnable.
                throw violation;
            }
            case 1: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;
                Objects.requireNonNull(initializer);
                Handler handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the extra delay is 0 to 999 ms and the job posts
                // 5000 to 5999 ms later.
                int extraDelay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new y0_2(context, 2), 5000 + ((long) extraDelay));
                return;
            }
            default: {
                // Reached for any kind other than 0 or 1.
                EveryPages.updatePages((EveryPages) this.first, (ArrayList) this.second);
                return;
            }
        }
    }
}
