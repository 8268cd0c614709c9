/*
 * Tints surface-colored backgrounds by elevation using theme values. The constructor reads the
 * overlay switch, the overlay color, the surface color and the screen density once. Later calls
 * use only those stored values. applyOverlayIfEnabled is the entry point: it acts only when
 * overlays are enabled and the color matches the theme surface. It then calls compositeOverlay,
 * which layers the overlay color at an alpha from getElevationOverlayAlpha while keeping the
 * input's own alpha.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Applies an elevation overlay to surface colors.
 */
public class OverlayColorHelper {

    private final boolean enabled;
    private final int surfaceColor;
    private final int overlayColor;
    private final float density;

    /**
     * Missing theme attributes fall back to disabled and fully transparent colors, so a theme
     * without them leaves every color unchanged.
     */
    public OverlayColorHelper(Context context) {

        enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);

        overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, Color.TRANSPARENT);
        surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, Color.TRANSPARENT);
        density = context.getResources().getDisplayMetrics().density;
    }

    private boolean isSurfaceColor(int color) {
        // Forces full alpha before comparing, so a translucent copy of the surface color still
        // matches, as long as the stored surface color is itself opaque.
        int colorWithoutAlpha = ColorUtils.setAlphaComponent(color, 0xFF);
        return colorWithoutAlpha == surfaceColor;
    }

    /**
     * Density 2 and elevation 4 give 4 / 2 = 2, then 4.5 * ln(3) + 2 ≈ 6.94 percent, so the method
     * returns about 0.069. Zero or negative inputs return 0, and the result is capped at 1.
     */
    public float getElevationOverlayAlpha(float elevationDip) {
        if (density <= 0 || elevationDip <= 0) {
            return 0f;
        }
        float alphaPercent = 4.5f * (float) Math.log1p(elevationDip / density) + 2f;
        alphaPercent /= 100f;
        return Math.min(alphaPercent, 1f);
    }

    public int compositeOverlay(int surfaceColor, float elevationDip) {
        float overlayAlpha = getElevationOverlayAlpha(elevationDip);
        int alpha = Color.alpha(surfaceColor);

        // Layers on an opaque copy, then reapplies the original alpha afterwards, so the overlay
        // changes only the color channels.
        int colorWithoutAlpha = ColorUtils.setAlphaComponent(surfaceColor, 0xFF);

        int compositeColorWithoutAlpha = MaterialColors.layer(colorWithoutAlpha, overlayColor, overlayAlpha);

        return ColorUtils.setAlphaComponent(compositeColorWithoutAlpha, alpha);
    }

    public int applyOverlayIfEnabled(int color, float elevationDip) {
        // Returns the color untouched when overlays are off or the color is not the surface color.
        return enabled && isSurfaceColor(color) ? compositeOverlay(color, elevationDip) : color;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
