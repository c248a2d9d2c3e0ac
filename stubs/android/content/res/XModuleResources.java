// Stand-in for the Xposed framework, which cannot be had here.
package android.content.res;

public class XModuleResources extends Resources {
    private XModuleResources(AssetManager assets, Resources origRes) {
        // A null origRes throws here, unlike Xposed, which accepts it.
        super(assets, origRes.getDisplayMetrics(), origRes.getConfiguration());
    }

    public static XModuleResources createInstance(String path, XResources origRes) {
        AssetManager assets = new AssetManager();
        assets.addAssetPath(path);
        return new XModuleResources(assets, origRes);
    }

    public XResForwarder fwd(int id) {
        return new XResForwarder(this, id);
    }
}
