// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background), which is not served: a builder of a filled, rounded shape.
package com.noober.background.drawable;

import android.graphics.drawable.GradientDrawable;

public final class DrawableCreator {

    private DrawableCreator() {}

    /** A rectangle filled with the solid colour, its corners rounded by the radius in pixels. */
    public static final class Builder {
        private int solidColor;
        private float cornersRadius;

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public GradientDrawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setColor(solidColor);
            drawable.setCornerRadius(cornersRadius);
            return drawable;
        }
    }
}
