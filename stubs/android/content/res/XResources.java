// Stand-in for the Xposed framework, which cannot be had here.
// A name that the resources lack gets a stable made-up id, so that it can be replaced.
package android.content.res;

import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Map;

public class XResources extends Resources {
    private final Map<Integer, XResForwarder> replacements = new HashMap<>();

    public XResources(Resources orig) {
        super(orig.getAssets(), orig.getDisplayMetrics(), orig.getConfiguration());
    }

    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        int id = super.getIdentifier(name, defType, defPackage);
        return id != 0 ? id : 0x7e000000 | ((defPackage + ":" + defType + "/" + name).hashCode() & 0xffffff);
    }

    public void setReplacement(String pkg, String type, String name, XResForwarder replacement) {
        replacements.put(getIdentifier(name, type, pkg), replacement);
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) {
        XResForwarder replacement = replacements.get(id);
        return replacement == null ? super.getDrawable(id, theme) : replacement.res.getDrawable(replacement.id, theme);
    }
}
