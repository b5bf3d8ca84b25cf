/*
 * Plain mutable settings object; a new instance holds radius 25, sampling 1 and color 0.
 */
package blurconfig;

/**
 * How BlurTask blurs: the blur radius in pixels of the scaled-down image, the down-sampling factor
 * and an overlay colour drawn over the result (0 for none).
 */
public final class BlurOptions {
    public int radius = 25;
    public int sampling = 1;
    public int color = 0;
}
