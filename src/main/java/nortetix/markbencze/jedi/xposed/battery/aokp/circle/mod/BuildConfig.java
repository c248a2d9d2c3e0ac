package nortetix.markbencze.jedi.xposed.battery.aokp.circle.mod;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
