/*
 * Finds every generated view-binding class that sits beside ActivityMainBinding and inflates each
 * one through its static inflate method, counting those that succeed.
 */
package com.welvania.rafiq.muslim.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.welvania.rafiq.muslim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every view-binding class inflates its layout and finds all of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The directory of the compiled class file is listed, so this check needs the binding
        // classes on disk rather than inside a jar.
        File folder = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        List<String> bound = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (String file : folder.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The static inflate is called with no parent and no attach, and a generated binding
            // throws if a view it expects is missing from the layout.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
            View root = binding.getRoot();
            assertTrue(file, root != null);
            bound.add(file);
        }
        // This number fixes how many binding classes exist, so adding or removing a layout that
        // has a binding changes it.
        assertEquals(41, bound.size());
    }
}
