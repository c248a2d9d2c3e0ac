// Stand-in for the Xposed framework, which cannot be had here.
package android.content.res;

public class XResForwarder {
    final Resources res;
    final int id;

    XResForwarder(Resources res, int id) {
        this.res = res;
        this.id = id;
    }
}
