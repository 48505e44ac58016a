/*
 * Checks the packaged resources against the generated R class, and checks that the view bindings
 * report which view is missing. The first test compares every R field the runtime can resolve by
 * name and type, and counts them. The second test removes one view from each inflated layout and
 * expects binding to fail with that view's id.
 */
package com.telvazo.trekfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvazo.trekfree.databinding.ActivityMainBinding;
import com.telvazo.trekfree.databinding.PopupLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyShippedResourceHasTheIdThatRGivesIt() throws Exception {
        int shipped = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getIdentifier returns 0 for a name the runtime resources do not have, so fields
                // with no shipped resource are skipped and not counted.
                int id = context.getResources().getIdentifier(field.getName(), type.getSimpleName(),
                        context.getPackageName());
                if (id != 0) {
                    // The message names type/field, so a mismatch points to the exact resource.
                    assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
                    shipped++;
                }
            }
        }
        // 214 sounds, 2 layouts, the 24 view ids they use, 10 strings and 4 drawables.
        assertEquals(254, shipped);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null parent gives a detached tree that can be changed before binding.
        View main = inflater.inflate(R.layout.activity_main, null);
        View mediaBar = main.findViewById(R.id.mediaBar);
        ((ViewGroup) mediaBar.getParent()).removeView(mediaBar);
        // The binding finds no mediaBar under the root, so bind throws with a message ending in
        // that view's id name.
        NullPointerException error = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(main));
        assertTrue(error.getMessage(), error.getMessage().endsWith("id/mediaBar"));

        View popup = inflater.inflate(R.layout.popup_layout, null);
        View webView = popup.findViewById(R.id.webView);
        ((ViewGroup) webView.getParent()).removeView(webView);
        // The same rule holds for the popup layout, checked here with its webView removed.
        error = assertThrows(NullPointerException.class, () -> PopupLayoutBinding.bind(popup));
        assertTrue(error.getMessage(), error.getMessage().endsWith("id/webView"));
    }
}
