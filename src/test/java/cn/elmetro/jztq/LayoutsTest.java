/*
 * Inflates every generated view binding found in the compiled class directory of
 * ActivityMainBinding and checks that each one yields a root view. Each binding's static
 * inflate(LayoutInflater) is called by reflection. The inflater is themed with R.style.Base_Theme
 * so that theme attributes in the layouts resolve. The final count fixes how many bindings exist,
 * so adding or removing a layout changes that number.
 */
package cn.elmetro.jztq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import cn.elmetro.jztq.databinding.ActivityMainBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Every binding inflates its layout and finds each view it looks up, by number or by name. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Base_Theme));
        // The directory comes from the URL of ActivityMainBinding's own class file, so the
        // bindings must lie on disk as class files.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI())
                .getParentFile();
        List<String> inflated = new ArrayList<>();
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("cn.elmetro.jztq.databinding." + file.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            assertNotNull(file, binding.getRoot());
            inflated.add(file);
        }
        // Every file ending in Binding.class inflated, and there are 36 of them.
        assertEquals(36, inflated.size());
    }
}
