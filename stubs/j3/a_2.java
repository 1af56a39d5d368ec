// Stand-in for the Facebook SDK's MTensor (not served under these names): only the members this project calls.
package j3;

public class a_2 {
    public final float[] c;

    public a_2(int[] shape) {
        int size = 1;
        for (int dimension : shape) size *= dimension;
        c = new float[size];
    }
}
