package app.vector.path;

import android.graphics.PathMeasure;

public final class PathMeasureFactory extends dj.k_2 implements cj.a_2 {
    public static final PathMeasureFactory c = new PathMeasureFactory();

    public PathMeasureFactory() {
        super(0);
    }

    /**
     * Each call creates a new PathMeasure, so every holder gets its own instance.
     */
    @Override
    public final Object invoke() {
        return new c1.h_2(new PathMeasure());
    }
}
