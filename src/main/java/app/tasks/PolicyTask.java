/*
 * Runs when posted and tells a policy's listener that a violation occurred, once both the policy
 * and the violation are confirmed non-null.
 */
package app.tasks;

import androidx.fragment.app.strictmode.Violation;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyTask implements java.lang.Runnable {

    public PolicyTask(StrictModeHandler.Policy policy, Violation violation) {
        this.policy = policy;
        this.violation = violation;
    }

    @Override
    public final void run() {
        StrictModeHandler.Policy policy = this.policy;
        Violation violation = this.violation;
        // Either null check throws before the listener runs; the violation is checked but not
        // passed on.
        Intrinsics.checkNotNullParameter(policy, "$policy");
        Intrinsics.checkNotNullParameter(violation, "$violation");
        policy.listener.onViolation();
    }

    public final StrictModeHandler.Policy policy;
    public final Violation violation;
}
