/*
 * Draws a path built from a node list, optionally trimmed to part of its length, through up to two
 * e1.e_2.W calls. Callers set the public fields and must raise the matching flag: needsRebuild
 * re-collects the nodes into flatPath, needsTrimUpdate only re-cuts trimmedPath from flatPath, and
 * needsPaintUpdate rebuilds the cached e1.i_2. a() consumes these flags on each draw, and trimming
 * measures flatPath with a measure created on first use.
 */
package app.vector.path;

import c1.a0_2;
import c1.c0_2;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TrimPathNode extends h_2 {
    public List<? extends f_2> nodes;

    public float width;
    public c1.m_2 startPath;
    public c1.m_2 endPath;

    public int cap;
    public int join;

    public float scale;
    public float miterLimit;

    public float alpha;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public boolean needsRebuild;
    public boolean needsPaintUpdate;
    public boolean needsTrimUpdate;

    public final g1.g pathCollector;
    public final c1.g flatPath;
    public final c1.g trimmedPath;
    public final Lazy pathMeasure;

    public e1.i_2 paint;

    public TrimPathNode() {
        int i = n_2.a;
        this.nodes = EmptyList.INSTANCE;
        this.alpha = 1.0f;
        this.scale = 1.0f;
        this.cap = 0;
        this.join = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        // Defaults leave a new node untrimmed (trimStart 0, trimEnd 1), and all three flags start
        // true so the first draw builds everything.
        this.needsRebuild = true;
        this.needsPaintUpdate = true;
        this.needsTrimUpdate = true;
        this.flatPath = (c1.g) c6.b_2.l();
        this.trimmedPath = (c1.g) c6.b_2.l();
        // Mode NONE creates the measure on the first getMeasure call without locking.
        this.pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, PathMeasureFactory.c);
        this.pathCollector = new g1.g();
    }

    @Override
    public final void a(e1.e_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // A rebuild also re-trims, because trimmedPath is cut from flatPath. The flags are cleared
        // only after this block.
        if (this.needsRebuild) {
            this.pathCollector.a.clear();
            this.flatPath.reset();
            g1.g collector = this.pathCollector;
            List<? extends f_2> nodes = this.nodes;
            Objects.requireNonNull(collector);
            Intrinsics.checkNotNullParameter(nodes, "nodes");
            collector.a.addAll(nodes);
            collector.c(this.flatPath);
            rebuildTrimmedPath();
        } else if (this.needsTrimUpdate) {
            rebuildTrimmedPath();
        }
        this.needsRebuild = false;
        this.needsTrimUpdate = false;

        c1.m_2 start = this.startPath;

        // startPath and endPath are each optional, and a null one skips its draw.
        if (start != null) {
            e1.e_2.W(scope, this.trimmedPath, start, this.alpha, null, null, 0, 56, null);
        }

        c1.m_2 end = this.endPath;
        if (end != null) {
            e1.i_2 currentPaint = this.paint;
            // The e1.i_2 is reused across draws and rebuilt only when needsPaintUpdate is set or
            // none exists yet.
            if (this.needsPaintUpdate || currentPaint == null) {
                currentPaint = new e1.i_2(this.width, this.miterLimit, this.cap, this.join, 16);
                this.paint = currentPaint;
                this.needsPaintUpdate = false;
            }
            e1.e_2.W(scope, this.trimmedPath, end, this.scale, currentPaint, null, 0, 48, null);
        }
    }

    public final c0_2 getMeasure() {
        return (c0_2) this.pathMeasure.getValue();
    }

    public final void rebuildTrimmedPath() {
        this.trimmedPath.reset();

        float f = this.trimStart;
        // With no trim, flatPath goes whole to a0_2.a and the measure is never created.
        if (f == 0.0f) {
            if (this.trimEnd == 1.0f) {
                a0_2.a(this.trimmedPath, this.flatPath, 0L, 2, null);
                return;
            }
        }
        this.getMeasure().b(this.flatPath);
        float length = this.getMeasure().a();
        float offset = this.trimOffset;
        float f2 = f + offset;
        float f3 = this.trimEnd + offset;
        // The offset-shifted fractions wrap with % 1 and scale to distances: start 0.2, end 0.6
        // and offset 0.6 on length 100 give 80 and about 20.
        float f4 = (f2 % 1.0f) * length;
        float f5 = (f3 % 1.0f) * length;
        // A start past the end means the range crosses the path's end, so it is cut in two pieces:
        // start to length, then 0 to end.
        if (f4 > f5) {
            this.getMeasure().c(f4, length, this.trimmedPath);
            this.getMeasure().c(0.0f, f5, this.trimmedPath);
        } else {
            this.getMeasure().c(f4, f5, this.trimmedPath);
        }
    }

    @Override
    public final String toString() {
        // Shows the untrimmed flatPath, not trimmedPath.
        return this.flatPath.toString();
    }

}
