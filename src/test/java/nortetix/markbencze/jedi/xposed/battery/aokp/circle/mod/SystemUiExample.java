/*
 * Acts as the Xposed framework for the tests: load builds the hook named by the module's
 * xposed_init asset, hands it the module path through initZygote, then lets
 * handleInitPackageResources alter a fresh copy of the system resources. iconAt looks up a
 * drawable by name in SystemUI's package, sets the battery level on it and returns the name of the
 * module resource that the level selected.
 */
package nortetix.markbencze.jedi.xposed.battery.aokp.circle.mod;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XResources;
import android.graphics.drawable.Drawable;
import de.robv.android.xposed.IXposedHookInitPackageResources;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_InitPackageResources.InitPackageResourcesParam;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Does Xposed's part, then prints the icons that SystemUI draws at -Dlevels. */
@RunWith(RobolectricTestRunner.class)
public class SystemUiExample {
    static XResources load(String packageName) throws Throwable {
        Context module = RuntimeEnvironment.getApplication();
        // trim drops any newline or spaces around the class name, which Class.forName would
        // otherwise fail to find.
        String entryClass = new String(module.getAssets().open("xposed_init").readAllBytes()).trim();
        Object hook = Class.forName(entryClass).getDeclaredConstructor().newInstance();
        IXposedHookZygoteInit.StartupParam startupParam = new IXposedHookZygoteInit.StartupParam();
        startupParam.modulePath = module.getPackageResourcePath();
        ((IXposedHookZygoteInit) hook).initZygote(startupParam);
        InitPackageResourcesParam resparam = new InitPackageResourcesParam();
        resparam.packageName = packageName;
        resparam.res = new XResources(Resources.getSystem());
        ((IXposedHookInitPackageResources) hook).handleInitPackageResources(resparam);
        return resparam.res;
    }

    static String iconAt(XResources res, String name, int level) {
        Drawable icon = res.getDrawable(res.getIdentifier(name, "drawable", "com.android.systemui"), null);
        icon.setLevel(level);
        // getCurrent gives the child that the level chose, and Robolectric's shadow records the
        // resource id it was built from.
        int id = Shadows.shadowOf(icon.getCurrent()).getCreatedFromResId();
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    @Test
    public void run() throws Throwable {
        XResources res = load("com.android.systemui");
        // Without -Dlevels, this prints levels 0, 42 and 100; a value that is not a number throws
        // NumberFormatException.
        for (String level : System.getProperty("levels", "0,42,100").split(",")) {
            int n = Integer.parseInt(level);
            System.out.println(level + ": " + iconAt(res, "stat_sys_battery", n) + ", " + iconAt(res, "stat_sys_battery_charge", n));
        }
    }
}
