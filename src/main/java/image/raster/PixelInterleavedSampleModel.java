/*
 * Describes a layout where band b of pixel (x, y) sits at y × scanlineStride + x + bandOffsets[b]
 * in bank bankIndices[b], so neighbouring pixels of one band are neighbouring elements.
 * createDataBuffer sizes every bank to hold that layout. Every per-pixel and per-row accessor goes
 * through getSample, setSample or their float and double forms, and these check x and y against
 * the model's size. The data type code chooses both the buffer class and the primitive array type
 * that getDataElements and setDataElements exchange.
 */
package image.raster;

import messages.AwtMessages;

public final class PixelInterleavedSampleModel extends ComponentSampleModel {

    /**
     * Instantiates a new sample model with a pixel stride of 1.
     *
     * @param dataType
     *            the data type
     * @param w
     *            the w
     * @param h
     *            the h
     * @param scanlineStride
     *            the scanline stride
     * @param bankIndices
     *            the bank indices
     * @param bandOffsets
     *            the band offsets
     */
    public PixelInterleavedSampleModel(int dataType, int w, int h, int scanlineStride, int[] bankIndices,
            int[] bandOffsets) {
        // The pixel stride passed up is fixed at 1, so bands can be told apart only by bank index
        // and band offset.
        super(dataType, w, h, 1, scanlineStride, bankIndices, bandOffsets);
    }

    @Override
    public SampleBuffer createDataBuffer() {
        // Stays null, and is returned as null, for any data type code outside 0 to 5.
        SampleBuffer data = null;
        int size = 0;
        // Each bank gets at least scanlineStride × height elements, and enough that the largest
        // index, (height - 1) × scanlineStride + (width - 1) + the largest band offset, stays below
        // it: width 8, stride 10, height 5, offset 2 gives 49 of 50.
        int maxOffset = 0;
        // Only the largest band offset matters, since it sets the highest index; if every offset
        // is negative, maxOffset stays 0.
        for (int i = 0; i < bandOffsets.length; i++) {
            if (bandOffsets[i] > maxOffset) {
                maxOffset = bandOffsets[i];
            }
        }
        // Every bank gets this same size, even a bank whose bands have smaller offsets.
        size = Math.max(scanlineStride * height, (height - 1) * scanlineStride + width + maxOffset);
        // data type codes: 0 byte, 1 and 2 short, 3 int, 4 float, 5 double
        switch (dataType) {
            case 0:
                data = new ByteSampleBuffer(size, numBanks);
                break;
            case 1:
            case 2:
                // Codes 1 and 2 both store 16-bit elements, so they share one buffer class.
                data = new ShortSampleBuffer(size, numBanks);
                break;
            case 3:
                data = new IntSampleBuffer(size, numBanks);
                break;
            case 4:
                data = new FloatSampleBuffer(size, numBanks);
                break;
            case 5:
                data = new DoubleSampleBuffer(size, numBanks);
                break;
        }
        return data;
    }

    @Override
    public Object getDataElements(int x, int y, Object obj, SampleBuffer data) {
        // A caller-supplied obj must already be the array type for the data type and hold at least
        // bandCount entries, or the cast or the store fails.
        switch (dataType) {
            case 0:
                byte[] bdata;
                if (obj == null) {
                    obj = bdata = new byte[bandCount];
                } else {
                    bdata = (byte[]) obj;
                }
                int size = bandCount;
                for (int i = 0; i < size; i++) {
                    // The narrowing cast keeps the low 8 bits, and setDataElements masks with
                    // 0xff, so 200 is stored as -56 here and written back as 200.
                    bdata[i] = (byte) getSample(x, y, i, data);
                }
                break;
            case 1:
            case 2:
                short[] sdata;
                if (obj == null) {
                    obj = sdata = new short[bandCount];
                } else {
                    sdata = (short[]) obj;
                }
                size = bandCount;
                for (int i = 0; i < size; i++) {
                    sdata[i] = (short) getSample(x, y, i, data);
                }
                break;
            case 3:
                int[] idata;
                if (obj == null) {
                    obj = idata = new int[bandCount];
                } else {
                    idata = (int[]) obj;
                }
                size = bandCount;
                for (int i = 0; i < size; i++) {
                    idata[i] = getSample(x, y, i, data);
                }
                break;
            case 4:
                float[] fdata;
                if (obj == null) {
                    obj = fdata = new float[bandCount];
                } else {
                    fdata = (float[]) obj;
                }
                size = bandCount;
                for (int i = 0; i < size; i++) {
                    // The float and double cases read through the float and double accessors, so
                    // fractional sample values are not truncated through int.
                    fdata[i] = getSampleFloat(x, y, i, data);
                }
                break;
            case 5:
                double[] ddata;
                if (obj == null) {
                    obj = ddata = new double[bandCount];
                } else {
                    ddata = (double[]) obj;
                }
                size = bandCount;
                for (int i = 0; i < size; i++) {
                    ddata[i] = getSampleDouble(x, y, i, data);
                }
                break;
        }
        // For a data type outside the listed cases, obj is returned untouched, null if null was
        // passed.
        return obj;
    }

    @Override
    public int[] getPixels(int x, int y, int[] iArray, SampleBuffer data) {
        // A new array is made only when none is given; a supplied array has its first bandCount
        // slots overwritten and is returned.
        if (iArray == null) {
            iArray = new int[bandCount];
        }
        int size = bandCount;
        for (int i = 0; i < size; i++) {
            iArray[i] = getSample(x, y, i, data);
        }
        return iArray;
    }

