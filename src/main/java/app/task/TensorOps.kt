package app.task

import kotlin.math.max

/**
 * Adds [b] along the last axis of a 3-D tensor, in place.
 */
fun addInPlace(target: Tensor, b: Tensor) {
    // Row-major layout: shape (2, 3, 4) puts element (1, 2, 3) at 3 + 2*4 + 1*3*4 = 23.
    val (i, j, k) = target.shape
    val t = target.data
    val o = b.data
    for (i0 in 0 until i)
        for (j0 in 0 until j)
            for (k0 in 0 until k) {
                // The same k values of b are added to every (i0, j0) row, so b must hold at least
                // k values.
                t[k0 + j0 * k + k * j * i0] += o[k0]
            }
}

/**
 * 1-D convolution along the second axis of a (batch, length, channels) tensor.
 */
fun convolve(input: Tensor, w: Tensor): Tensor {
    // No padding: length 10 with a filter of 3 gives 10 - 3 + 1 = 8 output positions.
    val (b, h, w0) = input.shape
    val (r, _, f) = w.shape
    val out = Tensor(intArrayOf(b, h - r + 1, f))
    val v = input.data
    val o = out.data
    val fi = w.data
    for (b0 in 0 until b)
        for (f0 in 0 until f)
            for (x0 in 0 until h - r + 1) {
                var sum = 0f
                for (rr in 0 until r)
                    for (c in 0 until w0) {
                        // Weights are laid out as (r, channels, f); the channel count comes from
                        // the input, not from w's middle dimension.
                        sum += v[c + w0 * (x0 + rr) + h * w0 * b0] * fi[f0 + f * (c + w0 * rr)]
                    }
                o[f0 + f * x0 + f * (h - r + 1) * b0] = sum
            }
    return out
}

/**
 * Dense layer: input times [w], plus [b] on every row.
 */
fun linear(input: Tensor, w: Tensor, b: Tensor): Tensor {
    val batch = input.shape[0]
    val biasSize = b.shape[0]
    val inF = w.shape[0]
    val outF = w.shape[1]
    val res = Tensor(intArrayOf(batch, outF))
    val i = input.data
    val wt = w.data
    val o = res.data
    for (oo in 0 until batch)
        for (n in 0 until outF) {
            // Reset before summing, so the result does not depend on what the new tensor starts
            // with.
            o[oo * outF + n] = 0f
            for (kk in 0 until inF) {
                o[oo * outF + n] += i[oo * inF + kk] * wt[kk * outF + n]
            }
        }
    val bv = b.data
    for (xx in 0 until batch)
        for (yy in 0 until biasSize)
            o[xx * biasSize + yy] += bv[yy]
    return res
}

/**
 * Flattens all dimensions from [axis] onward into one, in place.
 */
fun reduceDims(t: Tensor, axis: Int) {
    // An axis at or past the last dimension leaves the tensor unchanged.
    if (axis >= t.shape.size) return
    // Shape (2, 3, 4) with axis 1 becomes (2, 12).
    val size = t.shape.copyOfRange(axis, t.shape.size).fold(1) { e, acc -> acc * e }
    val temp = IntArray(axis + 1) { if (it < axis) t.shape[it] else size }
    t.shape = temp
    if (temp.isEmpty()) throw UnsupportedOperationException("Empty array can't be reduced.")
    val temp2 = FloatArray(temp.fold(1) { e, acc -> acc * e })
    // Copies only as many values as both arrays hold, so existing data keeps its order.
    t.data.copyInto(temp2, 0, 0, minOf(t.size, temp2.size))
    t.data = temp2
    t.size = temp2.size
}

/**
 * Max pooling with stride 1 along the second axis of a 3-D tensor.
 */
fun maxPool(input: Tensor, size: Int): Tensor {
    val (b, h, c) = input.shape
    // Window of 2 over length 5 gives 4 outputs per batch and channel.
    val result = Tensor(intArrayOf(b, h - size + 1, c))
    val v = input.data
    val o = result.data
    for (xx in 0 until b)
        for (y in 0 until c)
            for (xxx in 0 until h - size + 1) {
                o[xx * (h - size + 1) * c + xxx * c + y] = Float.NEGATIVE_INFINITY
                for (s in 0 until size)
                    o[xx * (h - size + 1) * c + xxx * c + y] = max(
                        o[xx * (h - size + 1) * c + xxx * c + y],
                        v[xx * h * c + c * (xxx + s) + y]
                    )
            }
    return result
}

/**
 * Sets negative values to zero, in place.
 */
fun relu(input: Tensor) = input.data.forEachIndexed { i, it ->
    if (it < 0f)
        input.data[i] = 0f
}

/**
 * Transposes a 2-D tensor.
 */
fun transpose(input: Tensor): Tensor {
    val (w, h) = input.shape
    val result = Tensor(intArrayOf(h, w))
    val i = input.data
    val o = result.data
    for (x in 0 until w)
        for (y in 0 until h)
            // Input element (x, y) lands at output (y, x); shape (2, 3) becomes (3, 2).
            o[x + w * y] = i[y + h * x]
    return result
}

/**
 * Reverses the order of the axes of a 3-D tensor.
 */
fun permuteDims(input: Tensor): Tensor {
    val (a, h, c) = input.shape
    val r = Tensor(intArrayOf(c, h, a))
    val i = input.data
    val o = r.data
    for (x in 0 until a)
        for (y in 0 until h)
            for (z in 0 until c)
                // Input element (x, y, z) lands at (z, y, x); the middle axis keeps its place.
                o[x + a * y + a * h * z] = i[z + c * y + h * c * x]
    return r
}
