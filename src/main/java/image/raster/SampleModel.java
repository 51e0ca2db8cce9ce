package image.raster;

import messages.AwtMessages;

/**
 * Base layout for a width by height image with numBands samples per pixel; subclasses map each (x,
 * y, band) to an element of a SampleBuffer.
 */
public abstract class SampleModel {
    /** The dataType. */
    public int dataType;

    /** The width. */
    public int width;

    /** The height. */
    public int height;

    /** The numBands. */
    public int numBands;

    /**
     * Instantiates a new sample model.
     *
     * @param dt
     *            data type
     * @param w
     *            the width
     * @param h
     *            the height
     * @param b
     *            the number of bands
     */
    public SampleModel(int dt, int w, int h, int b) {
        if (w <= 0 || h <= 0) {
            throw new IllegalArgumentException(AwtMessages.getString("awt.22E")); //$NON-NLS-1$
        }
        // Check to see if the width*height exceeds
        // the capacity of data type int.
        if (((double) w * (double) h) >= (double) Integer.MAX_VALUE) {
            throw new IllegalArgumentException(AwtMessages.getString("awt.22F")); //$NON-NLS-1$
        }
        // valid data types are 0 to 5, and 32 for undefined
        if (dt < 0 || (dt > 5 && dt != 32)) {
            throw new IllegalArgumentException(AwtMessages.getString("awt.230")); //$NON-NLS-1$
        }
        // Every pixel carries at least one sample.
        if (b < 1) {
            throw new IllegalArgumentException(AwtMessages.getString("awt.231")); //$NON-NLS-1$
        }

        this.dataType = dt;
        this.width = w;
        this.height = h;
        this.numBands = b;
    }

    /**
     * Creates the data buffer.
     *
     * @return the data buffer
     */
    public abstract SampleBuffer createDataBuffer();

    /**
     * Returns the data for the sample at position (x, y) in primitive data type form.
     *
     * @param x
     *            the x coordinate
     * @param y
     *            the y coordinate
     * @param data
     *            an object specified for data storage
     * @param data2
     *            the data buffer
     * @return the data elements
     */
    public abstract Object getDataElements(int x, int y, Object data, SampleBuffer data2);

    /**
     * Returns the number data elements needed to transfer one pixel using the getDataElements and
     * setDataElements methods.
     *
     * @return the num data elements
     */
    public abstract int getNumDataElements();

    /**
     * Returns all sample values for a single pixel in an array.
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param iArray
     *            the i array
     * @param data
     *            the data
     * @return the pixels
     */
    public abstract int[] getPixels(int x, int y, int[] iArray, SampleBuffer data);

    /**
     * Returns all samples for a row of pixels in an array.
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param w
     *            the w
     * @param iArray
     *            the i array
     * @param data
     *            the data
     * @return the pixels
     */
    public int[] getPixelsRect(int x, int y, int w, int[] iArray, SampleBuffer data) {
        // Exactly one row is read, so y + 1 must fit in height and w counts pixels along that row.
        if (x < 0 || y < 0 || (x + w) > width || (y + 1) > height) {
            throw new ArrayIndexOutOfBoundsException(AwtMessages.getString("awt.63")); //$NON-NLS-1$
        }
        int pixX = w;
        int pixY = 1;
        if (iArray == null) {
            // Results are ordered pixel by pixel, band by band: w = 4 with 3 bands needs 12 ints,
            // and a caller's array shorter than that throws mid-loop.
            iArray = new int[pixX * pixY * numBands];
        }
        int dataPos = 0;
        // horizontal raster with pixels stored sequentily like, 
        // Xi.Yi; X(i+1).Yi; X(i+2).Yi; ... X(i+w).Yi
        // And each pixel is also interleaved, i.e.
        // pixel pos = Xi.Yi * numBands.
        for (int pos = y; pos < (y + pixY); pos++) {
            for (int pixelPos = x; pixelPos < (x + pixX); pixelPos++) {
                for (int band = 0; band < numBands; band++) {
                    iArray[dataPos++] = getSample(pixelPos, pos, band,
                            data);
                }
            }
        }

        return iArray;
    }

