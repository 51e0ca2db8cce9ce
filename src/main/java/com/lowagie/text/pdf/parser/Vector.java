/*
 * A fixed three-component float vector whose arithmetic methods never change the receiver and
 * always return a new Vector, so instances can be shared freely. Components live in a three-slot
 * array indexed 0 for x, 1 for y and 2 for z.
 */
package com.lowagie.text.pdf.parser;

public class Vector {
    private static final int X_INDEX = 0;
    private static final int Y_INDEX = 1;
    private static final int Z_INDEX = 2;
    private final float[] values = new float[]{0.0f, 0.0f, 0.0f};

    public Vector(float x, float y, float z) {
        this.values[0] = x;
        this.values[1] = y;
        this.values[2] = z;
    }

    /**
     * Standard 3D cross product, this × with; for example (1,0,0) × (0,1,0) gives (0,0,1).
     */
    public Vector cross(Vector with) {
        float f = (this.values[1] * with.values[2]) - (this.values[2] * with.values[1]);
        float f2 = (this.values[2] * with.values[0]) - (this.values[0] * with.values[2]);
        float f3 = (this.values[0] * with.values[1]) - (this.values[1] * with.values[0]);
        return new Vector(f, f2, f3);
    }

    /**
     * Treats this vector as a row and multiplies it by the matrix, reading with.get(0..8) as a 3x3
     * grid row by row, so x scales row 0-2, y row 3-5 and z row 6-8.
     */
    public Vector cross(Matrix with) {
        float f = ((this.values[0] * with.get(0)) + (this.values[1] * with.get(3))) + (this.values[2] * with.get(6));
        float f2 = ((this.values[0] * with.get(1)) + (this.values[1] * with.get(4))) + (this.values[2] * with.get(7));
        float f3 = ((this.values[0] * with.get(2)) + (this.values[1] * with.get(5))) + (this.values[2] * with.get(8));
        return new Vector(f, f2, f3);
    }

    public float dot(Vector with) {
        return (this.values[0] * with.values[0]) + (this.values[1] * with.values[1]) + (this.values[2] * with.values[2]);
    }

    /**
     * Index must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException.
     */
    public float get(int index) {
        return this.values[index];
    }

    /**
     * Square root of lengthSquared, computed in double and narrowed; (3,4,0) gives 25 then 5.
     */
    public float length() {
        return (float) Math.sqrt((double) lengthSquared());
    }

    public float lengthSquared() {
        return (this.values[0] * this.values[0]) + (this.values[1] * this.values[1]) + (this.values[2] * this.values[2]);
    }

    public Vector add(Vector v) {
        float x = this.values[0] + v.values[0];
        float y = this.values[1] + v.values[1];
        float z = this.values[2] + v.values[2];
        return new Vector(x, y, z);
    }

    public Vector subtract(Vector v) {
        float x = this.values[0] - v.values[0];
        float y = this.values[1] - v.values[1];
        float z = this.values[2] - v.values[2];
        return new Vector(x, y, z);
    }

    @Override
    public String toString() {
        // Produces comma-joined components with no spaces, e.g. "1.0,2.0,3.0".
        return this.values[0] + "," + this.values[1] + "," + this.values[2];
    }
}
