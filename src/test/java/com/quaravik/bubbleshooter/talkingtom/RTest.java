/*
 * Checks under Robolectric that every id in the drawable and raw resource classes resolves back to
 * its own name and loads. Both tests walk the fields by reflection and pass each one through a
 * shared helper before use.
 */
package com.quaravik.bubbleshooter.talkingtom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int idNamed(Field field, String type) throws IllegalAccessException {
        // The null receiver works because these fields are static.
        int id = field.getInt(null);
        // A raw field named x must resolve to the package name followed by ":raw/x".
        assertEquals(R.class.getPackage().getName() + ":" + type + "/" + field.getName(), resources.getResourceName(id));
        return id;
    }

    @Test
    public void eachDrawableIdGivesItsImage() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(idNamed(field, "drawable"), null));
        }
    }

    @Test
    public void eachRawIdOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = resources.openRawResource(idNamed(field, "raw"))) {
                // Reading to the end makes the test fail on unreadable content, not only on a
                // failed open.
                in.readAllBytes();
            }
        }
    }
}
