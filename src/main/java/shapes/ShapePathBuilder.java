/*
 * Builds a closed outline for a rectangle by placing four corner shapes at its corners and joining
 * them with edge shapes, walking clockwise from the top-right corner. A first pass computes each
 * corner's shape and the transforms that place the corner and the edge after it; a second pass
 * appends each corner and then its edge to the output path and reports both to an optional
 * listener. Edges that overlap a neighbouring corner go into a separate path that is unioned with
 * the result at the end. Scratch paths, points and matrices are instance fields reused on every
 * call, so one builder must not run two builds at once.
 */
package shapes;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.og0;

/** Constructs a shape path from corner and edge paths, transforms it, and clips for edge paths. */
public final class ShapePathBuilder {

  // Reused objects for path calculations.
  public final ShapePath[] cornerPaths = new ShapePath[4];
  /**
   * Per-corner transforms that rotate a corner shape about its local origin and move it to its
   * bounds corner.
   */
  public final Matrix[] cornerTransforms = new Matrix[4];
  /**
   * Per-edge transforms anchored at the mapped end of the preceding corner, using that corner's
   * rotation.
   */
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF tempPoint = new PointF();
  public final Path edgePath = new Path();
  public final Path boundsPath = new Path();
  public final ShapePath shapePath = new ShapePath();
  public final float[] tempPointsA = new float[2];
  public final float[] tempPointsB = new float[2];
  public final Path cornerPathTemp = new Path();
  public final Path intersectPath = new Path();
  /**
   * Always true, so the overlap test in buildPath is always evaluated.
   */
  public final boolean edgeIntersectionEnabled = true;

  /** Shared instance. */
  public static final class Holder {
    /**
     * Shared builder; because buildPath mutates its scratch fields, callers of this instance must
     * keep builds from overlapping.
     */
    public static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
  }

