/*
 * Tests the hook through SystemUiExample, which runs it as Xposed would. They check that each
 * level from 0 to 100 of both replaced drawables shows the module icon ending in that level, that
 * another package gets no replacement, and that R's ids agree with the packaged resources.
 */
package nortetix.markbencze.jedi.xposed.battery.aokp.circle.mod;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XResources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircleBatteryTest {
    @Test
    public void everyIdInRNamesThePackagedResourceOfItsNameAndType() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Only drawables, strings and styles are checked; a mismatch fails with the field name as
        // its message.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), field.getInt(null), app.getResources()
                        .getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
    }

    @Test
    public void systemUiBatteryDrawsTheCircleOfItsLevel() throws Throwable {
        assertDrawsEachLevel("stat_sys_battery", "stat_sys_battery_");
    }

    @Test
    public void systemUiChargingBatteryDrawsTheChargingCircleOfItsLevel() throws Throwable {
        assertDrawsEachLevel("stat_sys_battery_charge", "stat_sys_battery_charge_anim");
    }

    @Test(expected = Resources.NotFoundException.class)
    public void otherPackagesGetNoReplacement() throws Throwable {
        // Settings gets no replacement, so the stub's made-up id for this name resolves to nothing
        // and getDrawable throws.
        SystemUiExample.iconAt(SystemUiExample.load("com.android.settings"), "stat_sys_battery", 42);
    }

    private static void assertDrawsEachLevel(String name, String icon) throws Throwable {
        XResources res = SystemUiExample.load("com.android.systemui");
        // Both ends are included, so for example level 42 of stat_sys_battery_charge must show
        // stat_sys_battery_charge_anim42.
        for (int level = 0; level <= 100; level++) {
            assertEquals(icon + level, SystemUiExample.iconAt(res, name, level));
        }
    }
}
