/*
 * Stand-in for the ruler picker's listener (com.kevalpatel2106:ruler-picker, which no registry here
 * serves), written for this project.
 */
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    /** The value the ruler came to rest on. */
    void onValueChange(int selectedValue);

    /** The value under the indicator while the ruler is still being dragged. */
    void onIntermediateValueChange(int selectedValue);
}
