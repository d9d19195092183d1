/*
 * Checks, under Robolectric, that every public field of R.drawable and R.raw holds an id whose
 * resource name matches its type and field name, and that the resource itself can be loaded.
 */
package com.cylelin.boingninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdGivesTheResourceOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The fields are static, so they are read with a null instance.
                int id = field.getInt(null);
                assertEquals("com.cylelin.boingninja:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
                if (type == R.drawable.class) {
                    assertNotNull(resources.getDrawable(id, null));
                } else {
                    // Raw resources are only opened and closed; a failed open throws and fails the
                    // test.
                    resources.openRawResource(id).close();
                }
            }
        }
    }
}
