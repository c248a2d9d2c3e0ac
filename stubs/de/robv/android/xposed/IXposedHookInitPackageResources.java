// Stand-in for the Xposed framework, which cannot be had here.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_InitPackageResources.InitPackageResourcesParam;

public interface IXposedHookInitPackageResources {
    void handleInitPackageResources(InitPackageResourcesParam resparam) throws Throwable;
}
