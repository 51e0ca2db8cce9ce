/*
 * Implements the CompositeFactory contract for combining a source raster with a destination
 * raster. compose first rejects the same raster passed as both arguments. It then converts a
 * source whose color model is convertible into an image-backed raster. When the two color models
 * differ, it requires both raster types to be 1 or 2 before it reads the layouts of both rasters.
 */
package image.raster;

import java.awt.Rectangle;

import messages.AwtMessages;

public final class Compositor implements CompositeFactory {
    @Override
    public final Raster compose(Raster raster, Raster raster2) {
        // The test is on object identity, not equals, so two distinct but equal rasters pass this
        // check.
        if (raster == raster2) {
            throw new IllegalArgumentException(AwtMessages.getString("awt.252"));
        }
        ColorModel colorModel = raster.colorModel;
        // Conversion replaces both the local raster and its color model, so every later check uses
        // the converted model.
        if (colorModel instanceof ConvertibleColorModel) {
            raster = ((ConvertibleColorModel) colorModel).convertToImage(raster.layout, true);
            colorModel = raster.colorModel;
        }
        if (raster2 == null) {
            int width = raster.layout.width;
            throw null;
        }
        // Differing color models are accepted only when both rasters are of type 1 or 2.
        if (!colorModel.equals(raster2.colorModel)) {
            int type = raster.type;
            if (type != 1 && type != 2) {
                int width = raster.layout.width;
                throw null;
            }
            int type2 = raster2.type;
            if (type2 != 1 && type2 != 2) {
                int width = raster.layout.width;
                throw null;
            }
        }
        RasterLayout rasterLayout = raster.layout;
        RasterLayout rasterLayout2 = raster2.layout;
        new Rectangle(rasterLayout.minX, rasterLayout.minY, rasterLayout.width, rasterLayout.height);
        Rectangle rectangle = new Rectangle(rasterLayout2.minX, rasterLayout2.minY, rasterLayout2.width, rasterLayout2.height);
        new Rectangle(0, 0, rectangle.width, rectangle.height);
        throw null;
    }

    @Override
    public final Raster createContext(Raster raster, ColorModel colorModel) {
        int width = raster.layout.width;
        throw null;
    }
}
