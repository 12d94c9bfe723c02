/*
 * Holds one set of color-appearance viewing parameters, and builds a shared default set once when
 * the class loads. The static block turns whitePoint into three channel responses through a 3×3
 * matrix. From those and P() it derives the adaptation, luminance-level and induction values, then
 * passes them to the constructor, which only stores them.
 */
package app.font;

public final class ColorAppearanceModel {
	/**
	 * Built once in the static block and shared; its rgbFactors array is stored by reference, as
	 * the constructor shows.
	 */
	public static final ColorAppearanceModel defaultConditions;
	public final float adaptingLuminance;
	public final float achromaticResponse;
	public final float backgroundInduction;
	public final float chromaticInduction;
	public final float impactFactor;
	public final float discountFactor;
	public final float[] rgbFactors;
	public final float fl;
	public final float flRoot;
	public final float z;

	// Default viewing conditions derived from the reference white point and luminance.
	static {
		float[] whitePoint = b6.d_2.v;
		// Computed from P() times a fixed constant over 100. It feeds the adaptation degree, k and
		// fl below.
		float adaptingLuminance = (float) (b6.d_2.P() * 63.66197723675813 / 100.0);
		float[][] matrix = b6.d_2.t;
		// Each of wx, wy and wz is one row of matrix multiplied by whitePoint; they scale
		// rgbFactors and rgbAFactors.
		float wx = (whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1]) + whitePoint[2] * matrix[0][2];
		float wy = (whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1]) + whitePoint[2] * matrix[1][2];
		float wz = (whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1]) + whitePoint[2] * matrix[2][2];
		// The condition compares two constants, 1.0 >= 0.9, so surround is always 0.69; the
		// instance stores this value as impactFactor.
		float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
		// Example for an adapting luminance of 50: exp(-92/92) ≈ 0.368, times 0.2777778 ≈ 0.102,
		// so the degree is about 0.898. The trailing * 1.0F leaves it unchanged.
		float degreeOfAdaptation = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
		double dRaw = degreeOfAdaptation;
		// Clamped to 0..1 because rgbFactors uses it as a mixing weight between full and no
		// adaptation.
		if (dRaw > 1.0) {
			degreeOfAdaptation = 1.0F;
		} else if (dRaw < 0.0) {
			degreeOfAdaptation = 0.0F;
		}
		// Each factor is degree * 100 / channel + (1 - degree). A degree of 1 gives 100 / channel,
		// and a degree of 0 gives 1 for every channel.
		float[] rgbFactors = new float[]{100.0F / wx * degreeOfAdaptation + 1.0F - degreeOfAdaptation, 100.0F / wy * degreeOfAdaptation + 1.0F - degreeOfAdaptation, 100.0F / wz * degreeOfAdaptation + 1.0F - degreeOfAdaptation};
		// fl blends a cube-root luminance term, weighted by (1 - k^4)^2, with k^4 * luminance. At
		// luminance 0, k is 1 and fl is 0.
		float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
		float k4 = k * k * k * k;
		float flBase = 1.0F - k4;
		float fl = 0.1F * flBase * flBase * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
		float nNum = b6.d_2.P() / whitePoint[1];
		// z and nbb both derive from nNum, the ratio of P() to whitePoint[1].
		float z = (float) Math.sqrt((double) nNum) + 1.48F;
		float nbb = 0.725F / (float) Math.pow(nNum, 0.2);
		float[] rgbAFactors = new float[]{(float) Math.pow((fl * rgbFactors[0] * wx) / 100.0, 0.42), (float) Math.pow((fl * rgbFactors[1] * wy) / 100.0, 0.42), (float) Math.pow((fl * rgbFactors[2] * wz) / 100.0, 0.42)};
		// Each channel x becomes 400x / (27.13 + x), which stays below 400 for any non-negative x.
		float[] rgba = new float[]{((400.0F * rgbAFactors[0]) / (27.13F + rgbAFactors[0])), ((400.0F * rgbAFactors[1]) / (27.13F + rgbAFactors[1])), ((400.0F * rgbAFactors[2]) / (27.13F + rgbAFactors[2]))};
		// Weights the adapted channels 2, 1 and 0.05, then scales the sum by nbb.
		float aw = ((rgba[0] * 2.0F + rgba[1]) + 0.05F * rgba[2]) * nbb;
		// By argument order, adaptingLuminance receives nNum, achromaticResponse receives aw, and
		// both induction fields receive nbb. impactFactor receives surround, discountFactor
		// receives 1, and flRoot is the fourth root of fl.
		defaultConditions = new ColorAppearanceModel(nNum, aw, nbb, nbb, surround, 1.0F, rgbFactors, fl, (float) Math.pow(fl, 0.25), z);
	}

	public ColorAppearanceModel(
			float adaptingLuminance,
			float achromaticResponse,
			float backgroundInduction,
			float chromaticInduction,
			float impactFactor,
			float discountFactor,
			float[] rgbFactors,
			float fl,
			float flRoot,
			float z
	) {
		this.adaptingLuminance = adaptingLuminance;
		this.achromaticResponse = achromaticResponse;
		this.backgroundInduction = backgroundInduction;
		this.chromaticInduction = chromaticInduction;
		this.impactFactor = impactFactor;
		this.discountFactor = discountFactor;
		this.rgbFactors = rgbFactors;
		this.fl = fl;
		this.flRoot = flRoot;
		this.z = z;
	}
}