    @Override
    public int getSample(int x, int y, int b, SampleBuffer data) {
        // Only x and y are range-checked; a band index out of range fails on the bankIndices or
        // bandOffsets lookup instead.
        if (x < 0 || y < 0 || x >= width || y >= height) {
            throw new ArrayIndexOutOfBoundsException(AwtMessages.getString("awt.63")); //$NON-NLS-1$
        }
        // Example: stride 10, band offset 2 and pixel (3, 4) read element 4 × 10 + 3 + 2 = 45 of
        // that band's bank.
        return data.getElem(bankIndices[b], (y * scanlineStride + x) + bandOffsets[b]);
    }

    @Override
    public double getSampleDouble(int x, int y, int b, SampleBuffer data) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            throw new ArrayIndexOutOfBoundsException(AwtMessages.getString("awt.63")); //$NON-NLS-1$
        }
        return data.getElemDouble(bankIndices[b], (y * scanlineStride + x) + bandOffsets[b]);
    }

    @Override
    public float getSampleFloat(int x, int y, int b, SampleBuffer data) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            throw new ArrayIndexOutOfBoundsException(AwtMessages.getString("awt.63")); //$NON-NLS-1$
        }
        return data.getElemFloat(bankIndices[b], (y * scanlineStride + x) + bandOffsets[b]);
    }

    @Override
    public void setDataElements(int x, int y, Object obj, SampleBuffer data) {
        int size;
        switch (dataType) {
            case 0:
                byte[] barray = (byte[]) obj;
                size = bandCount;
                for (int i = 0; i < size; i++) {
                    // Masking reads the byte as unsigned, so -1 is written as 255 instead of being
                    // sign-extended to -1.
                    setSample(x, y, i, 0xff & barray[i], data);
                }
                break;
            case 1:
            case 2:
                short[] sarray = (short[]) obj;
                size = bandCount;
                for (int i = 0; i < size; i++) {
                    // Likewise a short of -1 is written as 65535.
                    setSample(x, y, i, 0xffff & sarray[i], data);
                }
                break;
            case 3:
                int[] iarray = (int[]) obj;
                size = bandCount;
                for (int i = 0; i < size; i++) {
                    setSample(x, y, i, iarray[i], data);
                }
                break;
            case 4:
                float[] farray = (float[]) obj;
                size = bandCount;
                for (int i = 0; i < size; i++) {
                    setSampleFloat(x, y, i, farray[i], data);
                }
                break;
            case 5:
                double[] darray = (double[]) obj;
                size = bandCount;
                for (int i = 0; i < size; i++) {
                    setSampleDouble(x, y, i, darray[i], data);
                }
                break;
        }
    }

    @Override
    public void setPixels(int x, int y, int[] iArray, SampleBuffer data) {
        // iArray must hold at least bandCount values; any entries after those are ignored.
        int size = bandCount;
        for (int i = 0; i < size; i++) {
            setSample(x, y, i, iArray[i], data); // repeat for each band
        }
    }

    @Override
    public void setPixelsRect(int x, int y, int w, int[] iArray, SampleBuffer data) {
        // Covers a single row of w pixels starting at (x, y). Nothing is checked up front, so a
        // range error comes from setSample at the first pixel outside the model, after the earlier
        // pixels of the row are already written.
        int pixX = w;
        int pixY = 1;
        int dataPos = 0;
        // horizontal raster with pixels stored sequentily like, 
        // Xi.Yi; X(i+1).Yi; X(i+2).Yi; ... X(i+w).Yi
        // And each pixel is also interleaved, i.e.
        // pixel pos = Xi.Yi * bandCount.
        for (int pos = y; pos < (y + pixY); pos++) {
            for (int pixelPos = x; pixelPos < (x + pixX); pixelPos++) {
                // iArray is read band by band within each pixel: with bandCount 3, entries 0 to 2
                // go to pixel x and entries 3 to 5 go to x + 1.
                for (int band = 0; band < bandCount; band++) {
                    setSample(pixelPos, pos, band,
                            iArray[dataPos++], data);
                }
            }
        }
    }

    @Override
    public void setSampleDouble(int x, int y, int b, double s, SampleBuffer data) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            throw new ArrayIndexOutOfBoundsException(AwtMessages.getString("awt.63")); //$NON-NLS-1$
        }
        // The double is handed to the buffer as is, rather than cast to int first.
        data.setElemDouble(bankIndices[b], (y * scanlineStride + x) + bandOffsets[b], s);
    }

    @Override
    public void setSampleFloat(int x, int y, int b, float s, SampleBuffer data) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            throw new ArrayIndexOutOfBoundsException(AwtMessages.getString("awt.63")); //$NON-NLS-1$
        }
        data.setElemFloat(bankIndices[b], (y * scanlineStride + x) + bandOffsets[b], s);
    }

    @Override
    public void setSample(int x, int y, int b, int s, SampleBuffer data) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            throw new ArrayIndexOutOfBoundsException(AwtMessages.getString("awt.63")); //$NON-NLS-1$
        }
        data.setElem(bankIndices[b], (y * scanlineStride + x) + bandOffsets[b], s);
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // This mix is not a rotation, because the left shift drops the top 8 bits: a super hash of
        // 0x100 gives 0x10000 | 0x1 = 0x10001, and XOR with 0x55 gives 0x10054.
        return ((hash << 8) | (hash >>> 8)) ^ 0x55;
    }
}
