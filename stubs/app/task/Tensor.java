// Stand-in for the Facebook SDK's on-device ML tensor (MTensor, not served): only the members this project calls.
package app.task;

/** A float tensor in row-major order: data holds the product of shape's dimensions. */
public final class Tensor {
    private int[] shape;
    private float[] data;
    private int size;

    public Tensor(int[] shape) {
        this.shape = shape;
        int n = 1;
        for (int d : shape) {
            n *= d;
        }
        this.size = n;
        this.data = new float[n];
    }

    public int[] getShape() {
        return shape;
    }

    public void setShape(int[] shape) {
        this.shape = shape;
    }

    public float[] getData() {
        return data;
    }

    public void setData(float[] data) {
        this.data = data;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
