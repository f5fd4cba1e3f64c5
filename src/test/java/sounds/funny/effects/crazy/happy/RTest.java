/*
 * Robolectric tests walk, by reflection, every public field of the drawable and raw resource
 * classes, and check that each id maps back to a resource with the same name and type. Drawables
 * must then load as non-null, and raw files must open without throwing.
 */
package sounds.funny.effects.crazy.happy;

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
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int named(Field f, String type) throws Exception {
        // getInt(null) reads a static field, so it fails on any non-static int field.
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), res.getDrawable(named(f, "drawable"), null));
        }
    }

    @Test
    public void everyRawResourceOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // The stream closes at once, since opening is all that is checked.
            res.openRawResource(named(f, "raw")).close();
        }
    }
}
