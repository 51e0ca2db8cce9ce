/*
 * Finds every generated binding class in the databinding package folder and calls its static
 * inflate with a themed inflater. Failures are gathered instead of stopping the loop, so one run
 * reports all of them.
 */
package com.my.pdfnew.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout and finds each view it binds, of the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // The context is wrapped in the app theme so that views reading theme attributes while
        // they inflate can resolve them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The package's resource location is turned into a File and listed as a directory of
        // compiled classes.
        File folder = new File(getClass().getResource("/com/my/pdfnew/databinding").toURI());
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String name : Objects.requireNonNull(folder.list())) {
            // Only names ending in Binding.class are loaded, which also leaves out nested classes
            // such as a name ending in $1.class.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.my.pdfnew.databinding." + name.replace(".class", ""));
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                assertNotNull(binding.getRoot());
                bound++;
            } catch (java.lang.reflect.InvocationTargetException e) {
                failed.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        if (!failed.isEmpty()) {
            // For example, 2 failures among 40 bindings give "2 of 40 failed", then one line per
            // failed class.
            throw new AssertionError(failed.size() + " of " + (bound + failed.size()) + " failed:\n"
                    + String.join("\n", failed));
        }
    }
}
