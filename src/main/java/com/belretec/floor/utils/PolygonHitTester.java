/*
 * The corner arrays are kept as given, and only their first count entries are read. contains casts
 * a ray to the right of the point and counts how many edges it crosses.
 */
package com.belretec.floor.utils;

/**
 * Tells whether a point lies inside a polygon given by its corner coordinates (even-odd rule).
 */
public class PolygonHitTester {

    private final int[] xPoints;
    private final int[] yPoints;
    private final int count;

    public PolygonHitTester(int[] xPoints, int[] yPoints, int count) {
        this.xPoints = xPoints;
        this.yPoints = yPoints;
        this.count = count;
    }

    public boolean contains(int x, int y) {
        boolean inside = false;
        // j trails i by one, so each pass tests the edge from corner j to corner i, and the first
        // pass closes the shape with the last-to-first edge.
        for (int i = 0, j = count - 1; i < count; j = i++) {
            // Only edges that straddle y pass the first test, so horizontal edges never reach the
            // division.
            if ((yPoints[i] > y) != (yPoints[j] > y)
                    && x < (double) (xPoints[j] - xPoints[i]) * (y - yPoints[i]) / (yPoints[j] - yPoints[i]) + xPoints[i]) {
                inside = !inside;
            }
        }
        return inside;
    }
}