    /**
     * Returns as int the sample in a specified band for a pixel located at (x, y) .
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param b
     *            the b
     * @param data
     *            the data
     * @return the sample
     */
    public abstract int getSample(int x, int y, int b, SampleBuffer data);

    /**
     * Returns as double the sample in a specified band for the pixel located at (x, y) .
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param b
     *            the b
     * @param data
     *            the data
     * @return the sample double
     */
    public double getSampleDouble(int x, int y, int b, SampleBuffer data) {
        // Converts the int sample; subclasses holding fractional data override this to keep
        // precision.
        return getSample(x, y, b, data);
    }

    /**
     * Returns as float the sample in a specified band for the pixel located at (x, y) .
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param b
     *            the b
     * @param data
     *            the data
     * @return the sample float
     */
    public float getSampleFloat(int x, int y, int b, SampleBuffer data) {
        // Converts the int sample; subclasses holding fractional data override this to keep
        // precision.
        return getSample(x, y, b, data);
    }

    /**
     * Returns the TransferType while preserving the most precision.
     *
     * @return the transfer type
     */
    public abstract int getTransferType();

    /**
     * Returns an array of sample sizes in the order of the bands.
     *
     * @return the sample size
     */
    public abstract int[] getSampleSizes();

    /**
     * Returns the dataType.
     *
     * @return the data type
     */
    public int getDataType() {
        return dataType;
    }

    /**
     * Sets a data element in an array of data elements.
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param obj
     *            the obj
     * @param data
     *            the data
     */
    public abstract void setDataElements(int x, int y, Object obj, SampleBuffer data);

    /**
     * Sets all samples for a single pixel using an array of ints.
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param iArray
     *            the i array
     * @param data
     *            the data
     */
    public abstract void setPixels(int x, int y, int[] iArray, SampleBuffer data);

    /**
     * Sets all samples for a row of pixels using an array of ints.
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param w
     *            the w
     * @param iArray
     *            the i array
     * @param data
     *            the data
     */
    public void setPixelsRect(int x, int y, int w, int[] iArray, SampleBuffer data) {
        // Same single-row contract as getPixelsRect; the array is never allocated here and must
        // hold w × numBands values.
        if (x < 0 || y < 0 || (x + w) > width || (y + 1) > height) {
            throw new ArrayIndexOutOfBoundsException(AwtMessages.getString("awt.63")); //$NON-NLS-1$
        }
        int dataPos = 0;
        // horizontal raster with pixels stored sequentily like, 
        // Xi.Yi; X(i+1).Yi; X(i+2).Yi; ... X(i+w).Yi
        // And each pixel is also interleaved, i.e.
        // pixel pos = Xi.Yi * numBands.
        for (int pos = y; pos < (y + 1); pos++) {
            for (int pixelPos = x; pixelPos < (x + w); pixelPos++) {
                for (int band = 0; band < numBands; band++) {
                    // Samples are consumed in the order getPixelsRect produces them, so one row
                    // round-trips unchanged.
                    setSample(pixelPos, pos, band, iArray[dataPos++], data);
                }
            }
        }
    }

    /**
     * Sets a sample in a specified band.
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param b
     *            the b
     * @param s
     *            the s
     * @param data
     *            the data
     */
    public abstract void setSample(int x, int y, int b, int s, SampleBuffer data);

    /**
     * Sets a sample in a specified band for the pixel located at (x, y) using a double.
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param b
     *            the b
     * @param s
     *            the s
     * @param data
     *            the data
     */
    public void setSampleDouble(int x, int y, int b, double s, SampleBuffer data) {
        // The cast truncates toward zero, so 2.9 stores 2, -1.5 stores -1 and NaN stores 0.
        setSample(x, y, b, (int) s, data);
    }

    /**
     * Sets a sample in the specified band for the pixel located at (x, y) using a float.
     *
     * @param x
     *            the x
     * @param y
     *            the y
     * @param b
     *            the b
     * @param s
     *            the s
     * @param data
     *            the data
     */
    public void setSampleFloat(int x, int y, int b, float s, SampleBuffer data) {
        // The cast truncates toward zero, so 2.9f stores 2.
        setSample(x, y, b, (int) s, data);
    }
}
