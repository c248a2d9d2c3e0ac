/*
 * Replaces SystemUI's battery and charging-battery drawables with this module's own. initZygote
 * stores the module's APK path, and handleInitPackageResources later opens the module's resources
 * from it, so the zygote hook must run first; every package other than SystemUI is left untouched.
 */
package nortetix.markbencze.jedi.xposed.battery.aokp.circle.mod;

import android.content.res.XModuleResources;
import de.robv.android.xposed.IXposedHookInitPackageResources;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_InitPackageResources.InitPackageResourcesParam;

public class CircleBattery implements IXposedHookZygoteInit, IXposedHookInitPackageResources {
    private static final String SYSTEMUI = "com.android.systemui";
    private String modulePath;

    @Override
    public void initZygote(StartupParam startupParam) throws Throwable {
        modulePath = startupParam.modulePath;
    }

    @Override
    public void handleInitPackageResources(InitPackageResourcesParam resparam) throws Throwable {
        if (!resparam.packageName.equals(SYSTEMUI)) {
            return;
        }
        XModuleResources modRes = XModuleResources.createInstance(modulePath, resparam.res);
        // Each replacement forwards to the module's drawable, so SystemUI gets the module's icon
        // while still asking for its own name.
        resparam.res.setReplacement(SYSTEMUI, "drawable", "stat_sys_battery", modRes.fwd(R.drawable.stat_sys_battery));
        resparam.res.setReplacement(SYSTEMUI, "drawable", "stat_sys_battery_charge", modRes.fwd(R.drawable.stat_sys_battery_charge));
    }
}
