// Stand-in for MPAndroidChart Description (not served by the registries here): no description text is drawn.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