  public ShapePathBuilder() {
    // Fills all four slots up front so buildPath can index them without null checks.
    for (int i = 0; i < 4; i++) {
      cornerPaths[i] = new ShapePath();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  public final void buildPath(
          ShapeAppearanceModel shapeAppearanceModel,
          float interpolation,
          RectF bounds,
          ShapeDrawable.Callback pathListener,
          Path path) {
    // Rewinding clears the caller's path and whatever the scratch paths held from the previous
    // build.
    path.rewind();
    edgePath.rewind();
    boundsPath.rewind();
    boundsPath.addRect(bounds, Path.Direction.CW);

    for (int index = 0; index < 4; ++index) {
      CornerSize cornerSize = getCornerSizeForIndex(shapeAppearanceModel, index);
      og0 cornerTreatment = getCornerTreatmentForIndex(shapeAppearanceModel, index);
      ShapePath cornerPath = cornerPaths[index];
      cornerTreatment.b(
          interpolation,
          cornerSize.getCornerSize(bounds),
          /* shapePath= */ cornerPath);

      // Rotation for this corner and the edge after it: index 0 gives 90, 1 gives 180, 2 gives 270
      // and 3 wraps to 0 degrees.
      int edgeRotation = (index + 1) % 4 * 90;

      cornerTransforms[index].reset();
      setCornerTranslationForIndex(bounds, index, tempPoint);
      cornerTransforms[index].setTranslate(tempPoint.x, tempPoint.y);
      // preRotate applies the rotation before the translation, so the shape turns about its own
      // origin and is then moved to the bounds corner.
      cornerTransforms[index].preRotate(edgeRotation);

      // The edge transform starts at the corner's end point in bounds coordinates.
      cornerPathEndPoint(cornerPath, tempPointsA);
      // Maps the corner's local end point into bounds coordinates so the edge transform starts
      // exactly where the corner ends.
      cornerTransforms[index].mapPoints(tempPointsA);
      edgeTransforms[index].reset();
      edgeTransforms[index].setTranslate(tempPointsA[0], tempPointsA[1]);
      edgeTransforms[index].preRotate(edgeRotation);
    }

    for (int index = 0; index < 4; ++index) {
      // Do the start of each corner.

      ShapePath cornerPath = cornerPaths[index];
      cornerPathStartPoint(cornerPath, tempPointsA);
      cornerTransforms[index].mapPoints(tempPointsA);

      // Only the first corner starts a new contour; later corners join the previous edge with a
      // straight line.
      if (index == 0) {
        path.moveTo(tempPointsA[0], tempPointsA[1]);
      } else {
        path.lineTo(tempPointsA[0], tempPointsA[1]);
      }

      cornerPaths[index].applyToPath(cornerTransforms[index], path);

      // Notify listener
      if (pathListener != null) {
        // The listener receives the shared scratch path and matrix, which the next build
        // overwrites.
        pathListener.onCornerPathCreated(cornerPaths[index], cornerTransforms[index], index);
      }

      // Do the end of the current corner and the edge up to the beginning of the next corner.

      int nextIndex = (index + 1) % 4;

      cornerPathEndPoint(cornerPath, tempPointsA);
      cornerTransforms[index].mapPoints(tempPointsA);

      cornerPathStartPoint(cornerPaths[nextIndex], tempPointsB);
      cornerTransforms[nextIndex].mapPoints(tempPointsB);

      // Edge length is the distance from this corner's end to the next corner's start, e.g. end
      // (200, 12) and start (200, 88) give 76.
      float edgeLength =
              (float) Math.hypot(tempPointsA[0] - tempPointsB[0], tempPointsA[1] - tempPointsB[1]);
      // Trimmed by 0.001 and clamped at zero, so corners that touch yield an edge of length 0
      // rather than a negative one.
      edgeLength -= 0.001f;
      edgeLength = Math.max(0.0f, edgeLength);

      // tempPointsA still holds this corner's mapped end point here, which getEdgePath relies on.
      getEdgePath(shapeAppearanceModel, edgeLength, bounds, index, interpolation, shapePath);

      cornerPathTemp.reset();
      shapePath.applyToPath(edgeTransforms[index], cornerPathTemp);

      // Edges that overlap a corner are collected separately and merged at the end.
      if (edgeIntersectionEnabled
              && (pathOverlapsCorner(cornerPathTemp, index) || pathOverlapsCorner(cornerPathTemp, nextIndex))) {
        cornerPathTemp.op(cornerPathTemp, boundsPath, Path.Op.DIFFERENCE);

        edgePathStartPoint(shapePath, tempPointsA);
        edgeTransforms[index].mapPoints(tempPointsA);

        // Overlapping edges begin their own contour in edgePath at the edge's mapped start point
        // instead of continuing the main path.
        edgePath.moveTo(tempPointsA[0], tempPointsA[1]);
        shapePath.applyToPath(edgeTransforms[index], edgePath);
        // Otherwise just append the edge path
      } else {
        shapePath.applyToPath(edgeTransforms[index], path);
      }

      if (pathListener != null) {
        pathListener.onEdgePathCreated(shapePath, edgeTransforms[index], index);
      }
    }
    // Both paths are closed before the union so each forms a closed contour.
    path.close();
    edgePath.close();

    // Merge the collected edges into the path.
    if (!edgePath.isEmpty()) {
      // The union merges the separately collected edges into the outline and is skipped when no
      // edge took that route.
      path.op(edgePath, Path.Op.UNION);
    }
  }


  private CornerSize getCornerSizeForIndex(
          ShapeAppearanceModel shapeAppearanceModel, int index) {
    // Index order is top-right, bottom-right, bottom-left, top-left; any other index falls back to
    // top-right, matching the treatment and translation lookups.
    switch (index) {
      case 1:
        return shapeAppearanceModel.bottomRightCornerSize;
      case 2:
        return shapeAppearanceModel.bottomLeftCornerSize;
      case 3:
        return shapeAppearanceModel.topLeftCornerSize;
      case 0:
      default:
        return shapeAppearanceModel.topRightCornerSize;
    }
  }

  private og0 getCornerTreatmentForIndex(
          ShapeAppearanceModel shapeAppearanceModel, int index) {
    switch (index) {
      case 1:
        return shapeAppearanceModel.bottomRightCorner;
      case 2:
        return shapeAppearanceModel.bottomLeftCorner;
      case 3:
        return shapeAppearanceModel.topLeftCorner;
      case 0:
      default:
        return shapeAppearanceModel.topRightCorner;
    }
  }

  private void setCornerTranslationForIndex(
          RectF bounds, int index, PointF pointF) {
    // Returns bounds corners in the same order as the size and treatment lookups, e.g. index 2
    // gives (left, bottom).
    switch (index) {
      case 1:
        pointF.set(bounds.right, bounds.bottom);
        return;
      case 2:
        pointF.set(bounds.left, bounds.bottom);
        return;
      case 3:
        pointF.set(bounds.left, bounds.top);
        return;
      case 0:
      default:
        pointF.set(bounds.right, bounds.top);
        return;
    }
  }

  private void cornerPathStartPoint(ShapePath actualCornerPath, float[] pointF) {
    pointF[0] = actualCornerPath.startX;
    pointF[1] = actualCornerPath.startY;
  }

  private void cornerPathEndPoint(ShapePath actualCornerPath, float[] pointF) {
    pointF[0] = actualCornerPath.endX;
    pointF[1] = actualCornerPath.endY;
  }

  private void edgePathStartPoint(ShapePath shapePath, float[] pointF) {
    pointF[0] = shapePath.startX;
    pointF[1] = shapePath.startY;
  }

  // Expects tempPointsA to hold the mapped end point of the corner before this edge.
  private void getEdgePath(
          ShapeAppearanceModel shapeAppearanceModel,
          float legLength,
          RectF bounds,
          int edgeIndex,
          float interpolation,
          ShapePath shapePath) {
    float edgeCenter;
    float edgePosition;
    // Edges 0 and 2 (right and left) are measured along y, edges 1 and 3 (bottom and top) along x.
    if (edgeIndex != 1 && edgeIndex != 3) {
      edgeCenter = bounds.centerY();
      edgePosition = tempPointsA[1];
    } else {
      edgeCenter = bounds.centerX();
      edgePosition = tempPointsA[0];
    }
    // Distance from the edge's start to the middle of the bounds on that axis, e.g. top 0, bottom
    // 100 and a start at y 12 give 38.
    float innerEdgeLength = Math.abs(edgeCenter - edgePosition);
    shapePath.reset(0, 270f, 0);
    (edgeIndex != 1
            ? edgeIndex != 2
                    ? edgeIndex != 3 ? shapeAppearanceModel.rightEdge : shapeAppearanceModel.topEdge
                    : shapeAppearanceModel.leftEdge
            : shapeAppearanceModel.bottomEdge)
            .applyEdgeTreatment(legLength, innerEdgeLength, interpolation, shapePath);
  }

  /**
   * Reports whether the given path overlaps the placed corner shape at cornerIndex, judged by
   * whether the bounding box of their intersection is non-empty.
   */
  public final boolean pathOverlapsCorner(Path path, int cornerIndex) {
    Path cornerPath = intersectPath;
    cornerPath.reset();
    cornerPaths[cornerIndex].applyToPath(
            cornerTransforms[cornerIndex], cornerPath);
    RectF rectF = new RectF();
    path.computeBounds(rectF, true);
    cornerPath.computeBounds(rectF, true);
    // The intersection is written into the passed path itself, replacing its previous contents.
    path.op(cornerPath, Path.Op.INTERSECT);
    path.computeBounds(rectF, true);
    return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
  }

}
