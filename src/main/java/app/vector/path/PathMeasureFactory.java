/*
 * Creates, on each invoke, a new AndroidPathMeasure around a fresh android.graphics.PathMeasure;
 * TrimPathNode uses this shared instance for its lazy measure.
 */
package app.vector.path;

import android.graphics.PathMeasure;

public final class PathMeasureFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PathMeasureFactory c = new PathMeasureFactory();

    public PathMeasureFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new androidx.compose.ui.graphics.AndroidPathMeasure(new PathMeasure());
    }
}
