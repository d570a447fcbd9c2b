/*
 * Holds a rounded rectangle's four corner radii. A Path2 outline is built only when the corners
 * differ in their X or Y parts. Equality and hashing use the radii alone, which stays consistent
 * because the path is derived from them.
 */
package graphics;

import geometry.CornerRadii;
import geometry.CornerRadiusCodec;

import runtime.Checks;

public final class RoundedRectShape extends ShapeOutline {
    public final CornerRadii radii;
    /**
     * This is null when all four corners match, so readers must check for null before using it.
     */
    public final Path2 path;

    public RoundedRectShape(CornerRadii cornerRadii) {
        this.radii = cornerRadii;
        long bottomLeft = cornerRadii.bottomLeftRadius;
        long bottomRight = cornerRadii.bottomRightRadius;
        long topRight = cornerRadii.topRightRadius;
        long topLeft = cornerRadii.topLeftRadius;
        // Compares the X parts of the four corners by chaining three equality checks. sameY below
        // does the same for the Y parts.
        boolean sameX = CornerRadiusCodec.unpackX(bottomLeft) == CornerRadiusCodec.unpackX(bottomRight) && CornerRadiusCodec.unpackX(bottomRight) == CornerRadiusCodec.unpackX(topRight) && CornerRadiusCodec.unpackX(topRight) == CornerRadiusCodec.unpackX(topLeft);
        boolean sameY = CornerRadiusCodec.unpackY(bottomLeft) == CornerRadiusCodec.unpackY(bottomRight) && CornerRadiusCodec.unpackY(bottomRight) == CornerRadiusCodec.unpackY(topRight) && CornerRadiusCodec.unpackY(topRight) == CornerRadiusCodec.unpackY(topLeft);
        // Uniform corners need no separate path.
        if (sameX && sameY) {
            this.path = null;
            return;
        }
        Path2 outline = ShapeOutline.createPath();
        // Reached only when some corner differs, so the path is built from all four radii.
        outline.add(cornerRadii);
        this.path = outline;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundedRectShape)) {
            return false;
        }
        RoundedRectShape roundedRectShape = (RoundedRectShape)object;
        // The path is not compared, because equal radii always produce the same choice of path.
        if (!Checks.areEqual(this.radii, roundedRectShape.radii)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.radii.hashCode();
    }
}
