/*
 * Describes one animation segment: a start and end value, an optional interpolator and the frame
 * span it covers, with its progress positions worked out lazily against the composition's frame
 * range. The value constructor builds a keyframe with no composition or interpolator, which
 * reports progress 0 to 1. getEndProgress builds on getStartProgress. Both store their result in a
 * field that starts at Float.MIN_VALUE, which they treat as not yet computed.
 */
package app.animation2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {

    public final LottieComposition composition;

    public final T startValue;

    public T endValue;

    public final Interpolator interpolator;

    public final float startFrame;

    public Float endFrame;
    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartIntValue = 784923401;
    public int cachedEndIntValue = 784923401;

    public float startProgress = Float.MIN_VALUE;

    public float endProgress = Float.MIN_VALUE;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Start and end hold the same value and the frames span the widest float range, so the
     * keyframe gives one value throughout.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Static here means no interpolator, which is what the value constructor sets up.
     */
    public final boolean isStatic() {
        return interpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: composition frames 0 to 60 and startFrame 15 give (15 - 0) / 60 = 0.25.
            startProgress = (startFrame - composition.getStartFrame())
                    / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A missing endFrame makes the segment run to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float frameRange = endFrame - startFrame;
                float compositionFrameRange = composition.getEndFrame() - composition.getStartFrame();
                // Continuing the example, endFrame 45 adds (45 - 15) / 60 = 0.5, giving 0.75.
                endProgress = startProgress + (frameRange / compositionFrameRange);
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
